/*
 * Decides whether a time-limited activity should be shown, using server time and a per-activity
 * record of when it was last shown. The object keeps an in-memory map from activity id to last
 * show timestamp, loaded once from a JSON string in shared preferences when the object is first
 * used. shouldShow first checks the activity window, then applies a rule chosen by showTimeType.
 * Each time it records a show, it stores the current server time in the map and rewrites the whole
 * map to disk.
 */
package com.calnetor.irr.balance.common.activity

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import org.json.JSONArray
import org.json.JSONObject

object CommonActivityManager {

    private const val SP_COMMON_ACTIVITY_CACHE = "commonActivityCacheKey"

    // 每次show缓存, 用于保存本次数据的最后一次展示时间
    private val activityMap = mutableMapOf<String, SimpleActivityInfo>()

    /**
     * readCache runs in init, so the map is already filled before the first shouldShow call.
     */
    init {
        readCache()
    }

    /*
     * 从硬盘缓存读取各活动的最后展示时间戳
     */
    private fun readCache() {
        // A storage or parse error is only printed; any entries read before the failure stay in
        // the map.
        try {
            val cacheStr = SPUtils.getInstance()
                .get(Utils.getContext(), SP_COMMON_ACTIVITY_CACHE, "", Balance.INSTANCE) as String?
            if (!cacheStr.isNullOrBlank()) {
                val array = JSONArray(cacheStr)
                if (array.length() > 0) {
                    for (i in 0 until array.length()) {
                        val jsonObject = array.getJSONObject(i)
                        // Entries without an id are skipped. A missing or non-numeric latestShowTs
                        // becomes null, which shouldShow treats as not shown yet.
                        if (!jsonObject.isNull("id")) {
                            val id = jsonObject.getString("id")
                            val latestShowTs = try {
                                jsonObject.getLong("latestShowTs")
                            } catch (e: Exception) {
                                null
                            }
                            activityMap[id] = SimpleActivityInfo(id, latestShowTs)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * 根据普通活动数据, 判定是否需要进行展示
     */
    fun shouldShow(activityInfo: ItemActivityInfo?): Boolean {
        val now = IiaTimeManager.getServerTimeStamp()
        // Both bounds are inclusive. With startTime 100, endTime 200 and now 200, the check passes
        // and the rules below run.
        if (activityInfo == null || now > activityInfo.endTime || activityInfo.startTime > now) {
            return false
        }
        // With no stored entry, this counts as a first show for every showTimeType, unknown types
        // included, so it records the time and returns true.
        if (activityMap.containsKey(activityInfo.id)) {
            return when (activityInfo.showTimeType) {
                // Type 1 shows once per activity window. With start 100 and end 200, a stored 150
                // gives false, while a stored 50 gives true and is overwritten with the current
                // time.
                1 -> {
                    val latestShowTs = activityMap[activityInfo.id]?.latestShowTs
                    val activityRange = LongRange(activityInfo.startTime, activityInfo.endTime)
                    if (latestShowTs != null && activityRange.contains(latestShowTs)) {
                        // 当保存的时间戳, 在活动区间内时不进行展示
                        false
                    } else {
                        resetActivityCache(activityInfo)
                        true
                    }
                }
                // Type 3 shows every time and leaves the stored timestamp unchanged.
                3 -> {
                    true
                }
                // Type 2 shows once per calendar day. TimeUtils.isSameDay compares the stored
                // timestamp with the current server time.
                2 -> {
                    // 每天首次打开展示
                    val latestShowTs = activityMap[activityInfo.id]?.latestShowTs
                    if (latestShowTs != null) {
                        // 非首次展示
                        if (TimeUtils.isSameDay(latestShowTs, now)) {
                            // 如果是同一天, 则不展示
                            return false
                        } else {
                            // 如果不是同一天, 则更新最后时间戳
                            resetActivityCache(activityInfo)
                            true
                        }
                    } else {
                        // 首次展示
                        resetActivityCache(activityInfo)
                        true
                    }
                }
                else -> false
            }
        } else {
            // 不存在任何保存数据, 则说明为首次展示
            resetActivityCache(activityInfo)
            return true
        }
    }

    /*
     * 更新活动最后展示时间戳
     */
    private fun resetActivityCache(activityInfo: ItemActivityInfo) {
        // 更新内存缓存
        activityMap[activityInfo.id] =
            SimpleActivityInfo(activityInfo.id, IiaTimeManager.getServerTimeStamp())
        // 存入硬盘缓存
        restoreDiskCache()
    }

    /*
     * 更新缓存
     */
    private fun restoreDiskCache() {
        try {
            if (activityMap.isNotEmpty()) {
                val array = JSONArray()
                // The whole map is serialized each time, using the same id and latestShowTs keys
                // that readCache reads back.
                activityMap.values.map {
                    JSONObject().apply {
                        put("id", it.id)
                        put("latestShowTs", it.latestShowTs)
                    }
                }.forEach {
                    array.put(it)
                }
                SPUtils.getInstance()
                    .put(Utils.getContext(), SP_COMMON_ACTIVITY_CACHE, array.toString(), Balance.INSTANCE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
