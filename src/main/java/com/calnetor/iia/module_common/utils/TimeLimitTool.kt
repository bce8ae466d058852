/*
 * Records, per key, the server time of the last check in its own preference storage and reports
 * whether that stored time falls on the same day as the current server time.
 */
package com.calnetor.iia.module_common.utils

import com.calnetor.common_storage.IStorage
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.manager.time.IiaTimeManager

enum class TimeLimitTool {

    INSTANCE;

    private val timeLimitStorage by lazy { TimeLimitStorage() }

    fun isSameDay(key: String): Boolean {
        // A missing key reads as -1. That value, or any other negative one, gives false, as does
        // any exception from the day comparison.
        val sameDay = when (val timestamp = SPUtils.getInstance().get(Utils.getContext(), key, -1L, timeLimitStorage) as Long) {
            in 0..Long.MAX_VALUE -> try {
                TimeUtils.isSameDay(timestamp, IiaTimeManager.INSTANCE.getServerTimeStamp())
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            else -> false
        }
        // The stored time is overwritten on every call. So the first call in a day returns false,
        // and later calls that day return true.
        updateDate(key)
        return sameDay
    }

    fun updateDate(key: String) {
        SPUtils.getInstance().put(Utils.getContext(), key, IiaTimeManager.INSTANCE.getServerTimeStamp(), timeLimitStorage)
    }

    inner class TimeLimitStorage : IStorage {
        override fun getName(): String {
            return "calnetor_iia_common_time_limit_tool"
        }
    }

    companion object {
        const val KEY_TIMELIMIT_TIMESTAMP = "key_timelimit_timestamp"
    }
}
