/*
 * Subclasses show their window in onShow, and finishHandler tells the queue to move on.
 */
package com.calnetor.iia.module_common.manager.windowqueue

import android.app.Activity

abstract class BaseWindowHandler {

    abstract fun onShow(activity: Activity)

    open fun finishHandler() {
        WindowQueueManager.instance().windowFinish()
    }

    open fun destroy() {

    }

}
