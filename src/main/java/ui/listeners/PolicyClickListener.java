/*
 * Opens TermsActivity when the view is tapped, starting it from the settings fragment's base
 * activity. The tapped view itself is not used.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.activity.TermsActivity;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Opens the terms and privacy pages.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public PolicyClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The base activity is fetched from the fragment on each tap rather than being stored when
        // the listener is built.
        TermsActivity.startActivity(fragment.getBaseActivity());
    }
}
