package app.util;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Reads the install referrer once the first launch has connected to the store, then lets the
 * connection go.
 */
public class ReferrerListener implements InstallReferrerStateListener {
    private final InstallReferrerClient client;
    public ReferrerListener(InstallReferrerClient client, Context context) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                client.getInstallReferrer().getInstallReferrer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
