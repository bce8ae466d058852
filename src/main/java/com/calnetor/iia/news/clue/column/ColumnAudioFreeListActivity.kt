/*
 * Shows a web page listing free column audio and keeps it in step with native playback. onCreate
 * injects id and type and registers on the bus, and onDestroy unregisters. Page calls start
 * playback or ask for status. Bus events for the matching column push play info or refresh the
 * page.
 */
package com.calnetor.iia.news.clue.column

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioUpdateEvent
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService

@Route(path = "/news/clue/column/audio/free/list")
class ColumnAudioFreeListActivity : DefaultX5WebViewActivity() {

    @JvmField
    var id: Long = 0

    @JvmField
    var type = ""

    val audioService: IFeedAudioService by lazy {
        ARouter.getInstance().navigation(IFeedAudioService::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so id and type are set before the base activity's onCreate runs.
        ARouter.getInstance().inject(this)
        BusManager.getBus().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun initUrl(): String {
        // Example: id 42 and type "a" give the base URL plus
        // /mall/column/audio/free/list?id=42&type=a, with type appended unencoded.
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/mall/column/audio/free/list?id=" + id + "&type=" + type
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {

        return object : X5MRoboJsCallBack(statusWebView!!) {

            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                super.onJsCall(callType, param, exParam)
                if (callType == "audioPlay") {
                    if (param != null) {
                        audioService.playColumnByH5(param)
                    }
                } else if (callType == "audioPlayerStatus") {
                    // A status request reuses the bus handler with a null event, which works
                    // because the handler never reads its argument.
                    onAudioStatusEvent(null)
                }
            }

        }
    }

    @Subscribe
    fun onAudioStatusEvent(e: AudioPlayerEvent?) {
        val curColumn = audioService.getPlayingColumn()
        // Only the column this page was opened for gets a reply; if another column or none is
        // playing, nothing is sent.
        if (curColumn?.column != null && curColumn.column!!.id == id) {
            audioService.callBackH5PlayInfo(nativeToH5Helper!!)
        }
    }

    @Subscribe
    fun onAudioDataUpdted(e: FeedAudioUpdateEvent) {
        if (e.curColumn.column != null) {
            var column = e.curColumn.column
            if (column!!.id == id) {
                nativeToH5Helper?.refreshContent()
            }
        }
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }

}
