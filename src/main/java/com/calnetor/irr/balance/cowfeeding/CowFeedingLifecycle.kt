/*
 * Forwards each activity's lifecycle to CowFeedingService. Scanning starts on resume and is
 * stopped on pause, stop and destroy. Destroy also drops the service's reference to the activity.
 * It only takes effect once registered as lifecycle callbacks on the Application.
 */
package com.calnetor.irr.balance.cowfeeding

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

object CowFeedingLifecycle : Application.ActivityLifecycleCallbacks {

    private val service: CowFeedingService by lazy {
        ARouter.getInstance().navigation(CowFeedingService::class.java)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
        service.startScanTask(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // One activity can see stopScanTask up to three times in a row, so the service must
        // tolerate repeated stops.
        service.stopScanTask(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        service.stopScanTask(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        service.stopScanTask(activity)
        service.removeReference(activity)
    }

}
