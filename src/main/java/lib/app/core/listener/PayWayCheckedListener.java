/*
 * Keeps the activity's payMethod equal to the label of the checked radio button;
 * SureButtonClickListener sends that value for type 1.
 */
package lib.app.core.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melrodor.bill.activity.UpCreditsActivity;

/**
 * Takes the checked radio button's text as the payment method.
 */
public final class PayWayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final UpCreditsActivity activity;

    public PayWayCheckedListener(final UpCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        // clearCheck reports id -1, for which findViewById returns null, so payMethod keeps its
        // old value.
        if (button != null) {
            activity.payMethod = button.getText().toString();
        }
    }
}
