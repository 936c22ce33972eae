/*
 * Logs out from the settings tab in three steps: two preference writes, one bulk removal, then a
 * login intent that replaces the whole task.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.entity.sp.PreferenceKeys;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Signs out: clears the logged-in flag, the token and the account's other saved data (welcome
 * bonus, balance, profile, country, daily game counters), then opens the login screen as a new task.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public LogoutClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // These two keys are set to false and to an empty string instead of being removed, so
        // later reads get these values and not their defaults.
        MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", false);
        MyPreferences.INSTANCE.setString("kh76yhr4d4", "");
        // Keys missing from this list survive logout, so a new per-account preference must be
        // added here to be cleared.
        MyPreferences.INSTANCE.remove(PreferenceKeys.IS_SHOWtoast, PreferenceKeys.POINT, PreferenceKeys.IS_SHOWREWARD,
                PreferenceKeys.WALLET_ACCOUNT, PreferenceKeys.USER_ICON, PreferenceKeys.USER_SIGN, PreferenceKeys.USER_EMAIL,
                PreferenceKeys.USER_NAME, PreferenceKeys.USER_NAME1, PreferenceKeys.USER_PHONE, PreferenceKeys.USER_GENDER,
                PreferenceKeys.USER_FACEBOOK, PreferenceKeys.USER_WHATSAPP, PreferenceKeys.USER_ADDRESS, PreferenceKeys.USER_CODE,
                PreferenceKeys.USER_COUNTRY, PreferenceKeys.COUNTRY_ID, PreferenceKeys.IS_CONTACT, PreferenceKeys.GAME_LOTTERY_DATA,
                PreferenceKeys.GAME_SWIPE_DATA, PreferenceKeys.GAME_SWIPE_SWIPETIMES);
        Intent intent = new Intent(fragment.getBaseActivity(), LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK drops every activity in the task, so Back from the
        // login screen cannot return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }
}
