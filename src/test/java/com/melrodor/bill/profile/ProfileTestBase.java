package com.melrodor.bill.profile;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.melrodor.bill.R;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.net.ApiClient;
import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in on a free port and signs up one user, as the login screen would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ProfileTestBase {
    static final String EMAIL = "anna@example.com";
    final Backend backend = new Backend();
    ApiClient.ApiService api;

    @Before
    public void signUp() throws Exception {
        ApiClient.setBaseUrl(backend.start(0));
        MyPreferences.INSTANCE.init(RuntimeEnvironment.getApplication());
        HashMap<String, String> account = new HashMap<>();
        account.put("email", EMAIL);
        account.put("username", "Anna");
        api = ApiClient.getService();
        MyPreferences.INSTANCE.setString("kh76yhr4d4", api.signUp(account).blockingFirst().getToken());
        MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until done holds (server answers arrive from the io thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /** Types text into the open edit dialog and saves it. */
    static void typeAndSave(String text) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        dialog.findViewById(R.id.btn_save).performClick();
    }
}
