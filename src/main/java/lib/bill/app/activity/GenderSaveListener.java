package lib.bill.app.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.SettingsActivity;

/**
 * Takes the checked radio button as the gender (the dialog pre-checks one without reporting it),
 * shows it on its row with its icon and closes the dialog.
 */
public final class GenderSaveListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public GenderSaveListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        RadioGroup group = activity.dialog.findViewById(R.id.rg_gender);
        if (group.getCheckedRadioButtonId() == R.id.rg_man) {
            activity.gender = "male";
        } else if (group.getCheckedRadioButtonId() == R.id.rg_woman) {
            activity.gender = "female";
        }
        activity.settings_gender1.setText(activity.gender);
        if ("male".equals(activity.gender)) {
            activity.sex.setBackground(activity.getDrawable(R.mipmap.avatar_male));
        } else if ("female".equals(activity.gender)) {
            activity.sex.setBackground(activity.getDrawable(R.mipmap.avatar_female));
        }
        activity.dialog.dismiss();
    }
}
