/*
 * Binds SplashActivity's mSplashContainer as a RelativeLayout and button as a Button from the root
 * view by id. A missing id or a view of another type throws an error naming the field, and unbind
 * does nothing.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melrodor.bill.R;

public class SplashActivity_ViewBinding implements Unbinder {
  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    target.mSplashContainer = Utils.castView(Utils.findRequiredView(source, R.id.splash_container, "field 'mSplashContainer'"), R.id.splash_container, "field 'mSplashContainer'", RelativeLayout.class);
    target.button = Utils.castView(Utils.findRequiredView(source, R.id.splash_button, "field 'button'"), R.id.splash_button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
