// Stand-in for Youmi's YoumiOffersWallActivity: opens and closes at once, crediting nothing.
package net.youmi.overseas.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;

public class YoumiOffersWallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
