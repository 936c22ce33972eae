/*
 * Shows a two-column grid of link offers, an invite dialog with share and copy buttons, a
 * contact-reward row and a banner ad, and turns taps into reward requests to an H5RewardPresenter.
 * Offer lists arrive as sticky EventBus AppEvent posts with message 19. Entries with position 1 or
 * 3 go to the adapter, and tapping one opens a detail dialog whose Open button routes the offer by
 * its type through h5Click. Reward amounts come back through the H5RewardView callback rewardH5,
 * which hands them to the hosting MainNewActivity. EventBus registration is made in onStart and
 * undone, together with the banner, in onDestroy.
 */
package com.melrodor.bill.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrodor.bill.R;
import com.melrodor.bill.activity.MainNewActivity;
import com.melrodor.bill.activity.SettingsActivity;
import com.melrodor.bill.activity.WebViewActivity;
import com.melrodor.bill.comment.BaseFragment;
import com.melrodor.bill.entity.model.AppEvent;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.recycleadpter.GridItemDecoration;
import com.melrodor.bill.recycleadpter.UrlFriendsAdpater;
import com.openmediation.sdk.banner.AdSize;
import com.openmediation.sdk.banner.BannerAd;
import com.openmediation.sdk.banner.BannerAdListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.presenter.view.H5RewardView;
import app.presenter.view.ViewMarker;
import app.presenter.H5RewardPresenter;
import app.util.AppUtils;
import app.main.core.listener.CopyClickListener;
import ui.listeners.OfferDismissListener;
import app.main.core.listener.ShareClickListener;

/**
 * Serves as the single click listener for the four bound views and as the view the presenter
 * reports to.
 */
public class FriendsFragment extends BaseFragment implements View.OnClickListener, H5RewardView {

    /**
     * Default for the banner click counter, so a count that was never stored reads as zero.
     */
    public static final int DEFAULT_CODE = 0x0;

