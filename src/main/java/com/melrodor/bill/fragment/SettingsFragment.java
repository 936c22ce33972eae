/*
 * Runs a profile and settings screen. After the views are bound, initView wires the row and button
 * clicks, shows a progress indicator and asks the ProfilePresenter to load the profile; the result
 * comes back through updateUI or onError. A sticky EventBus AppEvent with message 19 carries
 * H5Response promotions. Those with position 2 or 3 are copied into mList and shown in a
 * horizontal RecyclerView. Tapping one opens a dialog whose button goes through h5Click to an
 * external url, an in-app web view or another installed app, and may request a reward. A local
 * broadcast with data "refresh" reloads the profile.
 */
package com.melrodor.bill.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrodor.bill.R;
import com.melrodor.bill.activity.EarningActivity;
import com.melrodor.bill.activity.HonorActivity;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.SettingsActivity;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.model.AppEvent;
import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.response.ProfileResponse;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.ActivityAdapter;
import com.melrodor.bill.recycleadpter.GridItemDecoration;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import ui.listeners.CommentClickListener;
import ui.listeners.PolicyClickListener;
import ui.listeners.SayDialogActionListener;
import ui.listeners.HelpClickListener;
import ui.listeners.ContactClickListener;
import ui.listeners.WalletClickListener;
import ui.listeners.LogoutClickListener;
import ui.listeners.GuidanceClickListener;
import ui.listeners.AlertDismissListener;
import ui.listeners.SettingsDismissListener;
import app.presenter.view.ViewMarker;
import app.presenter.view.ProfileView;
import app.presenter.ProfilePresenter;
import app.net.ApiClient;
import app.util.AppUtils;
import app.util.ClickGuard;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements ProfileView so the ProfilePresenter built in createPresenter, which is handed this
 * fragment, can report profile and reward results back to it.
 */
public class SettingsFragment extends BaseFragment implements ProfileView {

