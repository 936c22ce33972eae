/*
 * Click handler on the settings tab that starts GuideActivity from the fragment's base activity,
 * unlike GuidanceClickListener, which opens a stored web address.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.activity.GuideActivity;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Opens the help page.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public HelpClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        GuideActivity.startActivity(fragment.getBaseActivity());
    }
}
