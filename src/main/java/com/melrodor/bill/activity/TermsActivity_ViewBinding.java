package com.melrodor.bill.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melrodor.bill.R;

import u1.b.c;

public class TermsActivity_ViewBinding implements Unbinder {
    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target, View source) {
        target.title = c.a(c.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.mFrameLayout = c.a(c.b(source, R.id.main_layout, "field 'mFrameLayout'"), R.id.main_layout, "field 'mFrameLayout'", FrameLayout.class);
        target.bar_back = c.a(c.b(source, R.id.bar_back, "field 'bar_back'"), R.id.bar_back, "field 'bar_back'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
