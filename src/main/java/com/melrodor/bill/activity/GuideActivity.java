/*
 * Help screen: initView sets the title and loads a fixed address into mWebView through
 * DeviceUtils.loadUrl. With no presenter, initPresenter returns null, and back closes the screen.
 */
package com.melrodor.bill.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;

import app.presenter.view.ViewMarker;
import app.util.DeviceUtils;

public class GuideActivity extends BaseActivity {

    /**
     * Kept as bytes and converted with new String using the platform default charset each time
     * initView runs.
     */
    private static final byte[] adress = {'h', 't', 't', 'p', 's', ':', '/', '/', 'h', 'e', 'l', 'p', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/', 's', 'u', 'p', 'p', 'o', 'r', 't', '.', 'h', 't', 'm', 'l'};

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.mWebView)
    public WebView mWebView;

    private static Intent intentof(Context from) {
        Intent intent = new Intent(from, GuideActivity.class);
        return intent;
    }

    public static void startActivity(Context from) {
        from.startActivity(intentof(from));
    }


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_guide);
    }

    @Override
    public void initView() {
        title.setText(getString(R.string.helps));
        DeviceUtils.loadUrl(mWebView, new String(adress));

    }

    @Override
    public ViewMarker initPresenter() {
        // Returns null because this screen makes no requests and has no view callbacks.
        return null;
    }


    @Override
    public void onError() {

    }


    /**
     * Takes a View so it can serve as a click handler; it only finishes the screen.
     */
    public void back(View view) {
        finish();
    }
}
