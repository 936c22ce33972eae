/*
 * Opens the guide address saved in preferences in WebViewActivity, with the helps string as its
 * title and the two trailing zero arguments passed straight through.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Opens the guide address stored from the version data in WebViewActivity.
 */
public final class GuidanceClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public GuidanceClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // A missing key yields an empty URL, which is still handed to WebViewActivity.
        String url = MyPreferences.INSTANCE.getString("VGXbhr5fd3fcd0", "");
        WebViewActivity.startActivity(fragment.getBaseActivity(), url, fragment.getString(R.string.helps), 0, 0);
    }
}
