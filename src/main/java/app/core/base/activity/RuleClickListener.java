/*
 * Passes a tap on to EarningActivity.showDialog, which builds and shows the rules dialog; the
 * listener keeps nothing but the activity.
 */
package app.core.base.activity;

import android.view.View;

import com.melrodor.bill.activity.EarningActivity;

/**
 * Shows the withdrawal rules dialog.
 */
public final class RuleClickListener implements View.OnClickListener {
    public final EarningActivity activity;

    public RuleClickListener(final EarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.showDialog();
    }
}
