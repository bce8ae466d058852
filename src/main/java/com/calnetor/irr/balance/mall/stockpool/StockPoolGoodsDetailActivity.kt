/*
 * Shows a stock-pool goods detail web page full screen and passes its reservation request back to
 * native code. Route parameters are injected into the fields before base setup, and initUrl turns
 * them into the page address. The page's openPopUp call leads to requestReserve, which asks the
 * balance service to reserve the goods. On success it shows a prompt whose subscribe button calls
 * back into the page. The WebViewClient sends one fixed address and protocol pages to other
 * screens through ARouter.
 */
package com.calnetor.irr.balance.mall.stockpool

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptDialog
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptEnum
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class StockPoolGoodsDetailActivity : DefaultX5WebViewActivity() {

    /**
     * ARouter.inject fills these route parameters; they keep their defaults (empty strings, 0)
     * when the route does not supply them.
     */
    @JvmField
    @Autowired
    var goodsId: String = ""

    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    @JvmField
    @Autowired
    var reorder: Int = 0

    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    private val reservePromptDialog: ReservePromptDialog by lazy { ReservePromptDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields already hold routed values when the
        // base class sets up the page.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
        initTitle()
    }

    private fun initTitle() {
        mTitleBar.visibility = View.GONE
    }

    /**
     * The base address comes from analysisGoodsH5BaseUrl, given the intent and sgGoodsH5BaseUrl,
     * and id and goodsId are appended as they are. For example, id 7 and goodsId g1 end in
     * stockgroup?id=7&goodsId=g1.
     */
    override fun initUrl(): String? {
        val path = StringBuilder().apply {
            append(
                Balance.INSTANCE.analysisGoodsH5BaseUrl(
                    intent,
                    Balance.INSTANCE.sgGoodsH5BaseUrl
                )
            )
            append(Balance.SHGSEC_SUB_PATH)
            append("/mall/goods/detail/stockgroup")
            append("?id=${id}")
            append("&goodsId=${goodsId}")
            // Only a value of exactly 1 adds the reorder flag; the default 0 or any other number
            // leaves it off.
            if (reorder == 1) {
                append("&reorder=1")
            }
        }.toString()

        return path
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                when (callType) {
                    "openPopUp" -> {
                        requestReserve()
                    }
                    else -> super.onJsCall(callType, param, exParam)
                }
            }

            override fun onPageFinished(param: String?) {
                super.onPageFinished(param)
                // Safe padding is reapplied after each page finishes loading; nothing happens if
                // the helper is null.
                nativeToH5Helper?.setSafePadding(23, 0)
            }
        }
    }

    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!) {

            /**
             * Both diverted cases return true, so this WebView does not load them; every other URL
             * goes to the base handling.
             */
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                if ("http://broker.example/p/2isllp" == url) {
                    ARouter.getInstance()
                        .build(Uri.parse(url))
                        .navigation()
                } else if (url.contains("/shgsec/protocol")) {
                    ARouter.getInstance()
                        .build("/datayesiia/webview")
                        .withString("url", url)
                        .navigation()
                } else {
                    return super.interceptOverrideUrl(view, url)
                }
                return true
            }
        }
    }

    private fun requestReserve() {
        // An empty goodsId skips the request, and a null service skips the whole chain through the
        // safe calls. Results are tied to this activity's lifecycle and delivered on the main
        // thread.
        if (goodsId.isNotEmpty()) {
            balanceService?.requestStrategyReserve(goodsId, "")
                ?.compose(bindToLifecycle())
                ?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextErrorObserver<StrategyReserveEnum>() {
                    override fun onNext(strategyReserveEnum: StrategyReserveEnum) {
                        // ERROR and EMPTY_MOBILE show toasts, and any other value is ignored.
                        when (strategyReserveEnum) {
                            StrategyReserveEnum.SUCCESS -> {
                                showReserveDialog(ReservePromptEnum.RESERVE) {
                                    nativeToH5Helper?.callH5("window._roboApp.subscribeNow")
                                }
                            }
                            StrategyReserveEnum.ERROR -> Toast.makeText(this@StockPoolGoodsDetailActivity, "预约失败", Toast.LENGTH_LONG).show()
                            StrategyReserveEnum.EMPTY_MOBILE -> Toast.makeText(this@StockPoolGoodsDetailActivity, "未绑定手机号", Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    }

                    // A failed stream shows the same failure toast as an ERROR result.
                    override fun onError(e: Throwable) {
                        Toast.makeText(this@StockPoolGoodsDetailActivity, "预约失败", Toast.LENGTH_LONG).show()
                    }
                })
        }
    }

    /**
     * The one lazily created dialog is reused; type and listener are set before show, so each call
     * replaces the previous listener.
     */
    private fun showReserveDialog(
        type: ReservePromptEnum,
        onSubscribeListener: (() -> Unit)? = null
    ) {
        reservePromptDialog.promptEnum = type
        reservePromptDialog.onSubscribeClick = onSubscribeListener
        reservePromptDialog.show(supportFragmentManager)
    }
}
