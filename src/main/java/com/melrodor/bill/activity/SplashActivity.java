/*
 * Loads a splash ad for one placement during setup and shows it in the container once it has
 * loaded. The screen moves on to MainNewActivity when the ad is dismissed, fails to load or fails
 * to show, or when the button is pressed. The button and the ad callbacks can all reach goToMain,
 * so the screen relies on goToMain acting only once.
 */
package com.melrodor.bill.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.sp.Constans;
import com.openmediation.sdk.splash.SplashAd;
import com.openmediation.sdk.splash.SplashAdListener;
import com.openmediation.sdk.utils.error.Error;

import app.presenter.view.ViewMarker;

/**
 * Shows the splash ad in mSplashContainer, then opens the main screen with the same
 * "marathonItem". The button skips the ad; a failed ad goes straight on.
 */
public class SplashActivity extends BaseActivity implements SplashAdListener {

    public RelativeLayout mSplashContainer;
    public Button button;

    /**
     * The same placement text is used to register the listener, to load the ad and to show it.
     */
    private final String placementId = String.valueOf(Constans.ADT_SPLASH_ID);

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public ViewMarker initPresenter() {
        // This screen has no presenter, so getPresenter returns null here.
        return null;
    }

    @Override
    public void initView() {
        button.setOnClickListener(view -> goToMain());
        // The listener is set before loadAd is called, so the outcome of the load is reported to
        // this activity.
        SplashAd.setSplashAdListener(placementId, this);
        SplashAd.loadAd(placementId);
    }

    private void goToMain() {
        // Once finish() has run, isFinishing is true. A second trigger, such as a dismissal after
        // the skip button, therefore returns here and starts no second main screen.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainNewActivity.class);
        // Copies every extra of the intent that launched the splash, "marathonItem" included, onto
        // the new intent.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    @Override
    public void onSplashAdLoaded(String placementId) {
        // The ad is shown under the placement id reported by the callback, into the container of
        // this layout.
        SplashAd.showAd(placementId, mSplashContainer);
    }

    @Override
    public void onSplashAdFailed(String placementId, Error error) {
        goToMain();
    }

    @Override
    public void onSplashAdClicked(String placementId) {
    }

    @Override
    public void onSplashAdShowed(String placementId) {
    }

    @Override
    public void onSplashAdShowFailed(String placementId, Error error) {
        goToMain();
    }

    @Override
    public void onSplashAdTick(String placementId, long millisUntilFinished) {
    }

    @Override
    public void onSplashAdDismissed(String placementId) {
        goToMain();
    }
}
