/*
 * Fills LabShowFragment's WebView field from an inflated view; the constructor does the whole
 * binding and unbind releases nothing.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class LabShowFragment_ViewBinding implements Unbinder {

  @UiThread
  public LabShowFragment_ViewBinding(LabShowFragment target, View source) {
    // findRequiredView fails if the layout has no R.id.webView, and castView fails if that view is
    // not a WebView, so a broken layout shows up at bind time.
    target.mWebView = Utils.castView(Utils.findRequiredView(source
        , R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
