// Stands in for MagicIndicator's UIUtil (outside library not served by the registry).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Density and screen helpers. */
public final class UIUtil {

    private UIUtil() {
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5d);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
