/*
 * Detects when the app comes to the foreground and posts a ClipboardEvent on the bus each time. A
 * count of started activities marks the move to background when it drops to zero. A three-state
 * flag separates first launch (null), foreground (true) and background (false). The blacklist is
 * checked only on first launch and on the final stop.
 */
package com.calnetor.irr.balance.common.clipboard

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.calnetor.common_bus.BusManager
import com.calnetor.common_utils.log.LogUtils

class ClipboardLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * 初次进入还没有 onStop
     * 从后台切回到前台是没 onCreate
     */
    private var isAppActivated: Boolean? = null

    /**
     * 当前处于 started 状态的 activity 数量
     */
    private var startedCount = 0

    /**
     * 不在黑名单内 返回 true
     */
    private fun isNotInBlacklist(
        targetName: String
    ): Boolean {
        // Matches by substring against the class name and skips null entries; an unset blacklist
        // or missing service counts as not blacklisted.
        var isInBlacklist = false
        ClipboardActionSwitcher.clipboardService?.getBlacklist()?.let {
            isInBlacklist = it.any { s ->
                s?.let { targetName.contains(it) } ?: false
            }
        }

        return !isInBlacklist
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        LogUtils.i("Clipboard: activity=${activity.componentName} --> " +
                "onActivityStarted")
        // Once the flag is false, any activity that starts posts the event, even a blacklisted
        // one.
        startedCount++
        if ((isAppActivated == null && isNotInBlacklist(activity.componentName.className))
            || isAppActivated == false
        ) {
            // 首次进入app & 不在黑名单内，或从后台切换到前台 & 不在黑名单内
            isAppActivated = true
            LogUtils.i("Clipboard: POST ClipboardEvent")
            BusManager.getBus().post(ClipboardEvent())
        }
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        LogUtils.i("Clipboard: activity=${activity.componentName} --> onActivityStopped")
        /**
         * 不在黑名单内
         */
        val isInBlacklist = isNotInBlacklist(activity.componentName.className)
        // Example with one activity A that is not blacklisted: when it stops, the count goes from
        // 1 to 0 and the flag becomes false, so A starting again posts the event. If A were
        // blacklisted, the flag would stay true and no event would follow.
        startedCount--
        if (isInBlacklist && startedCount == 0) {
            isAppActivated = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

}
