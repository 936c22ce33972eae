/*
 * Item click handler for the contact row of the withdrawal form. Unlike the dialog variant, it
 * reads the contact from the adapter's own data and leaves the screen open.
 */
package lib.app.core.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.activity.UpCreditsActivity;
import com.melrodor.bill.entity.model.ContactItem;

import app.core.base.activity.ContactClickListener;

/**
 * Opens a tapped contact of the withdrawal form's contact row.
 */
public final class PicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UpCreditsActivity activity;

    public PicItemClickListener(final UpCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // The cast assumes that every adapter entry is a ContactItem.
        ContactClickListener.open(activity, (ContactItem) adapter.getData().get(position));
    }
}
