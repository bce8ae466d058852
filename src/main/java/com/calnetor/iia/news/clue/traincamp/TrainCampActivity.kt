/*
 * Hosts a training camp web page and links it to the shared feed audio service and the event bus.
 * The injected route fields build the page URL. The page's JS calls either start column playback
 * or ask for the current play state. Audio and order bus events reach the page only when they
 * concern this camp's id. The activity registers on the bus before the base setup and unregisters
 * in onDestroy.
 */
package com.calnetor.iia.news.clue.traincamp

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioUpdateEvent
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService
import com.calnetor.irr.rrp_api.order.event.OrderChangeEvent

@Route(path = "/news/clue/traincamp")
class TrainCampActivity : DefaultX5WebViewActivity() {
    @JvmField
    var trainCampId = -1L //培训营的ID

    @JvmField
    var reorder = 0 //课程复购

    @JvmField
    var serviceKey = "" //服务号key，商品和服务号时使用

    /**
     * The audio service is looked up by interface through ARouter on first use.
     */
    val audioService: IFeedAudioService by lazy {  ARouter.getInstance().navigation(IFeedAudioService::class.java)}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the route fields are set before the base class
        // setup runs.
        ARouter.getInstance().inject(this)
        BusManager.getBus().register(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
    }

    override fun initWebView() {
        super.initWebView()
        mTitleBar?.visibility = View.GONE
    }

    override fun initUrl(): String {
        // For example, id 42, reorder 1 and serviceKey "k" give the query
        // ?trainCampId=42&dyNewVC=1&hideNavBar=1&reorder=1&serviceKey=k.
        var url = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/mall/goods/detail/traincamp?trainCampId=$trainCampId&dyNewVC=1&hideNavBar=1"
        if(reorder == 1){
            url += "&reorder=1"
        }
        if(serviceKey.isNotBlank()) {
            url = "$url&serviceKey=${serviceKey}"
        }
        return url
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                super.onJsCall(callType, param, exParam)
                if(callType == "audioPlay"){
                    param?.let {
                        audioService.playColumnByH5(it)
                    }
                } else if(callType == "audioPlayerStatus"){ //主动回调当前播放状态
                    // Passing null reuses the same column check, so the page gets a state reply
                    // only while this camp is playing.
                    onAudioStatusEvent(null)
                }
            }

            override fun onPageFinished(param: String?) {
                super.onPageFinished(param)
                nativeToH5Helper?.setSafePadding(28, 0)
            }
        }
    }

    @Subscribe
    fun onAudioStatusEvent(msg: AudioPlayerEvent?) {
        // When nothing is playing, the null column id never equals trainCampId, so nothing is
        // sent.
        if(audioService.getPlayingColumn()?.column?.id == trainCampId){
            audioService.callBackH5PlayInfo(nativeToH5Helper!!)
        }
    }

    @Subscribe
    fun onAudioDataUpdated(event: FeedAudioUpdateEvent) {
        if(event.curColumn.column?.id == trainCampId){
            //通知H5刷新内容
            nativeToH5Helper?.refreshContent()
        }
    }

    @Subscribe
    fun onOrderChanged(orderEvent: OrderChangeEvent){
        //更新当前url，如果包含reorder=1则去除这个字段
        if(statusWebView == null || statusWebView?.webView == null){
            return
        }
        val nowUrl = statusWebView?.webView?.url?:""
        if(TextUtils.isEmpty(nowUrl)){
            return
        }
        // Only a reorder event strips the flag. Every "&reorder=1" is removed, and the page
        // reloads without it.
        if(nowUrl.contains("&reorder=1") && orderEvent.reorder){
            val url = nowUrl.replace("&reorder=1","")
            statusWebView?.webView?.loadUrl(url)
        }
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }
}
