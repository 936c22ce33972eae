/*
 * Button handler that closes a dialog and then finishes the CardActivity behind it.
 */
package app.card;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.redcard.CardActivity;

public final class CardDialogCloseListener
  implements View.OnClickListener
{
  public final CardActivity activity;
  public final AlertDialog dialog;

  public CardDialogCloseListener(CardActivity paramCardActivity, AlertDialog paramAlertDialog)
  {
    this.activity = paramCardActivity;
    this.dialog = paramAlertDialog;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Cancelling first takes the dialog down, and runs any cancel listener, before the activity
    // that owns its window finishes.
    this.dialog.cancel();
    this.activity.finish();
  }
}
