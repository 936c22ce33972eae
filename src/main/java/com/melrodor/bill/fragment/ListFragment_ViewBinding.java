/*
 * Fills ListFragment's indicator, pager and ad-container fields from an inflated view; unbind
 * releases nothing.
 */
package com.melrodor.bill.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrodor.bill.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ListFragment_ViewBinding implements Unbinder {

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    // Each lookup fails at once if the id is missing or the view has another type, so these three
    // ids must stay in fragment_list.
    target.magicIndicator = Utils.castView(Utils.findRequiredView(source
        , R.id.magic_indicator, "field 'magicIndicator'"), R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source
        , R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);

    // The container must be a RelativeLayout, because the banner code adds the ad with
    // RelativeLayout.LayoutParams and CENTER_IN_PARENT.
    target.banner_ad_container = Utils.castView(Utils.findRequiredView(source
        , R.id.banner_ad_container, "field 'banner_ad_container'"), R.id.banner_ad_container, "field 'banner_ad_container'", RelativeLayout.class);

  }

  @Override
  public void unbind() {
  }
}
