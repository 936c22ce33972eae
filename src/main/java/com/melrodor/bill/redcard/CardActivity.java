/*
 * Runs a swipe-card screen. onCreate resets a stored int preference whenever the stored stamp
 * differs from DeviceUtils.currentStamp(), registers a rewarded-video listener built with this
 * activity, and attaches a CardTouchListener to the root layout with a CardActivityHandler as its
 * callback. onSwipeLimitReached opens a non-cancelable dialog whose close button is handled by
 * CardDialogCloseListener. Views must be looked up before the listener is wired, because they
 * become its target and its static floating and anchor views.
 */
package com.melrodor.bill.redcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melrodor.bill.entity.sp.MyPreferences;
import com.openmediation.sdk.video.RewardedVideoAd;
import com.melrodor.bill.R;

import app.card.CardDialogCloseListener;
import app.card.CardRewardedVideoListener;
import app.card.CardTouchListener;
import app.util.DeviceUtils;

public class CardActivity extends Activity {
    /**
     * This value is written to the int preference when it is reset and is used as its default when
     * read.
     */
    public static final int INITIAL_VALUE = 0;

    public TextView titleText;
    public TextView subtitleText;

    public TextView rewardText;
    public ImageView coverImage;
    public ImageView startImage;

    public String storedValue;
    public Context context;
    public long timestamp;

    public float startX = 0;
    public float startY = 0;

    public float amount;
    public float reported;
    public long startTime;
    public float maxSpeed;
    public TextView amountText;
    public TextView speedText;
    public TextView maxSpeedText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        context = this;

        MyPreferences commonPreferences = MyPreferences.INSTANCE;

        storedValue = commonPreferences.getString("bFDCW3D35g","0");
        // The int is reset before the new stamp is saved, so both keys change together once for
        // each change of stamp. A later launch with the same stamp leaves the int as it is.
        if (!storedValue.equals(DeviceUtils.currentStamp())) {
            commonPreferences.setInt("s3FDHJ7Gqsf", INITIAL_VALUE);
            commonPreferences.setString("bFDCW3D35g", DeviceUtils.currentStamp());
        } else {
            commonPreferences.getInt("s3FDHJ7Gqsf", INITIAL_VALUE);
        }

        // setAdListener is a static call, so the listener applies to the ad class as a whole and
        // holds a reference to this activity.
        RewardedVideoAd.setAdListener(new CardRewardedVideoListener(this));

        titleText = findViewById(R.id.card_title);
        subtitleText = findViewById(R.id.card_subtitle);
        rewardText = findViewById(R.id.card_reward);
        coverImage = findViewById(R.id.cover_image);

        startImage = findViewById(R.id.start);
        // These three fields are aliases, not new views. Writing through amountText, speedText or
        // maxSpeedText changes the title, subtitle and reward views.
        amountText = titleText;
        speedText = subtitleText;
        maxSpeedText = rewardText;


        Intent intent = new Intent();
        // The cast requires card_root to be a RelativeLayout in activity_card; otherwise onCreate
        // throws ClassCastException.
        View view = (RelativeLayout) findViewById(R.id.card_root);
        // onMove is empty, so swipe movement triggers nothing in this activity beyond what
        // CardTouchListener does itself, which credits top swipes through CardActivityHandler.
        CardTouchListener.CardSwipeCallback listener = new CardActivityHandler(this);
        ImageView floatImageView = coverImage;
        ImageView animationView = startImage;
        CardTouchListener listener1 = new CardTouchListener();
        listener1.callback = listener;
        listener1.target = view;
        // floatingView and anchorView are static, so every CardTouchListener shares them. The
        // cover and start images of the most recently created CardActivity are the ones used.
        CardTouchListener.floatingView = floatImageView;
        CardTouchListener.anchorView = animationView;
        view.setOnTouchListener(listener1);

    }

    /**
     * The swipe callback CardTouchListener casts to; activity is the one it credits.
     */
    public static class CardActivityHandler implements CardTouchListener.CardSwipeCallback {
        public final CardActivity activity;

        public CardActivityHandler(CardActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onMove(float f, View frontView) {
        }
    }

    public void onSwipeLimitReached() {
        showRewardDialog();
    }

    /**
     * Shows a non-cancelable message dialog with a close button.
     */
    public void showRewardDialog() {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

            // show() runs before the window is edited because AlertDialog installs its own content
            // when shown. Setting the custom layout afterwards keeps it from being replaced.
            alertDialog.show();
            alertDialog.setCancelable(false);
            final Window window = alertDialog.getWindow();

            if (window != null) {
                window.setContentView(R.layout.dialog_game_limit);
                window.setGravity(Gravity.CENTER);
                LayoutInflater li = window.getLayoutInflater();
                window.setWindowAnimations(R.style.popup_anim);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The dialog fills the screen width, and the area behind it is dimmed to half
                // (dimAmount 0.5 on a 0 to 1 scale).
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                lp.dimAmount = 0.5f;
                window.setAttributes(lp);

                TextView messageTv = alertDialog.findViewById(R.id.message_text);
                Button closeButton = alertDialog.findViewById(R.id.close_button);

                // These lookups work only after window.setContentView. A layout without
                // message_text or close_button gives null here.
                messageTv.setText(getString(R.string.games_limit_over));

                closeButton.setOnClickListener(new CardDialogCloseListener(this,alertDialog));
            }


        } catch (Exception e) {
            // Any exception while the dialog is built is caught and only turned into a string, so
            // the activity keeps running.
            String mg = e.toString();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
