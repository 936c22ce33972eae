/*
 * Shows one of two web pages in a WebView, chosen by the "title" argument. The page addresses are
 * held as byte arrays and turned into strings only when loaded. Binding runs inside onCreateView,
 * so mWebView is set before the page is requested, and the page choice is made once per view
 * creation.
 */
package com.melrodor.bill.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrodor.bill.R;
import com.melrodor.bill.application.MyApplication;

import app.util.DeviceUtils;

@SuppressLint("ValidFragment")
public class LabShowFragment extends Fragment {
   /**
    * Read only by getContext; while it is null, getContext returns the application instance
    * instead of a host activity.
    */
   private Activity activity;

   private String mTitle;
   public Context mcontext;
   @BindView(R.id.webView)
   public WebView mWebView;

   // page addresses stored as character codes
   public static byte[] url2 = {104, 116, 116, 112, 115, 58, 47, 47, 109, 97, 114, 107, 46, 100, 97, 110, 100, 101, 108, 105, 111, 110, 109, 111, 98, 46, 99, 111, 109, 47, 82, 101, 119, 97, 114, 100, 80, 114, 105, 118, 97, 99, 121, 46, 104, 116, 109, 108};
   /**
    * Each byte is one character, and new String(byte[]) decodes it with the platform default
    * charset. url1 is loaded only for the exact title "Terms"; url2 covers every other case.
    */
   public static byte[] url1 = {104, 116, 116, 112, 115, 58, 47, 47, 109, 97, 114, 107, 46, 100, 97, 110, 100, 101, 108, 105, 111, 110, 109, 111, 98, 46, 99, 111, 109, 47, 82, 101, 119, 97, 114, 100, 84, 101, 114, 109, 115, 46, 104, 116, 109, 108};

   public static LabShowFragment getInstance() {
       LabShowFragment fragment = new LabShowFragment();
       return fragment;
   }

   @Override
   public Context getContext() {
      return activity == null ?MyApplication.instance:activity;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.f_lab,null);
       ButterKnife.bind(this,view);

       // getInstance attaches no arguments, so the bundle may be null; mTitle then stays null and
       // url2 is loaded.
       Bundle bundle = getArguments();
       if (bundle != null) {
           mTitle = bundle.getString("title");
       }

       // The match is exact and case-sensitive. A null, empty or "terms" title goes to url2, and
       // only "Terms" goes to url1.
       if (TextUtils.isEmpty(mTitle) || !mTitle.equals("Terms")) {
           DeviceUtils.loadUrl(mWebView, new String(url2));
       } else {
           DeviceUtils.loadUrl(mWebView, new String(url1));
       }

       return view;
   }
}
