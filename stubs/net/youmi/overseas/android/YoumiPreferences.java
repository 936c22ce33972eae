// Stand-in for Youmi's internal SharedPreferences holder.
package net.youmi.overseas.android;

import android.content.Context;
import android.content.SharedPreferences;

public class YoumiPreferences {
    private static YoumiPreferences instance;
    public final SharedPreferences preferences;

    YoumiPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized YoumiPreferences getInstance() {
        if (instance == null) {
            instance = new YoumiPreferences(YoumiOffersWallSdk.instance.context.getSharedPreferences("youmi_offers_wall", Context.MODE_PRIVATE));
        }
        return instance;
    }
}
