/*
 * Starts EarningActivity from the settings fragment's base activity when the view is tapped. The
 * clicked view plays no part.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Opens the wallet (balance, cash-out nominals and payout history).
 */
public final class WalletClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public WalletClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // As in the other settings listeners, the activity is looked up through the fragment at
        // click time.
        EarningActivity.startActivity(fragment.getBaseActivity());
    }
}
