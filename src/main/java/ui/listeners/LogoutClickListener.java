package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Signs out: clears the logged-in flag and token, then opens the login screen as a new task.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public LogoutClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", false);
        MyPreferences.INSTANCE.setString("kh76yhr4d4", "");
        Intent intent = new Intent(fragment.getBaseActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }
}
