/*
 * Remembers the last remind of each type in memory and in shared preferences, so a remind is
 * offered only inside its time window and only until that same remind has been cached. readCache
 * fills the map from storage once, cacheRemind records a changed remind and writes the whole map
 * back, and checkShowRemind compares against the map. Before readCache completes, any remind looks
 * new.
 */
package com.calnetor.iia.forecast.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.forecast.RobotForecast
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import java.util.Collections
import java.util.LinkedHashMap

object RemindHelper {

    private const val LIMIT_UP_REMIND_CACHE_KEY = "limitUpRemindCacheKey"

    /**
     * The map is keyed by remind type. The synchronized wrapper covers single calls, and
     * restoreCache locks the map itself while iterating.
     */
    private val mCacheRemindMap: MutableMap<Int, LimitUpRemindBean.RemindBean?> by lazy {
        Collections.synchronizedMap(LinkedHashMap<Int, LimitUpRemindBean.RemindBean?>())
    }

    /**
     * Once this is true, readCache skips storage and emits true straight away.
     */
    private var mHasRead = false

    fun checkShowRemind(remindBean: LimitUpRemindBean.RemindBean): Boolean {

        val cache = mCacheRemindMap[remindBean.type]

        // Equality covers type, beginTime and endTime, so a remind with a moved window counts as
        // new.
        if (cache != remindBean) {
            val serverTimeStamp = IiaTimeManager.serverTimeStamp
            // The range is inclusive at both ends. With a window of 100..200, a time of 200 still
            // shows.
            val validStart = serverTimeStamp in remindBean.beginTime..remindBean.endTime
            return validStart
        }

        return false
    }

    fun cacheRemind(remindBean: LimitUpRemindBean.RemindBean): Boolean {
        val cache = mCacheRemindMap[remindBean.type]
        // An unchanged remind is neither stored nor written, and the method returns false.
        if (cache != remindBean) {
            mCacheRemindMap[remindBean.type] = remindBean
            restoreCache()
            return true
        }

        return false
    }

    fun readCache(): Observable<Boolean> {
        return if (mHasRead) {
            Observable.just(true)
        } else {
            // The map is cleared first, so any reminds cached before the first read are dropped.
            Observable.create { emitter ->
                mCacheRemindMap.clear()
                val remindData = SPUtils.getInstance().get(Utils.getContext(), LIMIT_UP_REMIND_CACHE_KEY, "", RobotForecast.INSTANCE) as String
                if (!TextUtils.isEmpty(remindData)) {
                    try {
                        val dataList = JSONArray(remindData)

                        for (i in 0 until dataList.length()) {
                            val item = dataList.getJSONObject(i)
                            // Items missing any of the three fields are skipped.
                            if (item.has("type") && item.has("beginTime") && item.has("endTime")) {
                                val remindBean = LimitUpRemindBean.RemindBean(item.getInt("type"), item.getLong("beginTime"), item.getLong("endTime"))
                                mCacheRemindMap[item.getInt("type")] = remindBean
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                        emitter.onError(e)
                    }

                }

                mHasRead = true
                emitter.onNext(true)
                emitter.onComplete()
            }
        }
    }

    /**
     * Writes every non-null cached remind as a fastjson array under the key that readCache reads.
     * An empty map writes nothing, so the stored data is never cleared here.
     */
    private fun restoreCache() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: Int) {
                        if (!mCacheRemindMap.isEmpty()) {
                            val dataList = mutableListOf<LimitUpRemindBean.RemindBean>()

                            // The list is copied under the map's lock, so concurrent cacheRemind
                            // calls cannot break the iteration.
                            synchronized(mCacheRemindMap) {
                                for (entry in mCacheRemindMap.entries) {
                                    entry.value?.let {
                                        dataList.add(it)
                                    }
                                }
                            }

                            if (dataList.isNotEmpty()) {
                                SPUtils.getInstance().put(Utils.getContext(), LIMIT_UP_REMIND_CACHE_KEY, JSON.toJSONString(dataList), RobotForecast.INSTANCE)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }
}
