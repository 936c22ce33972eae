/*
 * Shares the invite text. It builds a plain-text ACTION_SEND intent and wraps it in a chooser, so
 * the user picks the target app each time, then closes the dialog.
 */
package app.main.core.listener;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.fragment.FriendsFragment;

/**
 * Hands the invite text to the system share sheet and closes the dialog.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final FriendsFragment fragment;
    public final String text;
    public final AlertDialog dialog;

    public ShareClickListener(FriendsFragment fragment, String text, AlertDialog dialog) {
        this.fragment = fragment;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser's title comes from a string resource, and the fragment starts it.
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(com.melrodor.bill.R.string.Bangthedrum)));
        dialog.dismiss();
    }
}
