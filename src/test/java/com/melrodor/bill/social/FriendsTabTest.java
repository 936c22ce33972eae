/*
 * Drives the Friends tab (tab index 3) of the running app against the backend that ServerTest sets
 * up. The first test covers the invite dialog's share and copy buttons. The other two cover the H5
 * link list, which reaches the tab as a sticky AppEvent posted before the tab is opened. Rows are
 * opened through the adapter's click listener and then the dialog's open button, and the main
 * looper is idled so that work posted by the click lands before anything is asserted.
 */
package com.melrodor.bill.social;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrodor.bill.R;
import com.melrodor.bill.ServerTest;
import com.melrodor.bill.entity.model.AppEvent;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.FriendsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Friends tab: invite friends (share and copy) and the H5 link tasks as the tab offers them. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest extends ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The default EventBus keeps sticky events between tests, so without this a list posted by one
     * test would still be there when the next test opens a tab.
     */
    @After
    public void dropStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void inviteDialogSharesAndCopiesTheSecondPromoCode() {
        // The expected text is the signed-in user's second promo code, stored under this
        // preference key before the tab exists.
        String code = signedIn("dora@example.com").getSecond_promo_code();
        MyPreferences.INSTANCE.setString("swgk5j3dwa", code);
        FriendsFragment tab = (FriendsFragment) openTab(3);

        // Friends_Share opens the invite dialog, which is then the latest dialog shown and must
        // carry the code in its message view.
        tab.Friends_Share.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(code, text(dialog.findViewById(android.R.id.content), R.id.dialog_share_msg));
        // The share button must start a chooser that wraps an intent with the code as EXTRA_TEXT,
        // and it must also close the dialog.
        dialog.findViewById(R.id.dialog_button_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(code, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(!dialog.isShowing());

        // top_friends opens the dialog a second time, and its copy button must put the code on the
        // clipboard and show the copy_success toast.
        tab.top_friends.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendsTabH5ItemIsRewardedButNotWithoutItsApp() {
        signedIn("eva@example.com");
        // what OfferFragment posts once getH5Urls has answered
        EventBus.getDefault().postSticky(new AppEvent<>(19, ApiClient.getService().getH5Urls().blockingFirst()));
        FriendsFragment tab = (FriendsFragment) openTab(3);
        assertEquals(View.VISIBLE, tab.friends_ry.getVisibility());
        // Only two entries of the full list end up in the tab's own list.
        assertEquals(2, tab.mList.size());

        // The "Top news" row has no app to check, so opening it starts an ACTION_VIEW intent. The
        // main screen's balance is then polled until it shows the 10.0 reward.
        openItem(tab, "Top news");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        await(() -> "10.0".equals(main.textView_balance.getText().toString()));

        // The "Arcade" row needs its app; since the app is not installed, the tab shows the
        // installgame toast and starts an intent naming com.example.arcade, and the backend
        // balance stays at the earlier 10.
        openItem(tab, "Arcade");
        assertEquals(app.getString(R.string.installgame), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("com.example.arcade"));
        assertEquals(10f, backend.balance("eva@example.com"), 0);
    }

    @Test
    public void aLaterListWithNothingForThisTabLeavesTheShownItemsTappable() {
        signedIn("fay@example.com");
        List<H5Response> all = ApiClient.getService().getH5Urls().blockingFirst();
        AppEvent<List<H5Response>> mine = new AppEvent<>(19, all);
        EventBus.getDefault().postSticky(mine);
        FriendsFragment tab = (FriendsFragment) openTab(3);
        // Compared by identity, so any later sticky AppEvent ends the wait, even one that holds an
        // equal list.
        await(() -> EventBus.getDefault().getStickyEvent(AppEvent.class) != mine); // the Offer tab's own list
        List<H5Response> none = new ArrayList<>();
        // Only rows with position 0 or 2 are kept, which gives a list with nothing for this tab.
        for (H5Response item : all) {
            if (item.position == 0 || item.position == 2) none.add(item);
        }
        EventBus.getDefault().postSticky(new AppEvent<>(19, none));
        // Lets the posted event be delivered on the main thread before the row is tapped.
        shadowOf(getMainLooper()).idle();
        // Row 0 must still open a dialog titled with its own title, which shows that the list
        // already shown was kept and not emptied.
        tab.urlFriendsAdpater.getOnItemClickListener().onItemClick(tab.urlFriendsAdpater, null, 0);
        assertEquals(tab.urlFriendsAdpater.getData().get(0).title, text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.dialog_title));
    }

    /**
     * Clicks every row whose title matches, then presses the open button of the latest dialog. If
     * no title matches, the button pressed belongs to whichever dialog was shown last.
     */
    private void openItem(FriendsFragment tab, String title) {
        for (int i = 0; i < tab.mList.size(); i++) {
            if (tab.mList.get(i).title.equals(title)) {
                tab.urlFriendsAdpater.getOnItemClickListener().onItemClick(tab.urlFriendsAdpater, null, i);
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.button_open).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
