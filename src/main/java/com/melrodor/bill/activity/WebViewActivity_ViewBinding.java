/*
 * Binds the views that WebViewActivity marks with @BindView: it looks up the title TextView and
 * the WebView in the source view by id and assigns them to the target's fields.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.melrodor.bill.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        // findRequiredView throws if the layout lacks the id, so a missing view fails here rather
        // than later.
        target.titlebar = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'titlebar'"), R.id.title, "field 'titlebar'", TextView.class);
        target.mWebView = Utils.castView(Utils.findRequiredView(source, com.melrodor.bill.R.id.mWebView, "field 'mWebView'"), com.melrodor.bill.R.id.mWebView, "field 'mWebView'", WebView.class);
    }

    /**
     * Nothing is cleared, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
