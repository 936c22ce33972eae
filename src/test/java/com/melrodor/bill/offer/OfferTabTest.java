/*
 * Exercises the Offer tab, TaskListActivity and WebViewActivity from a main screen that opens with
 * a server-provided marathon item, against the local Backend. Each test signs up one account, and
 * every credit is measured on the Backend's balance for it, with the shown balance text checked in
 * some tests. Server answers arrive on other threads, so the helpers settle the main looper in
 * short rounds. latestDialog, click and balanceIs each settle before they return. Preferences set
 * before openMain decide which dialogs and sections the tab shows.
 */
package com.melrodor.bill.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.TaskListActivity;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.OfferFragment;

import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.net.ApiClient;
import app.util.DeviceUtils;
import server.Backend;

import com.melrodor.bill.ServerTest;

/** The Offer tab, TaskListActivity and WebViewActivity, driven from the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfferTabTest extends ServerTest {
    private static final String EMAIL = "offer@example.com";
    private final Application app = RuntimeEnvironment.getApplication();
    private final MyPreferences prefs = MyPreferences.INSTANCE;
    private ActivityController<MainNewActivity> main;
    private OfferFragment offer;
    /**
     * The point value returned by sign-up, used as the expected first-login reward.
     */
    private int bonus;

    @Before
    public void setUp() {
        // With sub2 at 0, an ad credits as soon as it is shown.
        backend.sub2 = 0; // every ad credits when shown, none waits for an ad click
        bonus = signedIn(EMAIL).getPoint();
    }

    @Test
    public void checkInMarksTheDayAndOnlyOnce() {
        openMain();
        // The image view opens the check-in dialog, and button_login checks in for 10 points.
        main.get().getImageView().performClick();
        click(latestDialog(), R.id.button_login);
        balanceIs(10f);
        await(() -> main.get().textView_balance.getText().toString().equals("10.0"));
        assertEquals(app.getString(R.string.sign_success), ShadowToast.getTextOfLatestToast());
        main.get().getImageView().performClick();
        Dialog again = latestDialog();
        assertEquals(View.GONE, again.findViewById(R.id.button_login).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.text_prompt).getVisibility());
        // The marathon status read from the server is 2 after the check-in.
        assertEquals(2, ApiClient.getService().getMarathon().blockingFirst().getStatus());
        try {
            // A second signIn the same day makes blockingFirst throw, and the balance stays at 10.
            ApiClient.getService().signIn(1, 0).blockingFirst();
            fail("second check-in the same day accepted");
        } catch (RuntimeException refused) {
            balanceIs(10f);
        }
    }

    @Test
    public void checkInWithVideoDoublesTheAward() {
        openMain();
        main.get().getImageView().performClick();
        // button_look checks in by video, and the credit is 20 instead of 10.
        click(latestDialog(), R.id.button_look);
        balanceIs(20f);
        await(() -> main.get().textView_balance.getText().toString().equals("20.0"));
    }

    @Test
    public void firstLoginBonusOnce() {
        // These preferences make main show the first-login dialog for the bonus amount. A repeat
        // getReward call returns status 1 and leaves the balance unchanged.
        prefs.setBoolean("KG06G4FJ23D", true);
        prefs.setInt("FJIEFF3FR54F23", bonus);
        openMain();
        click(dialogWith(R.id.app_recommendd), R.id.tv_confirm);
        balanceIs(bonus);
        assertEquals(1, ApiClient.getService().getReward(1, bonus).blockingFirst().status);
        balanceIs(bonus);
    }

    @Test
    public void videoOrInterstitialForPoints() {
        openMain();
        await(() -> prefs.getBoolean("n6g4fdf3ddsFS", false)); // the server's banner flag (sub3)
        // A video tap credits Backend.VIDEO_POINT.
        offer.imageView_video.performClick();
        settle();
        balanceIs(Backend.VIDEO_POINT);
        assertEquals(app.getString(R.string.sent_point), ShadowToast.getTextOfLatestToast());
        assertTrue("a video tap leaves the banner flag alone", prefs.getBoolean("n6g4fdf3ddsFS", false));
    }

    @Test
    public void dailyPushOpensItsPageAndRedirectDialogRuns() {
        openMain();
        // Games -> Offers -> Games -> Offers keeps the tab: its tip shows once, from a live tab
        for (int tab : new int[] {1, 0, 1, 0}) {
            tapTab(main.get(), tab);
            settle();
        }
        // Exactly one showing dialog holds text_daily after the four tab switches.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.text_daily) != null).count());
        click(dialogWith(R.id.text_daily), R.id.button_look);
        Intent page = nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The daily page opens WebViewActivity with type 0. Today's stamp is stored, and the count
        // becomes 1.
        assertEquals(0, page.getIntExtra("type", -1));
        assertEquals(DeviceUtils.currentStamp(), prefs.getString("Gkldf84kf2dFS", ""));
        assertEquals(1, prefs.getInt("njjujk7u75tfd", 0));
        // the video button's redirect dialog once today's clicks passed show_count
        prefs.setString("GFJ5G93RFMD54F", DeviceUtils.currentStamp());
        prefs.setInt("hfdhehjwe3dF23", 5);
        offer.imageView_video.performClick();
        Dialog redirect = latestDialog();
        click(redirect, R.id.button_look);
        assertFalse(redirect.isShowing());
        // Acting on the redirect dialog closes it and sets this preference to false.
        assertFalse(prefs.getBoolean("GG653FI8H5FS", true));
        main.pause().stop().destroy(); // the games tab's score receiver leaves the shared LocalBroadcastManager
    }

    @Test
    public void updatePromptOpensTheStore() {
        // A server version of 99 together with isPush 0 makes main show the update dialog.
        backend.latestVersion = 99;
        backend.isPush = 0;
        openMain();
        Dialog update = latestDialog();
        click(update, R.id.button_look);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data ends with this app's own package name.
        assertTrue(store.getDataString().endsWith(app.getPackageName()));
        assertFalse(update.isShowing());
    }

    @Test
    public void offerWallAndSurveyOpenAndCreditNothing() {
        openMain();
        offer.img_topwall.performClick();
        // Wall row 2 opens YoumiOffersWallActivity. Neither the wall nor the survey credits
        // anything, so the balance stays 0.
        item(offer.wall_recycle, 2).performClick();
        Intent wall = nextStarted();
        assertEquals(YoumiOffersWallActivity.class.getName(), wall.getComponent().getClassName());
        offer.imageView_survey.performClick();
        settle();
        assertTrue(com.pollfish.Pollfish.isPollfishPresent());
        balanceIs(0f);
    }

    @Test
    public void installTaskCreditedOnceInstalled() {
        openMain();
        item(offer.task_self, 0).performClick();
        click(latestDialog(), R.id.tv_confirm);
        assertTrue(nextStarted().getDataString().endsWith("com.example.cashquiz"));
        // Resuming before the app is installed credits nothing.
        main.pause().resume();
        settle();
        assertEquals("not installed yet: no reward", 0f, backend.balance(EMAIL), 0);
        // Registered without a launcher entry; installing is enough for the 200 points.
        install("com.example.cashquiz", false);
        main.pause().resume();
        settle();
        balanceIs(200f);
        await(() -> main.get().textView_balance.getText().toString().equals("200.0"));
    }

    @Test
    public void taskListInstallTask() {
        openMain();
        offer.imageView_hot.performClick();
        Intent list = nextStarted();
        // The hot button opens TaskListActivity with type 0, and row 1 is the reader install.
        assertEquals(0, list.getIntExtra("type", -1));
        ActivityController<TaskListActivity> tasks = Robolectric.buildActivity(TaskListActivity.class, list).setup();
        settle();
        item(tasks.get().task_recyclerview, 1).performClick();
        click(latestDialog(), R.id.sure_install);
        assertTrue(nextStarted().getDataString().endsWith("com.example.reader"));
        install("com.example.reader", false);
        tasks.pause().resume();
        settle();
        balanceIs(100f);
        assertEquals(app.getString(R.string.credit_add_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openAppTaskOnceFromListAndTab() {
        ArrayList<TaskResponseItem> all = new ArrayList<>(ApiClient.getService().getTasks().blockingFirst());
        install("com.example.puzzle", true);
        // subList(1, 2) holds only the task at index 1, passed as the data list with type 1.
        Intent intent = new Intent(app, TaskListActivity.class).putExtra("type", 1)
                .putParcelableArrayListExtra("data", new ArrayList<>(all.subList(1, 2)));
        ActivityController<TaskListActivity> tasks = Robolectric.buildActivity(TaskListActivity.class, intent).setup();
        settle();
        // Two rounds each launch the puzzle app. The balance is 150 after both, so the task paid
        // only once.
        for (int i = 0; i < 2; i++) {
            item(tasks.get().task_recyclerview, 0).performClick();
            click(latestDialog(), R.id.sure_install);
            assertEquals("com.example.puzzle", nextStarted().getPackage());
            balanceIs(150f); // credited once
        }
        // the Offer tab's open-app row
        install("com.example.reader", true);
        openMain();
        item(offer.task_doned, 0).findViewById(R.id.item_icon).performClick();
        click(latestDialog(), R.id.tv_confirm);
        // The reader's open-app row adds 100 to the earlier 150, giving 250.
        balanceIs(250f);
        await(() -> main.get().textView_balance.getText().toString().equals("250.0"));
    }

    @Test
    public void h5TasksBrowserAppAndTimedPage() throws Exception {
        install("com.example.arcade", false);
        openMain();
        // The rows are counted as laid-out children because the tab lays them all out inside its
        // scroll view.
        await(() -> offer.new_h5_recyclerview.getChildCount() == 4); // all rows laid out in the tab's scroll view
        // Row 1 opens a browser intent for 10 points. Row 2 launches the arcade app for 30 more,
        // making 40.
        h5(1);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        balanceIs(10f);
        Thread.sleep(3100); // taps closer than 3 s apart are ignored
        h5(2);
        assertEquals("com.example.arcade", nextStarted().getPackage());
        balanceIs(40f);
        Thread.sleep(3100);
        h5(0);
        Intent page = nextStarted();
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, page);
        // Replaced before setup so the page's 15 s schedule uses this timer. The timed page adds
        // 20, making 60.
        web.get().timer = timerOf(10); // the 15 s pass at once
        web.setup();
        Thread.sleep(100);
        settle();
        balanceIs(60f);
        assertEquals(app.getString(R.string.dialog_rewarded), ShadowToast.getTextOfLatestToast());
        // left before 15 s: the user confirms leaving and nothing is credited
        ActivityController<WebViewActivity> early = Robolectric.buildActivity(WebViewActivity.class, new Intent(page).putExtra("id", 4)).setup();
        early.get().back(null);
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(early.get().isFinishing());
        balanceIs(60f);
        // left with the Back key: the page's timer goes with it
        ActivityController<WebViewActivity> left = Robolectric.buildActivity(WebViewActivity.class, new Intent(page).putExtra("id", 4));
        // The timer would fire after 300 ms. The 500 ms wait after destroy shows no late credit.
        left.get().timer = timerOf(300);
        left.setup().get().onBackPressed();
        left.pause().stop().destroy();
        Thread.sleep(500);
        settle();
        assertEquals(60f, backend.balance(EMAIL), 0);
    }

    /** A page timer whose 15 s pass in the given milliseconds. */
    private static Timer timerOf(long millis) {
        // Overrides only schedule(TimerTask, long). It asserts the 15000 ms delay, then runs the
        // task after the given milliseconds.
        return new Timer() {
            @Override
            public void schedule(TimerTask task, long delay) {
                assertEquals(15000, delay);
                super.schedule(task, millis);
            }
        };
    }

    @Test
    public void contactChannelReward() {
        // With this flag and amount set, the tab shows the contact section, and copying its first
        // row credits CONTACT_REWARD.
        prefs.setBoolean("fgd3jHOLTD9FX", true);
        prefs.setInt("FJOK45GF3F9FX", Backend.CONTACT_REWARD);
        openMain();
        assertEquals(View.VISIBLE, offer.contact_way.getVisibility());
        item(offer.bottom_recyclerview, 0).performClick();
        settle();
        assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
        balanceIs(Backend.CONTACT_REWARD);
    }

    @Test
    public void bannerClicksRewardFiveADay() {
        prefs.setBoolean("n6g4fdf3ddsFS", true);
        openMain();
        View banner = offer.banner_ad_container.getChildAt(0);
        // Six clicks give 5 points and a count of 5, so each of the first five clicks earns 1
        // point and the sixth earns nothing.
        for (int i = 0; i < 6; i++) {
            banner.performClick();
            settle();
        }
        assertEquals("the sixth click earns nothing", 5f, backend.balance(EMAIL), 0);
        assertEquals(5, prefs.getInt("ht5hy4f3t", 0));
    }

    private void openMain() {
        Intent intent = new Intent(app, MainNewActivity.class);
        Bundle extras = new Bundle();
        // Fetched from the server so main opens with the marathonItem extra it gets on the app's
        // own routes.
        extras.putParcelable("marathonItem", ApiClient.getService().getMarathon().blockingFirst());
        intent.putExtras(extras);
        main = Robolectric.buildActivity(MainNewActivity.class, intent).setup();
        settle();
        // The Offer tab is the content fragment when main first opens, with no tab selected.
        offer = (OfferFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.mLlContent);
        assertNotNull(offer);
    }

    private void balanceIs(float points) {
        // Exact float equality is used; every amount in these tests is a whole number.
        await(() -> backend.balance(EMAIL) == points);
        settle();
    }

    private void h5(int position) {
        item(offer.new_h5_recyclerview, position).performClick();
        click(latestDialog(), R.id.tv_confirm);
    }

    /** Runs the main looper while the stand-in's answers arrive on it. */
    private void settle() {
        // Twelve rounds of idle plus 25 ms, about 300 ms in all, followed by a last idle for
        // anything that has just arrived.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        settle();
    }

    private Dialog latestDialog() {
        // Settles first so that dialogs shown by pending replies are already present.
        settle();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog dialogWith(int id) {
        // Returns the first showing dialog, in the order shown, that contains the view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        throw new AssertionError("no dialog");
    }

    private View item(RecyclerView list, int position) {
        // Measures the list at 1080 px wide with unbounded height and lays it out, so every row
        // gets a view holder before it is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private void install(String pkg, boolean launcher) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Without a launcher entry only the package exists. With one, pkg + ".Main" gets a
        // MAIN/LAUNCHER filter, so the app can be launched.
        if (launcher) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            try {
                // addIntentFilterForActivity declares a checked exception, so it is rethrown
                // unchecked.
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
