package com.calnetor.common_imageloader;

import android.content.Context;

/**
 * Screen size in pixels, for fitting images to the display.
 */
public class Utils {

    private Utils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
