/*
 * Assigns TermsActivity's three bound fields from views found under the given source view;
 * ButterKnife's required lookup throws, naming the field, if an id is missing or the view has
 * another type.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class TermsActivity_ViewBinding implements Unbinder {
    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target, View source) {
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // The field named mFrameLayout is bound to the view with id main_layout.
        target.mFrameLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_layout, "field 'mFrameLayout'"), R.id.main_layout, "field 'mFrameLayout'", FrameLayout.class);
        target.bar_back = Utils.castView(Utils.findRequiredView(source, R.id.bar_back, "field 'bar_back'"), R.id.bar_back, "field 'bar_back'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
