/*
 * Click handler bound to one androidx AlertDialog; every click on the view it is attached to
 * dismisses that dialog.
 */
package ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AlertDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public AlertDismissListener(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
    }
}
