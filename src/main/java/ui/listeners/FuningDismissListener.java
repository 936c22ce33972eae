/*
 * Click handler bound to one android.app.Dialog, dismissing it on each click, the same behavior as
 * OfferDismissListener and SettingsDismissListener.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

public final class FuningDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public FuningDismissListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
    }
}
