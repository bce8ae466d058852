package com.calnetor.iia.module_common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * Status bar icon style and room for the status bar under a translucent bar.
 * "Light" means a light page behind the bar, so the icons turn dark; "dark" turns them white.
 */
public class StatusBarStyleUtils {

    private StatusBarStyleUtils() {
    }

    public static void setStatusBarStyleToLight(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setStatusBarStyleToDark(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Height of the status bar in px, from the system dimension; 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        return context == null ? 0 : ScreenUtils.getStatusHeight(context);
    }

    /**
     * Pushes a view down by the status bar height so it is not drawn under a translucent bar:
     * its top margin grows by that height, or its top padding when usePadding is set (or it has
     * no margin layout params).
     */
    public static void autoViewMarginTop(View view, boolean usePadding) {
        if (view == null) {
            return;
        }
        int height = getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!usePadding && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += height;
            view.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Keeps a page's content below the status bar by adding its height to the page root's top
     * padding.
     */
    public static void autoPageStatusBarHeight(View rootView) {
        autoViewMarginTop(rootView, true);
    }
}
