/*
 * Finds the title and WebView by id under source and assigns them to GuideActivity's fields,
 * throwing with the field name if either is missing or of another type. unbind leaves both fields
 * assigned.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class GuideActivity_ViewBinding implements Unbinder {

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.mWebView = Utils.castView(Utils.findRequiredView(source, R.id.mWebView, "field 'mWebView'"), R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
