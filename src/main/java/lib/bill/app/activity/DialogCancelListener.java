/*
 * Cancel button of the settings field dialog: it dismisses the activity's current dialog and
 * writes nothing, so the working field and its row keep their values.
 */
package lib.bill.app.activity;

import android.view.View;

import com.melrodor.bill.activity.SettingsActivity;

/**
 * Closes the field edit dialog without changing the field.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public DialogCancelListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.dialog.dismiss();
    }
}
