/*
 * Builds a three-page tabbed screen with a banner ad under it. initView first creates three
 * RankingFragment pages (types 0, 1 and 2), then a title strip whose taps and swipes stay in sync
 * with the pager, then the banner. A loaded banner is shown only when a stored flag is true. A
 * click on the banner can request a reward through a fresh H5RewardPresenter, up to a stored
 * per-device count. The banner is destroyed with the fragment.
 */
package com.melrodor.bill.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ToxicBakery.viewpager.transforms.RotateUpTransformer;
import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.OfferTasksViewPagerAdapter;
import com.openmediation.sdk.banner.AdSize;
import com.openmediation.sdk.banner.BannerAd;
import com.openmediation.sdk.banner.BannerAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.presenter.view.H5RewardView;
import app.presenter.H5RewardPresenter;
import app.presenter.view.ViewMarker;
import app.util.DeviceUtils;
import ui.listeners.TabClickListener;

public class ListFragment extends BaseFragment {

  @BindView(R.id.magic_indicator)
  public MagicIndicator magicIndicator;
  @BindView(R.id.viewpager)
  public ViewPager mViewPager;

  @BindView(R.id.banner_ad_container)
  public RelativeLayout banner_ad_container;

  public BannerAd bannerAd;

  /**
   * Stays null until initMagicIndicator runs, and TabAdapter.getCount reports 0 tabs until then.
   */
  public List<String> mTitleDataList = null;

  /**
   * Builds a new presenter for each banner click, and its callbacks ignore both the reward value
   * and errors.
   */
  private H5RewardPresenter newH5RewardPresenter() {
    return new H5RewardPresenter(new H5RewardView() {
      @Override
      public void rewardH5(float val) {

      }

      @Override
      public void onError() {

      }
    });
  }

  private void initBanner() {
    // Ensures one BannerAd per fragment instance, while setAdSize and loadAd still run on every
    // call.
    if (bannerAd == null) {
      bannerAd = new BannerAd("PLACEMENT_ID",
          new BannerAdListener() {
            @Override
            public void onBannerAdLoadFailed(String id, com.openmediation.sdk.utils.error.Error error) {

            }

            @Override
            public void onBannerAdLoaded(String id, View adView) {
              // When the flag is false or missing, the loaded ad is never added and the container
              // keeps its current views and visibility.
              if(MyPreferences.INSTANCE.getBoolean("n6g4fdf3ddsFS",false)){
                // A view can have only one parent, so the ad is detached from any earlier
                // container before addView.
                if (adView.getParent() != null) {
                  ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // Removes any earlier ad, so the container holds at most the newest one, centred.
                banner_ad_container.removeAllViews();
                banner_ad_container.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                banner_ad_container.addView(adView,params);
              }

            }

            @Override
            public void onBannerAdClicked(String id) {
              // the click counter restarts whenever the stored value differs; at most five rewarded clicks per value
              try {
                H5RewardPresenter h5RewardPresenter = newH5RewardPresenter();
                // Example: the stored value starts as "0", so the first click stores the device
                // id, rewards and sets the count to 1. Later clicks raise it 1→2, 2→3, 3→4, 4→5,
                // rewarding each time, and at 5 nothing happens. That gives five rewards in all.
                if (!(MyPreferences.INSTANCE.getString("j8j5trfsd", "0").equals(DeviceUtils.getDeviceId()))) {
                  MyPreferences.INSTANCE.setString("j8j5trfsd", DeviceUtils.getDeviceId());
                  h5RewardPresenter.loadReward(5, 1);
                  MyPreferences.INSTANCE.setInt("ht5hy4f3t", 1);
                  return;
                }
                if (MyPreferences.INSTANCE.getInt("ht5hy4f3t", 0) < 5) {
                  MyPreferences.INSTANCE.setInt("ht5hy4f3t", MyPreferences.INSTANCE.getInt("ht5hy4f3t", 0) + 1);
                  h5RewardPresenter.loadReward(5, 1);
                  return;
                }
              }catch (Exception e){

              }
            }
          });
    }
    bannerAd.setAdSize(AdSize.BANNER);
    bannerAd.loadAd();

  }

  private void initMagicIndicator() {
    // Three titles in the same order as the pages in initViewPager, so tab i names page i.
    mTitleDataList = Arrays.asList(getString(R.string.exclusive), getString(R.string.video_card_title), getString(R.string.hot_offer));
    CommonNavigator commonNavigator = new CommonNavigator(getContext());
    commonNavigator.setAdjustMode(true);
    // The adapter reads mTitleDataList, which is filled just above, so the navigator sees three
    // tabs.
    commonNavigator.setAdapter(new TabAdapter(this));
    magicIndicator.setNavigator(commonNavigator);
    // Links the strip to the pager so swipes move the indicator; taps go the other way through
    // TabClickListener.
    ViewPagerHelper.bind(magicIndicator, mViewPager);
  }

  private void initViewPager() {
    ArrayList<Fragment> tabsList = new ArrayList<>();
    // The argument becomes the page's type, which picks both its heading and the ranking it
    // requests.
    tabsList.add(RankingFragment.newInstance(0));
    tabsList.add(RankingFragment.newInstance(1));
    tabsList.add(RankingFragment.newInstance(2));
    OfferTasksViewPagerAdapter adapter = new OfferTasksViewPagerAdapter(getChildFragmentManager(), tabsList);
    mViewPager.setAdapter(adapter);
    mViewPager.setLeft(5);
    // With three pages and a limit of 3, all pages stay alive, so swiping back does not rebuild a
    // page or repeat its request.
    mViewPager.setOffscreenPageLimit(3);
    mViewPager.setPageTransformer(true, new
        RotateUpTransformer());
  }

  /**
   * Attaches an empty argument bundle; managerArguments reads nothing from it.
   */
  public static ListFragment newInstance() {
    ListFragment fragment = new ListFragment();
     Bundle args = new Bundle();
     fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_list;
  }

  @Override
  public void managerArguments() {

  }

  @Override
  public ViewMarker initPresenter() {
    return null;
  }

  /**
   * The pager needs its adapter before the indicator is bound to it, and the banner comes last.
   */
  @Override
  public int initView(View rootView) {
    initViewPager();
    initMagicIndicator();
    initBanner();
    return 0;
  }

  @Override
  public void onError() {

  }

  /**
   * Releases the banner before the base class finishes destroying the fragment.
   */
  @Override
  public void onDestroy() {
    if (bannerAd != null) {
      bannerAd.destroy();
    }
    super.onDestroy();
  }

  /**
   * Tab titles of the ranking pager; a tap on a title selects its page.
   */
  public static class TabAdapter extends CommonNavigatorAdapter {
    /**
     * Reads the fragment's title list live, so the count follows whatever mTitleDataList holds
     * when the navigator asks.
     */
    public final ListFragment fragment;

    public TabAdapter(ListFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public int getCount() {
      return fragment.mTitleDataList == null ? 0 : fragment.mTitleDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
      SimplePagerTitleView titleView = new SimplePagerTitleView(context);
      // index comes from the navigator and is below getCount, so it is a valid position in the
      // three-item list.
      titleView.setText(fragment.mTitleDataList.get(index));
      titleView.setNormalColor(Color.GRAY);
      titleView.setSelectedColor(Color.BLACK);
      // The listener gets the adapter and tab index and handles the tap that selects the matching
      // page.
      titleView.setOnClickListener(new TabClickListener(this, index));
      return titleView;
    }
  }
}
