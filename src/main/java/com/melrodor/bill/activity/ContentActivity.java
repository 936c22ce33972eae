/*
 * Decides where the app goes on launch. If this screen is not the task root it closes. Otherwise
 * it increments a stored counter and checks a stored flag. When the flag is unset it opens
 * LoginActivity. When it is set, it asks MarathonPresenter to load an item, sends an auth request
 * built from stored profile strings, and arms a 4-second fallback to login. When the presenter
 * hands an item to retrieveMarathon, the fallback is cancelled, two values are saved and the user
 * is sent to MainNewActivity or SplashActivity.
 */
package com.melrodor.bill.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.sp.MyPreferences;

import app.core.base.activity.AaidTask;
import app.net.ApiClient;
import app.presenter.MarathonPresenter;
import app.util.ActivityHandler;
import app.presenter.view.MarathonView;
import app.presenter.view.ViewMarker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentActivity extends BaseActivity implements MarathonView {

    /**
     * Posts and cancels mRunnable; the only handler calls used here are postDelayed and
     * removeCallbacks.
     */
    private ActivityHandler mHandler = new ActivityHandler(this);

    public MarathonResponseItem marathonResponseItem;

    /**
     * Fallback armed in initView and cancelled in retrieveMarathon. If no item arrives within 4000
     * ms, LoginActivity opens on top of this screen.
     */
    public Runnable mRunnable = () -> gotoLogin();

    @Override
    public void initContentView() {
        if (!isTaskRoot()) {
            finish();//判断当前Activity是否是任务根源。如果非根activity则干掉该Activity
            // Returning skips inflating the layout for a screen that is already closing.
            return;
        }
        setContentView(R.layout.activity_content);
    }

    @Override
    public ViewMarker initPresenter() {
        // initView casts getPresenter() to MarathonPresenter, so whatever is returned here must be
        // one.
        return createPresenter();
    }

    @Override
    public void initView() {
        MyPreferences instance = MyPreferences.INSTANCE;
        // Starts from 0, so the first run stores 1, the second 2, and so on.
        int count = instance.getInt("F6K2F6xdsWO", 0) + 1;
        instance.setInt("F6K2F6xdsWO", count);
        // Defaults to false, so with nothing stored the user goes straight to login and no network
        // call is made.
        boolean loggedIn = instance.getBoolean("jGR5GFEDCD5r", false);
        if (!loggedIn) {
            gotoLogin();
        } else {
            MarathonPresenter presenter = (MarathonPresenter) getPresenter();
            presenter.loadMarathon();
            // Each field defaults to an empty string except country_id, which defaults to "0".
            HashMap<String, String> map = new HashMap<>();
            map.put("username", instance.getString("fvgh6h4dfd", ""));
            map.put("email", instance.getString("svd42wsas", ""));
            map.put("country_id", instance.getString("dcGT5GFE3RF7Ud", "0"));
            map.put("country_simple", instance.getString("dckd3954f3d", ""));
            map.put("country_name", instance.getString("df4393df04f", ""));
            // The request runs on the io scheduler, and its result is delivered on the main thread
            // to the presenter's authObserver.
            ApiClient.getService().auth(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.authObserver);
            mHandler.postDelayed(mRunnable, 4000);

        }

        // Runs in both branches, whether or not the user is sent to login.
        getAAID();
    }

    public MarathonPresenter createPresenter() {
        return new MarathonPresenter(this);
    }

    @Override
    public void onPromoConfirmed() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void retrieveMarathon(MarathonResponseItem marathonResponseItem) {
        // On a null item nothing is stored and the fallback stays pending, so login still opens
        // after the delay.
        if (marathonResponseItem == null) return;

        this.marathonResponseItem = marathonResponseItem;
        MyPreferences instance = MyPreferences.INSTANCE;
        instance.setInt("FJOK45GF3F9FX", marathonResponseItem.getContact_reward());
        // Only an is_guide value of exactly 1 stores true; 0 or any other value stores false.
        instance.setBoolean("fgd3jHOLTD9FX", marathonResponseItem.getIs_guide() == 1);
        int number_week = marathonResponseItem.getNumber_week();
        String title = marathonResponseItem.getTitle();
        int length = marathonResponseItem.getSign_status().length;
        // Cancelled before navigating so the fallback cannot open LoginActivity after the next
        // screen appears.
        mHandler.removeCallbacks(mRunnable);
        goToMainActivity(marathonResponseItem);


    }

    // Opens the main or the splash screen with the given item, then closes this screen.
    private void goToMainActivity(MarathonResponseItem marathonResponseItem) {
        try {
            if (marathonResponseItem != null) {
                Intent intent;

                // An is_splash value of 0 picks MainNewActivity; any other value, such as 1 or 2,
                // picks SplashActivity.
                if (marathonResponseItem.getIs_splash() == 0) {
                    intent = new Intent(this, MainNewActivity.class);
                } else {
                    intent = new Intent(this, SplashActivity.class);
                }
                Bundle bundle = new Bundle();
                // The receiving screen must read the item as a Parcelable under the key
                // "marathonItem".
                bundle.putParcelable("marathonItem", marathonResponseItem);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            // Runs even when the item is null, so this screen closes either way.
            finish();
        } catch (Exception e) {
        }
    }

    private void gotoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // This screen is not finished here, so it stays beneath LoginActivity.
        startActivity(intent);
    }

    public void getAAID() {

        // Each call creates a new single-thread executor, so AaidTask runs off the main thread;
        // shut down once the task is handed in, its thread ends when the task has run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new AaidTask(this));
        executor.shutdown();
    }

}
