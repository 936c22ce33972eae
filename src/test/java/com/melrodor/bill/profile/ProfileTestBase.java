/*
 * Base class for the profile tests. Before each test it signs EMAIL in through ServerTest's
 * signedIn and fetches the API service. Its helpers check which activity was started, open that
 * activity with the same intent, and fill in and save the edit dialog.
 */
package com.melrodor.bill.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.melrodor.bill.R;
import com.melrodor.bill.ServerTest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.net.ApiClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in user on the backend stand-in, and the steps the profile screens' tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class ProfileTestBase extends ServerTest {
    static final String EMAIL = "anna@example.com";
    /**
     * Fetched again for each test, after signedIn has run.
     */
    ApiClient.ApiService api;

    @Before
    public void signIn() {
        signedIn(EMAIL);
        api = ApiClient.getService();
    }

    static Intent started(Activity from, Class<?> expected) {
        // Robolectric removes the intent it returns, so calls made in a row check the started
        // activities in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Builds the target with the intent that was started, so its extras reach the new
        // activity.
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /** Types text into the open edit dialog and saves it. */
    static void typeAndSave(String text) {
        // Idling first lets a dialog posted by the last click appear before getLatestDialog reads
        // it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        dialog.findViewById(R.id.btn_save).performClick();
    }
}
