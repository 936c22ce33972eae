package app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.activity.HonorActivity;

/**
 * Cancel button of HonorActivity's dialog: in the result dialog (model 1) it closes it; in the
 * offer dialog, where it reads "Yes", it plays the video for one more draw first.
 */
public final class CancelClickListener2 implements View.OnClickListener {
    public final HonorActivity activity;
    public final int model;
    public final AlertDialog dialog;

    public CancelClickListener2(final HonorActivity activity, final int model, final AlertDialog dialog) {
        this.activity = activity;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        if (model != 1) {
            activity.showAdmob();
        }
        dialog.dismiss();
    }
}
