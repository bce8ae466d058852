/*
 * Reports media playback actions from the shared event bus as click-tracking records. The
 * constructor registers the instance on the bus, so creating one is enough to start receiving
 * events. Each event's type, name and source go into a JSON info string sent with fixed module,
 * page and click ids.
 */
package com.calnetor.common.tracking

import android.util.Log

import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.irr.rrp_api.media.MediaAction

import org.json.JSONObject

class RrpAppTrackingHelper {

    init {
        BusManager.getBus().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMediaViewAction(e: MediaAction) {
        // A failure while building or sending the record is only printed, so one bad event does
        // not affect later ones.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("action", e.type)
            jsonObject.put("title", e.name)
            jsonObject.put("source", e.source)
            val info = jsonObject.toString()

            Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                    .setModuleId(3)//传媒
                    .setPageId(4)//视频录音播放页
                    .setClickId(19)//播放操作
                    .setInfo(info).build())
            Log.i("RrpAppTrackingHelper", "音频播放操作打点$info")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
