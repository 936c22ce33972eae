/*
 * Binds twenty-two views of an OfferFragment layout to fields of the same names in one constructor
 * pass. Each line finds a view by id and casts it to the field's type, and unbind releases
 * nothing.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

public class OfferFragment_ViewBinding implements Unbinder {

  /**
   * Must run on the UI thread. It sets fields only and leaves listeners and data to the target.
   */
  @UiThread
  public OfferFragment_ViewBinding(OfferFragment target, View source) {
    // There is no task_offer2 binding here, and only the three ids listed are looked up as
    // LinearLayouts.
    target.task_offer1 = Utils.castView(Utils.findRequiredView(source
        , R.id.task_offer1, "field 'task_offer1'"), R.id.task_offer1, "field 'task_offer1'", LinearLayout.class);
    target.task_offer3 = Utils.castView(Utils.findRequiredView(source
        , R.id.task_offer3, "field 'task_offer3'"), R.id.task_offer3, "field 'task_offer3'", LinearLayout.class);
    target.task_offer4 = Utils.castView(Utils.findRequiredView(source
        , R.id.task_offer4, "field 'task_offer4'"), R.id.task_offer4, "field 'task_offer4'", LinearLayout.class);
    // The layout must place both contact ids on LinearLayouts, or the cast fails when the view is
    // bound.
    target.contact_way = Utils.castView(Utils.findRequiredView(source
        , R.id.contact_way, "field 'contact_way'"), R.id.contact_way, "field 'contact_way'", LinearLayout.class);
    target.contact_reward = Utils.castView(Utils.findRequiredView(source
        , R.id.contact_reward, "field 'contact_reward'"), R.id.contact_reward, "field 'contact_reward'", LinearLayout.class);
    target.button_contact = Utils.castView(Utils.findRequiredView(source
        , R.id.button_contact, "field 'button_contact'"), R.id.button_contact, "field 'button_contact'", Button.class);
    // Seven of the fields are RecyclerViews; each needs its own id in the layout, because
    // findRequiredView returns only the first match for an id.
    target.task_self = Utils.castView(Utils.findRequiredView(source
        , R.id.task_self, "field 'task_self'"), R.id.task_self, "field 'task_self'", RecyclerView.class);
    target.task_api = Utils.castView(Utils.findRequiredView(source
        , R.id.task_api, "field 'task_api'"), R.id.task_api, "field 'task_api'", RecyclerView.class);
    target.task_doned = Utils.castView(Utils.findRequiredView(source
        , R.id.task_doned, "field 'task_doned'"), R.id.task_doned, "field 'task_doned'", RecyclerView.class);
    target.bottom_recyclerview = Utils.castView(Utils.findRequiredView(source
        , R.id.bottom_recyclerview, "field 'bottom_recyclerview'"), R.id.bottom_recyclerview, "field 'bottom_recyclerview'", RecyclerView.class);
    // Six ImageView fields follow, bound one after another; changing any of these ids to another
    // view type breaks the cast.
    target.imageView_video = Utils.castView(Utils.findRequiredView(source
        , R.id.imageView_video, "field 'imageView_video'"), R.id.imageView_video, "field 'imageView_video'", ImageView.class);
    target.imageView_survey = Utils.castView(Utils.findRequiredView(source
        , R.id.imageView_survey, "field 'imageView_survey'"), R.id.imageView_survey, "field 'imageView_survey'", ImageView.class);
    target.img_topwall = Utils.castView(Utils.findRequiredView(source
        , R.id.img_topwall, "field 'img_topwall'"), R.id.img_topwall, "field 'img_topwall'", ImageView.class);
    target.wall_recycle = Utils.castView(Utils.findRequiredView(source
        , R.id.wall_recycle, "field 'wall_recycle'"), R.id.wall_recycle, "field 'wall_recycle'", RecyclerView.class);
    target.new_h5_recyclerview = Utils.castView(Utils.findRequiredView(source
        , R.id.new_h5_recyclerview, "field 'new_h5_recyclerview'"), R.id.new_h5_recyclerview, "field 'new_h5_recyclerview'", RecyclerView.class);
    target.imageView_hot = Utils.castView(Utils.findRequiredView(source
        , R.id.imageView_hot, "field 'imageView_hot'"), R.id.imageView_hot, "field 'imageView_hot'", ImageView.class);
    target.imageView_api = Utils.castView(Utils.findRequiredView(source
        , R.id.imageView_api, "field 'imageView_api'"), R.id.imageView_api, "field 'imageView_api'", ImageView.class);
    target.imageView_active = Utils.castView(Utils.findRequiredView(source
        , R.id.imageView_active, "field 'imageView_active'"), R.id.imageView_active, "field 'imageView_active'", ImageView.class);
    // The three TextView fields take text that the fragment sets after binding.
    target.video_reward = Utils.castView(Utils.findRequiredView(source
        , R.id.video_reward, "field 'video_reward'"), R.id.video_reward, "field 'video_reward'", TextView.class);
    target.wall_point = Utils.castView(Utils.findRequiredView(source
        , R.id.wall_point, "field 'wall_point'"), R.id.wall_point, "field 'wall_point'", TextView.class);
    target.ad_reward = Utils.castView(Utils.findRequiredView(source
        , R.id.ad_reward, "field 'ad_reward'"), R.id.ad_reward, "field 'ad_reward'", TextView.class);
    // Uses the same id name as ListFragment's ad container, but each binding searches only its own
    // source view.
    target.banner_ad_container = Utils.castView(Utils.findRequiredView(source
        , R.id.banner_ad_container, "field 'banner_ad_container'"), R.id.banner_ad_container, "field 'banner_ad_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
