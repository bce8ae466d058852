/*
 * Shows queued popup windows one at a time on the most recent activity. pushHandler adds a
 * handler, doNextHandler moves the head into curHandler and shows it, and windowFinish clears
 * curHandler and advances. Nothing is shown while popEnable is false.
 */
package com.calnetor.iia.module_common.manager.windowqueue

import android.app.Activity

import com.calnetor.iia.module_common.base.ActivityLifecycle

class WindowQueueManager {

    private val queue: ArrayList<BaseWindowHandler> by lazy { arrayListOf<BaseWindowHandler>() }

    private var curHandler: BaseWindowHandler? = null

    var popEnable: Boolean = false

    fun pushHandler(handle: BaseWindowHandler, pushTop: Boolean = false) {
        if (!queue.contains(handle)) {
            if (pushTop) {
                queue.add(0, handle)
            } else {
                queue.add(handle)
            }
            // Only a push into an empty, idle queue starts showing. If that first attempt is
            // skipped, doNextHandler must be called later to start the waiting queue.
            if (queue.size == 1 && curHandler == null) {
                doNextHandler()
            }
        }
    }

    fun windowFinish() {
        curHandler?.destroy()
        curHandler = null
        doNextHandler()
    }

    fun doNextHandler() {
        if (queue.isEmpty() || !popEnable || curHandler != null) {
            return
        }
        // With no activity, or one that is finishing, the handler stays queued for a later call.
        val activity: Activity = ActivityLifecycle.INSTANCE.getLastActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        curHandler = queue.removeAt(0)
        curHandler?.onShow(activity)
    }

    fun hasHandler(): Boolean {
        return queue.isNotEmpty()
    }

    companion object {

        /**
         * The getter creates the instance on first access, so the !! below cannot fail.
         */
        private var instance: WindowQueueManager? = null
            private get() {
                if (field == null) {
                    field = WindowQueueManager()
                }
                return field
            }

        @Synchronized
        fun instance(): WindowQueueManager {
            return instance!!
        }
    }
}
