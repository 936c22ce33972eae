package app.client.core.ui;

import android.content.DialogInterface;

import com.melrodor.bill.activity.WebViewActivity;

/**
 * Leaves the web page without its reward once the user confirms.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final WebViewActivity activity;

    public ExitConfirmListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // The pending 15 s reward must not fire for a page that was left
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        activity.finish();
    }
}
