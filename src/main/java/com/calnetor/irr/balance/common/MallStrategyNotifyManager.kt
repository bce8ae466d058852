/*
 * Shows an in-app prompt each time a push-display event arrives on the bus. The handler first
 * checks that the app has a live foreground activity, then queues a window handler with
 * WindowQueueManager. That handler opens an alert with the event's description and a button that
 * routes to the event's URL through ARouter. Events only reach the handler after init registers
 * the singleton on the bus. Dismissing the dialog tells the queue that the handler is finished.
 */
package com.calnetor.irr.balance.common

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_view.base.AppActivityManager
import com.calnetor.iia.module_common.base.ActivityLifecycle
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.view.dialog.CommonAlertDialog
import com.calnetor.irr.rrp_api.push.event.PushShowEvent

class MallStrategyNotifyManager {
    fun init() {
        BusManager.getBus().register(this)
    }

    /**
     * Called by the bus for each PushShowEvent once init has run.
     */
    @Subscribe
    fun onNotifcationShow(event: PushShowEvent) {
        val activity = ActivityLifecycle.INSTANCE.getLastActivity()
        // An event that arrives with no current activity, a finishing one, or the app in the
        // background is dropped, not deferred.
        if (activity == null || activity.isFinishing || AppActivityManager.isApplicationBroughtToBackgroundByTask(activity.packageName, activity)) {
            return
        }
        WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
            // The queue supplies the activity that the dialog is built on, which need not be the
            // one checked above.
            override fun onShow(activity: Activity) {
                val dialog = CommonAlertDialog(activity)
                        .setTitle("您有新的调仓提醒：")
                        .setBtnText("查看调仓详情")
                        .setContentText(event.desc)
                        .setBtnClickListener { view ->
                            val uri = Uri.parse(event.url)
                            // A URL with an empty path does nothing on the click; otherwise the
                            // whole parsed URI is handed to ARouter.
                            if (!TextUtils.isEmpty(uri.path)) {
                                ARouter.getInstance().build(uri).navigation()
                            }
                        }
                // Reports this handler as finished on every dismissal, whichever way the dialog is
                // closed.
                dialog.setOnDismissListener { dialog -> finishHandler() }
                dialog.show()
            }
        }, false)
    }

    companion object {
        private var sinstance: MallStrategyNotifyManager? = null

        /**
         * Synchronized on the companion, so concurrent first calls create one instance; later
         * calls return the same one.
         */
        @Synchronized
        fun getInstance(): MallStrategyNotifyManager {
            if (sinstance == null) {
                sinstance = MallStrategyNotifyManager()
            }
            return sinstance!!
        }
    }
}
