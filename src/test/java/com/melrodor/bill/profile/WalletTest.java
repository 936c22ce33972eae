/*
 * Tests EarningActivity, the wallet, and UpCreditsActivity, the withdrawal form. openWallet sets
 * the score on the server through updataScore and in a string preference, then waits for the four
 * payout options and the contact list before a test taps them. Cash-out tests pick an option,
 * confirm it, open the form with the started intent, and check the server balance and payout
 * record. Other tests cover failure dialogs, history rows, the rules dialog and a form started
 * with value 0.
 */
package com.melrodor.bill.profile;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.activity.UpCreditsActivity;
import com.melrodor.bill.entity.response.PayoutsResponce;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet: cash out, payout history, rules; the withdrawal form opened with 0. */
public class WalletTest extends ProfileTestBase {

    EarningActivity openWallet(float balance) throws Exception {
        // The server gets balance divided by 1000, so 1200 is sent as 1.2, while the preference
        // holds the string "1200.0".
        api.updataScore(1, balance / 1000).blockingFirst();
        MyPreferences.INSTANCE.setString("tGTG65GDf", String.valueOf(balance));
        EarningActivity wallet = Robolectric.buildActivity(EarningActivity.class).setup().get();
        // Four payout options and a loaded contact list mean the screen is ready to tap.
        await(() -> wallet.Payouts_rel.getChildCount() == 4 && wallet.mContactItemList != null);
        return wallet;
    }

    @Test
    public void cashOutLowersBalanceAndRecordsPayout() throws Exception {
        EarningActivity wallet = openWallet(1200);
        wallet.Payouts_rel.getChildAt(1).performClick(); // 5 $ = 5000 points
        // 1200 points is below the 5000 this option needs, so the tap only shows the not_enough
        // toast.
        assertEquals(wallet.getString(R.string.not_enough), ShadowToast.getTextOfLatestToast());

        wallet.Payouts_rel.getChildAt(0).performClick(); // 1 $
        // Confirming starts the form, and open builds it with the intent the wallet sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        UpCreditsActivity form = open(wallet, UpCreditsActivity.class);
        assertEquals("1.0$", form.show_money.getText().toString());
        assertEquals(4, form.recyclerView.getAdapter().getItemCount());
        form.pay_account.setText("anna@pay.example");
        form.sure_button.performClick();
        await(form::isFinishing);
        assertEquals("Withdrawal request received", ShadowToast.getTextOfLatestToast());
        // The 1 $ option takes 1000 of the 1200 points, leaving 200.
        assertEquals(200f, backend.balance(EMAIL), 0);
        PayoutsResponce.DataDTO payout = api.getPayouts().blockingFirst().getData().get(0);
        assertEquals("anna@pay.example", payout.getPhone());
        assertEquals("pending", payout.getState());
    }

    @Test
    public void failedWithdrawalsShowTheContactsEachTime() throws Exception {
        EarningActivity wallet = openWallet(1200);
        wallet.Payouts_rel.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        UpCreditsActivity form = open(wallet, UpCreditsActivity.class);
        form.pay_account.setText("anna@pay.example");
        // The backend is stopped after the form has opened, so only the submit fails.
        backend.stop();
        form.sure_button.performClick();
        // A failed submit shows a dialog that holds the contact list.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.contact_account) != null);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.close).performClick();
        assertFalse(first.isShowing());
        form.sure_button.performClick();
        // A second failure shows a new dialog instead of the closed one.
        await(() -> ShadowDialog.getLatestDialog() != first);
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.contact_account);
        assertEquals(4, contacts.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: the history sits below the first screen
    public void historyListsPayouts() throws Exception {
        // Sets a score of 3.2 on the server, then makes three withdrawals of 1 directly through
        // the API before the wallet opens.
        api.updataScore(1, 3.2f).blockingFirst();
        HashMap<String, String> request = new HashMap<>();
        request.put("amount", "1");
        request.put("account", "anna@pay.example");
        for (int i = 0; i < 3; i++) {
            api.withdraw(request).blockingFirst();
        }
        EarningActivity wallet = openWallet(0);
        // The history rows come from the payouts already made, so exactly three rows are expected.
        await(() -> wallet.History_rel.getChildCount() == 3);
        assertEquals(View.VISIBLE, wallet.History_text.getVisibility());
        View row = wallet.History_rel.getChildAt(0);
        assertEquals("1.0$", ((TextView) row.findViewById(R.id.pay_amount)).getText().toString());
        assertEquals("pending", ((TextView) row.findViewById(R.id.pay_state)).getText().toString());
    }

    @Test
    public void rulesDialog() throws Exception {
        EarningActivity wallet = openWallet(0);
        wallet.bar_rule.performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        // The rules dialog uses the goto_settings string as its title, and address_btn closes it.
        assertEquals(wallet.getString(R.string.goto_settings), ((TextView) rules.findViewById(R.id.dialog_title)).getText().toString());
        rules.findViewById(R.id.address_btn).performClick();
        assertFalse(rules.isShowing());
    }

    @Test
    public void formOpenedWithZeroCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpCreditsActivity.class).putExtra("value", 0f);
        // A form started with a value of 0 is already finishing once setup returns.
        assertTrue(Robolectric.buildActivity(UpCreditsActivity.class, intent).setup().get().isFinishing());
    }
}
