package lib.bill.app.activity;

import android.view.View;

import com.melrodor.bill.activity.SettingsActivity;

/**
 * Closes the gender dialog and puts back the gender shown on the row, which the radio buttons
 * changed at once.
 */
public final class GenderCancelListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public GenderCancelListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.gender = activity.settings_gender1.getText().toString();
        activity.dialog.dismiss();
    }
}
