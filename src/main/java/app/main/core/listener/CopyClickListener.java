/*
 * Copies a ready-made invite text. The clipboard is reached through the tapped view's context, the
 * fragment shows the confirmation toast, and the dialog is closed last.
 */
package app.main.core.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.fragment.FriendsFragment;

/**
 * Copies the invite text to the clipboard, says so and closes the dialog.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final FriendsFragment fragment;
    public final String text;
    public final AlertDialog dialog;

    public CopyClickListener(FriendsFragment fragment, String text, AlertDialog dialog) {
        this.fragment = fragment;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "code" is only the clip's label; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text));
        fragment.showToast(com.melrodor.bill.R.string.copy_success);
        dialog.dismiss();
    }
}
