/*
 * Assigns TouchActivity's two bound fields from views under the source view, throwing through
 * ButterKnife's required lookup if either is missing.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class TouchActivity_ViewBinding implements Unbinder {
    @UiThread
    public TouchActivity_ViewBinding(TouchActivity target, View source) {
        // The field textView is bound to the view with id title.
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'textView'"), R.id.title, "field 'textView'", TextView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

  @Override
  public void unbind() {
  }
}
