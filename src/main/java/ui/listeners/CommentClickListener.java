/*
 * Click handler on the settings tab that calls the fragment's MyDialog to show the share dialog.
 */
package ui.listeners;

import android.view.View;

import com.melrodor.bill.fragment.SettingsFragment;

/**
 * Shows the profile tab's share dialog.
 */
public final class CommentClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public CommentClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.MyDialog();
    }
}
