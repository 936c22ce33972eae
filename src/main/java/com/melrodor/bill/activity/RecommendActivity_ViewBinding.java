/*
 * Binds RecommendActivity's editText and its imageView Button, and forwards that button's clicks
 * through a debouncing listener to onClick. A missing id or a wrong view type throws during
 * binding, and unbind leaves the fields and the listener in place.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class RecommendActivity_ViewBinding implements Unbinder {
  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.editText, "field 'editText'"), R.id.editText, "field 'editText'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", Button.class);
    // Keeps the view that carries the click listener.
    this.imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  public View imageViewView;

  @Override
  public void unbind() {
  }
}
