/*
 * A WebView subclass offering only the context constructor, which passes the context straight to
 * WebView.
 */
package com.mibera.sdk.request;

import android.content.Context;
import android.webkit.WebView;

/**
 * The SDK's web view.
 */
public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }
}
