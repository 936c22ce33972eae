/*
 * Handles a tap on a guide push dialog: it first updates a stored date and counter in
 * MyPreferences, then opens the target chosen by push_type, then dismisses the dialog.
 */
package ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.entity.response.GuideResponse;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.OfferFragment;

import app.util.DeviceUtils;
import app.util.AppUtils;

public final class GuidePushClickListener implements View.OnClickListener {
    public final OfferFragment fragment;
    public final int variant;
    public final GuideResponse guide;
    public final AlertDialog dialog;

    public GuidePushClickListener(final OfferFragment fragment, final int variant, final GuideResponse guide, final AlertDialog dialog) {
        this.fragment = fragment;
        this.variant = variant;
        this.guide = guide;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Variant 0 stores today's date string and resets the counter to 1; any other variant
        // increments it, reading 0 if unset, so a stored 2 becomes 3.
        if (variant == 0) {
            MyPreferences.INSTANCE.setString("Gkldf84kf2dFS", DeviceUtils.getDateString());
            MyPreferences.INSTANCE.setInt("njjujk7u75tfd", 1);
        } else {
            MyPreferences.INSTANCE.setInt("njjujk7u75tfd", MyPreferences.INSTANCE.getInt("njjujk7u75tfd", 0) + 1);
        }
        // push_type 0 opens the URL through AppUtils, 1 opens it in WebViewActivity titled with
        // the welfare string, and 2 reuses the fragment's partner item; other values open nothing.
        if (guide.push_type == 0) {
            AppUtils.openUrl(fragment.getBaseActivity(), guide.push_url);
        } else if (guide.push_type == 1) {
            WebViewActivity.startActivity(fragment.getBaseActivity(), guide.push_url, fragment.getBaseActivity().getString(R.string.welfare), 0, 0);
        } else if (guide.push_type == 2 && fragment.mPartnerResponseItem != null) {
            fragment.partenerClick(fragment.mPartnerResponseItem);
        }
        // Dismissal runs after every branch, including an unknown push_type or a null partner
        // item.
        dialog.dismiss();
    }
}
