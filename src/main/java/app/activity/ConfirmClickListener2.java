package app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.activity.HonorActivity;
import com.melrodor.bill.activity.LuckyActivity;

/**
 * Confirm button of HonorActivity's dialog: model 1 (a draw ended) opens the prize page; in the
 * offer dialog, where it reads "No", it only closes the dialog. The dialog closes either way.
 */
public final class ConfirmClickListener2 implements View.OnClickListener {
    public final HonorActivity activity;
    public final int model;
    public final AlertDialog dialog;

    public ConfirmClickListener2(final HonorActivity activity, final int model, final AlertDialog dialog) {
        this.activity = activity;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        if (model == 1) {
            LuckyActivity.startActivity(activity, activity.H5_link, activity.Title2);
        }
        dialog.dismiss();
    }
}
