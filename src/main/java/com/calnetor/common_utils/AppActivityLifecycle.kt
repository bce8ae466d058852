package com.calnetor.common_utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * @Description 应用生命周期
 */
enum class AppActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * A single enum constant makes this a process-wide singleton, so it must be registered once
     * with the Application to receive callbacks.
     */
    INSTANCE;

    /**
     * the last activity resumed
     */
    var lastActivity: Activity? = null

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (lastActivity === activity) {
            lastActivity = null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Only resume sets this; it is cleared when that activity is destroyed, so it can point at a
        // finished activity until then.
        lastActivity = activity
    }
}
