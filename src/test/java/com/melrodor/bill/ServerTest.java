package com.melrodor.bill;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.entity.response.AuthResponse;
import com.melrodor.bill.entity.sp.Constans;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.net.ApiClient;
import app.util.ClickGuard;
import server.Backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on 127.0.0.1 and points the app at it; helpers for signed-in users and async results. */
public abstract class ServerTest {
    protected final Backend backend = new Backend();
    protected MainNewActivity main;

    @Before
    public void startServer() throws Exception {
        ClickGuard.lastClicks.clear();
        ApiClient.setBaseUrl(backend.start(0));
        Constans.url = backend.versionUrl();
        Constans.urlLocation = backend.locationUrl();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (server answers come from IO threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs a user up on the server and stores the session the way the login screen does. */
    protected AuthResponse signedIn(String email) {
        HashMap<String, String> account = new HashMap<>();
        account.put("email", email);
        account.put("username", "Tester");
        account.put("country_id", "1");
        AuthResponse auth = ApiClient.getService().signUp(account).blockingFirst();
        MyPreferences preferences = MyPreferences.INSTANCE;
        preferences.setString("kh76yhr4d4", auth.getToken());
        preferences.setString("svd42wsas", email);
        preferences.setString("fvgh6h4dfd", "Tester");
        preferences.setBoolean("jGR5GFEDCD5r", true);
        return auth;
    }

    /** Opens the main screen on the given bottom tab and returns that tab's fragment. */
    protected Object openTab(int position) {
        main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        tapTab(main, position);
        return main.getSupportFragmentManager().findFragmentById(R.id.mLlContent);
    }

    /** Taps a bottom tab as a user does: the bar's own selectTab(int) reports no unselected tab. */
    protected static void tapTab(MainNewActivity main, int position) {
        ((ViewGroup) main.mBottomNavigationBar.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
