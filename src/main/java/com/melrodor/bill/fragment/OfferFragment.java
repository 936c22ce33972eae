/*
 * Runs the earn-coins screen: it lists download and open-app tasks, web (H5) offers, partner
 * offerwalls and contact channels, and turns taps on ads and offers into reward requests. Requests
 * go out through ApiClient on the io scheduler and come back on the main thread to observers held
 * by the TaskPresenter, which is created with this fragment as its view. The MainView methods
 * below take the returned lists and reward amounts, fill the grids and update the balance. Daily
 * counters and server switches live in MyPreferences under fixed keys: showUpdate writes them and
 * the click handlers read them. The presenter must exist, through initAD, before request or
 * getPartner subscribe its observers, and onResume refreshes the lists each time the screen comes
 * back.
 */
package com.melrodor.bill.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.adgatemedia.sdk.classes.AdGateMedia;
import com.adgem.android.AdGem;
import com.adgem.android.OfferWallCallback;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.ayetstudios.publishersdk.AyetSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.melrodor.bill.R;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.SettingsActivity;
import com.melrodor.bill.activity.TaskListActivity;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.application.MyApplication;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.model.AppEvent;
import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.model.SignBean;
import com.melrodor.bill.entity.model.VersionData;
import com.melrodor.bill.entity.model.VideoTaskItem;
import com.melrodor.bill.entity.response.GuideResponse;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.response.PartnerResponseItem;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.sp.Constans;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.DownTaskAdapter;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.PartnerAdapter;
import com.melrodor.bill.recycleadpter.PicAdaper;
import com.melrodor.bill.recycleadpter.SigninAdapter;
import com.melrodor.bill.recycleadpter.URLAdapter;
import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.OfferWallType;
import com.offertoro.sdk.sdk.OffersInit;
import com.offertoro.sdk.ui.activity.OfferToroWallActivity;
import com.openmediation.sdk.banner.AdSize;
import com.openmediation.sdk.banner.BannerAd;
import com.openmediation.sdk.banner.BannerAdListener;
import com.openmediation.sdk.interstitial.InterstitialAd;
import com.openmediation.sdk.interstitial.InterstitialAdListener;
import com.openmediation.sdk.utils.model.Scene;
import com.openmediation.sdk.video.RewardedVideoAd;
import com.openmediation.sdk.video.RewardedVideoListener;
import com.pollfish.Pollfish;
import com.pollfish.builder.Params;
import com.pollfish.callback.PollfishClosedListener;
import com.pollfish.callback.PollfishOpenedListener;
import com.pollfish.callback.PollfishSurveyCompletedListener;
import com.pollfish.callback.PollfishSurveyNotAvailableListener;
import com.pollfish.callback.PollfishSurveyReceivedListener;
import com.pollfish.callback.PollfishUserNotEligibleListener;
import com.pollfish.callback.SurveyInfo;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

import net.youmi.overseas.android.YoumiOffersWallSdk;
import net.youmi.overseas.android.YoumiPreferences;
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.net.ApiClient;
import app.presenter.TaskPresenter;
import app.presenter.view.MainView;
import app.presenter.view.ViewMarker;
import app.util.AppUtils;
import app.util.ClickGuard;
import app.util.DeviceUtils;

import app.listeners.AdGateOfferWallListener;
import ui.listeners.GuidePushClickListener;
import ui.listeners.NoOpClickListener;
import ui.listeners.OfferDismissListener;
import ui.listeners.OfferWallFailedListener;
import ui.listeners.OfferWallSuccessListener;
import ui.listeners.PartnerItemClickListener;
import app.listeners.UpdateDialogClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Pollfish listener methods are all empty, so survey events only reach the SDK's own UI. The
 * presenter comes from initPresenter, which builds a TaskPresenter around this fragment.
 */
public class OfferFragment extends BaseFragment implements MainView, PollfishSurveyCompletedListener, PollfishSurveyReceivedListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener {

    /**
     * Tasks at position 0 or 2 whose package is not installed, as filtered by showTask. It stays
     * null until a list has at least one such task, and the "more" button and showOther then show
     * a toast or fall back to a video.
     */
    public List<TaskResponseItem> selfList;
    /**
     * Tasks at position 0 or 2 whose package is already installed, filled by retrieveActiveTask
     * and opened in TaskListActivity with type 1.
     */
    public List<TaskResponseItem> activeList;
    /**
     * Filled lazily in initAD from getPresenter(). Every subscribe below reads its observer
     * fields, so it must be set before request, getPartner or any click handler runs.
     */
    public TaskPresenter tasksPresenter;
    public PicAdaper picAdaper;
    public Controller controller;
    public PartnerAdapter partnerAdapter;
    /**
     * Created once in initBanner and reused on later calls; onDestroy releases it.
     */
    public BannerAd bannerAd;
    /**
     * Chosen anew by showVideo for each video. When true, reward 9 is requested on the ad click
     * callback; when false, it is requested on show or on the rewarded callback. Exactly one of
     * the paired callbacks acts for a given value.
     */
    public boolean isClick;
    /**
     * Header image taken from MainNewActivity in initSignData; tapping it opens the sign-in
     * dialog.
     */
    public ImageView imageView;
    /**
     * Tells getPartner which kind of task was tapped last: 0 means a download task and is rewarded
     * on install, 1 means an open-installed task that is rewarded through rewardActive instead.
     */
    public int installType;
    @BindView(R.id.img_topwall)
    public ImageView img_topwall;
    @BindView(R.id.wall_recycle)
    public RecyclerView wall_recycle;
    @BindView(R.id.imageView_video)
    public ImageView imageView_video;
    @BindView(R.id.imageView_survey)
    public ImageView imageView_survey;
    @BindView(R.id.task_self)
    public RecyclerView task_self;
    @BindView(R.id.task_api)
    public RecyclerView task_api;
    @BindView(R.id.task_offer1)
    public LinearLayout task_offer1;
    @BindView(R.id.imageView_hot)
    public ImageView imageView_hot;
    @BindView(R.id.task_offer3)
    public LinearLayout task_offer3;
    @BindView(R.id.imageView_api)
    public ImageView imageView_api;
    @BindView(R.id.imageView_active)
    public ImageView imageView_active;
    @BindView(R.id.task_offer4)
    public LinearLayout task_offer4;
    @BindView(R.id.contact_way)
    public LinearLayout contact_way;
    @BindView(R.id.button_contact)
    public Button button_contact;
    @BindView(R.id.task_doned)
    public RecyclerView task_doned;
    @BindView(R.id.wall_point)
    public TextView wall_point;
    @BindView(R.id.banner_ad_container)
    public RelativeLayout banner_ad_container;
    /**
     * Adapter for the installed-task grid, created on the first non-empty result and refilled in
     * place after that.
     */
    public DownTaskAdapter downTaskAdapter4;
    /**
     * Adapter for the H5 offer list, created once in retrieveH5Urls and refilled on later
     * refreshes.
     */
    public URLAdapter h5Adapter;
    @BindView(R.id.contact_reward)
    public LinearLayout contact_reward;
    @BindView(R.id.video_reward)
    public TextView video_reward;
    @BindView(R.id.ad_reward)
    public TextView ad_reward;
    @BindView(R.id.new_h5_recyclerview)
    public RecyclerView new_h5_recyclerview;
    private AdGem adGem;
    /**
     * Last task tapped in either task grid; getPartner checks its package on resume to see whether
     * the install finished.
     */
    private TaskResponseItem mTaskResponseItem;
    /**
     * Set to true once the install of mTaskResponseItem has been seen, so later resumes do not
     * send rewardInstall again. The item click listeners reset it to false.
     */
    private boolean isInstalled;
    /**
     * Time of the last accepted tap, shared by h5Click and videoClick for their 3000 ms guard. A
     * video tap 2 s after an H5 tap is therefore ignored too. initVideo resets it to 0 so the
     * first tap passes.
     */
    private long clickGap;
    @BindView(R.id.bottom_recyclerview)
    public RecyclerView bottom_recyclerview;
    /**
     * Sign-in state passed in through the "marathonItem" argument. While it is null, the sign-in
     * dialog, the contact request and the sign rewards are all skipped.
     */
    private MarathonResponseItem marathonResponseItem;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Last guide config from showPush. showOther reads it on video taps and showPushDialog reads
     * it for its text.
     */
    public GuideResponse mGuideResponse;
    /**
     * First entry of the latest partner list. The top wall image opens it, and showOther uses it
     * as one of its promotions.
     */
    public PartnerResponseItem mPartnerResponseItem;
    /**
     * Tapjoy placement created once, after a successful connect in initallAD; showTopJoy needs it
     * to exist.
     */
    private TJPlacement offerwallPlacement;
    public DownTaskAdapter downTaskAdapter1;
    /**
     * AdGem callbacks registered in initAD; every method is empty, so offerwall rewards are not
     * counted here.
     */
    public OfferWallCallback callbacks = new OfferWallCallback() {
        @Override
        public void onOfferWallClosed() {
        }

        @Override
        public void onOfferWallReward(int i) {
        }

        @Override
        public void onOfferWallStateChanged(int i) {
        }
    };
    /**
     * The balance lives in the host, so the fragment must be hosted by MainNewActivity or the cast
     * throws.
     */
    private void addPoints(float f) {
        ((MainNewActivity) getBaseActivity()).updataBalance(f);
    }

