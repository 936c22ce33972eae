/*
 * Checks three help screens, each built fresh with Robolectric. The contact list copies a support
 * id to the clipboard, the feedback form refuses an empty submit before sending a filled one, and
 * the help page loads a URL into its web view.
 */
package com.melrodor.bill.profile;

import android.content.ClipboardManager;
import android.content.Context;

import com.melrodor.bill.R;
import com.melrodor.bill.activity.GuideActivity;
import com.melrodor.bill.activity.SuggestionActivity;
import com.melrodor.bill.activity.TouchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Contact us, feedback and the help page. */
public class HelpScreensTest extends ProfileTestBase {

    @Test
    public void contactUsCopiesTheSupportId() throws Exception {
        TouchActivity touch = Robolectric.buildActivity(TouchActivity.class).setup().get();
        // The list is filled from the server; four rows mean it has loaded, and the first row's
        // button is the one that copies.
        await(() -> touch.recyclerView.getChildCount() == 4);
        touch.recyclerView.getChildAt(0).findViewById(R.id.touch_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) touch.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bill_support", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(touch.getString(R.string.text3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SuggestionActivity form = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // An empty form shows the sug_error toast and stays open; a click goes through only once
        // both fields are filled.
        form.button.performClick();
        assertEquals(form.getString(R.string.sug_error), ShadowToast.getTextOfLatestToast());
        form.edit_suggestion.setText("More games, please");
        form.edit_email.setText(EMAIL);
        form.button.performClick();
        // The form finishes once the send completes, and the success toast is then the latest one.
        await(form::isFinishing);
        assertEquals(form.getString(R.string.sug_show_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpPageLoads() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(guide.getString(R.string.helps), guide.title.getText().toString());
        // Only checks that some URL was loaded, not which one.
        assertNotNull(shadowOf(guide.mWebView).getLastLoadedUrl());
    }
}
