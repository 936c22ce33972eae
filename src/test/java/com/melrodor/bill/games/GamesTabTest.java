/*
 * Drives the games tab of the main screen against the local Backend for a signed-in user. The
 * tests cover the swipe card game, the 2048 board, the install and open-app tasks, the
 * HonorActivity lottery spins and the score broadcast. State is shared through the MyPreferences
 * singleton and the Backend, whose balance is the measure of every credit. The helpers follow a
 * fixed order: gamesTab selects tab 1 and waits for the cards, clickCard taps a card, start
 * consumes the next started intent and builds that activity, and closeMainScreens destroys every
 * screen that mainScreen built.
 */
package com.melrodor.bill.games;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.ServerTest;
import com.melrodor.bill.activity.HonorActivity;
import com.melrodor.bill.activity.LuckyActivity;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.fragment.FuningFragment;
import com.melrodor.bill.littlegame.LibatActivity;
import com.melrodor.bill.redcard.CardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** The games tab's swipe game, 2048, install/open-app tasks and the lucky grid. */
@RunWith(RobolectricTestRunner.class)
public class GamesTabTest extends ServerTest {
    /**
     * The account that setUp signs up; each backend.balance check reads this email.
     */
    private static final String EMAIL = "gina@example.com";
    private Application app;
    /**
     * Screens built through mainScreen are collected here so the teardown can destroy each of
     * them. A screen built any other way is not tracked.
     */
    private final List<ActivityController<MainNewActivity>> mains = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test, so the stored token is already in place when any screen loads.
        signedIn(EMAIL);
    }

    @Test
    public void swipeGameOpensFromThirdLaunchAndCreditsItsAmount() {
        MyPreferences.INSTANCE.setInt("F6K2F6xdsWO", 2);
        FuningFragment tab = gamesTab();
        clickCard(tab.MiniGame_rel, 0);
        assertEquals(app.getString(R.string.playgames), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        MyPreferences.INSTANCE.setInt("F6K2F6xdsWO", 3);
        clickCard(tab.MiniGame_rel, 0);
        // start() checks that the next started intent targets CardActivity and builds the activity
        // from that intent.
        CardActivity card = start(CardActivity.class).get();
        View area = card.findViewById(R.id.card_root);
        // Drags 300 px upward from (400, 800). One swipe shows 0,01 $ locally.
        swipe(area, 0, -300);
        assertEquals("0,01 $", card.amountText.getText().toString());
        // every 100th swipe of the day plays a rewarded video, whose reward reports the amount not yet reported
        MyPreferences.INSTANCE.setInt("s3FDHJ7Gqsf", 99);
        swipe(area, 0, -300);
        // The balance is awaited because the report reaches the server asynchronously. 0,01 $
        // counts as 10 points, so after two swipes the balance is 20.
        await(() -> backend.balance(EMAIL) == 20f);
        assertEquals("0,02 $", card.amountText.getText().toString());
        // As with 99, the next swipe lands on a multiple of 100. Only the third swipe's 0,01 is
        // unreported, so the balance goes from 20 to 30.
        MyPreferences.INSTANCE.setInt("s3FDHJ7Gqsf", 199);
        swipe(area, 0, -300);
        await(() -> backend.balance(EMAIL) == 30f);

        // At 1000 the swipe brings up the limit dialog instead of an amount. Closing that dialog
        // finishes CardActivity.
        MyPreferences.INSTANCE.setInt("s3FDHJ7Gqsf", 1000);
        swipe(area, 0, -300);
        Dialog limit = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.games_limit_over), ((TextView) limit.findViewById(R.id.message_text)).getText().toString());
        limit.findViewById(R.id.close_button).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void game2048MergesSlidesAndEndsWhenNoMoveIsLeftWithNoCredit() throws Exception {
        FuningFragment tab = gamesTab();
        clickCard(tab.MiniGame_rel, 1);
        LibatActivity game = start(LibatActivity.class).get();
        // A left swipe on row 0 (4,4,2,8) merges the two 4s into 8 and slides the row to 8,2,8,
        // adding a 2 or a 4 in the freed cell. The score becomes the merged 8. The resulting board
        // has no equal neighbours in any row or column, so over is set.
        game.board = new int[][]{{4, 4, 2, 8}, {16, 32, 64, 128}, {32, 64, 128, 256}, {64, 128, 256, 512}};
        swipe(game.getWindow().getDecorView(), -300, 0);
        assertEquals(8, game.board[0][0]);
        assertEquals(2, game.board[0][1]);
        assertEquals(8, game.board[0][2]);
        assertTrue(game.board[0][3] == 2 || game.board[0][3] == 4);
        assertEquals("Score: 8", game.scoreText.getText().toString());
        assertTrue(game.over);
        // The sleep and idle give any score post time to reach the Backend. A balance still at 0
        // shows that the finished game credited nothing.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(0f, backend.balance(EMAIL), 0);
    }

    @Test
    public void installAndOpenAppTasksRaiseTheBalance() {
        // The app is registered with a launcher entry before the tab loads, so its open-app task
        // has an app to launch.
        installApp("com.example.puzzle");
        ActivityController<MainNewActivity> host = mainScreen();
        MainNewActivity main = host.get();
        FuningFragment tab = gamesTab(main);
        // Both task adapters are set only after the server's task list arrives.
        await(() -> tab.taskAdapter != null && tab.activeAdapter != null);
        shadowOf(getMainLooper()).idle();

        // install task "Story Reader" (3), first once installed and position-0 tasks are left out:
        // store page, installed on return, rewarded once
        assertEquals(2, tab.task_view.getAdapter().getItemCount());
        // Taps the first install row. The START button in its dialog must open a VIEW intent for
        // the reader package.
        tab.task_view.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.START).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("com.example.reader"));
        installApp("com.example.reader");
        // Installing the app and then pausing and resuming the screen lets the tab's install check
        // run. The 100 points show up in the main balance text.
        host.pause().resume();
        await(() -> "100.0".equals(main.textView_balance.getText().toString()));

        // open-app task "Puzzle World" (2): launching the installed app earns its award
        tab.task_active.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.START).performClick();
        // Launching the installed puzzle app adds its 150 points, which takes the shown balance
        // from 100.0 to 250.0.
        assertEquals("com.example.puzzle", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        await(() -> "250.0".equals(main.textView_balance.getText().toString()));
    }

    @Test
    public void spinWithAPendingDrawClaimsThePrizeAfterTenSeconds() {
        // Called directly through the API, so the server already holds a draw before HonorActivity
        // loads its lottery state.
        ApiClient.getService().getLotteryNum(2).blockingFirst();
        HonorActivity honor = honor();
        honor.goBtn.performClick();
        // idleFor advances Robolectric's clock by ten seconds instead of waiting in real time. The
        // result dialog appears only after that delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.reward_title);
        assertEquals(app.getString(R.string.thl_alert_number_incorrect), title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();

        // button2 started LuckyActivity for a result, and the test builds it from that exact
        // intent.
        Intent prizePage = shadowOf(honor).getNextStartedActivityForResult().intent;
        LuckyActivity lucky = Robolectric.buildActivity(LuckyActivity.class, prizePage).setup().get();
        assertEquals(honor.Title2, lucky.titlebar.getText().toString());
        // The first Back only shows a dialog and keeps LuckyActivity open.
        pressBack(lucky);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!lucky.isFinishing());
        // Moving exitTime 11 000 ms into the past makes the next Back finish the activity with
        // RESULT_OK.
        lucky.exitTime -= 11_000;
        pressBack(lucky);
        assertEquals(Activity.RESULT_OK, shadowOf(lucky).getResultCode());
        // The result is handed back to HonorActivity by hand. The money text must then equal
        // String.valueOf of the server's float balance, for example "10.0".
        shadowOf(honor).receiveResult(prizePage, Activity.RESULT_OK, shadowOf(lucky).getResultIntent());
        await(() -> honor.monney.getText().toString().equals(String.valueOf(backend.balance(EMAIL))));
    }

    @Test
    public void noDrawsLeftOffersAVideoForAnExtraSpin() throws Exception {
        // No getLotteryNum call happens here, so there is no draw and tapping go shows the video
        // offer.
        HonorActivity honor = honor();
        honor.goBtn.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.h755b4ch5), ((TextView) offer.findViewById(R.id.reward_title)).getText().toString());
        // "No" only closes it: no video, so no draw has landed by the time the go button takes taps again
        offer.findViewById(R.id.button2).performClick();
        shadowOf(getMainLooper()).idle();
        Thread.sleep(600); // past the go button's 500 ms tap guard
        shadowOf(getMainLooper()).idle();
        assertFalse(offer.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // countA is still 0, which shows that closing the offer granted no extra draw.
        assertEquals(0, honor.countA);
        honor.goBtn.performClick();
        offer = ShadowDialog.getLatestDialog();
        // "Yes" plays the video
        offer.findViewById(R.id.cancel).performClick();
        // countA rises once the video's reward arrives, and the lucky_check toast follows.
        await(() -> honor.countA > 0);
        assertEquals(app.getString(R.string.lucky_check), ShadowToast.getTextOfLatestToast());

        Thread.sleep(600); // past the go button's 500 ms tap guard
        honor.goBtn.performClick();
        // The granted spin uses up countA, returning it to 0. Its prize dialog opens LuckyActivity
        // with H5_link as the url extra.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, honor.countA);
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        Intent prizePage = shadowOf(honor).getNextStartedActivityForResult().intent;
        assertEquals(LuckyActivity.class.getName(), prizePage.getComponent().getClassName());
        assertEquals(honor.H5_link, prizePage.getStringExtra("url"));
    }

    @Test
    public void aGrantedDrawSpinsAloneAndThePendingDrawStaysForTheNextTap() throws Exception {
        ApiClient.getService().getLotteryNum(2).blockingFirst();
        HonorActivity honor = honor();
        honor.showAdmob(); // the offer dialog's "Yes": the video grants one more draw
        await(() -> honor.countA > 0);
        // With both a granted draw and a pending draw, the first tap spends only the granted one:
        // countA drops to 0 while count stays 1.
        honor.goBtn.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, honor.countA);
        assertEquals(1, honor.count);
        ShadowDialog.getLatestDialog().dismiss();
        Thread.sleep(600); // past the go button's 500 ms tap guard
        // The second tap spends the pending draw, which leaves the lottery id list empty and shows
        // the same number-incorrect title.
        honor.goBtn.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(honor.mylotteryResponse.getLottery_ids().isEmpty());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.reward_title);
        assertEquals(app.getString(R.string.thl_alert_number_incorrect), title.getText().toString());
    }

    @Test
    public void aRecreatedGamesViewPostsAScoreOnce() throws Exception {
        MainNewActivity main = mainScreen().get();
        FuningFragment tab = gamesTab(main);
        // Detaching and then attaching rebuilds the fragment's view. If each rebuild registered
        // another receiver, the one broadcast would be posted twice.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("android.intent.action.CART_BROAD").putExtra("game_score", 0.01f));
        await(() -> backend.balance(EMAIL) > 0);
        Thread.sleep(300); // a second receiver's post would land by now
        // One 0.01 score is worth 10 points, so exactly 10 means a single post. Two posts would
        // give 20.
        assertEquals(10f, backend.balance(EMAIL), 0);
    }

    private FuningFragment gamesTab() {
        // Built through mainScreen so the teardown also destroys this screen.
        return gamesTab(mainScreen().get());
    }

    /** A main screen that is destroyed after the test, so its games tab's receiver leaves the shared LocalBroadcastManager. */
    private ActivityController<MainNewActivity> mainScreen() {
        ActivityController<MainNewActivity> main = Robolectric.buildActivity(MainNewActivity.class).setup();
        mains.add(main);
        return main;
    }

    @After
    public void closeMainScreens() {
        for (ActivityController<MainNewActivity> main : mains) {
            // Runs the lifecycle down in order, so each games tab's receiver is unregistered
            // before the next test.
            main.pause().stop().destroy();
        }
    }

    private FuningFragment gamesTab(MainNewActivity main) {
        // Index 1 is the games tab. This calls onTabSelected directly instead of clicking, unlike
        // ServerTest.tapTab.
        main.onTabSelected(1);
        shadowOf(getMainLooper()).idle();
        FuningFragment tab = (FuningFragment) main.getSupportFragmentManager().findFragmentById(R.id.mLlContent);
        // The five seconds of looper time let timed work run. The cards exist only once cardAdpter
        // is set after the server answers.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> tab.cardAdpter != null);
        shadowOf(getMainLooper()).idle();
        return tab;
    }

    private static void pressBack(Activity activity) {
        // Activity handles Back on the key-up that follows a tracked key-down, so both events are
        // sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private HonorActivity honor() {
        HonorActivity honor = Robolectric.buildActivity(HonorActivity.class).setup().get();
        // Waits for the lottery state loaded from the server; the spin tests read its lottery ids.
        await(() -> honor.mylotteryResponse != null);
        return honor;
    }

    private void clickCard(RecyclerView cards, int position) {
        // The tap goes to the card_layout view inside the row, not to the row view itself.
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_layout).performClick();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Each call consumes one started intent, so a second call checks the start after that one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void swipe(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Only a DOWN and an UP event are sent, 50 ms apart, with no MOVE in between. A negative
        // dy means up and a negative dx means left.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 800, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 400 + dx, 800 + dy, 0));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Registers the package and resolves a MAIN/LAUNCHER intent for it to the activity pkg +
     * ".Main", so launcher queries for that package find an entry.
     */
    private void installApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, resolve);
    }
}
