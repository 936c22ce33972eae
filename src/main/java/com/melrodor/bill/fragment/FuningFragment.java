/*
 * Runs a screen with a mini-game grid, an optional lottery grid, two lists of app tasks (apps not
 * yet installed and apps already installed) and a native ad. onViewCreated wires the section
 * header taps, starts the ad load and calls request(), which sends the app's version code to the
 * task endpoint and passes the reply to gamePresenter's observers; the view callbacks below then
 * fill the lists. Tapping a task stores it in mTaskResponseItem and opens a dialog whose button
 * either opens the store or a link, or launches the app and asks for a reward. onResume checks
 * whether the stored task's package has appeared and reports it once. Score broadcasts are
 * uploaded against game_id, which onMiniGameClick sets, so that tap must come first.
 */
package com.melrodor.bill.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrodor.bill.R;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.response.UpdateResponse;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.littlegame.LibatActivity;
import com.melrodor.bill.recycleadpter.CardAdpter;
import com.melrodor.bill.recycleadpter.DownTaskAdapter;
import com.melrodor.bill.recycleadpter.GameLinAdpter;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.redcard.CardActivity;
import com.openmediation.sdk.nativead.AdIconView;
import com.openmediation.sdk.nativead.AdInfo;
import com.openmediation.sdk.nativead.MediaView;
import com.openmediation.sdk.nativead.NativeAd;
import com.openmediation.sdk.nativead.NativeAdListener;
import com.openmediation.sdk.nativead.NativeAdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.presenter.GamePresenter;
import app.presenter.view.GamesTaskView;
import app.presenter.view.ViewMarker;
import app.net.ApiClient;
import app.util.AppUtils;
import ui.listeners.ActiveTaskClickListener;
import ui.listeners.DelayedLoadRunnable;
import ui.listeners.FuningDismissListener;
import ui.listeners.LotteryClickListener;
import ui.listeners.MiniGameClickListener;
import ui.listeners.NoOpClickListener;
import ui.listeners.SelfTaskClickListener;
import app.text.TextUtils2;

/**
 * Acts as the GamesTaskView for GamePresenter; the presenter's observers drive the UI callbacks
 * declared here.
 */
public class FuningFragment extends BaseFragment implements GamesTaskView {
    @BindView(R.id.MiniGame_rel)
    public RecyclerView MiniGame_rel;
    @BindView(R.id.Lottery_rel)
    public RecyclerView Lottery_rel;
    @BindView(R.id.Lottery_text)
    public TextView Lottery_text;
    @BindView(R.id.task_offer1)
    public LinearLayout task_offer1;
    @BindView(R.id.task_offer2)
    public LinearLayout task_offer2;
    @BindView(R.id.task_offer3)
    public LinearLayout task_offer3;
    @BindView(R.id.task_view)
    public RecyclerView task_view;
    @BindView(R.id.task_api)
    public RecyclerView task_api;
    @BindView(R.id.task_active)
    public RecyclerView task_active;
    @BindView(R.id.imageView_hot)
    public ImageView imageView_hot;
    @BindView(R.id.imageView_api)
    public ImageView imageView_api;
    @BindView(R.id.imageView_active)
    public ImageView imageView_active;
    @BindView(R.id.banner_ad_container)
    public RelativeLayout banner_ad_container;
    @BindView(R.id.text_game)
    public TextView text_game;

    /**
     * Every not-yet-installed task from the last showTask call, including any past the twelve that
     * are shown.
     */
    public List<TaskResponseItem> selfList;
    /**
     * Installed-app tasks before AppUtils.limitTasks is applied; the adapter gets the limited
     * list.
     */
    public List<TaskResponseItem> activeList;
    /**
     * Each adapter is built on its first non-empty result, then refreshed by clearing and
     * re-adding data.
     */
    public DownTaskAdapter taskAdapter, activeAdapter;

    /**
     * Set lazily in request(); ScoreReceiver and handleInstallClick read its observers, so both
     * depend on request() having run.
     */
    public GamePresenter gamePresenter;
    public LocalBroadcastManager broadcastManager;
    public GameLinAdpter gameLinAdpter;
    public CardAdpter cardAdpter;

    public static final int DEFAULT_SCHEDULER = 0;

