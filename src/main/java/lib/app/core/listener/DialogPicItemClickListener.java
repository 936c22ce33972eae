/*
 * Item click handler for the contact list in a dialog over the withdrawal screen. It opens the
 * tapped contact, then dismisses the dialog and finishes the activity.
 */
package lib.app.core.listener;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.activity.UpCreditsActivity;
import com.melrodor.bill.entity.model.ContactItem;

import java.util.List;

import app.core.base.activity.ContactClickListener;

/**
 * Opens a tapped contact of the contact dialog, then closes the dialog and the form.
 */
public final class DialogPicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UpCreditsActivity activity;
    public final List<ContactItem> items;
    public final Dialog dialog;

    public DialogPicItemClickListener(final UpCreditsActivity activity, final List<ContactItem> items, final Dialog dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // position indexes items, so items must be the list the adapter shows, or the wrong
        // contact opens or an IndexOutOfBoundsException is thrown.
        ContactClickListener.open(activity, items.get(position));
        dialog.dismiss();
        activity.finish();
    }
}
