// Stand-in for OpenMediation's nativead.AdInfo: a plain, non-template ad.
package com.openmediation.sdk.nativead;

import android.view.View;

public class AdInfo {
    /**
     * These are fixed for every ad, unlike the SDK's per-ad values.
     */
    public boolean isTemplateRender() {
        return false;
    }

    public View getView() {
        return null;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Sponsored";
    }

    public String getCallToActionText() {
        return "Open";
    }
}
