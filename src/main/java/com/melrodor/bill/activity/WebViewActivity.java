/*
 * Shows a web page in a WebView, using the URL, title, id and type that startActivity puts into
 * the intent. initView reads these extras back and records the opening time in stopTime. For type
 * 1 it also starts a one-shot Timer that, after 15 seconds, asks the H5RewardPresenter created by
 * initPresenter to load the reward for the id. back compares the current time with stopTime, and
 * onDestroy cancels the timer so no request fires once the screen is gone. rewardH5 and onError
 * are this class's H5RewardView callbacks.
 */
package com.melrodor.bill.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import app.presenter.view.H5RewardView;
import app.presenter.view.ViewMarker;
import app.presenter.H5RewardPresenter;
import app.client.core.ui.DismissListener;
import app.client.core.ui.ExitConfirmListener;
import app.util.DeviceUtils;

/**
 * h5 web view
 */
public class WebViewActivity extends BaseActivity implements H5RewardView {

    @BindView(R.id.title)
    public TextView titlebar;
    @BindView(R.id.mWebView)
    public WebView mWebView;
    public static final int DEFAULT_ID = 0;

    /**
     * The four extra keys must match the ones initView reads. For example, type 1 with id 5 leads
     * to a reward request for id 5 after 15 seconds.
     */
    public static void startActivity(Context context, String url, String title, int id, int type){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * initView sets these fields; stopTime is the opening time in milliseconds, which back uses.
     */
    public int id;
    public int type;
    public Timer timer;
    public long stopTime;

    private void getH5reward(int id){
        // The cast relies on initPresenter returning an H5RewardPresenter. This is called from the
        // Timer's own background thread, not the UI thread.
        H5RewardPresenter presenter = (H5RewardPresenter) getPresenter();
        presenter.loadH5Reward(id);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web_layout);
    }

    public void back(View view){
        // leaving a type 1 page within 15 seconds asks for confirmation first
        if(type == 1){
            // Opened at time t and backed out at t+10000 ms, 10000 < 15000, so the dialog is
            // shown; at t+20000 ms the activity finishes.
            if(System.currentTimeMillis() - stopTime < 15 * 1000){
                showDialog();
            } else{
                finish();
            }
        }else {
            finish();
        }
    }

    @Override
    public void initView() {
        try {
            stopTime = System.currentTimeMillis();
            Intent intent = getIntent();
            // A missing type becomes 0, so no timer is started and back finishes at once.
            type = intent.getIntExtra("type", 0);
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            id = intent.getIntExtra("id", DEFAULT_ID);
            if(!TextUtils.isEmpty(title)){
                titlebar.setText(title);
            }
            // A missing or empty URL calls finish(), but the code below still runs; a type 1 timer
            // is still scheduled, and onDestroy then cancels it.
            if(!TextUtils.isEmpty(url)) {
                DeviceUtils.loadUrl(mWebView, url);
            }else {
                finish();
            }

            // for type 1 the reward is requested after 15 seconds on the page
            if(type == 1){
                if(timer == null){
                    timer = new Timer();
                }
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // An id equal to DEFAULT_ID means none was passed, so no request is made.
                        // The timer is cancelled in both cases, so the task runs at most once.
                        if(id != DEFAULT_ID) {
                            getH5reward(id);
                        }
                        timer.cancel();
                    }
                }, 15 * 1000);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public ViewMarker initPresenter() {
        return new H5RewardPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // The timer exists only for type 1 pages, hence the null check.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void rewardH5(float balanceAdd) {

        showToast(R.string.dialog_rewarded);
    }

    @Override
    public void onError() {
    }

    public  void showDialog(){
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
            builder.setTitle(R.string.session_hite);
            builder.setMessage(R.string.no_reward);
            // "Yes" hands the choice to ExitConfirmListener with this activity; "No" only
            // dismisses the dialog.
            builder.setPositiveButton("Yes", new ExitConfirmListener(this));
            builder.setNegativeButton("No", DismissListener.INSTANCE);
            builder.show();
        } catch (Exception e) {
            e.toString();
        }
    }
}