    /**
     * The bound view fields are assigned by FriendsFragment_ViewBinding writing them directly, so
     * they cannot be private.
     */
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.top_friends)
    public LinearLayout top_friends;
    @BindView(R.id.friends_ry)
    public RecyclerView friends_ry;
    @BindView(R.id.Friends_Share)
    public Button Friends_Share;
    @BindView(R.id.contact_reward)
    public LinearLayout contact_reward;
    @BindView(R.id.button_contact)
    public Button button_contact;
    @BindView(R.id.banner_ad_container)
    public RelativeLayout banner_ad_container;

    /**
     * Rebuilt from scratch on each offer event that has entries, holding only the entries kept by
     * the position filter.
     */
    public List<H5Response> mList;
    /**
     * Created on the first non-empty filtered list and reused for every later one.
     */
    public UrlFriendsAdpater urlFriendsAdpater;
    public String signcode;
    /**
     * Created once by initBanner and destroyed in onDestroy.
     */
    public BannerAd bannerAd;
    /**
     * Set in initView, before any click handler that logs events can run.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Arguments are an empty bundle, which matches managerArguments reading nothing.
     */
    public static FriendsFragment newInstance() {
        FriendsFragment friendsFragment = new FriendsFragment();
        Bundle bundle = new Bundle();
        friendsFragment.setArguments(bundle);
        return friendsFragment;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The share button and the top row both open the invite dialog, and the contact row and
        // its button both open SettingsActivity. Any other id is ignored.
        switch (v.getId()) {
            case R.id.Friends_Share:
            case R.id.top_friends:
                showInviteDialog();
                break;
            case R.id.contact_reward:
            case R.id.button_contact:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The ad and its listener are built only while bannerAd is null, so a repeated initView reuses
     * them. Size and load still run on every call.
     */
    private void initBanner() {
        if (bannerAd == null) {
            bannerAd = new BannerAd("10321", new BannerAdListener() {
                @Override
                public void onBannerAdLoaded(String s, View view) {
                    // A loaded banner is shown only while this stored flag is true; otherwise the
                    // view is dropped and the container keeps its current visibility.
                    boolean open = MyPreferences.INSTANCE.getBoolean("n6g4fdf3ddsFS", false);
                    if (open) {
                        // A view may have only one parent, and addView throws
                        // IllegalStateException for a child that still has one, so it is detached
                        // first.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        // Clearing first keeps a reloaded banner from stacking on the previous
                        // one.
                        banner_ad_container.removeAllViews();
                        banner_ad_container.setVisibility(View.VISIBLE);
                        // -2 is WRAP_CONTENT for both width and height.
                        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(-2, -2);
                        adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        banner_ad_container.addView(view, adParams);
                    }
                }

                @Override
                public void onBannerAdLoadFailed(String s, com.openmediation.sdk.utils.error.Error error) {

                }

                @Override
                public void onBannerAdClicked(String s) {
                    // The cast holds because initPresenter returns an H5RewardPresenter.
                    H5RewardPresenter presenter = (H5RewardPresenter) getPresenter();
                    MyPreferences preferences = MyPreferences.INSTANCE;
                    // A changed stored value resets the click counter; otherwise up to five clicks are rewarded
                    String storedValue = preferences.getString("j8j5trfsd", "0");
                    // The counter only restarts when the stored string differs from currentStamp(). Example:
                    // after a change, click one sets the count to 1; clicks two to five raise it
                    // to 5; from the sixth click on nothing is rewarded until currentStamp() changes.
                    if (!storedValue.equals(app.util.DeviceUtils.currentStamp())) {
                        preferences.setString("j8j5trfsd", app.util.DeviceUtils.currentStamp());
                        presenter.loadReward(5, 1);
                        preferences.setInt("ht5hy4f3t", 1);
                    } else {
                        // Reads zero through DEFAULT_CODE when no count is stored yet.
                        int remain = preferences.getInt("ht5hy4f3t", DEFAULT_CODE);
                        if (remain < 5) {
                            remain += 1;
                            preferences.setInt("ht5hy4f3t", remain);
                            presenter.loadReward(5, 1);
                        }
                    }
                }
            });
        }
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.loadAd();
    }

    /**
     * Passes the offer id to the presenter's loadH5Reward.
     */
    private void getH5reward(int urlId) {
        H5RewardPresenter h5RewardPresenter = (H5RewardPresenter) getPresenter();
        h5RewardPresenter.loadH5Reward(urlId);
    }

    /**
     * Routes one offer by type. Type 1 opens the url and requests the reward at once. Type 0 opens
     * WebViewActivity. Type 2 opens the url in its package when that package is installed and then
     * requests the reward. When the package is missing it shows a toast and opens the store entry
     * without a reward, and with no package name it falls back to WebViewActivity. An empty url or
     * any other type opens nothing. Example: type 2 with an installed package gives
     * openUrlInPackage and then getH5reward(id).
     */
    private void h5Click(H5Response H5Response) {
        try {
            int type = H5Response.type;
            int uid = H5Response.id;
            String url = H5Response.url;
            // The offer's title is what gets passed as the locale argument.
            String locale = H5Response.title;
            String packagename = H5Response.packageName;
            if (!TextUtils.isEmpty(url)) {
                if (type == 1) {
                    // If opening the url throws, the reward request is skipped, but the click is
                    // still logged below.
                    try {
                        AppUtils.openUrl(getActivity(), url);
                        getH5reward(uid);
                    } catch (Exception e) {
                        e.toString();
                    }
                } else {
                    if (type == 0) {
                        WebViewActivity.startActivity(getBaseActivity(), url, locale, uid, 1);
                    } else if (type == 2) {
                        if (!TextUtils.isEmpty(packagename)) {
                            if (AppUtils.isPackageInstalled(getActivity(), packagename)) {
                                AppUtils.openUrlInPackage(getActivity(), url, packagename);
                                getH5reward(uid);
                            } else {
                                showToast(getString(R.string.installgame));
                                AppUtils.openMarket(getActivity(), packagename);
                            }
                        } else {
                            WebViewActivity.startActivity(getBaseActivity(), url, locale, uid, 1);
                        }
                    }
                }
            }

            // Runs outside the url check, so every call logs a click event, even when nothing was
            // opened.
            Bundle bundle03 = new Bundle();
            bundle03.putLong("click_time", System.currentTimeMillis());
            bundle03.putString("h5_click", "h5_click");
            mFirebaseAnalytics.logEvent("click_event", bundle03);
        } catch (Exception e) {
            e.toString();
        }
    }


    /**
     * Fills the detail dialog from one offer: award line, title, description and an image loaded
     * by Glide with a cross-fade. If any step throws, for example because a view id is absent, no
     * dialog appears.
     */
    private void showUrlDialog(H5Response H5Response) {
        try {
            View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_url_layout, null);
            Dialog dialog = new AlertDialog.Builder(getBaseActivity())
                    .setView(view)
                    .setCancelable(true)
                    .create();
            Button button = view.findViewById(R.id.button_open);
            button.setText(R.string.open);
            ImageView imageview = view.findViewById(R.id.dialog_icon);
            TextView title = view.findViewById(R.id.dialog_bonus_tip);
            // The tip line is blanked.
            title.setText("");
            ImageView imageclose = view.findViewById(R.id.dialog_button_close);
            TextView dialog_bonus_value = view.findViewById(R.id.dialog_bonus_value);
            // For example, an award of 50 shows "+ 50 " followed by the Centavo string.
            dialog_bonus_value.setText("+ " + H5Response.award + " " + getActivity().getString(R.string.Centavo));
            TextView dialog_title = view.findViewById(R.id.dialog_title);
            dialog_title.setText(H5Response.title);
            TextView dialog_msg = view.findViewById(R.id.dialog_msg);
            dialog_msg.setText(H5Response.desc);
            com.bumptech.glide.Glide.with(getActivity()).load(H5Response.imgurl).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(imageview);
            imageclose.setOnClickListener(new OfferDismissListener(dialog));
            // Open runs h5Click and then dismisses the dialog. The close icon dismisses through
            // OfferDismissListener, which gets the same dialog.
            button.setOnClickListener(v -> {
                h5Click(H5Response);
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public ViewMarker initPresenter() {
        // Every getPresenter() cast in this class relies on this concrete type.
        return new H5RewardPresenter(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_friends;
    }

    @Override
    public void managerArguments() {
    }

    /**
     * Reads the share text from preferences, empty when absent. The same string is shown and
     * handed, with the dialog, to both the share and the copy listener.
     */
    private void showInviteDialog() {
        View inflate = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_share_layout, null);
        AlertDialog create = new AlertDialog.Builder(getBaseActivity())
                .setView(inflate)
                .setCancelable(true)
                .create();

        Button dialog_button_share = inflate.findViewById(R.id.dialog_button_share);
        Button dialog_button_copy = inflate.findViewById(R.id.dialog_button_copy);
        TextView dialog_msg = inflate.findViewById(R.id.dialog_share_msg);
        MyPreferences preferences = MyPreferences.INSTANCE;
        final String shareStr = preferences.getString("swgk5j3dwa", "");
        dialog_msg.setText(shareStr);
        dialog_button_share.setOnClickListener(new ShareClickListener(this, shareStr, create));
        dialog_button_copy.setOnClickListener(new CopyClickListener(this, shareStr, create));
        create.show();
    }

    /**
     * Analytics is fetched before the listeners are attached, because h5Click logs through it. The
     * return value is always 0.
     */
    @Override
    public int initView(View view) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Friends_Share.setOnClickListener(this);
        top_friends.setOnClickListener(this);
        contact_reward.setOnClickListener(this);
        button_contact.setOnClickListener(this);
        initBanner();
        return 0;
    }

    /**
     * Re-checked on each resume, so coming back from SettingsActivity refreshes the contact row.
     * The row is visible only when the first flag is true and the second false; every other
     * combination hides it.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyPreferences preferences = MyPreferences.INSTANCE;
        boolean contactFlag = preferences.getBoolean("fgd3jHOLTD9FX", false);
        if (contactFlag) {
            if (!preferences.getBoolean("fdj9edk3s9FX", false)) {
                contact_reward.setVisibility(View.VISIBLE);
            } else {
                contact_reward.setVisibility(View.GONE);
            }
        } else {
            contact_reward.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        // register runs only when isRegistered reports false, so a repeated onStart does not
        // repeat it. onDestroy undoes it with unregister.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, mirroring the check in onStart. The banner is then
        // destroyed if it was ever created.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sticky delivery hands over the last posted AppEvent as soon as registration happens, so a
     * list posted before onStart is still shown. MAIN mode runs the view updates on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceivedData(AppEvent appEvent) {
        try {
            if (appEvent != null) {
                // Only message 19 carries an offer list; every other message is ignored.
                int message = (int) appEvent.getMsg();
                if (message == 19) {
                    List<H5Response> H5Responses = (List<H5Response>) appEvent.getData();
                    if (H5Responses != null) {
                        // A null or empty list leaves the grid exactly as it was.
                        if (H5Responses.size() > 0) {
                            mList = new ArrayList<>();
                            for (H5Response H5Response : H5Responses) {
                                int type = H5Response.position;
                                // Keeps only positions 1 and 3. Example: entries with positions 1,
                                // 2 and 3 keep the first and the third.
                                if (type == 1 || type == 3) {
                                    mList.add(H5Response);
                                }
                            }
                            // When nothing survives the filter, visibility and adapter contents
                            // stay as before.
                            if (mList.size() > 0) {
                                textView.setVisibility(View.VISIBLE);
                                friends_ry.setVisibility(View.VISIBLE);
                                if (urlFriendsAdpater == null) {
                                    urlFriendsAdpater = new UrlFriendsAdpater(getActivity(), R.layout.url_entrance_friends_item, mList);
                                    // This branch runs once, so the two-column layout and the
                                    // decoration are added only once and the spacing does not
                                    // double.
                                    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
                                    friends_ry.setLayoutManager(mGridLayoutManager);
                                    friends_ry.addItemDecoration(new GridItemDecoration(8, 12));
                                    friends_ry.setAdapter(urlFriendsAdpater);
                                    urlFriendsAdpater.setOnItemClickListener((adapter, view, position) -> {
                                        // mList is replaced on each event, even by one that lists
                                        // nothing here, so the item is read from the adapter's data.
                                        H5Response H5Response = urlFriendsAdpater.getData().get(position);
                                        if (H5Response != null) {
                                            showUrlDialog(H5Response);
                                        }
                                    });
                                } else {
                                    urlFriendsAdpater.getData();
                                    // Later lists replace the adapter's contents instead of being
                                    // appended to them.
                                    urlFriendsAdpater.getData().clear();
                                    urlFriendsAdpater.addData(mList);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void rewardH5(float res) {
        ((MainNewActivity) getActivity()).updataBalance(res);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyPreferences preferences = MyPreferences.INSTANCE;
        // The contact button shows "+" and the stored amount, which defaults to 10, giving "+10".
        button_contact.setText(new StringBuilder("+").append(preferences.getInt("FJOK45GF3F9FX", 10)).toString());
    }
}
