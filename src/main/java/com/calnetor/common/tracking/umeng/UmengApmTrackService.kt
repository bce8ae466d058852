/*
 * Sends performance data to MobclickAgent. Startup issues are parsed on the IO dispatcher, each
 * duration is capped, and the result is sent as a warm or cold startup event. Thread reporting
 * runs a 5-second RxJava interval that adds the live thread count to a shared list on each tick.
 * Every 20th tick it sends the truncated average and clears the list.
 */
package com.calnetor.common.tracking.umeng

import android.content.Context
import android.util.Log

import com.calnetor.common.tracking.Tracking
import com.calnetor.common_utils.Utils
import com.calnetor.whoseyourdaddy_api.IApmTrackService
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class UmengApmTrackService : IApmTrackService {
    /**
     * This counter is never reset, so `% 20` fires on ticks 20, 40 and so on.
     */
    private var samplingCount = 0
    private val threadSamplingList by lazy { ArrayList<Int>() }
    override fun init(context: Context) {
    }

    override fun onReportIssue(type: String, issue: JSONObject?) {
        if (issue == null) return
        // If a required key such as mem or is_warm_start_up is missing, a JSONException is thrown
        // and caught below, and nothing is sent.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                when (type) {
                    "Trace_StartUp" -> {
                        val map = HashMap<String, Any>(5)
                        map["startup_duration"] = mapFilterBigLong(issue, "startup_duration")
                        map["application_create"] = mapFilterBigLong(issue, "application_create")
                        map["first_activity_create"] = mapFilterBigLong(issue, "first_activity_create")
                        map["splash_activity_duration"] = mapFilterBigLong(issue, "splash_activity_duration")
                        // The value is divided by 1,048,576, so 268435456 becomes 256.
                        map["memory_M"] = issue.getLong("mem") / (1024 * 1024)

                        if (issue.getBoolean("is_warm_start_up")) {
                            MobclickAgent.onEventObject(Utils.getContext(), "Trace_StartUp_Warm", map)
                        } else {
                            MobclickAgent.onEventObject(Utils.getContext(), "Trace_StartUp_Cold", map)
                        }

                        if (Tracking.INSTANCE.isDebug()) {
                            Log.i("UmengApmTrackService", "Trace_StartUp:$map")
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var disposableObserver: DisposableObserver<Long>? = null
    override fun onReportThreadInfos() {
        // A sampler that is still running is disposed first, so repeated calls do not stack
        // intervals.
        if (disposableObserver == null || disposableObserver?.isDisposed == false) {
            disposableObserver?.dispose()
            disposableObserver = null
        }

        disposableObserver =  Observable.interval(5, TimeUnit.SECONDS).subscribeWith(object : DisposableObserver<Long>() {
            override fun onComplete() {
            }

            override fun onNext(t: Long) {
                samplingCount++
                val threadCount = Thread.getAllStackTraces().size
                threadSamplingList.add(threadCount)

                // Report the average thread count once every 20 samples
                if (samplingCount % 20 == 0 && threadSamplingList.isNotEmpty()) {
                    val averageOfInt = threadSamplingList.average()
                    threadSamplingList.clear()
                    // The average is truncated, so 41.7 is sent as 41, and a result of 0 is not
                    // sent.
                    if (!averageOfInt.isNaN()) {
                        averageOfInt.toInt().takeIf { it > 0 }?.let {
                            MobclickAgent.onEventObject(Utils.getContext(), "Thread_Count_Info", mapOf("threadCount" to it))
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Values above 60000 are replaced by 20000, so 75000 becomes 20000 while 45000 is kept. A
     * missing or non-numeric key gives 0.
     */
    private fun mapFilterBigLong(json: JSONObject, key: String): Long {
        return try {
            var data = json.getLong(key)
            if (data > 60000) {
                data = 20_000L
            }
            data
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }
}
