package app.main.core.listener;

import android.content.DialogInterface;

import com.melrodor.bill.activity.LoginActivity;

/**
 * Remembers the country ticked in the picker until OK is pressed.
 */
public class CountrySelectListener implements DialogInterface.OnClickListener {
    private final LoginActivity activity;

    public CountrySelectListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.choice = which;
    }
}
