/*
 * Toggles the other_info section of the withdrawal screen: a VISIBLE section becomes GONE, and a
 * GONE or INVISIBLE one becomes VISIBLE.
 */
package lib.app.core.listener;

import android.view.View;

import com.melrodor.bill.activity.UpCreditsActivity;

/**
 * Shows or hides the optional contact fields.
 */
public final class MoreInfoClickListener implements View.OnClickListener {
    public final UpCreditsActivity activity;

    public MoreInfoClickListener(final UpCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        boolean shown = activity.other_info.getVisibility() == View.VISIBLE;
        activity.other_info.setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}
