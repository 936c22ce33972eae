/*
 * Click handler on the settings tab that starts TouchActivity, using the fragment's base activity
 * as the starting context.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.activity.TouchActivity;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Opens the contact-us list.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ContactClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        TouchActivity.startActivity(fragment.getBaseActivity());
    }
}
