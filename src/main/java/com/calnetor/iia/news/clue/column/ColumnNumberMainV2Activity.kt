/*
 * Hosts a column's H5 home page in an X5 web view, builds the page URL from routed extras and
 * relays the page's JS calls to native code. The static sVisibleColumnId stops a second page for
 * the same column from opening: onCreate finishes a duplicate, and onDestroy releases the claim.
 * An H5 "followWithPush" call stores its request id and starts ColumnPushWrapper. When that
 * dialog's content is clicked, the page is called back with the id if notifications are on;
 * otherwise a notification dialog is queued. Bus events about audio and orders push play info,
 * refresh content or reload the page without its reorder flag.
 */
package com.calnetor.iia.news.clue.column

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.module_common.notification.DYNotificationCompat
import com.calnetor.iia.module_common.notification.NotificationDialog
import com.calnetor.iia.news.News
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioUpdateEvent
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService
import com.calnetor.irr.rrp_api.order.event.OrderChangeEvent
import org.json.JSONObject

/**
 * 栏目号主页
 */
@Route(path = "/news/clue/column/home")
class ColumnNumberMainV2Activity : DefaultX5WebViewActivity() {
	@Autowired(name = "columnId")
	@JvmField
	var mId: Long = 0

	/**
	 * Added to the URL only when greater than zero, so the default -1 leaves it out.
	 */
	@Autowired(name = "showPrices")
	@JvmField
	var mShowPrices : Int = -1//显示显示价格

	@Autowired(name = "serviceKey")
	@JvmField
	var serviceKey : String = ""
	/*最上面是传给h5的变量，下面是传回给h5 异步事件时候用*/
	var requestId : Int = -1
	/**
	 * 订阅后自动切换栏目详情
	 */
	@Autowired(name = "reorder")
	@JvmField
	var reorder: Int = 0

	val columnPushWrapper by lazy { ColumnPushWrapper(this@ColumnNumberMainV2Activity) }

	val audioService: IFeedAudioService by lazy { ARouter.getInstance().navigation(IFeedAudioService::class.java) }

	private var mClaimedColumn = false


