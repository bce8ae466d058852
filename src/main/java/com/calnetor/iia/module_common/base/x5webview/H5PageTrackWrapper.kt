package com.calnetor.iia.module_common.base.x5webview

import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import org.json.JSONObject

/**
 * Time a web page stays open: the page sends its tracking id ("sendWhenPageDestroyed", with a
 * uid like "C_3_4_19": type, module, page, click id); when the page closes, the time since then
 * is reported under that id.
 */
class H5PageTrackWrapper {

    private var trackInfo: JSONObject? = null
    private var startTime = 0L

    fun onReceivedTrackInfo(param: String?) {
        if (param.isNullOrEmpty()) {
            return
        }
        try {
            trackInfo = JSONObject(param)
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onH5Destroyed() {
        val info = trackInfo ?: return
        trackInfo = null
        try {
            val uid = info.optString("uid")
            val ids = uid.split("_")
            if (ids.size < 4) {
                return
            }
            info.put("duration", System.currentTimeMillis() - startTime)
            Tracking.INSTANCE.helper.clickTrack(
                ClickTrackInfo.Builder()
                    .setName(uid)
                    .setModuleId(ids[1].toLong())
                    .setPageId(ids[2].toLong())
                    .setClickId(ids[3].toLong())
                    .setInfo(info.toString())
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
