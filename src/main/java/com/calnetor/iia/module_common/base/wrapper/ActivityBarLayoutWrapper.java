package com.calnetor.iia.module_common.base.wrapper;

import android.app.Activity;
import android.view.View;

import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The collapsing header of a page: its AppBarLayout (app_bar) and the toolbar (toolbar) that
 * shows once the header is pushed up; the page draws under a transparent status bar.
 */
public class ActivityBarLayoutWrapper {
    private final AppBarLayout mAppBarLayout;
    private final View mToolbar;

    public ActivityBarLayoutWrapper(Activity activity) {
        StatusBarUtils.translucentStatusBar(activity, true);
        mAppBarLayout = activity.findViewById(R.id.app_bar);
        mToolbar = activity.findViewById(R.id.toolbar);
    }

    public AppBarLayout getmAppBarLayout() {
        return mAppBarLayout;
    }

    public View getToolbar() {
        return mToolbar;
    }
}
