/*
 * Butter Knife view binding for FuningFragment: the constructor finds each of the fourteen bound
 * views by id under the given root view and assigns it to the matching field, checking its type.
 * It has to run before onViewCreated, whose code uses these fields directly. unbind leaves every
 * field set.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class FuningFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredView fails if an id is missing from the layout, and castView fails if the view has
   * the wrong type; the "field '...'" text names the field in that error. The assignment order has
   * no effect, since each lookup stands alone.
   */
  @UiThread
  public FuningFragment_ViewBinding(FuningFragment target, View source) {
    target.MiniGame_rel = Utils.castView(Utils.findRequiredView(source, R.id.MiniGame_rel, "field 'MiniGame_rel'"), R.id.MiniGame_rel, "field 'MiniGame_rel'", RecyclerView.class);
    target.Lottery_rel = Utils.castView(Utils.findRequiredView(source, R.id.Lottery_rel, "field 'Lottery_rel'"), R.id.Lottery_rel, "field 'Lottery_rel'", RecyclerView.class);
    target.Lottery_text = Utils.castView(Utils.findRequiredView(source, R.id.Lottery_text, "field 'Lottery_text'"), R.id.Lottery_text, "field 'Lottery_text'", TextView.class);
    target.task_offer1 = Utils.castView(Utils.findRequiredView(source, R.id.task_offer1, "field 'task_offer1'"), R.id.task_offer1, "field 'task_offer1'", LinearLayout.class);
    target.task_offer2 = Utils.castView(Utils.findRequiredView(source, R.id.task_offer2, "field 'task_offer2'"), R.id.task_offer2, "field 'task_offer2'", LinearLayout.class);
    target.task_offer3 = Utils.castView(Utils.findRequiredView(source, R.id.task_offer3, "field 'task_offer3'"), R.id.task_offer3, "field 'task_offer3'", LinearLayout.class);
    target.task_view = Utils.castView(Utils.findRequiredView(source, R.id.task_view, "field 'task_view'"), R.id.task_view, "field 'task_view'", RecyclerView.class);
    target.task_api = Utils.castView(Utils.findRequiredView(source, R.id.task_api, "field 'task_api'"), R.id.task_api, "field 'task_api'", RecyclerView.class);
    target.task_active = Utils.castView(Utils.findRequiredView(source, R.id.task_active, "field 'task_active'"), R.id.task_active, "field 'task_active'", RecyclerView.class);
    target.imageView_hot = Utils.castView(Utils.findRequiredView(source, R.id.imageView_hot, "field 'imageView_hot'"), R.id.imageView_hot, "field 'imageView_hot'", ImageView.class);
    target.imageView_api = Utils.castView(Utils.findRequiredView(source, R.id.imageView_api, "field 'imageView_api'"), R.id.imageView_api, "field 'imageView_api'", ImageView.class);
    target.imageView_active = Utils.castView(Utils.findRequiredView(source, R.id.imageView_active, "field 'imageView_active'"), R.id.imageView_active, "field 'imageView_active'", ImageView.class);
    target.banner_ad_container = Utils.castView(Utils.findRequiredView(source, R.id.banner_ad_container, "field 'banner_ad_container'"), R.id.banner_ad_container, "field 'banner_ad_container'", RelativeLayout.class);
    target.text_game = Utils.castView(Utils.findRequiredView(source, R.id.text_game, "field 'text_game'"), R.id.text_game, "field 'text_game'", TextView.class);
  }

  /**
   * Does nothing, so the fragment's view fields keep pointing at the old views after unbind.
   */
  @Override
  public void unbind() {
  }
}
