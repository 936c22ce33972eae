/*
 * Follows the app's entry paths against the local Backend: a cold start through ContentActivity to
 * login, splash or main; Google and Facebook sign-in with their results fed back by hand; the
 * country lookup or manual pick; and the referral screen. The open helper asserts the next
 * intent's target and builds that activity, while next consumes started intents one at a time.
 * showsMainWithServerBalance is where each successful path ends, and it checks both the marathon
 * extra and the balance shown against the server's.
 */
package com.melrodor.bill.launch;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.melrodor.bill.ServerTest;
import com.melrodor.bill.activity.ContentActivity;
import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.RecommendActivity;
import com.melrodor.bill.activity.SplashActivity;
import com.melrodor.bill.activity.TermsActivity;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import app.net.ApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cold starts, the sign-ins, the referral step and the way to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends ServerTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails with a readable message when nothing was started, checks the target class, then
        // builds and sets up the activity from the intent.
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private MainNewActivity showsMainWithServerBalance(Intent intent, String email) {
        MainNewActivity main = open(MainNewActivity.class, intent);
        // Every route into main must carry the marathonItem extra. The shown balance is compared
        // with String.valueOf of the server's float, for example "50.0".
        assertNotNull(intent.getParcelableExtra("marathonItem"));
        String balance = String.valueOf(backend.balance(email));
        await(() -> balance.equals(main.textView_balance.getText().toString()));
        return main;
    }

    @Test
    public void coldStartLoggedOutShowsLoginAndItsPrivacyLink() {
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // A cold start leaves this preference at 1.
        assertEquals(1, MyPreferences.INSTANCE.getInt("F6K2F6xdsWO", 0));
        LoginActivity login = open(LoginActivity.class, next(content));
        assertEquals("Google", login.googleButton.getText().toString());
        assertEquals("FACEBOOK", login.loginButton.getText().toString());
        Spanned privacy = (Spanned) login.privacy.getText();
        // The first clickable span in the privacy text is fired directly, and TermsActivity must
        // be the next start.
        privacy.getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(login.privacy);
        open(TermsActivity.class, next(login));
    }

    @Test
    public void coldStartLoggedInGoesToMainThroughSplashOrBackToLogin() {
        signedIn("known@example.com");
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // ContentActivity finishes only after the server answers, so its finishing is awaited
        // before the next intent is read.
        await(content::isFinishing);
        showsMainWithServerBalance(next(content), "known@example.com");

        // With isSplash set to 1, the same signed-in cold start goes through SplashActivity.
        backend.isSplash = 1;
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        await(content::isFinishing);
        Intent splashIntent = next(content);
        SplashActivity splash = open(SplashActivity.class, splashIntent);
        // Still open after 4 s but moved on by 5 s, so the switch to main falls within that second
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse("the ad is still shown", splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = next(splash);
        MarathonResponseItem item = main.getParcelableExtra("marathonItem");
        // The splash passes on the marathon item it received, with the same id.
        assertEquals(((MarathonResponseItem) splashIntent.getParcelableExtra("marathonItem")).getId(), item.getId());
        showsMainWithServerBalance(main, "known@example.com");

        // With the Backend stopped, a stored session still ends on LoginActivity after 4 s.
        backend.stop();
        backend.isSplash = 0;
        content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        open(LoginActivity.class, next(content));
    }

    private LoginActivity googleSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.googleButton.performClick();
        // Answers the sign-in activity started for a result with RESULT_OK and an empty intent.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        return login;
    }

    @Test
    public void newGoogleUserGetsTheLookedUpCountryThenReferralCodes() throws Exception {
        LoginActivity login = googleSignIn();
        await(login::isFinishing);
        RecommendActivity recommend = open(RecommendActivity.class, next(login));
        assertTrue(MyPreferences.INSTANCE.getBoolean("jGR5GFEDCD5r", false));
        // "BR" is the country returned by the location URL that ServerTest points the app at.
        assertEquals("BR", MyPreferences.INSTANCE.getString("dckd3954f3d", ""));

        // signedIn writes the same preference keys each time, so the tester's sign-up replaces the
        // friend's session.
        String friendCode = signedIn("friend@example.com").getFirst_promo_code();
        String token = signedIn("tester@example.com").getToken();
        float before = backend.balance("tester@example.com");
        recommend.editText.setText(friendCode);
        recommend.imageView.performClick();
        await(recommend::isFinishing);
        // A valid code adds 50 points to the user who enters it.
        assertEquals(before + 50, backend.balance("tester@example.com"), 0);
        showsMainWithServerBalance(next(recommend), "tester@example.com");

        // The session token is still the tester's after the referral step.
        assertEquals(token, MyPreferences.INSTANCE.getString("kh76yhr4d4", ""));
        recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        recommend.editText.setText("no-such-code");
        Thread.sleep(1000);
        recommend.imageView.performClick();
        await(recommend::isFinishing);
        // An unknown code adds nothing, yet the screen still finishes and opens main.
        assertEquals(before + 50, backend.balance("tester@example.com"), 0);
        open(MainNewActivity.class, next(recommend));
    }

    @Test
    public void emptyReferralCodeGoesStraightToMain() {
        signedIn("tester@example.com");
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        // With the field left empty, submitting still finishes the screen and leads to main.
        recommend.imageView.performClick();
        await(recommend::isFinishing);
        showsMainWithServerBalance(next(recommend), "tester@example.com");
    }

    @Test
    public void knownGoogleUserGoesStraightToMain() {
        signedIn("tester@example.com");
        // With this flag false, the Google sign-in skips RecommendActivity and opens main.
        MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", false);
        LoginActivity login = googleSignIn();
        await(login::isFinishing);
        showsMainWithServerBalance(next(login), "tester@example.com");
    }

    @Test
    public void countryIsPickedByHandWhenTheLookupGivesNone() {
        // An empty country from the lookup makes the sign-in show a country list dialog instead.
        backend.locationCountry = "";
        LoginActivity login = googleSignIn();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list position 2. The stored id is "3", one above the position.
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(login::isFinishing);
        open(RecommendActivity.class, next(login));
        assertEquals("3", MyPreferences.INSTANCE.getString("dcGT5GFE3RF7Ud", ""));
    }

    private static void facebookSignIn(LoginActivity login) {
        login.loginButton.performClick();
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void facebookSignInReachesTheSameEmailCheck() throws Exception {
        signedIn("tester@example.com");
        MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a profile without an email sends nothing, as on the Google path: no country picker, no failed sign-up
        System.setProperty("stub.facebook.email", "");
        facebookSignIn(login);
        // About one second of looper rounds gives any wrongly started request time to come back
        // before the test checks that no dialog or toast appeared.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cleared for the second attempt, whose email must be the tester's, since main then shows
        // that account's balance.
        System.clearProperty("stub.facebook.email");
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(ShadowToast.getTextOfLatestToast());
        facebookSignIn(login);
        await(login::isFinishing);
        showsMainWithServerBalance(next(login), "tester@example.com");
        assertFalse(MyPreferences.INSTANCE.getString("fvgh6h4dfd", "").isEmpty());
    }
}