	companion object {
		/**
		 * Shared by every instance; -1 means no column page holds the claim.
		 */
		var sVisibleColumnId = -1L
		private const val JAVASCRIPT_FUNCTION_NAME_CALLBACK = "window._roboApp.nativeCallback"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection must run before the comparison below, because mId is filled from the route
		// extras.
		ARouter.getInstance().inject(this)
		BusManager.getBus().register(this)
		// A duplicate page is finished but still runs super.onCreate; mClaimedColumn stays false,
		// so its onDestroy leaves the other page's claim alone.
		if (mId == sVisibleColumnId) {
			finish()
		} else {
			sVisibleColumnId = mId
			mClaimedColumn = true
		}
		super.onCreate(savedInstanceState)
		StatusBarUtils.translucentStatusBar(this, true)
		columnPushWrapper.onContentClickListener = {
			if (DYNotificationCompat.isNotificationEnabled(this@ColumnNumberMainV2Activity)) {
				statusWebView?.also {
					// With requestId 5 this loads "javascript:window._roboApp.nativeCallback(5)";
					// if no followWithPush call has arrived yet, the id is still -1.
					var url = String.format("javascript:%s(%s)",JAVASCRIPT_FUNCTION_NAME_CALLBACK, requestId)
					it.loadUrl(url)
				}
			} else {
				// The dialog's dismiss listener calls finishHandler, which closes this queued
				// window handler.
				WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
					override fun onShow(activity: Activity) {
						if (activity is FragmentActivity) {
							NotificationDialog().apply {
								setOnDismissListener { finishHandler() }
							}.show(activity.supportFragmentManager)
						}
					}
				}, false)
			}
		}
	}

	override fun initWebView() {
		super.initWebView()
		mTitleBar.visibility = View.GONE
	}
	override fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
		var jsCall =  object: X5MRoboJsCallBack(statusWebView!!){
			override fun onJsCall(callType: String, param: String?, exParam: String?) {
				super.onJsCall(callType,param,exParam)
				when (callType) {
					"followWithPush" -> {
						try {
							// A null or malformed param throws here and is caught below, so the
							// push flow does not start.
							var jsonObject = JSONObject(param)
							if (jsonObject.has("_requestId")) {
								if (param != null) {
									requestId = jsonObject.getInt("_requestId")
								}
								columnPushWrapper.start()
							}
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
					"audioPlay" -> {
						if(param != null) {
							audioService.playColumnByH5(param)
						}
					}
					"needPageContext" -> {
						if (!isFinishing) {
							// One-time flag kept in News storage: only the first call gets
							// firstEnter true, and the flag is then stored as false even if
							// nativeToH5Helper is null.
							val isNeed = SPUtils.getInstance().get(baseContext, "ColumnNumberMainV2Activity_setPageContext", true, News.INSTANCE) as Boolean
							if (isNeed) {
								nativeToH5Helper?.let { it.callH5(
										"window._roboApp.nativeCallback",
										JSONObject(param).getString("_requestId"),
										"{'firstEnter':true}"
								) }
								SPUtils.getInstance().put(baseContext, "ColumnNumberMainV2Activity_setPageContext", false, News.INSTANCE)
							}
						}
					}
					"audioPlayerStatus" ->{
						// Reuses the bus handler with no event so H5 can pull the current play
						// info on demand.
						onAudioStatusEvent(null)
					}
					else -> {
					}
				}

			}
			override fun onPageFinished(param: String?) {
				super.onPageFinished(param)
				nativeToH5Helper?.let { it.setSafePadding(28, 0) }
			}
		}
		return jsCall
	}
	override fun initUrl(): String {
		// For mId 12, showPrices 1 and reorder 1 this gives
		// ".../mall/goods/detail/column?columnId=12&showPrices=1&reorder=1".
		var url = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/mall/goods/detail/column?columnId=${mId}"
		if(mShowPrices>0) {
			url += "&showPrices=${mShowPrices}"
		}
		if(reorder == 1){
			url += "&reorder=1"
		}
		if(serviceKey.isNotBlank()) {
			url += "&serviceKey=${serviceKey}"
		}
		return url
	}

	override fun onDestroy() {
		// Reset to -1 on destroy so the same column can be opened again; only the page that
		// holds the current claim resets it.
		if (mClaimedColumn && sVisibleColumnId == mId) {
			sVisibleColumnId = -1
		}
		BusManager.getBus().unregister(this)
		super.onDestroy()
	}

	@Subscribe
	fun onAudioStatusEvent(e : AudioPlayerEvent?){
		val playingColumn = audioService.getPlayingColumn()
		// Pushes play info only when the playing column is this page's column; the helper is
		// force-unwrapped here.
		if(playingColumn?.column != null &&  playingColumn.column!!.id == mId) {
			audioService.callBackH5PlayInfo(nativeToH5Helper!!)
		}
	}

	@Subscribe
	fun onAudioDataUpdted(e : FeedAudioUpdateEvent){
		if(e.curColumn.column != null &&  e.curColumn.column!!.id == mId) {
			nativeToH5Helper?.refreshContent()
		}
	}

	/**
	 * 订阅后自动切换页面的通知
	 */
	@Subscribe
	fun onOrderChanged(e : OrderChangeEvent) {
		// Reloads only when the loaded URL still carries "&reorder=1" and the event sets reorder.
		// Removing the flag means a later event no longer matches, so the page reloads only once.
		statusWebView?.webView?.url?.let { url ->
			if (!TextUtils.isEmpty(url) && url.contains("&reorder=1") && e.reorder) {
				val finalUrl = url.replace("&reorder=1","")
				statusWebView!!.webView!!.loadUrl(finalUrl)
			}
		}
	}

}
