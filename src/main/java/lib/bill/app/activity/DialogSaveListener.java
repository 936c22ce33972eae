package lib.bill.app.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melrodor.bill.activity.SettingsActivity;

/**
 * Writes the typed text into the working field picked by ordinal (1 name, 2 phone, 3 facebook,
 * 4 whatsapp, 5 address), shows it on its row and closes the dialog. A phone typed without a
 * leading "+" gets the code of the country chosen in the spinner ("A +12" gives "+12 ").
 */
public final class DialogSaveListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int ordinal;
    public final EditText edit;
    public final String[] area;

    public DialogSaveListener(final SettingsActivity activity, final int ordinal, final EditText edit, final String[] area) {
        this.activity = activity;
        this.ordinal = ordinal;
        this.edit = edit;
        this.area = area;
    }

    @Override
    public final void onClick(final View view) {
        String text = edit.getText().toString().trim();
        if (ordinal == 1) {
            activity.name1 = text;
            activity.settings_name1.setText(text);
        } else if (ordinal == 2) {
            if (!TextUtils.isEmpty(text) && !text.startsWith("+") && !TextUtils.isEmpty(area[0])) {
                text = area[0].substring(area[0].lastIndexOf('+')) + " " + text;
            }
            activity.phone = text;
            activity.settings_phone1.setText(text);
        } else if (ordinal == 3) {
            activity.facebook = text;
            activity.text_facebook.setText(text);
        } else if (ordinal == 4) {
            activity.whatsapp = text;
            activity.settings_whats.setText(text);
        } else if (ordinal == 5) {
            activity.address = text;
            activity.text_address.setText(text);
        }
        activity.dialog.dismiss();
    }
}
