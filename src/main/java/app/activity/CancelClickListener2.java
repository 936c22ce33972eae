package app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.activity.HonorActivity;

/**
 * Cancel button of HonorActivity's dialog: closes it, whatever the model.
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
        dialog.dismiss();
    }
}