    /**
     * Zero has three uses: the is_show value that sends withdraw clicks to EarningActivity, the
     * value initView returns, and the size threshold that decides whether mList is cleared.
     */
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.mWithdraw)
    public Button mWithdraw;
    @BindView(R.id.Settings)
    public LinearLayout Settings;
    @BindView(R.id.Wallet1)
    public LinearLayout Wallet1;

    @BindView(R.id.account_Tomname)
    public TextView account_Tomname;
    @BindView(R.id.account_Level)
    public TextView account_Level;
    @BindView(R.id.account_Level_count)
    public TextView account_Level_count;
    @BindView(R.id.account_progressbar)
    public ProgressBar account_progressbar;
    @BindView(R.id.account_img)
    public ImageView account_img;

    @BindView(R.id.help)
    public LinearLayout help;
    @BindView(R.id.contactUs)
    public LinearLayout contactUs;
    @BindView(R.id.policy)
    public LinearLayout policy;
    @BindView(R.id.guidance)
    public LinearLayout guidance;
    @BindView(R.id.comment)
    public LinearLayout comment;
    @BindView(R.id.sayView)
    public View sayView;
    /**
     * Copied from the profile in updateUI. A value of 1 reveals the comment row and relabels the
     * withdraw button, and any value other than DEFAULT_FLAG routes withdraw clicks to
     * HonorActivity. It stays 0 until a profile has loaded.
     */
    public int is_show;

    @BindView(R.id.self_activity)
    public LinearLayout self_activity;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created on the first non-empty promotion event and kept afterwards; later events only refill
     * mList and notify it.
     */
    public ActivityAdapter activityAdapter;
    /**
     * The same list instance backs activityAdapter, so it is cleared and refilled in place rather
     * than replaced, and item clicks index into it.
     */
    public List<H5Response> mList;
    public LocalBroadcastManager broadcastManager;
    public BroadcastReceiver mItemViewListClickReceiver;
    public String wallet_account;
    @BindView(R.id.giude_view)
    public View giude_view;
    /**
     * Assigned in initView and also lazily in getH5reward; its h5RewardObserver receives reward
     * responses.
     */
    public ProfilePresenter selfPresenter;
    private Context mcontext;
    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.bt_logout)
    public Button bt_logout;
    public ArrayList<ArrayList> list;

    /**
     * Attaches an empty argument bundle; managerArguments reads nothing from it.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment mine = new SettingsFragment();
        Bundle args = new Bundle();
        mine.setArguments(args);
        return mine;
    }

    /**
     * Requests the reward for a promotion id on the io scheduler and delivers the response on the
     * main thread to the presenter's observer. The presenter is fetched here if initView has not
     * yet set it.
     */
    private void getH5reward(int id) {
        if (selfPresenter == null) selfPresenter = (ProfilePresenter) getPresenter();
        ApiClient.getInstance().getH5Reward(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(selfPresenter.h5RewardObserver);
    }

    /**
     * Dispatches on type. Type 1 opens the url externally and requests the reward, and type 0
     * opens WebViewActivity. Type 2 opens the url inside the named package if that package is
     * installed, otherwise it shows a toast and opens the market page; with no package name it
     * falls back to WebViewActivity. An empty url or any other type opens nothing.
     */
    private void h5Click(H5Response h5Response) {

        try {
            int type = h5Response.type;
            int id = h5Response.id;
            String url = h5Response.url;
            String title = h5Response.title;
            String packageName = h5Response.packageName;

            if (!TextUtils.isEmpty(url)) {
                if (type == 1) {
                    // If openUrl throws, getH5reward is skipped, so no reward is requested for a
                    // link that did not open.
                    try {
                        AppUtils.openUrl(getActivity(), url);
                        getH5reward(id);
                    } catch (Exception exception) {
                        exception.toString();
                    }
                } else if (type == 0) {
                    // No reward request is made here; the id and the trailing 1 are passed on to
                    // WebViewActivity.
                    WebViewActivity.startActivity(getBaseActivity(), url, title, id, 1);
                } else if (type == 2) {
                    if (!TextUtils.isEmpty(packageName)) {
                        if (AppUtils.isPackageInstalled(getActivity(), packageName)) {
                            AppUtils.openUrlInPackage(getActivity(), url, packageName);
                            getH5reward(id);
                        } else {
                            showToast(getString(R.string.playmore));
                            AppUtils.openMarket(getActivity(), packageName);
                        }
                    } else {
                        WebViewActivity.startActivity(getBaseActivity(), url, title, id, 1);
                    }
                }
            }
            // Reached whether or not anything was opened, so an empty url or an unknown type still
            // logs a click event.
            Bundle h5_click = new Bundle();
            h5_click.putLong("click_time", System.currentTimeMillis());
            h5_click.putString("h5_click", "h5_click");
            mFirebaseAnalytics.logEvent("click_event", h5_click);
        } catch (Exception exception) {
            exception.toString();
        }
    }

    /**
     * Shows a share dialog that is not cancelable, so back presses and outside taps do not close
     * it; closing is left to the click listeners that receive the dialog.
     */
    public void MyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // show() comes before setContentView because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();

        if (window != null) {
            window.setContentView(R.layout.layout_dialog_share);
            window.setGravity(Gravity.CENTER);
            window.getLayoutInflater();
            window.setWindowAnimations(R.style.MyDialog1); // 设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置窗口背景
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            // Full width; assigning flags rather than combining them leaves only dim-behind set,
            // and a dimAmount of 0.5 darkens the screen behind halfway.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
            TextView ShareTitle = window.findViewById(R.id.ShareTitle);
            TextView Share_image = window.findViewById(R.id.ShareImage);
            TextView Share_Text = window.findViewById(R.id.ShareText);
            Share_image.setOnClickListener(new AlertDismissListener(dialog));
            Share_Text.setOnClickListener(new SayDialogActionListener(this, dialog));
            ShareTitle.setText(R.string.Bangthedrum);
        }

    }

    /**
     * Builds a new presenter on each call, with this fragment as its view; initPresenter delegates
     * here.
     */
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public void showContact(List<ContactItem> contactItems) {
    }

    /**
     * Requires the host activity to be MainNewActivity, since the amount is handed to its
     * updataBalance through a cast.
     */
    @Override
    public void h5Rewarded(float amount) {
        ((MainNewActivity) getActivity()).updataBalance(amount);
    }

    @Override
    public void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    /**
     * Sets mcontext and the analytics instance first because the click handlers and h5Click rely
     * on them. It then shows progress before loadProfile so that updateUI or onError can hide it,
     * and returns DEFAULT_FLAG.
     */
    @Override
    public int initView(View view) {
        mcontext = getContext();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mWithdraw.setOnClickListener(v -> {
            // The click proceeds only when ClickGuard.guard returns false for this id. Because
            // is_show is 0 until updateUI runs, clicks made before the profile loads go to
            // EarningActivity.
            if (!ClickGuard.guard(R.id.mWithdraw)) {
                if (is_show == DEFAULT_FLAG) {
                    EarningActivity.startActivity(getBaseActivity());
                } else {
                    Intent honor = new Intent(mcontext, HonorActivity.class);
                    startActivity(honor);
                }
            }
        });
        bt_logout.setOnClickListener(new LogoutClickListener(this));

        Wallet1.setOnClickListener(new WalletClickListener(this));
        Settings.setOnClickListener(v -> {
            if (!ClickGuard.guard(R.id.Settings)) {
                Intent Settings = new Intent(mcontext, SettingsActivity.class);
                // A negative request code means no result is delivered to onActivityResult, so
                // this behaves like startActivity.
                startActivityForResult(Settings, -1);
            }
        });
        policy.setOnClickListener(new PolicyClickListener(this));
        help.setOnClickListener(new HelpClickListener(this));
        contactUs.setOnClickListener(new ContactClickListener(this));
        // The guidance row and its view are made visible only when the stored int is 1; otherwise
        // their visibility is left as the layout sets it.
        int guiance_show = MyPreferences.INSTANCE.getInt("CLF84FJNDcd0", 0);
        if (guiance_show == 1) {
            guidance.setVisibility(View.VISIBLE);
            giude_view.setVisibility(View.VISIBLE);
        }
        guidance.setOnClickListener(new GuidanceClickListener(this));

        comment.setOnClickListener(new CommentClickListener(this));
        showProgress(false, "loading...");
        selfPresenter = (ProfilePresenter) getPresenter();
        selfPresenter.loadProfile();
        return DEFAULT_FLAG;
    }

    private int currentProgress = 0;

    /**
     * Registers a local receiver for the action below. A "refresh" extra reloads the profile
     * through the presenter, and the receiver stays registered until onDestroy, outliving the
     * view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            //实例化本地广播管理器
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            //装配List Item 点击广播接收器
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("android.intent.action.CART_BROADCAST");
            mItemViewListClickReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        String data = intent.getStringExtra("data");
                        if ("refresh".equals(data)) {
                            selfPresenter.loadProfile();
                        }
                    } catch (Exception exception) {
                        exception.toString();
                    }
                }
            };
            broadcastManager.registerReceiver(mItemViewListClickReceiver, mIntentFilter);
        } catch (Exception exception) {
            exception.toString();
        }

    }

    /**
     * Registration is checked first because onStart runs on every start, and EventBus throws when
     * the same subscriber registers twice. Since unregistering happens only in onDestroy, the
     * fragment stays subscribed while stopped.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    /**
     * Sticky, so the last posted AppEvent is delivered as soon as onStart registers, even if it
     * was posted earlier. A null or empty list leaves mList and the adapter as they were. For
     * example, items with positions 1, 2, 3 and 2 leave three entries in mList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceived(AppEvent appEvent) {
        try {
            if (appEvent != null) {
                if ((int) appEvent.getMsg() == 19) {
                    List<H5Response> data = (List<H5Response>) appEvent.getData();
                    if (data != null && data.size() > 0) {
                        if (mList == null) {
                            mList = new ArrayList<>();
                        }
                        // Clearing before the copy means each event replaces the list's contents
                        // instead of appending to them.
                        if (mList.size() > DEFAULT_FLAG) {
                            mList.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).position == 2 || data.get(i).position == 3)
                                mList.add(data.get(i));
                        }
                        if (mList.size() > 0) {
                            // The decoration is added only in this first-time branch; adding it on
                            // each event would stack another GridItemDecoration onto the
                            // RecyclerView every time.
                            if (activityAdapter == null) {
                                activityAdapter = new ActivityAdapter(getActivity(), R.layout.item_self_activity, mList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                recyclerView.addItemDecoration(new GridItemDecoration(5, 6));
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setAdapter(activityAdapter);
                                activityAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    // the adapter shows mList, so the clicked position indexes mList
                                    H5Response h5Response = mList.get(position);
                                    if (h5Response != null) {
                                        showUrlDialog(h5Response);
                                    }
                                });
                            } else {
                                // the adapter's data is mList, refilled with the filtered items above
                                activityAdapter.getData();
                                activityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.toString();
        }
    }

    /**
     * Inflates the reward dialog and fills it from the item: award, title, description and an
     * image loaded with a cross-fade. The close icon only dismisses it, while the main button runs
     * h5Click and then dismisses. Any exception while building it means the dialog is not shown.
     */
    private void showUrlDialog(H5Response item) {

        try {
            View promptView =
                    LayoutInflater.from(getBaseActivity()).inflate(R.layout.layout_reward_h5_dialog, null);

            Dialog dialogUrl = new AlertDialog.Builder(getBaseActivity()).setView(promptView)
                    .setCancelable(true).create();

            Button take_off = promptView.findViewById(R.id.take_off);
            take_off.setText(R.string.see_more);
            ImageView gift_box = promptView.findViewById(R.id.gift_box);
            ImageView Dialogdelete = promptView.findViewById(R.id.Dialogdelete);
            TextView AnnouncementContent = promptView.findViewById(R.id.announcementContent);
            AnnouncementContent.setText("");

            TextView mText = promptView.findViewById(R.id.mText);
            // For an award of 50 this reads "+ 50 " followed by the localized booly string.
            mText.setText("+ " + item.award + " " + getActivity().getString(R.string.booly));

            TextView Gofor_it1 = promptView.findViewById(R.id.Gofor_it1);
            Gofor_it1.setText(item.title);

            TextView Gofor_it = promptView.findViewById(R.id.Gofor_it);
            Gofor_it.setText(item.desc);

            Glide
                    .with(getActivity())
                    .load(item.imgurl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(gift_box);
            Dialogdelete.setOnClickListener(new SettingsDismissListener(dialogUrl));
            take_off.setOnClickListener(view1 -> {
                h5Click(item);
                dialogUrl.dismiss();
            });
            dialogUrl.show();
        } catch (Exception exception) {

        }
    }

    /**
     * Only hides the progress indicator; the views keep whatever the last successful load put in
     * them.
     */
    @Override
    public void onError() {
        hideProgress();
    }

    /**
     * Hides progress first so the indicator goes away even if filling the views throws. For
     * example, current 30 and max 100 display "30/100", and the bar is set to 30.
     */
    @Override
    public void updateUI(ProfileResponse profile) {
        try {
            hideProgress();
            account_Tomname.setText(profile.profile.username);
            account_Level.setText("Level " + profile.progress.profile.level);
            account_Level_count.setText(profile.progress.profile.current + "/" + profile.progress.profile.max);
            // Skips the avatar when the fragment has no context. Only the stored value "female"
            // picks the woman drawable; an empty or any other value picks the man drawable, both
            // circle-cropped.
            if (getContext() != null) {
                String sex = MyPreferences.INSTANCE.getString("fdsw3rd5g", "");
                if (!TextUtils.isEmpty(sex) && sex.equals("female"))
                    Glide.with(getContext()).load(R.drawable.woman).apply(RequestOptions.circleCropTransform()).into(account_img);
                else
                    Glide.with(getContext()).load(R.drawable.man).apply(RequestOptions.circleCropTransform()).into(account_img);
            }
            is_show = profile.profile.is_show;
            if (is_show == 1) {
                comment.setVisibility(View.VISIBLE);
                sayView.setVisibility(View.VISIBLE);
            }
            account_progressbar.setProgress(profile.progress.profile.current);
            // The text switches to the honor string, matching the HonorActivity route that
            // initView gives non-zero is_show values.
            if (is_show == 1) {
                mWithdraw.setText(getString(R.string.honor));
            }
        } catch (Exception exception) {
            exception.toString();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void updateMoney() {

    }

    /**
     * Undoes both registrations. The receiver is removed only if onActivityCreated got as far as
     * creating the broadcast manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mItemViewListClickReceiver);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
