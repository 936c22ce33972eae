/*
 * Stateless click handler that ignores every click, shared through the single static instance.
 */
package ui.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(final View view) {
        // NO OP
    }
}
