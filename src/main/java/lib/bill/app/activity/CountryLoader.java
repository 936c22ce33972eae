package lib.bill.app.activity;

import android.os.Handler;

import com.melrodor.bill.activity.SettingsActivity;

import app.net.ApiClient;

/**
 * Loads the phone country codes into the activity's areaInfo, then sends message 18 to the
 * screen's handler. A failed request leaves areaInfo as it was.
 */
public final class CountryLoader implements Runnable {
    public final SettingsActivity activity;

    public CountryLoader(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            activity.areaInfo = ApiClient.getService().getAreaCodes().blockingFirst();
            Handler handler = SettingsActivity.handler;
            if (handler != null) {
                handler.sendEmptyMessage(18);
            }
        } catch (Exception e) {
            e.toString();
        }
    }
}
