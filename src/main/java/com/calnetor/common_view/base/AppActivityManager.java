package com.calnetor.common_view.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

/**
 * Counts the live and the started activities of the app. When the last started activity stops
 * the app has gone to the background, and when one starts again it is back; a BaseActivity is told
 * of both. BaseApp registers it for the activity lifecycle callbacks.
 */
public class AppActivityManager implements Application.ActivityLifecycleCallbacks {

    public static final AppActivityManager INSTANCE = new AppActivityManager();

    private int mActivityCount = 0;
    private int mStartedCount = 0;
    private boolean mInBackground = false;
    private boolean mRegistered = false;

    private AppActivityManager() {
    }

    /**
     * Activities created and not yet destroyed.
     */
    public int getActivityCount() {
        return mActivityCount;
    }

    /**
     * True when none of the app's activities is started, or when the top activity of the running
     * task belongs to another package.
     */
    public static boolean isApplicationBroughtToBackgroundByTask(String packageName, Context context) {
        if (INSTANCE.mRegistered && INSTANCE.mStartedCount <= 0) {
            return true;
        }
        if (context == null || packageName == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity != null && !packageName.equals(topActivity.getPackageName());
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mRegistered = true;
        mActivityCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mRegistered = true;
        mStartedCount++;
        if (mStartedCount == 1 && mInBackground) {
            mInBackground = false;
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).onApplicationBackFromBackGround();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mStartedCount > 0) {
            mStartedCount--;
        }
        // A stop caused by a configuration change is followed by a new start at once, so it does
        // not count as leaving the app.
        if (mStartedCount == 0 && !activity.isChangingConfigurations()) {
            mInBackground = true;
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).onApplicationToBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mActivityCount > 0) {
            mActivityCount--;
        }
    }
}
