// Stand-in for OpenMediation's nativead.NativeAdView: a container that holds the ad's parts.
package com.openmediation.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class NativeAdView extends RelativeLayout {
    public View titleView;
    public View descView;
    public AdIconView adIconView;
    public View callToActionView;
    public MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setDescView(View view) {
        descView = view;
    }

    public void setAdIconView(AdIconView view) {
        adIconView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
