/*
 * Shows a strategy goods detail page in an X5 web view and lets the page ask for a reservation.
 * The id and reorder fields are filled from intent extras at creation, and initUrl uses them to
 * build the page address. A JS call of type "openPopUp" runs requestReserve. That method sends
 * goodsId to the balance service found through ARouter, then opens the shared reserve dialog or
 * shows a toast on the main thread. The web client hands two kinds of links to ARouter routes
 * instead of loading them, and it sets safe padding when a page finishes.
 */
package com.calnetor.irr.balance.mall.strategy.goods

import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptDialog
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptEnum
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class StrategyGoodsDetailActivity : DefaultX5WebViewActivity() {

    /**
     * id 策略Id
     */
    @JvmField
    var id = ""

    @JvmField
    var goodsId = ""

    @JvmField
    var reorder = 0

    /**
     * This is looked up through ARouter on first use and may be null, in which case requestReserve
     * does nothing.
     */
    private val balanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    /**
     * One dialog instance is reused, so each showReserveDialog call overwrites its type and
     * callback before showing it.
     */
    private val reservePromptDialog by lazy {
        ReservePromptDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, so id, goodsId and reorder already hold the intent
        // values during the base setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_activity_notitle_x5webview
    }

    /**
     * Example: id "42" with reorder 1 gives the base URL, the sub path, then
     * "/mall/goods/detail/strategy?id=42&noMobile=1&reorder=1". A reorder value other than 1 adds
     * nothing.
     */
    override fun initUrl(): String {
        val url = StringBuilder()
        url.append(Balance.INSTANCE.analysisGoodsH5BaseUrl(intent, Balance.INSTANCE.sgGoodsH5BaseUrl))
                .append(Balance.SHGSEC_SUB_PATH)
                .append("/mall/goods/detail/strategy")
                .append("?id=${id}")
                .append("&noMobile=1")
        if (reorder == 1) {
            url.append("&reorder=1")
        }
        return url.toString()
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {

            /**
             * Every call type other than "openPopUp" keeps the base handling.
             */
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                // H5 asks to open the reserve prompt
                if ("openPopUp" == callType) {
                    requestReserve()
                } else {
                    super.onJsCall(callType, param, exParam)
                }
            }
        }
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!) {

            /**
             * Returning true stops the web view from loading the URL itself; otherwise the base
             * result decides.
             */
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {

                return when {
                    "http://mkh.broker.example/p/2isllp" == url -> {
                        ARouter.getInstance().build(Uri.parse(url)).navigation()
                        return true
                    }
                    // Any URL containing this path opens in the separate web view route, with the
                    // full URL passed as the "url" extra.
                    url.contains("/broker/protocol") -> {
                        ARouter.getInstance().build("/datayesiia/webview").withString("url", url).navigation()
                        true
                    }
                    else -> {
                        super.interceptOverrideUrl(view, url)
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The padding step is skipped when the helper is null.
                nativeToH5Helper?.apply {
                    setSafePadding(23, 0)
                }
            }
        }

    }

    private fun showReserveDialog(type: ReservePromptEnum, onSubscribeListener: (() -> Unit)? = null) {
        reservePromptDialog.apply {
            promptEnum = type
            onSubscribeClick = onSubscribeListener
            show(supportFragmentManager)
        }
    }

    /**
     * An empty goodsId or a missing service ends here with no request and no toast.
     */
    private fun requestReserve() {
        if (goodsId.isNotEmpty()) {
            // bindToLifecycle ties the subscription to the activity's lifecycle. The IO-to-main
            // transform lets onNext and onError show dialogs and toasts.
            balanceService?.requestStrategyReserve(goodsId, "")
                    ?.compose(bindToLifecycle())
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<StrategyReserveEnum>() {

                        override fun onNext(t: StrategyReserveEnum) {
                            // Results other than SUCCESS, ERROR and EMPTY_MOBILE are ignored.
                            when (t) {
                                // On success, the dialog's subscribe action calls
                                // window._roboApp.subscribeNow in the page.
                                StrategyReserveEnum.SUCCESS -> showReserveDialog(ReservePromptEnum.RESERVE, onSubscribeListener = {
                                    nativeToH5Helper?.callH5("window._roboApp.subscribeNow")
                                })
                                StrategyReserveEnum.ERROR -> {
                                    Toast.makeText(this@StrategyGoodsDetailActivity, "预约失败", Toast.LENGTH_LONG).show()
                                }
                                StrategyReserveEnum.EMPTY_MOBILE -> {
                                    Toast.makeText(this@StrategyGoodsDetailActivity, "未绑定手机号", Toast.LENGTH_LONG).show()
                                }
                                else -> {
                                    // nothing
                                }
                            }
                        }

                        // A failed request shows the same toast text as an ERROR result.
                        override fun onError(e: Throwable) {
                            Toast.makeText(this@StrategyGoodsDetailActivity, "预约失败", Toast.LENGTH_LONG).show()
                        }
                    })
        }
    }
}
