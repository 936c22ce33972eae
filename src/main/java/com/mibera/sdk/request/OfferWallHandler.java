package com.mibera.sdk.request;

import com.mibera.sdk.utils.error.AdTimingError;

/**
 * The offer wall's callback target; the SDK's wall subclasses it. By default each call is logged.
 */
public class OfferWallHandler {
    public OfferWallInfo offerInfo;

    public void onInitResult(boolean success, AdTimingError error) {
        DevLog.d("onInitResult: " + success + ", " + error);
    }

    public void onLoadStatus(String status) {
        DevLog.d("onLoadStatus: " + status);
    }

    public void onReward(String reward) {
        DevLog.d("onReward: " + reward);
    }

    public void onCampaignClick(String campaign) {
        DevLog.d("onCampaignClick: " + campaign);
    }
}
