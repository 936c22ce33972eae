package app.client.core.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads start-up callback; the app needs nothing from it.
 */
public class AdsInitializer {
    public static final OnInitializationCompleteListener LISTENER = new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus status) {
        }
    };
}
