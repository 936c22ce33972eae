package app.core.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.activity.UpCreditsActivity;
import com.melrodor.bill.entity.model.ContactItem;

import java.util.ArrayList;

/**
 * Opens the withdrawal form for the chosen nominal with the wallet's contacts, then closes the
 * dialog. "type" 1 asks for a payment method from the radio group.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final EarningActivity activity;
    public final float nominal;
    public final Dialog dialog;

    public ConfirmClickListener(final EarningActivity activity, final float nominal, final Dialog dialog) {
        this.activity = activity;
        this.nominal = nominal;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(activity, UpCreditsActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("value", nominal);
        if (activity.mContactItemList != null) {
            intent.putParcelableArrayListExtra("data", new ArrayList<ContactItem>(activity.mContactItemList));
        }
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
