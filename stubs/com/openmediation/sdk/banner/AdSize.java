// Stand-in for OpenMediation's banner.AdSize.
package com.openmediation.sdk.banner;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
