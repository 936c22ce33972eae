/*
 * Adapter item and child click handler that passes the tapped PartnerResponseItem to
 * OfferFragment.partenerClick, with both kinds of click taking the same path.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.entity.response.PartnerResponseItem;
import com.melrodor.bill.fragment.OfferFragment;

import java.util.List;

/**
 * Forwards a tapped partner item (or its child view) to the fragment; items must line up with the
 * adapter's positions.
 */
public final class PartnerItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public final OfferFragment fragment;
    public final List items;

    public PartnerItemClickListener(final OfferFragment fragment, final List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // items is a raw List, so each entry is cast here: a non-PartnerResponseItem entry throws
        // ClassCastException, and a position outside the list throws IndexOutOfBoundsException.
        final PartnerResponseItem item = (PartnerResponseItem)items.get(position);
        // A null entry is skipped without notifying the fragment.
        if (item != null) {
            fragment.partenerClick(item);
        }
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // Child clicks reuse onItemClick, so a tap on any child view acts like a tap on its row.
        onItemClick(adapter, view, position);
    }
}
