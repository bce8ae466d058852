package com.calnetor.common_view.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created, so a flow can unwind back to an
 * earlier screen. BaseApp registers it for the activity lifecycle callbacks.
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private static final List<Activity> sActivities = new ArrayList<>();

    private ActivityStackManager() {
    }

    /**
     * True while an activity of the class is open and not finishing.
     */
    public static boolean exist(Class<?> cls) {
        return indexOfLast(cls) >= 0;
    }

    /**
     * Finishes every activity opened after the last activity of the class, which is then on top.
     * Does nothing when no such activity is open.
     */
    public static void finishTo(Class<?> cls) {
        finishTo(cls, false);
    }

    /**
     * As finishTo(cls), and when finishSelf is true the activity of the class is finished as well.
     */
    public static void finishTo(Class<?> cls, boolean finishSelf) {
        int index = indexOfLast(cls);
        if (index < 0) {
            return;
        }
        List<Activity> toFinish = new ArrayList<>(sActivities.subList(finishSelf ? index : index + 1, sActivities.size()));
        for (Activity activity : toFinish) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * The most recently created activity that is not finishing, or null when there is none.
     */
    public Activity getLastActivity() {
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            Activity activity = sActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private static int indexOfLast(Class<?> cls) {
        if (cls == null) {
            return -1;
        }
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            Activity activity = sActivities.get(i);
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        sActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        sActivities.remove(activity);
    }
}
