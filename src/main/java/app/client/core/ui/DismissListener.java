/*
 * Stateless, so the one INSTANCE can serve as the listener of any dialog button; the index of the
 * pressed button is ignored.
 */
package app.client.core.ui;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was pressed.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
