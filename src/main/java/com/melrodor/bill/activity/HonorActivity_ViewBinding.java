/*
 * Binds HonorActivity's annotated view fields: the constructor looks up each id in the source
 * view, casts it to the field's type and assigns it to the target. Utils.findRequiredView fails
 * when an id is absent from the layout, and castView fails when the view has a different type, so
 * the layout passed to setContentView must contain all nine ids. unbind does nothing, so the
 * target keeps its view references after it is called.
 */
package com.melrodor.bill.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;
import com.melrodor.bill.view.LuckyView;
import com.melrodor.bill.view.TranslateView;

public class HonorActivity_ViewBinding implements Unbinder {
  @UiThread
  public HonorActivity_ViewBinding(HonorActivity target, View source) {
    // Each lookup passes a field description, which ButterKnife puts in its error message when the
    // view is missing or has the wrong type.
    target.translateView = Utils.castView(Utils.findRequiredView(source, R.id.translateView, "field 'translateView'"), R.id.translateView, "field 'translateView'", TranslateView.class);
    target.luckyView = Utils.castView(Utils.findRequiredView(source, R.id.luckyView, "field 'luckyView'"), R.id.luckyView, "field 'luckyView'", LuckyView.class);
    target.goBtn = Utils.castView(Utils.findRequiredView(source, R.id.goBtn, "field 'goBtn'"), R.id.goBtn, "field 'goBtn'", ImageView.class);
    target.no_content = Utils.castView(Utils.findRequiredView(source, R.id.no_content, "field 'no_content'"), R.id.no_content, "field 'no_content'", TextView.class);
    target.lottery_rule = Utils.castView(Utils.findRequiredView(source, R.id.lottery_rule, "field 'lottery_rule'"), R.id.lottery_rule, "field 'lottery_rule'", TextView.class);
    target.scroll_view = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scroll_view'"), R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field \'title\'"), R.id.title, "field \'title\'", TextView.class);
    target.bar_rule = Utils.castView(Utils.findRequiredView(source, R.id.bar_rule, "field 'bar_rule'"), R.id.bar_rule, "field 'bar_rule'", ImageView.class);
    target.monney = Utils.castView(Utils.findRequiredView(source, R.id.monney, "field 'monney'"), R.id.monney, "field 'monney'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
