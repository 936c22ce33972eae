package com.mibera.sdk.request;

import android.content.Context;
import android.webkit.WebViewClient;

/**
 * The SDK's web view client, with its context and the placement it serves.
 */
public class BaseWebViewClient extends WebViewClient {
    public Context context;
    public String placementId;

    public BaseWebViewClient(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
}
