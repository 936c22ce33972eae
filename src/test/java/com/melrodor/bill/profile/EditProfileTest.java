/*
 * Drives SettingsActivity, the edit-profile screen, through Robolectric and checks what a submit
 * stores in preferences and on the server, what an empty phone does, and how often the
 * notification prompt can lead to system settings. Each test builds its own screen through
 * openEdit. Tests that need a formatted phone first wait for the screen's area list, because
 * before it arrives the typed number is kept with no prefix.
 */
package com.melrodor.bill.profile;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.SettingsActivity;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The edit-profile screen on its own: contact details for points, the empty phone, the notification prompt. */
public class EditProfileTest extends ProfileTestBase {

    /**
     * setup creates, starts and resumes a new SettingsActivity with no extras, so every call gives
     * a separate screen.
     */
    SettingsActivity openEdit() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void contactDetailsEarnTheRewardOnce() throws Exception {
        SettingsActivity edit = openEdit();
        // With the area list loaded, the phone dialog adds the area prefix, so the typed 5551234
        // comes back as "+55 5551234".
        await(() -> edit.areaList != null);
        edit.settings_phone.performClick();
        typeAndSave("5551234");
        assertEquals("+55 5551234", edit.settings_phone1.getText().toString());
        edit.settings_whatsapp.performClick();
        typeAndSave("5551234");
        edit.bt_submit.performClick();
        // Waiting on isFinishing lets the submit's request complete before preferences and the
        // balance are read.
        await(edit::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_details_saved_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(MyPreferences.INSTANCE.getBoolean("fdj9edk3s9FX", false));
        assertEquals("+55 5551234", MyPreferences.INSTANCE.getString("fe43trd26h", ""));
        // After one submit with contact details, the balance is exactly one CONTACT_REWARD.
        assertEquals(Backend.CONTACT_REWARD, backend.balance(EMAIL), 0);

        // A second screen submits the stored details again; the balance staying at one
        // CONTACT_REWARD shows the reward is not paid twice.
        SettingsActivity again = openEdit();
        await(() -> again.areaList != null);
        again.bt_submit.performClick();
        await(again::isFinishing);
        assertEquals(Backend.CONTACT_REWARD, backend.balance(EMAIL), 0);
    }

    @Test
    public void phoneRowBeforeTheAreaListKeepsTheTypedNumber() {
        backend.stop(); // the area list never arrives
        SettingsActivity edit = openEdit();
        // With no area list, the number is saved exactly as typed, with no prefix.
        edit.settings_phone.performClick();
        typeAndSave("5551234");
        assertEquals("5551234", edit.settings_phone1.getText().toString());
    }

    @Test
    public void emptyPhoneIsNotSent() {
        SettingsActivity edit = openEdit();
        // A fresh screen has no phone, so submit shows the no_phone toast and the screen stays
        // open.
        edit.bt_submit.performClick();
        assertEquals(edit.getString(R.string.no_phone), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void notificationPromptOpensSettingsTwiceAtMost() {
        // With notifications off, the screen shows its prompt dialog as soon as it opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SettingsActivity edit = openEdit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button click posted, so the settings intent has been started
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(edit).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());

        // After three openings, the int stored under that key reads 2, so the count stops at two.
        openEdit();
        openEdit();
        assertEquals(2, MyPreferences.INSTANCE.getInt("gFYTGD4D4", 0));
    }
}