    /**
     * game_id is the id of the last tapped mini-game, installType is 0 for the not-installed list
     * and 1 for the installed list, and is_show comes from the first game in the last reply.
     */
    public int game_id, installType, is_show = 0;
    public String game_swipe_date;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_funing;
    }

    /**
     * Replaced by a new instance each time a non-template ad is rendered.
     */
    private NativeAdView nativeAdView;
    /**
     * Non-null after the first initNative call, which stops the listener being added and the ad
     * loaded again when the view is rebuilt.
     */
    public NativeAdListener listener;
    private View adView;
    private AdInfo adInfo;

    @Override
    public void managerArguments() {
    }

    /**
     * Only fetches the analytics instance that the click handlers log to; the returned 0 carries
     * nothing else.
     */
    @Override
    public int initView(View view) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        return 0;
    }

    /**
     * 广播监听小游戏
     */
    public BroadcastReceiver mItemViewListClickReceiver;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Registers ScoreReceiver on the local broadcast manager for the CART_BROAD action; any
     * exception is caught, leaving no receiver registered.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.CART_BROAD");
            // A view made again registers again, so the receiver of the previous view goes first.
            if (mItemViewListClickReceiver != null) {
                broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
            }
            mItemViewListClickReceiver = new ScoreReceiver();
            broadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Removes the receiver registered in onActivityCreated; broadcastManager stays null if that
     * method never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
        }
    }

    /**
     * Turns each game score broadcast into an upload for the mini-game last tapped.
     */
    private class ScoreReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing extra reads as 0, so a score of 0.00 is uploaded.
                float gameScores = intent.getFloatExtra("game_score", 0f);
                // US symbols force a '.' separator; under a locale that writes "3,14"
                // Float.parseFloat would throw and the upload would be skipped. Example: 3.14159
                // formats to "3.14" and parses back to 3.14.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                float game_scores = Float.parseFloat(decimalFormat.format(gameScores));
                // game_id is whatever onMiniGameClick last stored, or 0 if no game has been
                // tapped.
                ApiClient.getService().updataScore(game_id, game_scores)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(gamePresenter.scoreObserver);
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * Each call builds a new GamePresenter bound to this view.
     */
    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    public GamePresenter createPresenter() {
        return new GamePresenter(this);
    }

    /**
     * Hides the progress indicator shown by request(), so a failed load doesn't leave it spinning.
     */
    @Override
    public void onError() {
        hideProgress();
    }

    /**
     * The arguments bundle is empty, matching managerArguments, which reads nothing.
     */
    public static FuningFragment newInstance() {
        FuningFragment pageFragment = new FuningFragment();
        Bundle args = new Bundle();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    /**
     * Runs when the user comes back from the store or a link: if the tapped task's package is now
     * installed, isInstalled flips to true so the report goes out at most once per tap.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isInstalled && mTaskResponseItem != null) {
            boolean isInstalli = AppUtils.isPackageInstalled(getContext(), mTaskResponseItem.package_name);
            if (isInstalli) {
                isInstalled = true;
                // Only tasks from the not-installed list (type 0) are reported here;
                // installed-list tasks earn their reward in handleInstallClick instead.
                switch (installType) {
                    case 0:
                        GamePresenter presenter = (GamePresenter) getPresenter();
                        ApiClient.getService().reportTaskSecond(mTaskResponseItem.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(presenter.reportObserver);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Clicks are wired before initNative and request(), whose results fill the views these
        // listeners sit above.
        super.onViewCreated(view, savedInstanceState);
        imageView_hot.setOnClickListener(new SelfTaskClickListener(this));
        imageView_api.setOnClickListener(NoOpClickListener.instance);
        imageView_active.setOnClickListener(new ActiveTaskClickListener(this));
        initNative();
        request();
    }

    //Native 广告
    private void initNative() {
        if (nativeAdView == null) {
            nativeAdView = new NativeAdView(getBaseActivity());
        }
        if (listener == null) {
            listener = new NativeAdListener() {
                @Override
                public void onNativeAdLoadFailed(String placementId, com.openmediation.sdk.utils.error.Error error) {
                    // A failed load reads the error message and changes nothing on screen, so the
                    // container keeps its previous state.
                    error.getErrorMessage();
                }

                @Override
                public void onNativeAdLoaded(final String placementId, AdInfo adInfo) {
                    try {
                        // The ad is shown only while a stored boolean preference is true;
                        // otherwise a loaded ad is dropped.
                        if (MyPreferences.INSTANCE.getBoolean("n6g4fdf3ddsFS", false)) {
                            if (null != adInfo) {
                                banner_ad_container.setVisibility(View.VISIBLE);
                                // Clearing first keeps a second load from stacking a second ad in
                                // the container.
                                banner_ad_container.removeAllViews();
                                FuningFragment.this.adInfo = adInfo;
                                // Template ads come with their own view from the SDK; other ads
                                // are built here from the native_ad layout.
                                if (adInfo.isTemplateRender()) {
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.addRule(RelativeLayout.END_OF);
                                    banner_ad_container.addView(adInfo.getView(), layoutParams);
                                } else {
                                    adView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.native_ad, null);
                                    TextView title = adView.findViewById(R.id.title);
                                    title.setText(adInfo.getTitle());
                                    TextView desc = adView.findViewById(R.id.desc);
                                    desc.setText(adInfo.getDesc());
                                    Button btn = adView.findViewById(R.id.action);
                                    btn.setText(adInfo.getCallToActionText());
                                    MediaView mediaView = adView.findViewById(R.id.media);
                                    // A fresh NativeAdView wraps each inflated ad, and its title,
                                    // description, icon, button and media views are handed to the
                                    // SDK for this placement before it is added to the container.
                                    nativeAdView = new NativeAdView(getActivity());
                                    AdIconView iconView = adView.findViewById(R.id.icon);
                                    nativeAdView.addView(adView);
                                    nativeAdView.setTitleView(title);
                                    nativeAdView.setDescView(desc);
                                    nativeAdView.setAdIconView(iconView);
                                    nativeAdView.setCallToActionView(btn);
                                    nativeAdView.setMediaView(mediaView);
                                    NativeAd.registerNativeAdView(placementId, nativeAdView, adInfo);
                                    ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    banner_ad_container.addView(nativeAdView, layoutParam);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onNativeAdImpression(String placementId, AdInfo adInfo) {
                }

                @Override
                public void onNativeAdClicked(String placementId, AdInfo adInfo) {
                }
            };
            // The listener is added before loadAd so the load result reaches it.
            NativeAd.addAdListener("10363", listener);
            NativeAd.loadAd("10363");
        }
    }

    /**
     * Shows the progress indicator, which hideProgress in the callbacks or onError later removes.
     */
    private void request() {
        showProgress(false, "loading...");
        if (null == gamePresenter) {
            gamePresenter = (GamePresenter) getPresenter();
        }

        Context context = getActivity();
        // Falls back to 1 if the app's own package can't be found.
        int code = 1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            code = info.versionCode; // 获取版本号(内部识别号)
        } catch (PackageManager.NameNotFoundException e) {
        }
        // The reply is handled on the main thread by gamePresenter.taskObserver.
        ApiClient.getService().requestTask(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gamePresenter.taskObserver);
        // The Handler uses the current thread's looper, so DelayedLoadRunnable runs on that thread
        // four seconds later.
        new Handler().postDelayed(new DelayedLoadRunnable(this), 4000);
    }

    /**
     * Fills the mini-game grid and, when the first game's is_show is 1, the lottery grid; an empty
     * list throws at response.get(0), and the catch leaves the lottery section unchanged.
     */
    @Override
    public void upGameUI(List<GamesResponse> response) {
        try {
            hideProgress();
            text_game.setVisibility(View.VISIBLE);

            // The first call builds a two-column grid; its click listener keeps the list passed on
            // that call, while later calls only hand new data to the adapter.
            if (cardAdpter == null) {
                GridLayoutManager cardManager = new GridLayoutManager(getActivity(), 2);
                MiniGame_rel.setLayoutManager(cardManager);
                cardAdpter = new CardAdpter(getActivity(), response);
                MiniGame_rel.setAdapter(cardAdpter);
                cardAdpter.setOnItemClickListener(new MiniGameClickListener(this,response));
            } else {
                cardAdpter.updataUI(response);
            }

            is_show = response.get(0).is_show;
            if (is_show == 1) {
                Lottery_text.setVisibility(View.VISIBLE);
                if (gameLinAdpter == null) {
                    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                    Lottery_rel.setLayoutManager(manager);
                    gameLinAdpter = new GameLinAdpter(getActivity());
                    Lottery_rel.setAdapter(gameLinAdpter);
                    gameLinAdpter.setOnItemClickListener(new LotteryClickListener(this));
                } else {
                    gameLinAdpter.updataUI();
                }
            } else {
                Lottery_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Position 0 opens CardActivity only once the stored play counter is above 2 (3 or more), and
     * otherwise shows a toast; position 1 opens LibatActivity.
     */
    public void onMiniGameClick(List response, View view, int position) {
        if (position == 0) {
            int game_times = MyPreferences.INSTANCE.getInt("F6K2F6xdsWO", 0);
            if (game_times > 2) {
                Intent intent = new Intent(getActivity(), CardActivity.class);
                startActivity(intent);
                Bundle bundle = new Bundle();
                TextUtils2.putEvent(bundle, "click_time", "game_rain_click", "game_rain_click");
                mFirebaseAnalytics.logEvent("click_event", bundle);
            } else {
                showToast(R.string.playgames);
            }
        } else if (position == 1) {
            Intent intent = new Intent(getActivity(), LibatActivity.class);
            startActivity(intent);
            Bundle bundle = new Bundle();
            TextUtils2.putEvent(bundle, "click_time","game_2048_click", "game_2048_click");
            mFirebaseAnalytics.logEvent("click_event", bundle);
        }

        // game_id is set for any position, even when position 0 was refused, so a later score
        // broadcast uses this id.
        int id = ((GamesResponse) response.get(position)).id;
        game_id = id;
    }

    /**
     * Keeps tasks whose position is 1 or 2 and whose package is not installed, and shows at most
     * twelve in a four-column grid. Example: 20 such tasks leave selfList with 20 and the grid
     * with the first 12.
     */
    @Override
    public void showTask(List<TaskResponseItem> response) {
        try {
            hideProgress();
            // An empty or null reply, or one where every matching app is installed, leaves
            // task_offer1 and task_view as they were.
            if (response == null || response.size() <= 0) {
                return;
            }

            List<TaskResponseItem> newList = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).position == 1 || response.get(i).position == 2) {
                    boolean isInstallApp = AppUtils.isPackageInstalled(getActivity(), response.get(i).package_name);
                    if (!isInstallApp) {
                        newList.add(response.get(i));
                    }
                }
            }

            if (newList.size() <= 0) {
                return;
            }
            selfList = newList;
            response = newList;
            task_offer1.setVisibility(View.VISIBLE);
            task_view.setVisibility(View.VISIBLE);

            List<TaskResponseItem> taskList = new ArrayList<>();
            if (response.size() >= 12) {
                for (int i = 0; i < 12; i++) {
                    taskList.add(response.get(i));
                }
                response = taskList;
            }

            if (taskAdapter == null) {
                taskAdapter = new DownTaskAdapter(getActivity(), R.layout.layout_home_task, response);
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
                // The decoration is added only when the adapter is first built, so refreshes don't
                // stack spacing.
                task_view.addItemDecoration(new GridItemDecoration(0, 12));
                task_view.setAdapter(taskAdapter);
                task_view.setLayoutManager(manager);
                List<TaskResponseItem> finalResponse = response;
                // Item and child taps act the same: reset isInstalled so onResume checks again,
                // mark type 0, remember the task for onResume, then open the dialog.
                taskAdapter.setOnItemClickListener((adapter, view, position) -> {
                    isInstalled = false;
                    installType = 0;
                    mTaskResponseItem = finalResponse.get(position);
                    showInstallDialog(finalResponse.get(position), 0);
                });
                taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    isInstalled = false;
                    installType = 0;
                    mTaskResponseItem = finalResponse.get(position);
                    showInstallDialog(finalResponse.get(position), 0);
                });
            } else {
                taskAdapter.getData().clear();
                taskAdapter.addData(response);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Stores the saved swipe date (default "0") and shows the server message only when status is 1
     * and the last tapped game has id 1.
     */
    @Override
    public void updateUI(UpdateResponse response) {
        int status = response.status;
        game_swipe_date = MyPreferences.INSTANCE.getString("bFDCW3D35g", "0");
        if (status == 1 && game_id == 1) {
            showToast("" + response.msg);
        }
    }

    /**
     * The reverse of showTask's filter: keeps position 1 or 2 tasks whose package is installed,
     * then shows the list returned by AppUtils.limitTasks in a four-column grid under task_offer3.
     */
    public void retrieveActiveTask(List<TaskResponseItem> response) {
        if (response == null || response.size() <= 0) {
            return;
        }

        try {
            List<TaskResponseItem> newList = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).position == 1 || response.get(i).position == 2) {
                    boolean isapp = AppUtils.isPackageInstalled(getActivity(), response.get(i).package_name);
                    if (isapp) {
                        newList.add(response.get(i));
                    }
                }
            }

            if (newList.size() <= 0) {
                return;
            }
            List<TaskResponseItem> finalActiveList = AppUtils.limitTasks(newList, 0);
            task_offer3.setVisibility(View.VISIBLE);

            activeList = newList;
            if (activeAdapter == null) {
                activeAdapter = new DownTaskAdapter(getActivity(), R.layout.layout_home_task, finalActiveList);
                GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
                task_active.addItemDecoration(new GridItemDecoration(0, 12));
                task_active.setAdapter(activeAdapter);
                task_active.setLayoutManager(manager);
                // Type 1 makes the dialog launch the app and request a reward, instead of opening
                // the store or a link.
                activeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    isInstalled = false;
                    installType = 1;
                    mTaskResponseItem = finalActiveList.get(position);
                    showInstallDialog(finalActiveList.get(position), 1);
                });
                activeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    isInstalled = false;
                    installType = 1;
                    mTaskResponseItem = finalActiveList.get(position);
                    showInstallDialog(finalActiveList.get(position), 1);
                });
            } else {
                activeAdapter.getData();
                activeAdapter.getData().clear();
                activeAdapter.addData(finalActiveList);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Builds a cancelable dialog showing the task's icon, title, description and award as "+
     * <award> <points label>"; a type 1 task gets a different button label. If anything throws, no
     * dialog is shown.
     */
    @SuppressLint("SetTextI18n")
    private void showInstallDialog(TaskResponseItem responseItem, int type) {
        try {
            View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_task_downlod, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity())
                    .setView(view)
                    .setCancelable(true);
            final Dialog dialog = builder.create();
            Button install = view.findViewById(R.id.START);
            ImageView ureward_icon_id = view.findViewById(R.id.ureward_icon_id);
            ImageView ureward_compon_back = view.findViewById(R.id.ureward_compon_back);

            TextView ureward_count_text_id = view.findViewById(R.id.ureward_count_text_id);
            ureward_count_text_id.setText("+ " + responseItem.award + " " + getActivity().getString(R.string.points));
            TextView ureward_icon_name_id = view.findViewById(R.id.ureward_icon_name_id);
            ureward_icon_name_id.setText(responseItem.title);
            TextView ureward_step_url_id = view.findViewById(R.id.ureward_step_url_id);
            ureward_step_url_id.setText(responseItem.description);
            Glide.with(getActivity()).load(responseItem.icon_url).transition(DrawableTransitionOptions.withCrossFade()).into(ureward_icon_id);
            // The back image only dismisses; the install button goes through handleInstallClick,
            // which dismisses as well.
            ureward_compon_back.setOnClickListener(new FuningDismissListener(dialog));
            install.setOnClickListener(view1 -> {
                handleInstallClick(type, responseItem, dialog, view1);
            });
            if (type == 1) {
                install.setText(getActivity().getString(R.string.tips_btn_title));
            }
            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * For type 1, asks for the active reward only if the app actually launched, but logs the click
     * either way. For type 0, a task whose own type field is 1 opens the store page for its
     * package, and any other value opens its tracking link. The dialog is dismissed in every case.
     */
    public void handleInstallClick(int type, TaskResponseItem responseItem, Dialog dialog, View view) {
        if (type == 1) {
            boolean isLaunch = AppUtils.launchApp(getActivity(), responseItem.package_name);
            if (isLaunch) {
                ApiClient.getService().activeTaskReward(responseItem.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(gamePresenter.activeRewardObserver);
            }
            Bundle bundle = new Bundle();
            TextUtils2.putEvent(bundle, "click_time", "game_active_click", "game_active_click");
            mFirebaseAnalytics.logEvent("click_event", bundle);
        } else {
            if (responseItem.type == 1) {
                AppUtils.openMarket(getActivity(), responseItem.package_name);
            } else {
                AppUtils.openUrl(getActivity(), responseItem.tracking_link);
            }
            Bundle bundle = new Bundle();
            TextUtils2.putEvent(bundle, "click_time", "game_down_click", "game_down_click");
            mFirebaseAnalytics.logEvent("click_event", bundle);
        }
        dialog.dismiss();
    }

    /**
     * Reward results from the presenter are passed on to the hosting activity's balance.
     */
    @Override
    public void tasksRewarded(float coins) {
        addPoints(coins);
    }

    /**
     * The last tapped task; onResume checks its package name after the user returns.
     */
    private TaskResponseItem mTaskResponseItem;
    /**
     * False after each task tap and true once onResume sees the package installed, so the report
     * is sent only once.
     */
    private boolean isInstalled;

    /**
     * The host must be a MainNewActivity; any other host causes a ClassCastException, which is
     * caught, and the coins are not applied.
     */
    private void addPoints(float coins) {
        try {
            MainNewActivity activity = (MainNewActivity) getBaseActivity();
            activity.updataBalance(coins);
        } catch (Exception e) {
            e.toString();
        }
    }

}
