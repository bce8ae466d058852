/*
 * Handles tracking calls raised from web pages and forwards them to the Tracking helper or to
 * MobclickAgent. onJsCallNative switches on the call type: web page load time, web records whose
 * uid encodes a type and ids, time to load the activity page, and token errors. Exceptions are
 * caught inside, and the method always returns false, so no call is intercepted.
 */
package com.calnetor.common.tracking

import android.content.Context

import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common.tracking.bean.ExposureTrackInfo
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.net.NetUtils
import com.umeng.analytics.MobclickAgent

import java.util.HashMap
import java.util.LinkedHashMap

import org.json.JSONObject

class TrackingJsCallBack {

    /**
     * js打点回调处理
     *@param jsCallBack js回调实例
     * @param context 回调所在上下文
     * @param callType 事件类型
     * @param param 附加参数
     * @param exParam1 预留参数1
     * @param exParam2 预留参数2
     * @return 是否拦截并终止js传递给上层
     */
    fun onJsCallNative(jsCallBack: Any, context: Context, callType: String, param: String?, exParam1: Any?, exParam2: Any?): Boolean {
        try {
            when (callType) {
                "pageFinished" -> {
                    // Both extras are required here; doWebViewFinish then also checks their types,
                    // expecting the load time as a Long and the URL as a String.
                    if (exParam1 != null && exParam2 != null) {
                        //web界面加载时间打点
                        doWebViewFinish(context, exParam1, exParam2)
                    }
                }
                "webRecord" -> {
                    // param must be a JSON string here; a missing or malformed one throws and ends
                    // in the catch below, dropping the record.
                    val json = JSONObject(param)
                    if (json.has("uid")) {
                        val uid = json.getString("uid")
                        // A uid such as "C_21_1_5" splits into a type letter and three ids: module
                        // 21, page 1, click 5. Fewer than four parts are ignored, parts after the
                        // fourth are unused, and a non-numeric id throws into the catch.
                        val split = uid.split("_")
                        if (split.size >= 4) {
                            val info = param
                            val moduleId = split[1].toLong()
                            val pageId = split[2].toLong()
                            val clickId = split[3].toLong()
                            // B records go to exposure tracking with the third id as the tag, C
                            // records are sent as clicks, and any other letter is ignored; both
                            // keep the whole param as info.
                            when (split[0]) {
                                "B" -> Tracking.INSTANCE.getHelper().addExposureTrackInfo(ExposureTrackInfo.Builder()
                                        .setcName(uid)
                                        .setTimestamp(System.currentTimeMillis())
                                        .setModuleId(moduleId)
                                        .setPageId(pageId)
                                        .setcTag(clickId)
                                        .setInfo(info).build())
                                "C" -> Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                                        .setName(uid)
                                        .setModuleId(moduleId)
                                        .setPageId(pageId)
                                        .setClickId(clickId)
                                        .setInfo(info).build())
                            }
                        }
                    }

                }
                "webAllFinished" -> {
                    //进入活动页面打点
                    if (exParam2 is JSONObject) {
                        // Throws into the catch if startTime is missing, so no record is sent.
                        val startTime = exParam2.getLong("startTime")
                        // Example: startTime 1000 and now 6000 give 5000 ms, which is kept; values
                        // of 0 or less and of 120000 or more fall outside the range and are
                        // dropped.
                        val duration = System.currentTimeMillis() - startTime //加载时长统计，规则：加载完成的时间戳-进入活动页面的时间戳
                        //加载超过2分钟或者不大于0都丢弃
                        if (duration in 1..119999) {
                            val extraObj = JSONObject()
                            extraObj.put("cost", duration)
                            Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                                    .setModuleId(21) //活动
                                    .setPageId(1) //活动主页
                                    .setClickId(5) //加载时长
                                    .setInfo(extraObj.toString())
                                    .setName("进入养牛主页加载时长").build())
                        }
                    }
                }
                "onWebViewTokenError" -> {
                    //token过期拦截，打点
                    val params = HashMap<String, Any>(2)
                    // A null param is reported as an empty url.
                    params["url"] = param ?: ""
                    MobclickAgent.onEventObject(Utils.getContext(), "C_99_0_0", params)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun doWebViewFinish(context: Context, exParam1: Any, exParam2: Any) {
        try {
            if (exParam1 is Long && exParam2 is String) {
                // Only loads under 30000 ms are reported; for example, 12000 is sent and 30000 is
                // not.
                if (exParam1 < 30000) {//小于30秒
                    val params = LinkedHashMap<String, Any?>()
                    val simpleName = context.javaClass.simpleName
                    params["pageClassName"] = simpleName
                    params["url"] = exParam2
                    params["cost"] = exParam1
                    // Any connection that is not Wi-Fi is labelled 4G, including no connection.
                    params["networkType"] = if (NetUtils.isWifi(context)) "WIFI" else "4G"
                    MobclickAgent.onEventObject(context, "B_0_2_1", params)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
