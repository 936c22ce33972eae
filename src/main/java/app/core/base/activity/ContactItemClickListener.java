/*
 * Handles taps on the contact list inside the withdraw dialog. It passes the item to
 * ContactClickListener.open, so each contact type behaves the same there as on the wallet's
 * contact strip.
 */
package app.core.base.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.entity.model.ContactItem;

/**
 * Opens a tapped contact inside the withdraw confirmation dialog.
 */
public final class ContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EarningActivity activity;

    public ContactItemClickListener(final EarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        ContactClickListener.open(activity, (ContactItem) adapter.getData().get(position));
    }
}
