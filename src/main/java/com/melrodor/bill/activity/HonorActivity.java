/*
 * Runs a lottery grid screen: initView shows the stored balance, registers a rewarded-video
 * listener and requests lottery info, which updateUI turns into grid titles, Glide-loaded images
 * and a go-button handler. A click spins LuckyView either for the next stored draw, counted by
 * count, or for a granted draw held in countA and countB after a rewarded video and
 * upLotteryNumUI. endAnimation posts message 18 or 20 to myHandler, which drops the consumed ids
 * and opens showDialog2. Lottery_ids and Lottery_record_ids carry the current draw from the click
 * through getPosition and the handler to onActivityResult, which reports it to the presenter and
 * zeroes them.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.response.LotteryNumResponse;
import com.melrodor.bill.entity.response.LotteryResponse;
import com.melrodor.bill.entity.response.Report3Response;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.melrodor.bill.view.LuckyView;
import com.melrodor.bill.view.TranslateView;
import com.openmediation.sdk.utils.model.Scene;
import com.openmediation.sdk.video.RewardedVideoAd;
import com.openmediation.sdk.video.RewardedVideoListener;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.activity.CancelClickListener2;
import app.activity.ConfirmClickListener2;
import app.presenter.view.LotteryView;
import app.presenter.LotteryPresenter;
import app.net.ApiClient;
import app.util.ClickGuard;
import app.util.ActivityHandler;
import app.util.DeviceUtils;
import app.presenter.view.ViewMarker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HonorActivity extends BaseActivity implements LuckyView.AnimationEndListener, LotteryView {
    @BindView(R.id.translateView)
    public TranslateView translateView;
    @BindView(R.id.luckyView)
    public LuckyView luckyView;
    @BindView(R.id.goBtn)
    public ImageView goBtn;
    @BindView(R.id.no_content)
    public TextView no_content;
    @BindView(R.id.lottery_rule)
    public TextView lottery_rule;
    @BindView(R.id.scroll_view)
    public ScrollView scroll_view;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.bar_rule)
    public ImageView bar_rule;
    @BindView(R.id.monney)
    public TextView monney;
    /**
     * Balance string read from preferences in initView and shown in monney until upReportUI
     * overwrites the text.
     */
    public String wallet_account;
    public Context mContext;
    public AlertDialog adDialog;
    public String[] strs;
    /**
     * Eight placeholder bitmaps given to translateView before any real prize image has loaded.
     */
    public List<Bitmap> list = new ArrayList<>();
    public List<Bitmap> list4 = new ArrayList<>();
    public LotteryResponse mylotteryResponse;
    /**
     * Gets one map per completed image set, keyed by grid index, and is passed whole to
     * translateView.setImages1.
     */
    public List<Map<Integer, Object>> list5 = new ArrayList();
    /**
     * Ids of the draw being spun: set on a click, read by getPosition and the handler, sent by
     * onActivityResult and then reset to zero.
     */
    public int Lottery_ids;
    public int Lottery_record_ids;
    public String H5_link;
    /**
     * Stored draws still available: set from the size of getLottery_ids in updateUI and decreased
     * by one per spin of a stored draw.
     */
    public int count;
    /**
     * Lottery id of a draw granted by upLotteryNumUI; zero means none is pending, and message 20
     * resets it after its spin.
     */
    public int countA = ZERO;
    public int countC = ZERO;
    public int countB = ZERO;
    public String Title2;

    public static final int ZERO = 0;
    public LotteryPresenter luckyPresenter;
    public String game_lottery_date;
    /**
     * Set to zero when a draw is granted; upLotteryNumUI stores a timestamp on status 2 only while
     * this is 2.
     */
    public int type = ZERO;
    public ActivityHandler myHandler;
    /**
     * Time of the last report update or ad-dialog showing, taken from System.currentTimeMillis.
     */
    public long exitTime = ZERO;

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // Dispatches the delayed messages posted by endAnimation, so the dialogs open on the main
        // thread after the spin has ended.
        myHandler = new ActivityHandler(this) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                try {
                    // After a stored draw, removes the first entries of both id lists, which the
                    // click read at index zero, so the next click reads the following draw; the
                    // dialog opens for the entry whose id matches Lottery_ids.
                    if (msg.what == 18) {
                        mylotteryResponse.getLottery_ids().remove(ZERO);
                        mylotteryResponse.getLottery_record_ids().remove(ZERO);
                        int length = mylotteryResponse.getLottery_info().size();
                        for (int i = ZERO; i < length; i++) {
                            int intId = mylotteryResponse.getLottery_info().get(i).getId();
                            if (intId == Lottery_ids) {
                                H5_link = mylotteryResponse.getLottery_info().get(i).getH5_link();
                                mylotteryResponse.getLottery_info().get(i).getTitle();
                                Title2 = mylotteryResponse.getLottery_info().get(i).getTitle2();
                                showDialog2(1);
                            }
                        }
                    } else if (msg.what == 19) {
                        // Shown only when not already visible, so repeated messages do not stack
                        // the dialog.
                        if (!adDialog.isShowing()) {
                            exitTime = System.currentTimeMillis();
                            adDialog.show();
                        }
                    } else if (msg.what == 20) {
                        // Clearing countA first makes the next click fall back to stored draws.
                        countA = ZERO;
                        showDialog2(1);
                    }
                } catch (Exception e) {
                    // Any exception, such as a removal from an empty id list, is swallowed, so no
                    // dialog appears for that message.
                    e.toString();
                }
            }
        };
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    public LotteryPresenter createPresenter() {
        return new LotteryPresenter(this);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.wad);
    }

    @Override
    public void initView() {
        mContext = this;
        // The indicator stays up until updateUI or onError hides it.
        showProgress(false, "loading...");
        initHandler();
        title.setText(R.string.lucky_honor);
        monney.setVisibility(View.VISIBLE);
        // Falls back to "0" when nothing has been stored yet.
        wallet_account = MyPreferences.INSTANCE.getString("tGTG65GDf", "0");
        monney.setText(wallet_account);
        setVideoListener();
        luckyPresenter = (LotteryPresenter) getPresenter();
        if (luckyPresenter != null) {
            // The request runs on the io scheduler and is observed on the main thread, so the
            // observer may touch views.
            ApiClient.getInstance().getLotteryInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(luckyPresenter.lotteryObserver);
        }
        // Index 7 holds a different drawable; getPosition returns 7 when no prize id matches.
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_bitmap));
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.none_null));
        translateView.setImages(list);
        // A no-op listener, so taps before the lottery info arrives do nothing; updateUI replaces
        // it.
        goBtn.setOnClickListener(view -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void upReportUI(Report3Response response) {
        try {
            // Refreshed even when the response is null or has a nonzero status.
            exitTime = System.currentTimeMillis();
            if (response != null) {
                if (response.getStatus() == ZERO) {
                    monney.setText(response.getBalance() + "");
                }
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reports the draw; the ids are zeroed even when data
        // is null, in which case nothing is sent.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing extra defaults to 1, so it is reported with flag 1 like any nonzero
                // value.
                int re_null = data.getIntExtra("pass_data", 1);
                if (re_null == ZERO) {
                    luckyPresenter.loadLottery(Lottery_ids, Lottery_record_ids, ZERO);
                } else {
                    luckyPresenter.loadLottery(Lottery_ids, Lottery_record_ids, 1);
                }
            }
            Lottery_ids = ZERO;
            Lottery_record_ids = ZERO;
        }
    }

    @Override
    public void upLotteryNumUI(LotteryNumResponse response) {
        try {
            // Status 0 grants a draw: countA becomes nonzero, so the next click spins this draw
            // instead of a stored one.
            if (response.getStatus() == ZERO) {
                countC = response.getLottery_id();
                countB = response.getLottery_record_id();
                H5_link = response.getH5_link();
                countA = countC;
                type = ZERO;
                showToast(getResources().getString(R.string.lucky_check));
            } else if (response.getStatus() == 1) {
                Toast.makeText(this.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
            } else if (response.getStatus() == 2) {
                if (type == 2) {
                    MyPreferences.INSTANCE.setString("jfg56fde74fd", DeviceUtils.currentStamp());
                }
                Toast.makeText(this.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onError() {
        hideProgress();

    }

    @Override
    public void updateUI(LotteryResponse mylotteryResponse) {
        try {
            hideProgress();
            this.mylotteryResponse = mylotteryResponse;
            // Throws when the list has fewer than two entries, and the catch then ends setup
            // before the button is rewired.
            mylotteryResponse.getLottery_info().get(1).getH5_link();

            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<Integer> list2 = new ArrayList<>();

            titleList.clear();
            list2.clear();
            list4.clear();

            final int lotterySize = mylotteryResponse.getLottery_info().size();     //定义九宫格卡牌数目
            // Shared by every Glide callback of this call, and each prize writes its own index, so
            // a repeated callback overwrites rather than grows it.
            final Map<Integer, Object> map = new HashMap<>();
            for (int i = ZERO; i < lotterySize; i++) {      //用于存放九宫中的文字
                titleList.add(mylotteryResponse.getLottery_info().get(i).getTitle());
                list2.add(mylotteryResponse.getLottery_info().get(i).getId());
                final int finalI = i;
                RequestBuilder<Drawable> glideRequest = Glide.with(this.getContext()).load(mylotteryResponse.getLottery_info().get(i).getImage()).placeholder(R.drawable.none_bitmap);
                glideRequest.into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cast expects the loaded drawable to be a BitmapDrawable.
                        Bitmap bitmap_t = ((BitmapDrawable) resource).getBitmap();
                        map.put(finalI, bitmap_t);
                        // With 8 prizes the set is published only by the eighth callback; a prize
                        // whose image never loads keeps the set from being published.
                        if (map.size() == lotterySize) {
                            map.size();
                            list5.add(map);
                            translateView.setImages1(list5);
                        }
                    }
                });
            }

            String[] pan_data = new String[titleList.size()];
            for (int i = ZERO; i < titleList.size(); i++) {
                pan_data[i] = titleList.get(i);                                         //转换成string数组
            }
            strs = getResources().getStringArray(R.array.player);
            luckyView.setAnimationEndListener(this);                //设置滚动结束事件
            translateView.setpanNum(lotterySize);                     //设置九宫格数目
            translateView.setStr(pan_data);
            lottery_rule.setText(mylotteryResponse.getLottery_rule());

            // Taken once here; later spins change it only through count-- on each click.
            count = mylotteryResponse.getLottery_ids().size();
            goBtn.setOnClickListener(view -> {
                if (ClickGuard.isFastClick(R.id.goBtn, 500L)) {
                    return;
                }
                // A granted draw is spun first, on its own: endAnimation treats any spin that
                // ends while countA is set as the granted one.
                if (count > ZERO && countA == ZERO) {
                    // Reads the head of both lists without removing it; message 18 removes it
                    // after the spin ends.
                    Lottery_ids = this.mylotteryResponse.getLottery_ids().get(ZERO);
                    Lottery_record_ids = this.mylotteryResponse.getLottery_record_ids().get(ZERO);
                    luckyView.startLottery(getPosition(), 150);
                    // Decreased at click time, before the spin ends, so count == 0 after the last
                    // stored spin starts.
                    count--;
                } else if (count == ZERO && countA == ZERO) {
                    // With no stored or granted draws left, model 0 opens the dialog variant
                    // offering more draws.
                    showDialog2(ZERO);
                }
                // Runs after the first branch, but that branch requires countA == 0, so only one
                // spin starts per click.
                if (countA > ZERO) {
                    Lottery_ids = countA;
                    Lottery_record_ids = countB;
                    luckyView.startLottery(getPosition(), 150);
                }
            });
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void endAnimation(int poi) {
        // The first condition holds for any count >= 0, so only countA decides which message is
        // sent.
        if (count > ZERO || count == ZERO) {
            if (countA == ZERO) {
                // The 20 ms delay posts the work through myHandler instead of running it inside
                // the view's animation callback.
                myHandler.sendEmptyMessageDelayed(18, 20);
            }
        }

        if (countA > ZERO) {
            myHandler.sendEmptyMessageDelayed(20, 20);
        }
    }

    public void showAdmob() {
        if (RewardedVideoAd.isReady()) {
            RewardedVideoAd.showAd(getString(R.string.key_test_video));
        } else {
            showToast(getString(R.string.gg_empty_tip));
        }
    }

    /**
     * Builds a reward dialog that cannot be cancelled; model 1 is the result after a spin, any
     * other value the prompt shown when no draws are left.
     */
    public void showDialog2(int model) {
        try {
            AlertDialog dialog = new AlertDialog.Builder(mContext).create();
            // The dialog is shown before its window content is replaced, so the custom layout is
            // set after the dialog has built its own.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.reward_dialog_layout);
                window.setGravity(Gravity.CENTER);
                window.getLayoutInflater();
                window.setWindowAnimations(R.style.Dialog);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // -1 is MATCH_PARENT; flags = 2 replaces all flags with FLAG_DIM_BEHIND, which
                // makes dimAmount 0.5 take effect.
                layoutParams.width = -1;
                layoutParams.flags = 2;
                layoutParams.dimAmount = 0.5f;
                window.setAttributes(layoutParams);
                TextView tvTitle = dialog.findViewById(R.id.reward_title);
                Button btnConfirm = (Button) dialog.findViewById(R.id.button2);
                Button cancel = (Button) dialog.findViewById(R.id.cancel);
                View vLine1 = dialog.findViewById(R.id.line_button1);
                View vLine2 = dialog.findViewById(R.id.line_button);
                vLine1.setVisibility(View.VISIBLE);
                vLine2.setVisibility(View.VISIBLE);
                btnConfirm.setOnClickListener(new ConfirmClickListener2(this, model, dialog));
                // Model 1 sets only the title and cancel label; the other branch also relabels the
                // confirm button.
                if (model == 1) {
                    tvTitle.setText(mContext.getString(R.string.thl_alert_number_incorrect));
                    cancel.setText(mContext.getString(R.string.thl_gg_btn_no));
                } else {
                    tvTitle.setText(mContext.getString(R.string.h755b4ch5));
                    cancel.setText(mContext.getString(R.string.lucky_yes));
                    btnConfirm.setText(mContext.getString(R.string.thl_gg_btn_no));
                }
                // Both listeners get the model and the dialog, so their handling can depend on
                // which variant was shown and can dismiss it.
                cancel.setOnClickListener(new CancelClickListener2(this, model, dialog));


            }
        } catch (Exception e) {
            e.toString();
        }
    }

    private void setVideoListener() {
        RewardedVideoAd.setAdListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdRewarded(Scene scene) {
                // Only a reward whose scene name equals the key_test_video string requests a
                // granted draw.
                final String n = scene.getN();
                if (!TextUtils.isEmpty(n)) {
                    if (n.equals(mContext.getString(R.string.key_test_video))) {
                        // Requests a draw with argument 2 and hands the response to the
                        // presenter's lotteryNumObserver on the main thread.
                        ApiClient.getInstance().getLotteryNum(2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(luckyPresenter.lotteryNumObserver);
                    }
                }
            }

            @Override
            public void onRewardedVideoAdEnded(Scene scene) {

            }

            @Override
            public void onRewardedVideoAdStarted(Scene scene) {

            }

            @Override
            public void onRewardedVideoAdShowFailed(Scene scene, com.openmediation.sdk.utils.error.Error error) {

            }

            @Override
            public void onRewardedVideoAdClicked(Scene scene) {

            }

            @Override
            public void onRewardedVideoAdClosed(Scene scene) {

            }

            @Override
            public void onRewardedVideoAdShowed(Scene scene) {

            }
        });

    }

    public void back(View view) {
        finish();
    }

    /**
     * Finds the grid index of the prize whose id equals Lottery_ids, recording its Title2 on the
     * way; LuckyView spins to that index.
     */
    private int getPosition() {
        int length = mylotteryResponse.getLottery_info().size();
        for (int i = ZERO; i < length; i++) {
            int intId = mylotteryResponse.getLottery_info().get(i).getId();
            if (intId == Lottery_ids) {
                Title2 = mylotteryResponse.getLottery_info().get(i).getTitle2();
                return i;
            }
        }
        // Fallback when no prize matches, for example when Lottery_ids is zero.
        return 7;
    }
}
