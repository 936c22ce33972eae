// Replacement for MagicIndicator's CommonNavigatorAdapter: tab count, title views and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public IPagerTitleView getTitleView(Context context, int index) {
        return null;
    }

    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
