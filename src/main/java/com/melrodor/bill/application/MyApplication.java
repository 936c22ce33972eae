/*
 * Starts app-wide services once per process: it stores the static instance and initializes AdMob,
 * the Facebook SDK and app-event logging, preferences, Fresco and the OpenMediation SDK. MultiDex
 * is installed in attachBaseContext, before onCreate runs. MyPreferences must be initialized
 * before its keys are written or read, which is why the VPN flag and the referrer check come after
 * init.
 */
package com.melrodor.bill.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.gms.ads.MobileAds;
import com.melrodor.bill.R;
import com.melrodor.bill.entity.sp.MyPreferences;
import com.openmediation.sdk.InitCallback;
import com.openmediation.sdk.InitConfiguration;
import com.openmediation.sdk.OmAds;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

import app.client.core.ads.AdsInitializer;
import app.util.ReferrerListener;

public class MyApplication extends Application {

    /**
     * Stays null until the first onCreate sets it.
     */
    public static MyApplication instance = null;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if(instance == null){
            instance = this;
        }
        //admob init
        MobileAds.initialize(this, AdsInitializer.LISTENER);

        FacebookSdk.sdkInitialize(this);

        AppEventsLogger.activateApp(this,null);

        //preferences
        MyPreferences.INSTANCE.init(this);

        // Recomputed on each start: "1" when checkVPN finds a tunnel interface, otherwise "0".
        MyPreferences.INSTANCE.setString("kiik76u654t", checkVPN() ? "1" : "0");

        MyPreferences preferences = MyPreferences.INSTANCE;
        // The flag reads as true when it is absent, so the referrer lookup runs on the first
        // launch. It is set to false before connecting, so a failed connection is not retried on
        // later starts.
        if(preferences.getBoolean("FJf4wdU875", true)){
            preferences.setBoolean("FJf4wdU875", false);
            // 使用 InstallReferrer API 获取referrer
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new ReferrerListener(referrerClient, this));
        }

        // Fresco setup: Java-heap memory chunks, as no native image modules are present
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());

        //SDk init
        loadSDK();
    }

    /**
     * Skips interfaces that are down or have no addresses and returns true at the first one named
     * tun0 or ppp0. For example, an up tun0 with an address gives true, while a down tun0 is
     * ignored. Any exception yields false.
     */
    private boolean checkVPN() {//是否存在VPN服务(粗略)
        boolean result = false;
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if(niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())){
                        result= true;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the admob_app_id string as the app key, turns SDK logging off and preloads
     * rewarded-video and interstitial ads. The callbacks take no action on either result.
     */
    private void loadSDK() {
        // 初始化配置
        InitConfiguration config = new InitConfiguration.Builder()
                .appKey(getString(R.string.admob_app_id))
                .logEnable(false)   // 是否打印SDK日志
                .preloadAdTypes(OmAds.AD_TYPE.REWARDED_VIDEO, OmAds.AD_TYPE.INTERSTITIAL)
                .build();

        // 初始化SDK
        OmAds.init(config, new InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(com.openmediation.sdk.utils.error.Error error) {
                error.getErrorMessage();
            }
        });
    }
}
