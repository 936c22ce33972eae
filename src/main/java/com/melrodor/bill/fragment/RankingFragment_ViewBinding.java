/*
 * Fills RankingFragment's list and heading fields from an inflated view; unbind releases nothing.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class RankingFragment_ViewBinding implements Unbinder {

  @UiThread
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    // The list view must be a RecyclerView with id recyclerview, or binding fails before initView
    // runs.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source
        , R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.textView = Utils.castView(Utils.findRequiredView(source
        , R.id.textView, "field 'textView'"), R.id.textView, "field 'textView'", TextView.class);
  }

  /**
   * Leaves the fields set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
