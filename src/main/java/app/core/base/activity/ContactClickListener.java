/*
 * Turns a tapped ContactItem into an action chosen by its type: copy to the clipboard, open a link
 * in a given app, send email or open a link. The list listener only looks up the item, and the
 * static open does the work, so the dialog's ContactItemClickListener can reuse it.
 */
package app.core.base.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrodor.bill.R;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.entity.model.ContactItem;

import app.util.AppUtils;

/**
 * Opens a tapped contact of the wallet's contact strip.
 */
public final class ContactClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EarningActivity activity;

    public ContactClickListener(final EarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // The position indexes the adapter's own data, and the cast assumes that this adapter only
        // ever holds ContactItem objects.
        open(activity, (ContactItem) adapter.getData().get(position));
    }

    /**
     * Type 0 copies contact_way, 1 opens contact_url in packName (or its market page), 2 emails
     * contact_way, 3 opens contact_url; other types do nothing.
     */
    public static void open(final Activity activity, final ContactItem item) {
        if (item.type == 0) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", item.contact_way));
            Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
        } else if (item.type == 1) {
            // A null or empty packName counts as not installed, so that item goes to the store
            // branch.
            if (AppUtils.isPackageInstalled(activity, item.packName)) {
                AppUtils.openUrlInPackage(activity, item.contact_url, item.packName);
            } else {
                Toast.makeText(activity, R.string.app_not_found, Toast.LENGTH_SHORT).show();
                // The toast comes first, then the store page is opened for the same packName.
                AppUtils.openMarket(activity, item.packName);
            }
        } else if (item.type == 2) {
            // AppUtils.start catches ActivityNotFoundException, so with no mail or browser app the
            // tap quietly does nothing.
            AppUtils.sendEmail(activity, item.contact_way);
        } else if (item.type == 3) {
            AppUtils.openUrl(activity, item.contact_url);
        }
    }
}
