package lib.bill.app.activity;

import android.view.View;

import com.melrodor.bill.activity.SettingsActivity;

/**
 * Shows the chosen gender on its row with its icon and closes the dialog.
 */
public final class GenderSaveListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public GenderSaveListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.settings_gender1.setText(activity.gender);
        if ("male".equals(activity.gender)) {
            activity.sex.setBackground(activity.getDrawable(2131689499));
        } else if ("female".equals(activity.gender)) {
            activity.sex.setBackground(activity.getDrawable(2131689496));
        }
        activity.dialog.dismiss();
    }
}
