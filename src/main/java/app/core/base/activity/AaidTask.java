package app.core.base.activity;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.melrodor.bill.activity.ContentActivity;
import com.melrodor.bill.entity.sp.MyPreferences;

/**
 * Fetches the advertising id off the main thread and keeps it for the version check and the
 * offer walls.
 */
public class AaidTask implements Runnable {
    private final Context context;

    public AaidTask(ContentActivity activity) {
        this.context = activity.getApplicationContext();
    }

    @Override
    public void run() {
        try {
            MyPreferences.INSTANCE.setString("f3DEJ43DSsx", AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
