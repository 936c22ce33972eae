/*
 * Binds LoginActivity's three view fields from the inflated layout and routes google_button clicks
 * to LoginActivity.onClick. Each lookup throws if the id is missing or the view has another type.
 * The debouncing listener ignores taps that follow another too closely.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.melrodor.bill.R;

public class LoginActivity_ViewBinding implements Unbinder {
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.google_button, "field 'googleButton' and method 'onClick'");
    target.googleButton = Utils.castView(view, R.id.google_button, "field 'googleButton'", Button.class);
    // Keeps the button view that carries the click listener.
    this.googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.loginButton = Utils.castView(Utils.findRequiredView(source, R.id.login_button, "field 'loginButton'"), R.id.login_button, "field 'loginButton'", LoginButton.class);
    target.privacy = Utils.castView(Utils.findRequiredView(source, R.id.privacy, "field 'privacy'"), R.id.privacy, "field 'privacy'", TextView.class);
  }

  public View googleButtonView;

  /**
   * Does nothing, so the target's fields and the click listener stay set.
   */
  @Override
  public void unbind() {
  }
}
