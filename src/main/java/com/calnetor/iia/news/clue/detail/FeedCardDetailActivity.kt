/*
 * Shows the detail page for one feed clue. It loads the H5 detail page for the clue id into an X5
 * web view, plays an optional video above it, and passes like, favor, font-size and audio state
 * between native code and page JavaScript. ARouter injects id and count at the very start of
 * onCreate, before any other setup reads them. The view model's LiveData drive the screen:
 * stateNum and checkCollection push state into the page through javascript: URLs, and
 * videoInfoResource decides whether the player is shown. Bus subscriptions are registered in
 * onCreate and removed in onDestroy. The bottom share dialog and the page's JS calls both end in
 * the same view model actions.
 */
package com.calnetor.iia.news.clue.detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebViewClient
import com.calnetor.iia.module_common.guide.SimpleGuideManager
import com.calnetor.iia.module_common.guide.handler.BubbleGuideHandler
import com.calnetor.iia.module_common.media.data.RobotAudioInfo
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.module_common.view.dialog.bottom.CommonBottomDialogWrapper
import com.calnetor.iia.module_common.view.dialog.bottom.IShare
import com.calnetor.iia.module_common.view.widget.FontSizeChangeView
import com.calnetor.iia.news.News
import com.calnetor.iia.news.R
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioUpdateEvent
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType
import com.calnetor.irr.rrp_api.action.event.ActionEvent
import com.calnetor.irr.rrp_api.feed.IFeedService
import com.calnetor.irr.rrp_api.feed.bean.FeedListBean
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.irr.rrp_api.video.IVideoService
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

@Route(path = "/news/clue/detail")
@PageTracking(moduleId = 3, pageId = 4, pageName = "Feed卡片详情页")
class FeedCardDetailActivity : DefaultX5WebViewActivity(), IShare {

    @JvmField
    var id = 0L

    /**
     * Starts as the thumbs-up count passed by show(). Each stateNum emission overwrites it with
     * the current like count.
     */
    @JvmField
    var count = 0L

    private val viewModel by lazy { ViewModelProvider(this).get(FeedCardDetailViewModel::class.java) }
    /**
     * navigation may return null, so every use of audioService and videoService below goes through
     * a safe call.
     */
    private val audioService by lazy { ARouter.getInstance().navigation(IFeedAudioService::class.java) }
    private val videoService by lazy { ARouter.getInstance().navigation(IVideoService::class.java) }
    /**
     * Holds the full-screen custom view from the chrome client. It is looked up in initWebView.
     */
    private var layoutContainer: FrameLayout? = null
    private var webView: BaseX5WebView? = null

    private var videoPlayer: StandardGSYVideoPlayer? = null
    /**
     * Last bean delivered by videoInfoResource. Its media URL is the key under which
     * restoreVideoProgress stores the playback position.
     */
    private var videoInfo: FeedListBean.DataBean.ListBean? = null

