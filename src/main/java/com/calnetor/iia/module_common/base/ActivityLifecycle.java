/*
 * Registered as activity lifecycle callbacks, the single enum instance keeps an ordered list of
 * live top-level activities. An activity is added on create and removed on destroy, and the
 * instance also remembers the one most recently resumed or paused. On resume it attaches the
 * global floating view and asks the window queue to run its next entry; on pause it detaches the
 * floating view. The lookup and finishing helpers scan that list by class name, so their results
 * follow the creation order recorded there.
 */
package com.calnetor.iia.module_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calnetor.iia.module_common.floating.GlobalFloatingViewManager;
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public enum ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    INSTANCE;

    /**
     * Ordered oldest-created first, since onActivityCreated appends. Activities that have a
     * parent, meaning embedded children, are never added.
     */
    private final List<Activity> mCurActivityList = new ArrayList<>();
    private Activity mLastActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only top-level activities are tracked. Every callback uses the same getParent check, so
        // adds and removes stay symmetric.
        if (activity != null && activity.getParent() == null) {
            mCurActivityList.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && activity.getParent() == null) {
            // Also set on pause, so after a pause this still names the paused activity until the
            // next one resumes or that activity is destroyed.
            mLastActivity = activity;
            GlobalFloatingViewManager.Companion.getInstance().attach(activity);
            WindowQueueManager.Companion.instance().doNextHandler();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null && activity.getParent() == null) {
            mLastActivity = activity;
            GlobalFloatingViewManager.Companion.getInstance().detach(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != null && activity.getParent() == null) {
            mCurActivityList.remove(activity);
            // Cleared only if the destroyed activity is still the remembered one, so
            // getLastActivity can return null until another activity resumes.
            if (mLastActivity == activity) {
                mLastActivity = null;
            }
        }
    }

    public Activity getLastActivity() {
        return mLastActivity;
    }

    public void finishToApBaseAppointActivity(Class<? extends Activity> clazz) {
        if (clazz == null) {
            return;
        }

        // Walks from newest to oldest and finishes each activity until it reaches one whose class
        // name equals clazz's. That activity and every older one survive. If none matches, every
        // tracked activity is finished.
        for(int i = mCurActivityList.size() - 1; i >= 0; --i) {
            Activity activity = mCurActivityList.get(i);
            if (activity.getClass().getName().equals(clazz.getName())) {
                return;
            }

            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

    }

    public int getActivityCount(Class<? extends Activity> classes) {
        int count = 0;
        if (!mCurActivityList.isEmpty() && classes != null) {
            Iterator iterator = mCurActivityList.iterator();

            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                // Matches by simple name, so same-named classes from different packages are
                // counted together.
                if (activity.getClass().getSimpleName().equals(classes.getSimpleName())) {
                    ++count;
                }
            }

            return count;
        } else {
            return count;
        }
    }

    public boolean checkActivityExists(Class<? extends Activity> claz) {
        return this.checkActivityExists(claz, false);
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<Activity> getCurActivityList() {
        return mCurActivityList;
    }

    public boolean checkActivityExists(Class<? extends Activity> claz, boolean needFinish) {
        if (claz != null) {
            Iterator iterator = mCurActivityList.iterator();

            Activity activity;
            // Stops at the first activity of that exact class, which is the oldest one, and only
            // that activity is finished when needFinish is true.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                activity = (Activity) iterator.next();
            } while (!activity.getClass().getName().equals(claz.getName()));

            if (needFinish) {
                activity.finish();
            }

            return true;
        } else {
            return false;
        }
    }
}
