package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melrodor.bill.R;

import u1.b.c;

public class RankingFragment_ViewBinding implements Unbinder {

  @UiThread
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    target.recyclerview = c.a(c.b(source
        , R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.textView = c.a(c.b(source
        , R.id.textView, "field 'textView'"), R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
