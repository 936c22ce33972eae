/*
 * Opens MainNewActivity, switches to its fifth tab and tests the SettingsFragment shown there:
 * name and level, refresh after a score change, the H5 list, the withdraw entry that follows the
 * backend's isShow, an edit-profile round trip, and the target screen of each row and logout.
 * openTab stores both the controller and the activity in fields, so tests can tap tabs and drive
 * the lifecycle afterwards. Switching tabs puts a new fragment in place, so tests that return to
 * the tab look it up again.
 */
package com.melrodor.bill.profile;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.activity.GuideActivity;
import com.melrodor.bill.activity.HonorActivity;
import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.SettingsActivity;
import com.melrodor.bill.activity.SuggestionActivity;
import com.melrodor.bill.activity.TermsActivity;
import com.melrodor.bill.activity.TouchActivity;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.entity.model.AppEvent;
import com.melrodor.bill.entity.response.ProfileResponse;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.SettingsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile tab of the main screen: profile and level, withdraw entry, edit profile, the other rows. */
public class ProfileTabTest extends ProfileTestBase {
    /**
     * Kept so a test can pause and resume the main screen after openTab.
     */
    ActivityController<MainNewActivity> mainController;

    SettingsFragment openTab() throws Exception {
        mainController = Robolectric.buildActivity(MainNewActivity.class).setup();
        main = mainController.get();
        await(() -> !MyPreferences.INSTANCE.getString("VGXbhr5fd3fcd0", "").isEmpty()); // the offer tab's version check
        // Index 4 selects the tab that holds SettingsFragment; the next wait covers the fragment
        // transaction.
        tapTab(main, 4);
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.mLlContent) instanceof SettingsFragment);
        SettingsFragment tab = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mLlContent);
        // A non-empty name shows that the profile request has returned.
        await(() -> tab.account_Tomname.getText().length() > 0);
        return tab;
    }

    @Test
    public void profileShowsNameAndLevel() throws Exception {
        SettingsFragment old = openTab();
        assertEquals("Tester", old.account_Tomname.getText().toString());
        assertEquals("Level 1", old.account_Level.getText().toString());
        // points earned elsewhere show when the tab is shown again
        api.updataScore(1, 1.2f).blockingFirst();
        // Leaving the tab and coming back creates a new fragment, which reads the profile again;
        // the wait on a different instance keeps the checks off the old one.
        tapTab(main, 0);
        tapTab(main, 4);
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.mLlContent) != old);
        SettingsFragment tab = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mLlContent);
        // After updataScore(1, 1.2f), the tab shows Level 2, the counter 200/1000 and the progress
        // bar at 200.
        await(() -> tab.account_Level_count.getText().toString().equals("200/1000"));
        assertEquals("Level 2", tab.account_Level.getText().toString());
        assertEquals("200/1000", tab.account_Level_count.getText().toString());
        assertEquals(200, tab.account_progressbar.getProgress());
    }

    @Test
    public void aSecondH5ListShowsOnlyThisTabsItems() throws Exception {
        SettingsFragment tab = openTab();
        await(() -> tab.activityAdapter != null);
        // The H5 list is delivered a second time as a sticky event with code 19; the adapter ends
        // with 2 items, not the whole list.
        EventBus.getDefault().postSticky(new AppEvent<>(19, api.getH5Urls().blockingFirst()));
        // Idling the main looper delivers the event before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, tab.activityAdapter.getItemCount());
    }

    @Test
    public void withdrawEntryFollowsIsShow() throws Exception {
        SettingsFragment tab = openTab();
        // With isShow at its starting value, the entry opens EarningActivity and the comment row
        // stays hidden.
        tab.mWithdraw.performClick();
        started(main, EarningActivity.class);
        assertEquals(View.GONE, tab.comment.getVisibility());

        backend.isShow = 1;
        // This local broadcast with data "refresh" makes the tab reload; with isShow now 1, the
        // entry is relabelled to the honor string and the comment row shows.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST").putExtra("data", "refresh"));
        await(() -> tab.mWithdraw.getText().toString().equals(main.getString(R.string.honor)));
        assertEquals(View.VISIBLE, tab.comment.getVisibility());
        Thread.sleep(1000); // the withdraw button ignores a second tap within a second
        tab.mWithdraw.performClick();
        started(main, HonorActivity.class);
    }

    @Test
    public void editedProfileSticksAndTabRefreshes() throws Exception {
        SettingsFragment tab = openTab();
        // A phone is stored first so the submit does not stop at the no_phone toast.
        MyPreferences.INSTANCE.setString("fe43trd26h", "+55 5551234");
        MyPreferences.INSTANCE.setString("HK87H5F3S", "5551234");
        tab.Settings.performClick();
        SettingsActivity edit = open(main, SettingsActivity.class);
        edit.settings_name.performClick();
        typeAndSave("Anna Lee");
        edit.settings_sex.performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.rg_woman)).performClick();
        gender.findViewById(R.id.btn_save).performClick();
        assertEquals("female", edit.settings_gender1.getText().toString());
        edit.bt_submit.performClick();
        await(edit::isFinishing);

        // Reads the profile back from the server, which shows the edit was stored and not only
        // displayed.
        ProfileResponse.ProfileDTO saved = api.getProfile().blockingFirst().profile;
        assertEquals("Anna Lee", saved.username);
        assertEquals("female", saved.gender);
        // The tab shows the new name without being reopened.
        await(() -> tab.account_Tomname.getText().toString().equals("Anna Lee"));
        mainController.pause().resume(); // back on the main screen: the toolbar shows the contact reward
        // The expected text is the server balance for EMAIL, written as a string.
        await(() -> main.textView_balance.getText().toString().equals(String.valueOf(backend.balance(EMAIL))));
    }

    @Test
    public void otherRowsOpenTheirScreensAndLogoutSignsOut() throws Exception {
        // Both flags are set before the tab opens so the guidance and comment rows are shown.
        backend.isShow = 1;
        backend.showGuide = 1;
        SettingsFragment tab = openTab();
        tab.Wallet1.performClick();
        started(main, EarningActivity.class);
        tab.policy.performClick();
        started(main, TermsActivity.class);
        tab.help.performClick();
        started(main, GuideActivity.class);
        tab.contactUs.performClick();
        started(main, TouchActivity.class);
        assertEquals(View.VISIBLE, tab.guidance.getVisibility());
        tab.guidance.performClick();
        // Guidance opens a web view whose url extra ends in /guide.html.
        assertTrue(started(main, WebViewActivity.class).getStringExtra("url").endsWith("/guide.html"));
        tab.comment.performClick();
        // The comment row opens a dialog; its ShareText view leads on to the feedback form.
        ShadowDialog.getLatestDialog().findViewById(R.id.ShareText).performClick();
        started(main, SuggestionActivity.class);
        // Set to true so the check after logout shows that logout cleared it.
        MyPreferences.INSTANCE.setBoolean("KG06G4FJ23D", true);
        tab.bt_logout.performClick();
        started(main, LoginActivity.class);
        // The default here is true, so this passes only if logout stored false under that key.
        assertFalse(MyPreferences.INSTANCE.getBoolean("jGR5GFEDCD5r", true));
        // the next account starts clean: no welcome bonus, email or balance of this one
        assertFalse(MyPreferences.INSTANCE.getBoolean("KG06G4FJ23D", false));
        // Both string preferences are left empty after logout.
        assertEquals("", MyPreferences.INSTANCE.getString("svd42wsas", ""));
        assertEquals("", MyPreferences.INSTANCE.getString("tGTG65GDf", ""));
    }
}
