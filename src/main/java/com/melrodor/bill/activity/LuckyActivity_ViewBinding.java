/*
 * Binds LuckyActivity's title TextView and WebView from the layout. Binding throws when either id
 * is missing or has another type, and unbind leaves both fields set.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.melrodor.bill.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LuckyActivity_ViewBinding  implements Unbinder {
  @UiThread
  public LuckyActivity_ViewBinding(LuckyActivity target, View source) {
    target.titlebar = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'titlebar'"), R.id.title, "field 'titlebar'", TextView.class);
    target.mWebView = Utils.castView(Utils.findRequiredView(source, com.melrodor.bill.R.id.webview, "field 'mWebView'"), com.melrodor.bill.R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
