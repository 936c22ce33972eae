/*
 * Handles the dialog's action button: it starts SuggestionActivity from the settings fragment's
 * activity and then dismisses the dialog passed to the constructor, so each listener instance is
 * tied to one dialog.
 */
package ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.activity.SuggestionActivity;
import com.melrodor.bill.fragment.SettingsFragment;

/**
 * The share dialog's action: opens the feedback form and closes the dialog.
 */
public final class SayDialogActionListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final AlertDialog dialog;

    public SayDialogActionListener(final SettingsFragment fragment, final AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // The form is started first and the dialog is dismissed after it, both within the same
        // tap.
        SuggestionActivity.startActivity(fragment.getBaseActivity());
        dialog.dismiss();
    }
}