    /**
     * Sends the version check: app version code, package name, the stored id under "f3DEJ43DSsx"
     * and a fixed channel, all posted as a JSON string to Constans.url. The result goes to the
     * presenter's versionObserver. Any exception, including a detached fragment returning a null
     * activity, is swallowed and no request is sent.
     */
    private void askVersion() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("version", AppUtils.getVersionCode(getActivity()));
            jSONObject.put("package", getActivity().getPackageName());
            jSONObject.put("gaid", MyPreferences.INSTANCE.getString("f3DEJ43DSsx", ""));
            jSONObject.put("channel", "google");
            ApiClient.getService().checkVersion(Constans.url, jSONObject.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.versionObserver);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Creates the Tapjoy placement named str the first time and then asks for content on every
     * call. Its listener is empty, so showTopJoy finds out readiness only by polling
     * isContentReady.
     */
    private void callShowOffers(String str) {
        if (this.offerwallPlacement == null) {
            Tapjoy.setActivity(getActivity());
            this.offerwallPlacement = Tapjoy.getPlacement(str, new TJPlacementListener() {
                @Override
                public void onClick(TJPlacement tJPlacement) {
                }

                @Override
                public void onContentDismiss(TJPlacement tJPlacement) {
                }

                @Override
                public void onContentReady(TJPlacement tJPlacement) {
                }

                @Override
                public void onContentShow(TJPlacement tJPlacement) {
                }

                @Override
                public void onPurchaseRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str) {
                }

                @Override
                public void onRequestFailure(TJPlacement tJPlacement, TJError tJError) {
                }

                @Override
                public void onRequestSuccess(TJPlacement tJPlacement) {
                }

                @Override
                public void onRewardRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str, int i) {
                }
            });
        }
        // Runs even when the placement already exists, so each call asks for content again.
        this.offerwallPlacement.requestContent();
    }

    /**
     * Reports an opened H5 offer by id; the reward result goes to the presenter's
     * h5RewardObserver.
     */
    private void getH5reward(int i) {
        TaskPresenter presenter = (TaskPresenter) getPresenter();
        ApiClient.getService().getH5Reward(i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.h5RewardObserver);
    }

    /**
     * Refresh run on each onResume. It shows the progress view, reloads tasks when the server
     * switch is on, checks for a finished install, requests the H5 URLs and partners, and toggles
     * the contact banner. The onError callbacks hide the progress again.
     */
    private void getPartner() {
        try {
            showProgress(true, "loading...");
            // Switch written by showUpdate from the server's sub1 field; while it is 1, each
            // resume reloads the task lists.
            if (MyPreferences.INSTANCE.getInt("gfvfgfggdfegd", 0) == 1) {
                this.tasksPresenter.loadTasks();
            }
            // Detects an install that finished while the user was away, for example in the store.
            // The isInstalled flag stops a second report on later resumes. Only download tasks
            // (installType 0) are rewarded here; open tasks are rewarded by onInstallDialogClick.
            if (!this.isInstalled && this.mTaskResponseItem != null && AppUtils.isPackageInstalled(getContext(), this.mTaskResponseItem.package_name)) {
                this.isInstalled = true;
                if (this.installType == 0) {
                    ApiClient.getService().rewardInstall(mTaskResponseItem.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.tasksRewardedObserver);
                }
            }
            ApiClient.getService().getH5Urls().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.h5UrlObserver);
            ApiClient.getService().getPartners().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.partnerObserver);
            MyPreferences preferences = MyPreferences.INSTANCE;
            // The contact reward strip shows only when "fgd3jHOLTD9FX" is true and "fdj9edk3s9FX"
            // is false; both default to false, so it starts hidden.
            if (preferences.getBoolean("fgd3jHOLTD9FX", false) && !preferences.getBoolean("fdj9edk3s9FX", false)) {
                this.contact_reward.setVisibility(View.VISIBLE);
            } else {
                this.contact_reward.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Asks the server for a reward of type i; the ad callbacks pass 9. The result reaches
     * videoObserver.
     */
    private void getReward(int i) {
        ApiClient.getService().getReward(i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.videoObserver);
    }

    /**
     * Opens an H5 offer at most once per 3000 ms. For example, taps at 0 ms and 2500 ms run once,
     * and a tap at 3000 ms runs again. The accepted tap is logged even when the URL is empty and
     * nothing opens.
     */
    private void h5Click(H5Response h5Response) {
        try {
            if (System.currentTimeMillis() - this.clickGap >= 3000) {
                this.clickGap = System.currentTimeMillis();
                int type = h5Response.type;
                int id = h5Response.id;
                String url = h5Response.url;
                String title = h5Response.title;
                String packageName = h5Response.packageName;
                if (!TextUtils.isEmpty(url)) {
                    // Type 1 opens the URL outside the app and reports the reward at once; type 0
                    // opens the in-app WebViewActivity and passes the id along instead of
                    // reporting here.
                    if (type == 1) {
                        try {
                            AppUtils.openUrl(getActivity(), url);
                            getH5reward(id);
                        } catch (Exception e) {
                            e.toString();
                        }
                    } else if (type == 0) {
                        WebViewActivity.startActivity(getBaseActivity(), url, title, id, 1);
                    } else if (type == 2) {
                        if (!TextUtils.isEmpty(packageName)) {
                            if (AppUtils.isPackageInstalled(getActivity(), packageName)) {
                                AppUtils.openUrlInPackage(getActivity(), url, packageName);
                                getH5reward(id);
                            } else {
                                showToast(getString(R.string.app_not_installed));
                                AppUtils.openMarket(getActivity(), packageName);
                            }
                        } else {
                            WebViewActivity.startActivity(getBaseActivity(), url, title, id, 1);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putLong("click_time", System.currentTimeMillis());
                bundle.putString("h5_click", "h5_click");
                this.mFirebaseAnalytics.logEvent("click_event", bundle);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Sets up the ad SDK listeners that feed rewards: it makes sure the presenter exists,
     * registers the AdGem callbacks, the rewarded-video listener and an IronSource offerwall
     * listener. Apart from the presenter lookup, the IronSource callbacks only read error
     * messages.
     */
    private void initAD() {
        if (this.tasksPresenter == null) {
            this.tasksPresenter = (TaskPresenter) getPresenter();
        }
        AdGem adGemInstance = AdGem.get();
        this.adGem = adGemInstance;
        adGemInstance.registerOfferWallCallback(this.callbacks);
        setVideoListener();
        IronSource.setOfferwallListener(new OfferwallListener() {
            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                // Returns true for every credit report and adds nothing to the balance here.
                return true;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
                ironSourceError.getErrorMessage();
            }

            @Override
            public void onOfferwallAvailable(boolean available) {
            }

            @Override
            public void onOfferwallClosed() {
            }

            @Override
            public void onOfferwallOpened() {
            }

            @Override
            public void onOfferwallShowFailed(IronSourceError ironSourceError) {
                ironSourceError.getErrorMessage();
            }
        });
    }

    /**
     * Builds the banner once and loads it on every call. Clicks are rewarded with loadReward(5, 1)
     * up to five times per stamp value: the first click of a new stamp sets the counter to 1, and
     * later clicks count up while it is under 5. For example, clicks six and later on the same
     * stamp earn nothing.
     */
    private void initBanner() {
        if (this.bannerAd == null) {
            this.bannerAd = new BannerAd("10321", new BannerAdListener() {
                @Override
                public void onBannerAdClicked(String str) {
                    MyPreferences preferences = MyPreferences.INSTANCE;
                    if (!preferences.getString("j8j5trfsd", "0").equals(DeviceUtils.currentStamp())) {
                        preferences.setString("j8j5trfsd", DeviceUtils.currentStamp());
                        OfferFragment.this.tasksPresenter.loadReward(5, 1);
                        preferences.setInt("ht5hy4f3t", 1);
                        return;
                    }
                    if (preferences.getInt("ht5hy4f3t", 0) < 5) {
                        preferences.setInt("ht5hy4f3t", preferences.getInt("ht5hy4f3t", 0) + 1);
                        OfferFragment.this.tasksPresenter.loadReward(5, 1);
                    }
                }

                @Override
                public void onBannerAdLoadFailed(String str, com.openmediation.sdk.utils.error.Error error) {
                    error.getErrorMessage();
                }

                @Override
                public void onBannerAdLoaded(String str, View view) {
                    // The banner is attached only when showUpdate stored the server's sub3 as 1.
                    // The view is removed from any earlier parent first, because Android will not
                    // add a view that still has a parent. The -1 sizes are MATCH_PARENT and rule
                    // 13 centers it in the container.
                    if (MyPreferences.INSTANCE.getBoolean("n6g4fdf3ddsFS", false)) {
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        OfferFragment.this.banner_ad_container.removeAllViews();
                        OfferFragment.this.banner_ad_container.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                        layoutParams.addRule(13);
                        OfferFragment.this.banner_ad_container.addView(view, layoutParams);
                    }
                }
            });
        }
        this.bannerAd.setAdSize(AdSize.BANNER);
        this.bannerAd.loadAd();
    }

    /**
     * Builds a three-step highlight tour over the bottom bar, the video button and the contact
     * button. The pages share one pair of fade animations, and each closes on a tap anywhere or on
     * its own highlighted view. The views are looked up in the activity, so the tour must run
     * after the layout is attached; showUpdate triggers it when is_showguide is 1.
     */
    private void initGuide() {
        try {
            Builder guideBuilder = new Builder(getActivity());
            guideBuilder.label = "listener";
            if (TextUtils.isEmpty("listener")) {
                throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
            }
            this.controller = new Controller(guideBuilder);
            // AppUtils builds the animations from these arguments; the same two objects are reused
            // by all three pages.
            Animation enterAnimation = AppUtils.createFadeAnimation(1);
            Animation exitAnimation = AppUtils.createFadeAnimation(0);
            GuidePage recommendPage = new GuidePage();
            View bottomView = getActivity().findViewById(R.id.bottom_ll);
            HighLight.Shape roundRectangle = HighLight.Shape.ROUND_RECTANGLE;
            recommendPage.addHighLight(bottomView, roundRectangle, 10, 10, null);
            int[] recommendIds = {R.id.bottom_ll};
            recommendPage.layoutResId = R.layout.item_recommend;
            recommendPage.clickToDismissIds = recommendIds;
            recommendPage.everywhereCancelable = true;
            recommendPage.enterAnimation = enterAnimation;
            recommendPage.exitAnimation = exitAnimation;
            GuidePage videoPage = new GuidePage();
            videoPage.addHighLight(getActivity().findViewById(R.id.imageView_video), HighLight.Shape.CIRCLE, 10, 5, null);
            int[] videoIds = {R.id.imageView_video};
            videoPage.layoutResId = R.layout.item_video;
            videoPage.clickToDismissIds = videoIds;
            videoPage.everywhereCancelable = true;
            videoPage.enterAnimation = enterAnimation;
            videoPage.exitAnimation = exitAnimation;
            GuidePage contactPage = new GuidePage();
            contactPage.addHighLight(getActivity().findViewById(R.id.button_contact), roundRectangle, 10, 10, null);
            int[] contactIds = {R.id.button_contact};
            contactPage.layoutResId = R.layout.item_contact;
            contactPage.clickToDismissIds = contactIds;
            contactPage.everywhereCancelable = true;
            contactPage.enterAnimation = enterAnimation;
            contactPage.exitAnimation = exitAnimation;
            guideBuilder.guidePages.add(recommendPage);
            guideBuilder.guidePages.add(videoPage);
            guideBuilder.guidePages.add(contactPage);
            guideBuilder.show();
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Rewards the interstitial shown by videoClick. Only the scene named by adtiming_admob_insert
     * counts. With isClick true the reward waits for a click; otherwise it is sent when the ad
     * shows. Exceptions, such as a detached fragment, are dropped silently.
     */
    private void initInsert() {
        InterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdAvailabilityChanged(boolean available) {
            }

            @Override
            public void onInterstitialAdClicked(Scene scene) {
                try {
                    if (scene != null && !TextUtils.isEmpty(scene.getN()) && scene.getN().equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob_insert))) {
                        if (OfferFragment.this.isClick) {
                            OfferFragment.this.getReward(9);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onInterstitialAdClosed(Scene scene) {
            }

            @Override
            public void onInterstitialAdShowFailed(Scene scene, com.openmediation.sdk.utils.error.Error error) {
            }

            @Override
            public void onInterstitialAdShowed(Scene scene) {
                try {
                    if (scene != null && !TextUtils.isEmpty(scene.getN()) && scene.getN().equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob_insert))) {
                        if (!OfferFragment.this.isClick) {
                            OfferFragment.this.getReward(9);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Starts Pollfish in reward and offerwall mode, with the stored id under "kh76yhr4d4" as the
     * request UUID; request calls this only when Pollfish is not present yet.
     */
    private void initPollfish() {
        Pollfish.initWith(getBaseActivity(), new Params.Builder(getString(R.string.pollfish_key)).rewardMode(true).releaseMode(true).offerwallMode(true).requestUUID(MyPreferences.INSTANCE.getString("kh76yhr4d4", "")).build());
    }

    /**
     * Hooks the header image to the sign-in dialog, but only when a sign-in item was passed in and
     * the activity has an image to return.
     */
    private void initSignData() {
        if (this.marathonResponseItem != null) {
            ImageView imageView2 = ((MainNewActivity) getBaseActivity()).getImageView();
            this.imageView = imageView2;
            if (imageView2 != null) {
                imageView2.setOnClickListener(view -> showDialog());
            }
        }
    }

    @SuppressLint({"SetTextI18n"})
    private void initVideo() {
        this.clickGap = 0;
        this.imageView_video.setOnClickListener(this::onVideoClick);
        this.imageView_survey.setOnClickListener(view -> {
            Pollfish.show();
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("survey_click", "survey_click");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        });
        this.imageView_hot.setOnClickListener(view -> {
            // Without pending download tasks this shows a toast instead of the list, and the click
            // is logged in either case.
            List<TaskResponseItem> list = this.selfList;
            if (list == null || list.size() <= 0) {
                showToast(getString(R.string.task_finished));
            } else {
                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                intent.putParcelableArrayListExtra("data", (ArrayList) this.selfList);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("down_more", "down_more");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        });
        Button button = this.button_contact;
        StringBuilder builder = new StringBuilder("+");
        MyPreferences preferences = MyPreferences.INSTANCE;
        // The contact reward comes from "FJOK45GF3F9FX", default 10, so the label reads "+10";
        // onContactItemClick grants the same value.
        builder.append(preferences.getInt("FJOK45GF3F9FX", 10));
        button.setText(builder.toString());
        this.ad_reward.setText("+" + preferences.getInt("FJOK45GF3F9FX", 10));
        this.button_contact.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("button_contact", "button_contact");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        });
        this.contact_reward.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("contact_reward", "contact_reward");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        });
        ObjectAnimator animator = ClickGuard.createAnimator(this.imageView_hot);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the hot icon animates until the view
        // goes away.
        animator.setRepeatCount(-1);
        animator.start();
        this.imageView_api.setOnClickListener(NoOpClickListener.instance);
        this.imageView_active.setOnClickListener(view -> {
            // Same flow as the hot button, but for installed tasks, which TaskListActivity
            // receives with type 1.
            List<TaskResponseItem> list = this.activeList;
            if (list == null || list.size() <= 0) {
                showToast(getString(R.string.task_finished));
            } else {
                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                intent.putExtra("type", 1);
                intent.putParcelableArrayListExtra("data", (ArrayList) this.activeList);
                startActivity(intent);
            }
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("active_more", "active_more");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        });
        // Prefers the first server partner; before the partner list arrives it tries the Ayet
        // offerwall, and only the partner branch logs the click.
        this.img_topwall.setOnClickListener(view -> {
            PartnerResponseItem partnerResponseItem = this.mPartnerResponseItem;
            if (partnerResponseItem != null) {
                partenerClick(partnerResponseItem);
                Bundle bundle = new Bundle();
                bundle.putLong("click_time", System.currentTimeMillis());
                bundle.putString("top_click", "top_click");
                this.mFirebaseAnalytics.logEvent("click_event", bundle);
            } else if (AyetSdk.isInitialized()) {
                AyetSdk.showOfferwall(getBaseActivity().getApplication(), "Earn Credits");
            } else {
                showToast(getString(R.string.task_finished));
            }
        });
    }

    /**
     * Starts the SDK of each partner by id: 2 OfferToro, 10 Tapjoy, 11 IronSource, 12 AdGateMedia
     * and 16 Youmi, while 1, 7, 8, 9 and unknown ids are skipped here. All use the stored id under
     * "kh76yhr4d4" as the user id. retrievePartnerTasks calls this once, for the first non-empty
     * list. An exception stops the loop, so later partners stay uninitialized.
     */
    private void initallAD(List<PartnerResponseItem> list) {
        try {
            String token = MyPreferences.INSTANCE.getString("kh76yhr4d4", "");
            for (PartnerResponseItem next : list) {
                int partnerId = next.id;
                if (partnerId == 2) {
                    // OfferToro keeps these settings in a singleton; partenerClick opens the wall
                    // only when all three are non-null.
                    OTOfferWallSettings offerToroConfig = OTOfferWallSettings.getInstance();
                    String appId = next.app_id;
                    String appKey = next.app_key;
                    offerToroConfig.appId = appId;
                    offerToroConfig.secretKey = appKey;
                    offerToroConfig.userId = token;
                    OffersInit.getInstance().create(getBaseActivity());
                } else if (partnerId != 1) {
                    if (partnerId == 7 || partnerId == 8 || partnerId == 9) {
                        continue;
                    } else if (partnerId == 10) {
                        Hashtable hashtable = new Hashtable();
                        hashtable.put("TJC_OPTION_ENABLE_LOGGING", "false");
                        hashtable.put("TJC_OPTION_USER_ID", token);
                        // Connect uses app_key, while the placement created after a successful
                        // connect is named by app_id; until then showTopJoy has no placement.
                        Tapjoy.connect(getActivity().getApplicationContext(), next.app_key, hashtable, new TJConnectListener() {
                            @Override
                            public void onConnectFailure() {
                            }

                            @Override
                            public void onConnectSuccess() {
                                OfferFragment.this.callShowOffers(next.app_id);
                            }
                        });
                    } else if (partnerId == 11) {
                        IronSource.setUserId(token);
                        IronSource.init(getBaseActivity(), next.app_id, IronSource.AD_UNIT.OFFERWALL);
                        IntegrationHelper.validateIntegration(getActivity());
                    } else if (partnerId == 12) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        // AdGateMedia receives the id stored under "f3DEJ43DSsx" as its s2
                        // parameter.
                        hashMap.put("s2", MyPreferences.INSTANCE.getString("f3DEJ43DSsx", ""));
                        AdGateMedia.getInstance().loadOfferWall(getActivity(), next.app_key, token, hashMap, OfferWallSuccessListener.instance, OfferWallFailedListener.instance);
                    } else if (partnerId == 16) {
                        YoumiOffersWallSdk.init(MyApplication.instance, next.app_id);
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Returns a fragment without arguments, so marathonResponseItem stays null unless the caller
     * sets "marathonItem" before it is attached.
     */
    public static OfferFragment newInstance() {
        return new OfferFragment();
    }

    /**
     * Startup requests: Pollfish init, the version check and the guide config. Contacts are
     * fetched only when a sign-in item with is_guide 1 was passed in.
     */
    private void request() {
        if (!Pollfish.isPollfishPresent()) {
            initPollfish();
        }
        askVersion();
        ApiClient.getService().getGuide().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.guideObserver);
        if (marathonResponseItem != null && marathonResponseItem.getIs_guide() == 1) {
            ApiClient.getService().getContacts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.contactObserver);
        }
    }

    /**
     * Sends sign-in only while status is 1, the pending state. result is 1 after a completed sign
     * video and 0 for a plain sign, a failed show or a missing ad. The balance change arrives
     * through balanceObserver.
     */
    private void rewardSign(int status, int result) {
        if (status == 1) {
            ApiClient.getService().signIn(marathonResponseItem.getId(), result).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.balanceObserver);
        }
    }

    /**
     * One listener serves every rewarded video, so the scene name tells them apart: ad_sign signs
     * in with the bonus, while adtiming_admob_video and adtiming_admob grant reward 9.
     */
    private void setVideoListener() {
        RewardedVideoAd.setAdListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdStarted(Scene scene) {
            }

            @Override
            public void onRewardedVideoAdShowFailed(Scene scene, com.openmediation.sdk.utils.error.Error error) {
                // If the video cannot play while sign-in is pending, the user is still signed in,
                // with result 0.
                if (OfferFragment.this.marathonResponseItem != null && OfferFragment.this.marathonResponseItem.getStatus() == 1) {
                    OfferFragment.this.rewardSign(1, 0);
                }
            }

            @Override
            public void onRewardedVideoAdShowed(Scene scene) {
            }

            @Override
            public void onRewardedVideoAdRewarded(Scene scene) {
                try {
                    String n = scene.getN();
                    if (!TextUtils.isEmpty(n)) {
                        // Status 1 means not yet signed; marathonCompleted sets it to 2, so a
                        // second reward for the same scene does not sign in again.
                        if (n.equals(OfferFragment.this.getActivity().getString(R.string.ad_sign)) && OfferFragment.this.marathonResponseItem.getStatus() == 1) {
                            OfferFragment.this.rewardSign(1, 1);
                        }
                        if (n.equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob_video)) || n.equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob))) {
                            // Paired with the clicked callback below: exactly one of the two sends
                            // reward 9 for a given isClick value.
                            if (!OfferFragment.this.isClick) {
                                OfferFragment.this.getReward(9);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }

            @Override
            public void onRewardedVideoAdEnded(Scene scene) {
            }

            @Override
            public void onRewardedVideoAdClosed(Scene scene) {
            }

            @Override
            public void onRewardedVideoAdClicked(Scene scene) {
                try {
                    String n = scene.getN();
                    if (!TextUtils.isEmpty(n)) {
                        if (n.equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob_video)) || n.equals(OfferFragment.this.getActivity().getString(R.string.adtiming_admob))) {
                            if (OfferFragment.this.isClick) {
                                OfferFragment.this.getReward(9);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }
        });
    }

    /**
     * Shows the rewarded video for scene str when one is loaded. Otherwise it shows a toast, and
     * for a sign video (i == 1) it signs in without the bonus, so the day is not lost.
     */
    private void showAdtmingVideo(String str, int i) {
        if (RewardedVideoAd.isReady()) {
            RewardedVideoAd.showAd(str);
        } else {
            showToast(getString(R.string.failed_play));
            if (i == 1) {
                rewardSign(i, 0);
            }
        }
    }
    /**
     * Builds the sign-in dialog from sign_status and award. It needs at least seven entries in
     * each array; with fewer, indexing throws, the catch drops it and no dialog appears. When
     * status is not 1, the sign button is hidden and the video button is moved under the second
     * row.
     */
    private void showDialog() {
        try {
            View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_login, null);
            AlertDialog dialog = new AlertDialog.Builder(getBaseActivity()).setView(inflate).setCancelable(false).create();
            dialog.setCanceledOnTouchOutside(false);
            int status = this.marathonResponseItem.getStatus();
            TextView textView2 = inflate.findViewById(R.id.sign_in_title);
            TextView textView3 = inflate.findViewById(R.id.text_prompt);
            RecyclerView recyclerView3 = inflate.findViewById(R.id.recycle_view);
            RecyclerView recyclerView4 = inflate.findViewById(R.id.second_recycleview);
            Button button3 = inflate.findViewById(R.id.button_login);
            Button button4 = inflate.findViewById(R.id.button_look);
            if (status == 1) {
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.video_unlock);
                // Bounds are in pixels, so the icon draws 50 by 40 px on every screen density.
                drawable.setBounds(20, 5, 70, 45);
                button4.setCompoundDrawables(drawable, null, null, null);
            }
            ArrayList<SignBean> arrayList = new ArrayList<>();
            ArrayList<SignBean> arrayList2 = new ArrayList<>();
            int[] sign_status = this.marathonResponseItem.getSign_status();
            float[] award = this.marathonResponseItem.getAward();
            // First four days go to the top row, the remaining three to the second row
            int i;
            int i3 = 0;
            while (true) {
                i = 4;
                if (i3 >= 4) {
                    break;
                }
                SignBean signBean = new SignBean();
                signBean.point = award[i3];
                signBean.status = sign_status[i3];
                i3++;
                signBean.week = i3;
                arrayList.add(signBean);
            }
            // i leaves the first loop at 4, so this picks up at index 4: award[4] becomes day 5 of
            // the second row, through award[6] as day 7.
            while (i < 7) {
                SignBean signBean2 = new SignBean();
                signBean2.point = award[i];
                signBean2.status = sign_status[i];
                i++;
                signBean2.week = i;
                arrayList2.add(signBean2);
            }
            SigninAdapter signinAdapter = new SigninAdapter(getActivity(), R.layout.sign_up, arrayList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView3.setLayoutManager(linearLayoutManager);
            recyclerView3.addItemDecoration(new GridItemDecoration(10, 2));
            recyclerView3.setAdapter(signinAdapter);
            SigninAdapter signinAdapter2 = new SigninAdapter(getContext(), R.layout.sign_up, arrayList2);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView4.setLayoutManager(linearLayoutManager2);
            recyclerView4.addItemDecoration(new GridItemDecoration(10, 15));
            recyclerView4.setAdapter(signinAdapter2);
            int sign_num = this.marathonResponseItem.getSign_num();
            // The string's "xx" placeholder takes the count; with sign_num 3 the title shows 3 in
            // its place.
            textView2.setText(getString(R.string.sign_continue).replace("xx", "" + sign_num));
            if (status != 1) {
                button3.setVisibility(View.GONE);
                textView3.setVisibility(View.VISIBLE);
                button3.setClickable(false);
                button4.setText(getActivity().getString(R.string.play_ads) + " " + getActivity().getString(R.string.sign_ad_play));

                // The 45 dp height is converted to pixels with rounding: density 2.0 gives 90.5,
                // cut to 90. The -2 width is WRAP_CONTENT, and the start and end constraints of 0
                // are the parent id, which centers the button.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, (int) ((getActivity().getResources().getDisplayMetrics().density * 45.0f) + 0.5f));
                layoutParams.startToStart = 0;
                layoutParams.endToEnd = 0;
                layoutParams.topToBottom = R.id.second_recycleview;
                layoutParams.topMargin = 18;
                button4.setLayoutParams(layoutParams);
            }
            button3.setOnClickListener(view -> {
                rewardSign(status, 0);
                Bundle bundle = new Bundle();
                bundle.putLong("click_time", System.currentTimeMillis());
                bundle.putString("sign_in", "sign_in");
                this.mFirebaseAnalytics.logEvent("click_event", bundle);
                dialog.dismiss();
            });

            // When status is 1, the ad_sign scene lets the video callback call rewardSign(1, 1).
            // Otherwise the plain video scene pays reward 9 using whatever isClick showVideo chose
            // last.
            button4.setOnClickListener(view -> {
                if (status == 1) {
                    showAdtmingVideo(getString(R.string.ad_sign), status);
                } else {
                    showAdtmingVideo(getString(R.string.adtiming_admob_video), status);
                }
                Bundle bundle = new Bundle();
                bundle.putLong("click_time", System.currentTimeMillis());
                bundle.putString("sign_video", "sign_video");
                this.mFirebaseAnalytics.logEvent("click_event", bundle);
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Task detail dialog. i is 1 for an installed task, with the confirm button relabeled "open",
     * and 0 for a download. The confirm tap goes to onInstallDialogClick; any failure, such as a
     * detached activity, means no dialog.
     */
    private void showInstallDialog(TaskResponseItem taskResponseItem, int i) {
        try {
            View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_install, null);
            AlertDialog dialog = new AlertDialog.Builder(getBaseActivity()).setView(inflate).setCancelable(true).create();
            Button button = inflate.findViewById(R.id.tv_confirm);
            ImageView imageView = inflate.findViewById(R.id.imgSmallImage);
            ImageView imageView2 = inflate.findViewById(R.id.image_cancel);
            ((TextView) inflate.findViewById(R.id.app_point)).setText("+ " + taskResponseItem.award + " " + getActivity().getString(R.string.coins));
            ((TextView) inflate.findViewById(R.id.app_name)).setText(taskResponseItem.title);
            ((TextView) inflate.findViewById(R.id.app_recommend)).setText(taskResponseItem.description);
            Glide.with(getActivity()).load(taskResponseItem.icon_url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            imageView2.setOnClickListener(new OfferDismissListener(dialog));
            button.setOnClickListener(view -> onInstallDialogClick(i, taskResponseItem, dialog, view));
            if (i == 1) {
                button.setText(getActivity().getString(R.string.active_open));
            }
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Puts a promotion in front of the video once the day's tap counter passes show_count. For
     * example, with show_count 2, taps 1 and 2 play videos and tap 3 shows the dialog, which
     * clears the flag. Tap 4 finds the flag off, sets it back and plays a video, and tap 5 shows
     * the dialog again.
     */
    private void showOther(GuideResponse guideResponse, int i) {
        try {
            MyPreferences preferences = MyPreferences.INSTANCE;
            boolean tipPending = preferences.getBoolean("GG653FI8H5FS", true);
            if (preferences.getInt("hfdhehjwe3dF23", 0) > guideResponse.show_count && tipPending) {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_daily, null);
                AlertDialog create = new AlertDialog.Builder(getActivity()).setView(inflate).setCancelable(false).create();
                ((Button) inflate.findViewById(R.id.button_look)).setOnClickListener(view -> {
                    // Pick one of the four promotions at random; each falls back to the video when unavailable
                    int nextInt = new Random().nextInt(100);
                    MyPreferences.INSTANCE.setBoolean("GG653FI8H5FS", false);
                    // nextInt(100) is 0 to 99, so the buckets are 35% task list, 35% partner wall,
                    // 15% H5 link and 15% contact app, and the last branch catches every remaining
                    // value.
                    if (nextInt >= 0 && nextInt < 35) {
                        if (guideResponse.is_down == 1) {
                            List<TaskResponseItem> list = this.selfList;
                            if (list == null || list.size() <= 0) {
                                winVideo(i);
                            } else {
                                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                                intent.putParcelableArrayListExtra("data", (ArrayList) this.selfList);
                                intent.putExtra("type", 0);
                                startActivity(intent);
                                Bundle bundle = new Bundle();
                                bundle.putLong("click_time", System.currentTimeMillis());
                                bundle.putString("video_top_click", "1");
                                this.mFirebaseAnalytics.logEvent("click_event", bundle);
                            }
                        } else {
                            winVideo(i);
                        }
                    } else if (nextInt >= 35 && nextInt < 70) {
                        if (guideResponse.is_wall == 1) {
                            PartnerResponseItem partnerResponseItem = this.mPartnerResponseItem;
                            if (partnerResponseItem != null) {
                                partenerClick(partnerResponseItem);
                                Bundle bundle2 = new Bundle();
                                bundle2.putLong("click_time", System.currentTimeMillis());
                                bundle2.putString("video_top_click", "2");
                                this.mFirebaseAnalytics.logEvent("click_event", bundle2);
                            } else {
                                winVideo(i);
                            }
                        } else {
                            winVideo(i);
                        }
                    } else if (nextInt >= 70 && nextInt < 85) {
                        if (guideResponse.is_h5 == 1) {
                            if (!TextUtils.isEmpty(guideResponse.h5url)) {
                                AppUtils.openUrl(getActivity(), guideResponse.h5url);
                                // Opening the H5 link is rewarded at once with type 3; the contact
                                // branch below uses type 4.
                                this.tasksPresenter.loadReward(3, 1);
                                Bundle bundle3 = new Bundle();
                                bundle3.putLong("click_time", System.currentTimeMillis());

                                bundle3.putString("video_top_click", "3");
                                this.mFirebaseAnalytics.logEvent("click_event", bundle3);
                            } else {
                                winVideo(i);
                            }
                        } else {
                            winVideo(i);
                        }
                    } else if (nextInt >= 85 && nextInt < 100) {
                        if (guideResponse.is_contact == 1) {
                            if (!TextUtils.isEmpty(guideResponse.contact_package) && !TextUtils.isEmpty(guideResponse.contact_url)) {
                                AppUtils.openUrlInPackage(getActivity(), guideResponse.contact_url, guideResponse.contact_package);
                                this.tasksPresenter.loadReward(4, 1);
                                Bundle bundle4 = new Bundle();
                                bundle4.putLong("click_time", System.currentTimeMillis());
                                bundle4.putString("video_top_click", "4");
                                this.mFirebaseAnalytics.logEvent("click_event", bundle4);
                            } else {
                                winVideo(i);
                            }
                        } else {
                            winVideo(i);
                        }
                    }
                    // Runs after every branch, so the dialog closes even when the branch fell back
                    // to winVideo.
                    create.dismiss();
                });
                create.show();
                return;
            }
            // Below the threshold, or with the flag off, the flag is set back to true so the next
            // tap past the threshold shows the dialog.
            preferences.setBoolean("GG653FI8H5FS", true);
            winVideo(i);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Reuses the install layout to let the user claim points stored under "FJIEFF3FR54F23". It
     * shows only when the "KG06G4FJ23D" flag is on and the amount is above 0. The dialog cannot be
     * cancelled and its close icon is hidden, so only the confirm button, which calls
     * loadReward(1, points), closes it.
     */
    @SuppressLint({"SetTextI18n"})
    private void showPointDialog() {
        try {
            MyPreferences preferences = MyPreferences.INSTANCE;
            boolean isToast = preferences.getBoolean("KG06G4FJ23D", false);
            int points = preferences.getInt("FJIEFF3FR54F23", 0);
            if (isToast && points > 0) {
                View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_install, null);
                AlertDialog dialog = new AlertDialog.Builder(getBaseActivity()).setView(inflate).setCancelable(false).create();
                Button button = inflate.findViewById(R.id.tv_confirm);
                ImageView imageView = inflate.findViewById(R.id.imgSmallImage);
                ImageView imageView2 = inflate.findViewById(R.id.image_cancel);
                TextView textView3 = inflate.findViewById(R.id.app_point);
                TextView textView2 = inflate.findViewById(R.id.app_recommendd);
                TextView textView4 = inflate.findViewById(R.id.app_name);
                TextView textView5 = inflate.findViewById(R.id.app_recommend);
                textView2.setText(getActivity().getString(R.string.login_claim));
                textView3.setText("+ " + points);
                textView4.setText(getActivity().getString(R.string.first_sign));
                textView5.setText(getActivity().getString(R.string.submit_complete));
                Glide.with(getActivity()).load(R.mipmap.ic_launcher).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                imageView2.setVisibility(View.INVISIBLE);
                button.setOnClickListener(view -> {
                    this.tasksPresenter.loadReward(1, points);
                    Bundle bundle = new Bundle();
                    bundle.putLong("click_time", System.currentTimeMillis());
                    bundle.putString("receive_click", "receive_click");
                    this.mFirebaseAnalytics.logEvent("click_event", bundle);
                    dialog.dismiss();
                });

                button.setText(getActivity().getString(R.string.success));
                dialog.show();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Daily tip dialog whose text comes from mGuideResponse, which showPush sets just before
     * calling this. GuidePushClickListener gets i, so it knows whether a video may follow.
     */
    private void showPushDialog(GuideResponse guideResponse, int i) {
        try {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_daily, null);
            AlertDialog create = new AlertDialog.Builder(getActivity()).setView(inflate).setCancelable(false).create();
            Button button = inflate.findViewById(R.id.button_look);
            button.setText(getActivity().getString(R.string.cash_next));
            TextView textView = inflate.findViewById(R.id.text_daily);
            TextView textView2 = inflate.findViewById(R.id.text_desc);
            textView.setText(getActivity().getString(R.string.daily_tips));
            textView2.setText(this.mGuideResponse.push_content);
            button.setOnClickListener(new GuidePushClickListener(this, i, guideResponse, create));
            create.show();
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Preview of an H5 offer. Confirm passes it to h5Click, so the 3000 ms guard still applies,
     * and the dialog closes either way.
     */
    private void showUrlDialog(H5Response h5Response) {
        try {
            View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_install, null);
            AlertDialog dialog = new AlertDialog.Builder(getBaseActivity()).setView(inflate).setCancelable(true).create();
            Button button = inflate.findViewById(R.id.tv_confirm);
            button.setText(R.string.try_for_free);
            ImageView imageView = inflate.findViewById(R.id.imgSmallImage);
            TextView textView = inflate.findViewById(R.id.app_recommendd);
            textView.setText("");
            ImageView imageView2 = inflate.findViewById(R.id.image_cancel);
            TextView pointView = inflate.findViewById(R.id.app_point);
            pointView.setText("+ " + h5Response.award + " " + getActivity().getString(R.string.coins));
            TextView nameView = inflate.findViewById(R.id.app_name);
            nameView.setText(h5Response.title);
            TextView recommendView = inflate.findViewById(R.id.app_recommend);
            recommendView.setText(h5Response.desc);
            Glide.with(getActivity()).load(h5Response.imgurl).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            imageView2.setOnClickListener(new OfferDismissListener(dialog));
            button.setOnClickListener(view -> {
                h5Click(h5Response);
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Sets isClick with the chance stored under "n6hg53dj8gsFS", which showUpdate copies from sub2
     * (default 35). A draw of 0 to 34 gives true, so about 35% of videos pay on click; a stored 0
     * never does and 100 always does.
     */
    private void showVideo() {
        if (new Random().nextInt(100) < MyPreferences.INSTANCE.getInt("n6hg53dj8gsFS", 35)) {
            this.isClick = true;
        } else {
            this.isClick = false;
        }
        videoClick();
    }

    /**
     * Only i == 1 leads to a video; push dialogs opened with 0 end without one.
     */
    private void winVideo(int i) {
        if (i == 1) {
            showVideo();
        }
    }

    /**
     * Handler for the video button. The first tap under a new stamp resets the tap counter to 0
     * and plays a video at once. Later taps raise the counter and go through showOther when a
     * guide config is loaded, or play the video directly when it is not.
     */
    public void onVideoClick(View view) {
        try {
            MyPreferences preferences = MyPreferences.INSTANCE;
            if (!preferences.getString("GFJ5G93RFMD54F", "0").equals(DeviceUtils.currentStamp())) {
                preferences.setString("GFJ5G93RFMD54F", DeviceUtils.currentStamp());
                preferences.setInt("hfdhehjwe3dF23", 0);
                showVideo();
                return;
            }
            preferences.setInt("hfdhehjwe3dF23", preferences.getInt("hfdhehjwe3dF23", 0) + 1);
            GuideResponse guideResponse = this.mGuideResponse;
            if (guideResponse != null) {
                showOther(guideResponse, 1);
            } else {
                showVideo();
            }
        } catch (Exception e) {
            e.toString();
        }
    }
    public TaskPresenter createrPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void h5Rewarded(float f) {
        addPoints(f);
    }

    @Override
    public ViewMarker initPresenter() {
        return createrPresenter();
    }

    /**
     * Analytics is set first because every handler wired below logs to it, and initAD runs before
     * request because request subscribes the presenter's observers. The return value is 0.
     */
    @Override
    public int initView(View view) {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        initAD();
        initVideo();

        initInsert();
        initBanner();
        request();
        return 0;
    }

    /**
     * A missing bundle leaves marathonResponseItem null, which turns off all sign-in features.
     */
    @Override
    public void managerArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.marathonResponseItem = (MarathonResponseItem) arguments.getParcelable("marathonItem");
        }
    }

    /**
     * Called after a successful sign-in. Status 2 stops the dialog and video callbacks from
     * signing in again. The 1-based number_week is turned into an index, so day 3 clears
     * sign_status[2]. Any exception is swallowed after the toast, and the points are then not
     * added.
     */
    @Override
    public void marathonCompleted(float f) {
        try {
            showToast(R.string.sign_success);
            this.marathonResponseItem.setStatus(2);
            int[] sign_status = this.marathonResponseItem.getSign_status();
            int number_week = this.marathonResponseItem.getNumber_week() - 1;

            if (!(sign_status == null || sign_status.length <= 0 || number_week > sign_status.length)) {
                sign_status[number_week] = 0;
                this.marathonResponseItem.setSign_status(sign_status);
            }
            addPoints(f);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Acts on a contact by type: 0 copies contact_way to the clipboard, 1 opens contact_url in
     * packName or sends the user to the store, 2 starts an email and 3 opens a URL. Afterwards
     * every tap, of any type, is logged and granted loadReward(2) with the "FJOK45GF3F9FX" amount.
     */
    public void onContactItemClick(List list, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int type = ((ContactItem) list.get(i)).type;
        if (type == 0) {
            try {
                ((ClipboardManager) this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", ((ContactItem) list.get(i)).contact_way));
                this.showToast(this.getActivity().getString(R.string.copy_success));
            } catch (Exception e) {
                e.toString();
            }
        } else if (type == 1) {
            if (AppUtils.isPackageInstalled(this.getActivity(), ((ContactItem) list.get(i)).packName)) {
                String str = ((ContactItem) list.get(i)).contact_url;
                AppUtils.openUrlInPackage(this.getActivity(), str, ((ContactItem) list.get(i)).packName);
            } else {
                this.showToast(this.getString(R.string.whatsapp));
                AppUtils.openMarket(this.getActivity(), ((ContactItem) list.get(i)).packName);
            }
        } else if (type == 2) {
            AppUtils.sendEmail(this.getActivity(), ((ContactItem) list.get(i)).contact_way);
        } else if (type == 3) {
            AppUtils.openUrl(this.getActivity(), ((ContactItem) list.get(i)).contact_url);
        }
        Bundle bundle = new Bundle();
        bundle.putLong("click_time", System.currentTimeMillis());
        bundle.putString("contact_click", "contact_click");
        this.mFirebaseAnalytics.logEvent("click_event", bundle);
        this.tasksPresenter.loadReward(2, MyPreferences.INSTANCE.getInt("FJOK45GF3F9FX", 10));
    }

    @Override
    public void onDestroy() {
        // The banner holds SDK resources, so it is destroyed before the fragment goes away.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onError() {
        hideProgress();
    }

    @Override
    public void onH5Error() {
        hideProgress();
    }

    @Override
    public void onPartnerError() {
        hideProgress();
    }

    @Override
    public void onPollfishClosed() {
    }

    @Override
    public void onPollfishOpened() {
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {
    }

    /**
     * Each return to the screen, for example from the store, reruns getPartner, which reloads the
     * lists and checks pending installs.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPartner();
    }

    @Override
    public void onUserNotEligible() {
    }

    public void onVideosError() {
        hideProgress();
    }

    /**
     * Runs after the view exists, so the header image and the points dialog can be set up here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initSignData();
        showPointDialog();
    }

    /**
     * Opens a partner offerwall by id and logs its id under "partener_click". Ids 1 and 9 open
     * nothing and log only the time. Most walls that are not ready show a toast. Any exception
     * skips the log.
     */
    public void partenerClick(PartnerResponseItem partnerResponseItem) {
        try {
            int partnerId = partnerResponseItem.id;
            Bundle bundle = new Bundle();
            String token = MyPreferences.INSTANCE.getString("kh76yhr4d4", "0");
            bundle.putLong("click_time", System.currentTimeMillis());
            if (partnerId == 2) {
                OffersInit offerToro = OffersInit.getInstance();
                BaseActivity baseActivity = getBaseActivity();
                if (baseActivity != null) {
                    OTOfferWallSettings config = OTOfferWallSettings.getInstance();
                    boolean configured = false;
                    // The wall opens only when initallAD has filled all three OfferToro settings.
                    // With no monetization tool, no message is passed; otherwise the fixed message
                    // text is passed to the activity.
                    if (!(config.appId == null || config.secretKey == null || config.userId == null)) {
                        configured = true;
                    }
                    if (configured) {
                        OfferWallType wallType = OfferWallType.SDK_WALL;
                        offerToro.wallType = wallType;
                        if (offerToro.monetizationTool == OffersInit.MonetizationTool.NONE) {
                            OfferToroWallActivity.start(baseActivity, wallType, null);
                        } else {
                            OfferToroWallActivity.start(baseActivity, wallType, "Incorrect Monetization Tool Error! Please send us a message with Error code 111. ");
                        }
                    }
                }
                bundle.putString("partener_click", "2");
            } else if (partnerId != 1) {
                if (partnerId == 7) {
                    if (AyetSdk.isInitialized()) {
                        AyetSdk.showOfferwall(getBaseActivity().getApplication(), "Earn Credits");
                    } else {
                        showToast(getString(R.string.task_finished));
                    }
                    bundle.putString("partener_click", "7");
                } else if (partnerId == 8) {
                    // adGem is set in initAD, so this branch needs initView to have run.
                    if (adGem.isOfferWallReady()) {

                        adGem.showOfferWall(getBaseActivity());
                    } else {
                        showToast(getString(R.string.task_finished));
                    }
                    bundle.putString("partener_click", "8");
                } else if (partnerId != 9) {
                    if (partnerId == 10) {
                        bundle.putString("partener_click", "10");

                        showTopJoy();
                    } else if (partnerId == 11) {

                        if (IronSource.isOfferwallAvailable()) {
                            IronSource.showOfferwall();
                        } else {
                            showToast(getString(R.string.task_finished));
                        }
                        bundle.putString("partener_click", "11");
                    } else if (partnerId == 12) {

                        AdGateMedia.getInstance().showOfferWall(getActivity(), AdGateOfferWallListener.instance);
                        bundle.putString("partener_click", "12");
                    } else if (partnerId == 13) {

                        w1.r.a.b.a(getActivity(), partnerResponseItem.app_key, token);
                        bundle.putString("partener_click", "13");
                    } else if (partnerId == 14) {
                        // Fills the template by plain replacement: "xxxx" becomes app_id and
                        // "userid" becomes the token, so no encoding is applied to either value.
                        String wallUrl = Constans.urlADMANTUM.replace("xxxx", partnerResponseItem.app_id).replace("userid", token);
                        AppUtils.openUrl(getActivity(), wallUrl);
                        bundle.putString("partener_click", "14");
                    } else if (partnerId == 16) {
                        Context context = getBaseActivity();
                        // The Youmi instance exists only after initallAD ran for id 16. The token
                        // is written to Youmi's preferences before the wall opens.
                        if (YoumiOffersWallSdk.instance == null) {
                            Log.i("youmiOffersWall", "------YoumiOffersWallSdk init fail-------");
                        } else {
                            SharedPreferences.Editor edit = YoumiPreferences.getInstance().preferences.edit();
                            edit.putString("youmi_third_uid", token);
                            edit.apply();
                            context.startActivity(new Intent(context, YoumiOffersWallActivity.class));
                        }
                        bundle.putString("partener_click", "16");
                    }
                }
            }
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Confirm action of the task dialog. For an open task (i == 1), rewardActive is sent only when
     * launching the package succeeded. For a download, type 1 opens the store and other types open
     * the tracking link; the install reward comes later from getPartner.
     */
    public void onInstallDialogClick(int i, TaskResponseItem taskResponseItem, Dialog dialog, View view) {
        if (i == 1) {
            if (AppUtils.launchApp(getActivity(), taskResponseItem.package_name)) {
                ApiClient.getService().rewardActive(taskResponseItem.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tasksPresenter.tasksRewardedSecondObserver);
            }
            Bundle bundle = new Bundle();
            bundle.putLong("click_time", System.currentTimeMillis());
            bundle.putString("active_click", "active_click");
            this.mFirebaseAnalytics.logEvent("click_event", bundle);
        } else {
            if (taskResponseItem.type == 1) {
                AppUtils.openMarket(getActivity(), taskResponseItem.package_name);
            } else {
                AppUtils.openUrl(getActivity(), taskResponseItem.tracking_link);
            }
            Bundle bundle2 = new Bundle();
            bundle2.putLong("click_time", System.currentTimeMillis());
            bundle2.putString("down_click", "down_click");
            this.mFirebaseAnalytics.logEvent("click_event", bundle2);
        }
        dialog.dismiss();
    }

    /**
     * Keeps tasks at position 0 or 2 whose package is installed. If none match, the grid and
     * activeList keep their last state. The grid shows the subset from AppUtils.limitTasks, while
     * activeList keeps all matches for the "more" screen.
     */
    public void retrieveActiveTask(List<TaskResponseItem> list) {
        if (list != null && list.size() > 0) {
            try {
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    if ((list.get(i).position == 0 || list.get(i).position == 2) && AppUtils.isPackageInstalled(getActivity(), list.get(i).package_name)) {
                        arrayList.add(list.get(i));
                    }
                }
                if (arrayList.size() > 0) {
                    List limitTasks = AppUtils.limitTasks(arrayList, 0);
                    this.task_offer4.setVisibility(View.VISIBLE);
                    this.activeList = arrayList;
                    if (this.downTaskAdapter4 == null) {
                        this.downTaskAdapter4 = new DownTaskAdapter(getActivity(), R.layout.installed_item, limitTasks);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                        this.task_doned.addItemDecoration(new GridItemDecoration(3, 12));
                        this.task_doned.setAdapter(this.downTaskAdapter4);
                        this.task_doned.setLayoutManager(gridLayoutManager);
                        this.downTaskAdapter4.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                            this.isInstalled = false;
                            this.installType = 1;
                            this.mTaskResponseItem = (TaskResponseItem) limitTasks.get(position);
                            showInstallDialog((TaskResponseItem) limitTasks.get(position), 1);
                        });
                        this.downTaskAdapter4.setOnItemChildClickListener((baseQuickAdapter, view2, position) -> {
                            this.isInstalled = false;
                            this.installType = 1;
                            this.mTaskResponseItem = (TaskResponseItem) limitTasks.get(position);
                            showInstallDialog((TaskResponseItem) limitTasks.get(position), 1);
                        });
                    } else {
                        // On refresh the adapter's list is cleared and refilled in place rather
                        // than replacing the adapter.
                        this.downTaskAdapter4.getData();
                        this.downTaskAdapter4.getData().clear();
                        this.downTaskAdapter4.addData(limitTasks);
                    }
                }
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * Fills the H5 list, or hides it when the result is null or empty. The progress view is hidden
     * first, because getPartner showed it.
     */
    @Override
    public void retrieveH5Urls(List<H5Response> list) {
        try {
            hideProgress();
            if (list != null && list.size() > 0) {
                // Posted as a sticky event so later subscribers still receive the list
                AppEvent event = new AppEvent<>(19, list);
                EventBus.getDefault().postSticky(event);
                if (this.h5Adapter == null) {
                    this.h5Adapter = new URLAdapter(getContext(), R.layout.installed_item_h5, list);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    this.new_h5_recyclerview.setLayoutManager(linearLayoutManager);
                    this.new_h5_recyclerview.addItemDecoration(new GridItemDecoration(10, 4));
                    this.new_h5_recyclerview.setAdapter(this.h5Adapter);
                    this.h5Adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                        H5Response h5Response = list.get(i);
                        if (h5Response != null) {
                            showUrlDialog(h5Response);
                        }
                    });
                    this.h5Adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                        H5Response h5Response = list.get(i);
                        if (h5Response != null) {
                            showUrlDialog(h5Response);
                        }

                    });
                } else {
                    this.h5Adapter.getData();
                    this.h5Adapter.getData().clear();
                    this.h5Adapter.addData(list);
                }
            } else {
                this.new_h5_recyclerview.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * The first partner drives the top wall, with its award cut to an int, so 12.7 shows as "+12".
     * SDKs are set up only on the first non-empty list, while adapter is null; later calls just
     * swap the data.
     */
    @Override
    public void retrievePartnerTasks(List<PartnerResponseItem> list) {
        hideProgress();
        if (list != null && list.size() > 0) {
            this.mPartnerResponseItem = list.get(0);
            this.wall_point.setText("+" + ((int) this.mPartnerResponseItem.award));
            if (this.partnerAdapter == null) {
                initallAD(list);
                this.partnerAdapter = new PartnerAdapter(getContext(), R.layout.installed_item, list);
                this.partnerAdapter.openLoadAnimation(1);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                this.wall_recycle.addItemDecoration(new GridItemDecoration(3, 12));
                this.wall_recycle.setAdapter(this.partnerAdapter);
                this.wall_recycle.setLayoutManager(gridLayoutManager);
                this.partnerAdapter.setOnItemChildClickListener(new PartnerItemClickListener(this, list));
                this.partnerAdapter.setOnItemClickListener(new PartnerItemClickListener(this, list));
                return;
            }
            this.partnerAdapter.getData();
            this.partnerAdapter.getData().clear();
            this.partnerAdapter.addData(list);
        }
    }

    /**
     * Video task lists are ignored.
     */
    public void retrieveVideos(List<VideoTaskItem> list, int i) {
    }


    /**
     * Shows the contact row only when "fgd3jHOLTD9FX" is true. An empty list, or the flag off,
     * leaves contact_way as it was.
     */
    @Override
    public void showContact(List<ContactItem> list) {
        try {
            if (list != null && list.size() > 0) {
                if (!MyPreferences.INSTANCE.getBoolean("fgd3jHOLTD9FX", false)) {
                    return;
                }
                this.contact_way.setVisibility(View.VISIBLE);
                if (this.picAdaper == null) {
                    this.picAdaper = new PicAdaper(getActivity(), R.layout.iteam_picture, list);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    this.bottom_recyclerview.addItemDecoration(new GridItemDecoration(5, 16));
                    this.bottom_recyclerview.setLayoutManager(linearLayoutManager);
                    this.bottom_recyclerview.setAdapter(this.picAdaper);
                    this.picAdaper.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                        onContactItemClick(list, baseQuickAdapter, view, i);
                    });
                    return;
                }
                this.picAdaper.getData().clear();
                this.picAdaper.addData(list);
            }
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Stores the guide config first so video taps can use it even without a push. A new stamp gets
     * a tip with no video (i 0). On the same stamp, tips with a video follow while "njjujk7u75tfd"
     * is below the limit under "BE56GY4Dgbr4fG5f", default 3.
     */
    @Override
    public void showPush(GuideResponse guideResponse) {
        try {
            this.mGuideResponse = guideResponse;
            if (guideResponse.is_push == 1) {
                MyPreferences preferences = MyPreferences.INSTANCE;
                if (!preferences.getString("Gkldf84kf2dFS", "0").equals(DeviceUtils.currentStamp())) {
                    showPushDialog(guideResponse, 0);
                } else if (preferences.getInt("njjujk7u75tfd", 0) < preferences.getInt("BE56GY4Dgbr4fG5f", 3)) {
                    showPushDialog(guideResponse, 1);
                }
            }
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Splits tasks by install state: retrieveActiveTask takes the installed ones, and this loop
     * keeps the uninstalled ones at position 0 or 2 for the download grid. A task therefore lands
     * in one grid or the other, never both.
     */
    @Override
    public void showTask(List<TaskResponseItem> list) {
        retrieveActiveTask(list);
        try {
            if (list != null && list.size() > 0) {
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    if ((list.get(i).position == 0 || list.get(i).position == 2)) {
                        if (!AppUtils.isPackageInstalled(getActivity(), list.get(i).package_name)) {
                            arrayList.add(list.get(i));
                        }
                    }
                }
                if (arrayList.size() > 0) {
                    this.selfList = arrayList;
                    this.task_offer1.setVisibility(View.VISIBLE);
                    List limitTasks = AppUtils.limitTasks(arrayList, 0);
                    if (this.downTaskAdapter1 == null) {
                        this.downTaskAdapter1 = new DownTaskAdapter(getActivity(), R.layout.installed_item, limitTasks);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                        this.task_self.addItemDecoration(new GridItemDecoration(0, 12));
                        this.task_self.setAdapter(this.downTaskAdapter1);
                        this.task_self.setLayoutManager(gridLayoutManager);
                        this.downTaskAdapter1.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                            this.isInstalled = false;
                            this.installType = 0;
                            this.mTaskResponseItem = (TaskResponseItem) limitTasks.get(position);
                            showInstallDialog((TaskResponseItem) limitTasks.get(position), 0);
                        });
                        this.downTaskAdapter1.setOnItemChildClickListener((baseQuickAdapter, view2, position) -> {
                            this.isInstalled = false;
                            this.installType = 0;
                            this.mTaskResponseItem = (TaskResponseItem) limitTasks.get(position);
                            showInstallDialog((TaskResponseItem) limitTasks.get(position), 0);
                        });
                        return;
                    }
                    this.downTaskAdapter1.getData();
                    this.downTaskAdapter1.getData().clear();
                    this.downTaskAdapter1.addData(limitTasks);
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Needs the placement from callShowOffers, which exists only after a Tapjoy connect succeeded.
     */
    public void showTopJoy() {
        if (this.offerwallPlacement.isContentReady()) {
            this.offerwallPlacement.showContent();
        } else {
            showToast(getString(R.string.task_finished));
        }
    }

    /**
     * Copies the server config into the preference keys read elsewhere. Among them are the push
     * limit for showPush, the isClick chance for showVideo, the banner switch for onBannerAdLoaded
     * and the task reload switch for getPartner. It then may load tasks, start the guide tour and
     * show the update dialog. A null result changes nothing.
     */
    @Override
    public void showUpdate(VersionData versionData) {
        if (versionData != null) {
            MyPreferences preferences = MyPreferences.INSTANCE;
            preferences.setString("VGXbhr5fd3fcd0", versionData.getGuide_url());
            preferences.setInt("BE56GY4Dgbr4fG5f", versionData.getDown_count());
            preferences.setInt("CLF84FJNDcd0", versionData.getIs_showguide());
            preferences.setInt("CFG764F3Ddfs", versionData.getIs_showdown());
            preferences.setInt("n6hg53dj8gsFS", versionData.getSub2());
            preferences.setBoolean("n6g4fdf3ddsFS", versionData.getSub3() == 1);
            if (versionData.getSub1() == 1) {
                preferences.setInt("gfvfgfggdfegd", 1);
                this.tasksPresenter.loadTasks();
            } else {
                preferences.setInt("gfvfgfggdfegd", 0);
            }
            if (versionData.getIs_showguide() == 1) {
                initGuide();
            }
            if (versionData.getIs_update() == 1) {
                showDialog(versionData);
            }
        }
    }

    @Override
    public void tasksRewarded(float f) {
        addPoints(f);
    }


    /**
     * Alternates ad formats behind the shared 3000 ms guard. The flag is flipped before checking
     * readiness, so a missing interstitial costs that turn: after video, interstitial and then
     * video, an unready interstitial shows a toast and the next tap tries video again.
     */
    public void videoClick() {
        try {
            if (System.currentTimeMillis() - this.clickGap >= 3000) {
                this.clickGap = System.currentTimeMillis();
                MyPreferences preferences = MyPreferences.INSTANCE;
                // Alternates between a rewarded video and an interstitial on each click, kept
                // under its own key apart from the server's banner flag
                if (!preferences.getBoolean("n6g4fdf3ddsIN", false)) {
                    preferences.setBoolean("n6g4fdf3ddsIN", true);
                    showAdtmingVideo(getString(R.string.adtiming_admob), 0);
                    Bundle bundle = new Bundle();
                    bundle.putLong("click_time", System.currentTimeMillis());

                    bundle.putString("video_click", "video_click");
                    this.mFirebaseAnalytics.logEvent("click_event", bundle);
                    return;
                }
                preferences.setBoolean("n6g4fdf3ddsIN", false);
                if (InterstitialAd.isReady()) {
                    InterstitialAd.showAd(getActivity().getString(R.string.adtiming_admob_insert));
                    Bundle bundle = new Bundle();
                    bundle.putLong("click_time", System.currentTimeMillis());
                    bundle.putString("insert_click", "insert_click");
                    this.mFirebaseAnalytics.logEvent("click_event", bundle);
                    return;
                }
                showToast(getString(R.string.adds_video_unavailable));
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Toast first, then the balance update; an exception in either is swallowed.
     */
    @Override
    public void videoRewarded(float f) {
        try {
            showToast(getString(R.string.sent_point));
            addPoints(f);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Update dialog that back cannot dismiss. When is_must is 1, touches outside are blocked too,
     * and UpdateDialogClickListener handles the button.
     */
    private void showDialog(VersionData versionData) {
        if (versionData != null) {
            try {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null);
                AlertDialog create = new AlertDialog.Builder(getActivity()).setView(inflate).setCancelable(false).create();
                if (versionData.getIs_must() == 1) {
                    create.setCanceledOnTouchOutside(false);
                }

                ((Button) inflate.findViewById(R.id.button_look)).setOnClickListener(
                        new UpdateDialogClickListener(this, versionData, create));
                create.show();
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task_new;
    }
}
