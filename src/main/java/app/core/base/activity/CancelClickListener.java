/*
 * Dismisses the withdraw confirmation dialog when tapped and starts nothing else;
 * ConfirmClickListener is the other button of the same dialog, and it opens the withdrawal form.
 */
package app.core.base.activity;

import android.app.Dialog;
import android.view.View;

import com.melrodor.bill.activity.EarningActivity;

/**
 * Closes the withdraw confirmation dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final EarningActivity activity;
    public final float nominal;
    public final Dialog dialog;

    public CancelClickListener(final EarningActivity activity, final float nominal, final Dialog dialog) {
        this.activity = activity;
        this.nominal = nominal;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
    }
}