    /**
     * Names of page functions called through javascript: URLs. Each update reaches the page only
     * if the page defines the function.
     */
    companion object {
        private const val JAVASCRIPT_FUNCTION_NAME_LIKE = "window._roboApp.setLiked"
        private const val JAVASCRIPT_FUNCTION_NAME_FAVOR = "window._roboApp.setFavor"
        private const val JAVASCRIPT_FUNCTION_NAME_FONT_SIZE = "window._roboApp.setWebFontSize"

        /**
         * A null bean is ignored. The bean type comes from the news common package, not the
         * rrp_api FeedListBean imported here. Its thumbs-up count becomes the count extra.
         */
        fun show(bean: com.calnetor.iia.news.common.bean.FeedListBean.DataBean.ListBean?) {
            bean ?: return
            ARouter.getInstance().build("/news/clue/detail")
                    .withLong("id", bean.id)
                    .withLong("count", bean.thumbsUpCount)
                    .navigation()
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.news_activity_clue_detail_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that id and count hold the route extras before super.onCreate
        // and the setup steps below use them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        BusManager.getBus().register(this)
        // exposureRecord captures id at this point, so it must run after injection.
        exposureRecord()
        initTitle()
        initVideoPlayer()
        // The bubble guide on the title bar's right button starts only while the guide manager has
        // no record for key 65536L. The same key is passed to startGuide.
        if (!SimpleGuideManager.checkGuideHandler(News.INSTANCE, 65536L)) {
            val guideHandler = BubbleGuideHandler(this, 0.33f)
                    .add(BubbleGuideHandler.Handler(mTitleBar.rightButton, "我的浏览记录", Gravity.BOTTOM, 0, -10))
            SimpleGuideManager.startGuide(News.INSTANCE, 65536L, guideHandler)
        }
        dialogWrapper = CommonBottomDialogWrapper(this, this, object : CommonBottomDialogWrapper.OnShareAllCallback {
            override fun onShow(dialogWrapper: CommonBottomDialogWrapper) {
                // Each time the dialog opens, the collection button is synced from the view
                // model's isCollected.
                dialogWrapper.changeCollectionState(viewModel.isCollected)
            }

            override fun onInit(dialogWrapper: CommonBottomDialogWrapper) {
                // Later checkCollection results keep an already-open dialog in sync. A null value
                // is skipped.
                viewModel.checkCollection.observe(this@FeedCardDetailActivity, {
                    if (it != null) {
                        dialogWrapper.changeCollectionState(it.success)
                    }
                })
            }

            override fun onCollection(dialogWrapper: CommonBottomDialogWrapper) {
                // Collection changes are ignored until stateNum holds a value. Users who are not
                // logged in are sent to the /dycloud/mobile/input route instead of toggling.
                viewModel.stateNum.value ?: return
                if (User.INSTANCE.isLogin()) {
                    viewModel.changeCollectionState(id.toString())
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
            }

            override fun onShare(dialogWrapper: CommonBottomDialogWrapper, platform: EPlatform, platformName: String) {
                // Every share records a sales share and posts a CLUE_SHARING ActionEvent carrying
                // the id. The click is tracked only when platformName is non-empty.
                viewModel.recordSalesShare(id.toString())
                val map = HashMap<String, String?>()
                map["id"] = id.toString()
                BusManager.getBus().post(ActionEvent(CowFeedingType.CLUE_SHARING.name, map))
                if (platformName.isNotEmpty()) {
                    NewsTrackUtils.clickMoreItem(id, platformName, "FEED")
                }
            }

            override fun onFontSetting(dialogWrapper: CommonBottomDialogWrapper, fontSize: FontSizeChangeView.FontEnum) {
                changeFontSize(fontSize)
            }
        })
        // Each emission pushes both like and favor state to the page; the steps are skipped while
        // statusWebView is null. For example, liked with count 12 gives
        // javascript:window._roboApp.setLiked({isLiked : 1, count : 12}). Afterwards count is set
        // to 12.
        viewModel.stateNum.observe(this, {
            it ?: return@observe
            val statusWebView = statusWebView ?: return@observe
            statusWebView.loadUrl(String.format("javascript:%s({isLiked : %s, count : %s})",
                    JAVASCRIPT_FUNCTION_NAME_LIKE,
                    if (it.like.state) 1 else 0, it.like.count))
            statusWebView.loadUrl(String.format("javascript:%s({isFavor : %s, count : %s})",
                    JAVASCRIPT_FUNCTION_NAME_FAVOR,
                    if (it.favor.state) 1 else 0, it.favor.count))
            count = it.like.count.toLong()
        })
        // Here the favor flag is formatted from it.success as true or false text rather than 1 or
        // 0. The count comes from viewModel.favorCount.
        viewModel.checkCollection.observe(this, {
            val statusWebView = statusWebView ?: return@observe
            statusWebView.loadUrl(String.format("javascript:%s({isFavor : %s, count : %s})", JAVASCRIPT_FUNCTION_NAME_FAVOR, it.success, viewModel.favorCount))
        })
    }

    /**
     * Records one exposure for the clue on an io thread. Ids of 0 or below are skipped, and
     * nothing happens when IFeedService is unavailable.
     */
    private fun exposureRecord() {
        val feedService = ARouter.getInstance().navigation(IFeedService::class.java) ?: return
        Observable.just(id)
                .observeOn(Schedulers.io())
                .subscribe(object : NextObserver<Long>() {
                    override fun onNext(clueId: Long) {
                        if (clueId > 0) {
                            feedService.recordClueExposure(clueId)
                        }
                    }
                })
    }

    /**
     * Finds the container and web view and applies the settings before delegating to
     * super.initWebView.
     */
    override fun initWebView() {
        layoutContainer = findViewById(R.id.fl_container)
        webView = findViewById(R.id.common_webview)
        webView?.settings?.run {
            javaScriptEnabled = true
            setMediaPlaybackRequiresUserGesture(false)
            setJavaScriptCanOpenWindowsAutomatically(true)
            pluginState = WebSettings.PluginState.ON

            allowFileAccess = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        super.initWebView()
    }

    private fun initVideoPlayer() {
        videoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.also {
            // The full-screen button does not use the player's own full-screen mode. It opens the
            // /rrpvideo/fullscreen/player route with the clue id as a string.
            it.fullscreenButton?.setOnClickListener {
                ARouter.getInstance().run {
                    build("/rrpvideo/fullscreen/player")
                            .withString("id", id.toString())
                            .navigation()
                }
            }
        }
        // The player becomes visible only when checkShowVideoPlayer allows it, data is non-null
        // and contentType is 3. In every other case it is hidden.
        viewModel.videoInfoResource.observe(this, { data ->
            videoInfo = data
            val canPlay = viewModel.checkShowVideoPlayer(data)
            if (canPlay && data != null && data.contentType == 3) {
                val player = videoPlayer ?: return@observe
                player.visibility = View.VISIBLE

                // The first material image, if any, becomes the cover. A null URL falls through to
                // Glide's error drawable.
                val builder = createVideoBuilder(data.materialList?.firstOrNull()?.imgUrl)
                builder
                        .setUrl(data.media?.url)
                        .setEnlargeImageRes(R.drawable.news_ic_switch_horizontal)
                        .setNeedShowWifiTip(false)
                        .build(player)

                // After 300 ms, any saved positive position is applied as the start seek. Playback
                // and the view model's play record then happen only inside showMobileNetToast's
                // callback.
                player.postDelayed({
                    val progress = videoService?.getVideoProgress(data.media.url)
                    if (progress != null && progress > 0) videoPlayer?.setSeekOnStart(progress)

                    videoService?.showMobileNetToast {
                        videoPlayer?.startPlayLogic()
                        viewModel.recordVideoPlay(id)
                    }
                }, 300L)
            } else {
                videoPlayer?.visibility = View.GONE
            }
        }
        )
        // Asked for only after the observer is attached. The answer arrives through
        // videoInfoResource.
        viewModel.requestVideoInfo(id.toString())
    }

    /**
     * Builds the player options. Glide loads a full-size cover, falling back to a default drawable
     * on error. Looping is off and the video is cached while playing. Each tap on the start icon
     * records a play through the video service.
     */
    private fun createVideoBuilder(previewImg: String?): GSYVideoOptionBuilder {
        val builder = GSYVideoOptionBuilder()
        val cover = AppCompatImageView(this).also {
            // The cover fills the player in both directions.
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        Glide.with(cover).load(previewImg)
                .dontAnimate()
                .error(R.drawable.views_bg_video_cover_default)
                .into(cover)
        builder.run {
            setThumbImageView(cover)
            setLooping(false)
            setCacheWithPlay(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    videoService?.recordVideoPlay(id.toString())
                }
            })
        }
        return builder
    }

    /**
     * Stores the current playing position under the video's media URL, where initVideoPlayer and
     * onResume read it back. -1 is passed when there is no player or position.
     */
    private fun restoreVideoProgress() {
        videoService?.setVideoProgress(videoInfo?.media?.url, videoPlayer?.currentPositionWhenPlaying?.toLong() ?: -1)
    }

    /**
     * Back steps through the web view's history first and closes the activity only when no history
     * is left.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        // Only a visible player is paused and has its position stored. A hidden player was never
        // set up with a video.
        videoPlayer?.takeIf { it.visibility == View.VISIBLE }?.let {
            it.onVideoPause()
            restoreVideoProgress()
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Seeks to the stored position only if it is positive. Playback resumes or restarts only
        // when checkMobileDataPlay returns true.
        videoPlayer?.takeIf { it.visibility == View.VISIBLE }?.let {
            val progress = viewModel.videoInfoResource.value?.let { info -> videoService?.getVideoProgress(info.media.url) }
            if (progress != null && progress > 0) videoPlayer?.setSeekOnStart(progress)
            if (videoService?.checkMobileDataPlay() == true) {
                if (videoPlayer?.isInPlayingState == true) videoPlayer?.onVideoResume() else videoPlayer?.startPlayLogic()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait clears full screen and forces it off, and landscape does the opposite. Other
        // orientations leave the window flags unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else -> {
            }
        }
    }

    /**
     * Handles page video full screen. On show, the custom view goes into layoutContainer, the web
     * view is hidden and landscape is forced. On hide, this is reversed and portrait is forced.
     */
    override fun createWebChromeClient(): WebChromeClient {
        return object : BaseX5WebChromeClient() {
            private var customView: View? = null
            private var callback: IX5WebChromeClient.CustomViewCallback? = null

            override fun onShowCustomView(view: View?, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
                // While one custom view is up, a second request is refused by hiding the new view
                // straight away.
                if (customView != null) {
                    customViewCallback?.onCustomViewHidden()
                    return
                }
                customView = view
                customView?.run {
                    layoutContainer?.addView(customView)
                    callback = customViewCallback
                    webView?.visibility = View.GONE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            override fun onHideCustomView() {
                // The web view is made visible again even when there is no custom view to remove.
                webView?.visibility = View.VISIBLE
                (customView ?: return).visibility = View.GONE
                layoutContainer?.removeView(customView)
                callback?.onCustomViewHidden()

                customView = null
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onDestroy() {
        // On every close, the id is added to history and the bus subscription is removed.
        webView?.destroy()
        viewModel.addHistory(id.toString())
        BusManager.getBus().unregister(this)
        super.onDestroy()
        // If the page never sent hideWaitingView, this tracks the detail URL and the time since
        // loading started.
        if (!h5HasLoaded && jsNativeCallBack != null) {
            NewsTrackUtils.trackWhenH5NotLoadedButUserClosed(
                    "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/detail?id=${id}",
                    System.currentTimeMillis() - jsNativeCallBack!!.startLoadUrlTs)
        }
    }

    private fun changeFontSize(fontSize: FontSizeChangeView.FontEnum) {
        // The value of getFont is inserted as the argument. For example, 18 gives
        // javascript:window._roboApp.setWebFontSize(18).
        statusWebView?.loadUrl(String.format("javascript:%s(%s)", JAVASCRIPT_FUNCTION_NAME_FONT_SIZE, fontSize.getFont()))
    }

    private fun initTitle() {
        mTitleBar?.setTitleText("投资线索")
        mTitleBar?.setRightButtonVisible(true)
        mTitleBar?.setRightButtonResource(R.drawable.common_ic_dot_more)
        mTitleBar?.setRightButtonClickListener { v: View? ->
            onBottomDialog()
            NewsTrackUtils.clickReportDetailMore(id, "FEED")
        }
    }

    @Subscribe
    fun onLogin(e: LoginEvent) {
        // After a login event, the view model is asked to check state for this id again.
        viewModel.checkStateNum(id.toString())
    }

    @Subscribe
    fun onAudioStatusEvent(e: AudioPlayerEvent?) {
        // Play info goes to the page only for this clue. That means the playing feed has this id,
        // or the playing robot audio has type 15 and originId equal to id. JS calls this with a
        // null event.
        val playingFeed: com.calnetor.iia.news.common.bean.FeedListBean.DataBean.ListBean? = audioService?.getPlayingFeed()
        val robotAudioInfo: RobotAudioInfo? = audioService?.getPlayingRobotAudio()
        if (playingFeed != null && playingFeed.id == id && nativeToH5Helper != null) {
            audioService?.callBackH5PlayInfo(nativeToH5Helper!!)
        } else if (robotAudioInfo != null && robotAudioInfo.type == 15L && robotAudioInfo.originId == id) {
            audioService?.callBackH5PlayInfo(nativeToH5Helper!!)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onAudioDataUpdated(e: FeedAudioUpdateEvent) {
        // Returns when nothing is playing. The page content is refreshed only when the playing
        // feed's id equals this id and a helper exists.
        val playingFeed: com.calnetor.iia.news.common.bean.FeedListBean.DataBean.ListBean? = audioService?.getPlayingFeed() ?: return
        val targetId = playingFeed?.id ?: return

        if (nativeToH5Helper != null && targetId == id) {
            nativeToH5Helper!!.refreshContent()
        }
    }

    private var dialogWrapper: CommonBottomDialogWrapper? = null
    private fun onBottomDialog() {
        dialogWrapper?.showDialog()
    }

    /**
     * Prefers the share URL supplied by the page. A null or blank one falls back to the web view's
     * current URL.
     */
    override fun getShareUrl(): String? {
        var shareUrl: String? = null
        val url = statusWebView?.webView?.url
        val jsNativeCallBack = jsNativeCallBack
        if (jsNativeCallBack != null) {
            shareUrl = jsNativeCallBack.shareUrl
        }
        return if (shareUrl.isNullOrBlank()) url else shareUrl
    }

    override fun isMiniProgram(): Boolean? {
        // True only when cached sales info has a non-empty service key. It is false when the
        // service, the cache or the key is missing.
        return !salesService?.getCacheSalesInfo()?.serviceKey.isNullOrEmpty()
    }

    override fun getCopyLink(): String? {
        // The detail URL for this id, with the sales key appended when the sales service exists.
        val link = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/detail?id=$id"
        return salesService?.appendSalesKey(link) ?: link
    }

    override fun getShareBitmap(): Bitmap? {
        // Captures the web view as a bitmap and scales it to 200 by 200. The result is null if the
        // capture fails.
        return ImageUtils.view2Bitmap(statusWebView?.webView)?.let { ImageUtils.scale(it, 200, 200, true) }
    }

    override fun getShareDesc(): String? {
        return jsNativeCallBack?.shareDesc
    }

    override fun getShareTitle(): String? {
        return jsNativeCallBack?.shareTitle
    }

    override fun initLoadUrl() {
        // Loads only for ids other than 0 and -1, and only when the web view exists. For id 88 and
        // font size 2 on Wi-Fi, the URL ends in /feed/detail?id=88&fontSize=2&autoplay=1. Off
        // Wi-Fi, autoplay is left out.
        if (id != -1L && id != 0L && statusWebView?.webView != null) {
            val fontSize = X5WebViewManager.getFontSize()
            var url = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/detail?id=$id&fontSize=$fontSize"
            if (NetworkUtils.isAvailable(this) && NetworkUtils.isWifiConnected(this)) {
                url += "&autoplay=1"
            }
            statusWebView?.loadUrl(url)
        }
    }

    override fun createClient(): WebViewClient {
        // Expects statusWebView and its webView to be non-null when the client is created.
        return object : BaseX5WebViewClient(statusWebView!!.webView!!) {
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                // Hides the status view's loading indicator once a page finishes.
                statusWebView?.hideLoading()
            }

            /**
             * A matching page link opens the corresponding native screen and returns true. When
             * the needed query parameter is empty, or no pattern matches, the base client decides.
             * Patterns are tested in order with contains, so the first match wins.
             */
            override fun interceptOverrideUrl(webView: WebView, url: String): Boolean {
                if (url.contains("/feed/column/anthor")) {
                    val name = Uri.parse(url).getQueryParameter("principalname")
                    if (!TextUtils.isEmpty(name)) {
                        ARouter.getInstance().build("/feed/column/author")
                                .withString("author", name)
                                .navigation()
                        return true
                    }
                } else if (url.contains("/feed/column/list")) {
                    val columnId = Uri.parse(url).getQueryParameter("id")
                    if (!TextUtils.isEmpty(columnId)) {
                        // The id query parameter is converted to a Long for the columnId extra.
                        ARouter.getInstance().build("/news/clue/column/home")
                                .withLong("columnId", columnId!!.toLong())
                                .navigation()
                        return true
                    }
                } else if (url.contains("company/companyMarketDetail")) {
                    val ticker = Uri.parse(url).getQueryParameter("ticker")
                    if (!TextUtils.isEmpty(ticker)) {
                        ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", ticker)
                                .navigation()
                        return true
                    }
                } else if (url.contains("/stock/index/detail")) {
                    val secId = Uri.parse(url).getQueryParameter("secId")
                    if (!TextUtils.isEmpty(secId)) {
                        ARouter.getInstance().build("/stock/index/detail")
                                .withString("secId", secId)
                                .navigation()
                        return true
                    }
                } else if (url.contains("/search")) {
                    val input = Uri.parse(url).getQueryParameter("input")
                    if (!TextUtils.isEmpty(input)) {
                        ARouter.getInstance().build("/rrphome/search/global_search")
                                .withBoolean("searchByLink", true)
                                .withString("searchkey", input)
                                .navigation()

                        return true
                    }
                }
                return super.interceptOverrideUrl(webView, url)
            }
        }
    }

    /**
     * The listed call types are handled natively and return early. All other types go to
     * X5MRoboJsCallBack. Login dialog mode is switched on for the callback.
     */
    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun doShare(param: String, callType: String) {
                super.doShare(param, callType)
                // Shares started from the page also record a sales share, as dialog shares do.
                viewModel.recordSalesShare(id.toString())
            }

            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                when (callType) {
                    "audioPlayerStatus" -> {
                        // Answers the page's status query with the same logic as bus audio events.
                        onAudioStatusEvent(null)
                        return
                    }
                    "basicAudioPlay" -> {
                        if (!TextUtils.isEmpty(param)) {
                            audioService?.playClueAudio(param!!)
                        }
                        return
                    }
                    "audioPlay" -> {
                        if (!TextUtils.isEmpty(param)) {
                            audioService?.playColumnByH5(param!!)
                        }
                        return
                    }
                    "hideWaitingView" -> {
                        // This is the page-ready signal. It checks like and favor state, enables
                        // the more button, and marks the page loaded so onDestroy skips the
                        // not-loaded tracking.
                        viewModel.checkStateNum(id.toString())
                        mTitleBar.rightButton.isEnabled = true
                        h5HasLoaded = true
                        return
                    }
                    "favorBtnClicked" -> {
                        // Same guard as the dialog's onCollection. For users who are not logged
                        // in, the route here gets useDialog set to true.
                        viewModel.stateNum.value ?: return
                        if (User.INSTANCE.isLogin()) {
                            viewModel.changeCollectionState(id.toString())
                        } else {
                            ARouter.getInstance().build("/dycloud/mobile/input")
                                    .withBoolean("useDialog", true)
                                    .navigation()
                        }
                        return
                    }
                }
                super.onJsCall(callType, param, exParam)
            }
        }.apply { this.setLoginDialogMode(true) }
    }

    /**
     * Set only by the hideWaitingView JS call and read in onDestroy.
     */
    private var h5HasLoaded = false
    private val salesService by lazy { ARouter.getInstance().navigation(ISalesService::class.java) }
}
