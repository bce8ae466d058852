/*
 * Shows the diagram web page for one company, chosen by the ticker and stock name passed in the
 * launch intent, with a share button fed by the page's JS callback. initUrl first runs ARouter
 * injection to fill those fields, then sets the title and builds the URL from them.
 * createJsCallBack keeps the callback in jsCallBack, and the share handler returns early unless
 * both share link and title are non-empty.
 */
package com.calnetor.iia.announce.financialreport.kechuang

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.irr.rrp_api.share.IShareService

@Route(path = "/starmarket/company/report/diagram")
class KeChuangFinancialDetailActivity : DefaultX5WebViewActivity() {
    lateinit var jsCallBack: X5MRoboJsCallBack

    /**
     * Set from the "ticker" extra when initUrl calls inject; it stays as it was when the extra is
     * absent.
     */
    @JvmField
    var ticker: String? = ""

    @JvmField
    var stockName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4675EF"))
        super.onCreate(savedInstanceState)
        mTitleBar.rightButton.setOnClickListener(View.OnClickListener { v ->
            if (TextUtils.isEmpty(jsCallBack.shareUrl) || TextUtils.isEmpty(jsCallBack.shareTitle)) {
                return@OnClickListener
            }
            val service = ARouter.getInstance().navigation(IShareService::class.java)
            if (service != null) {
                val bitmap = ImageUtils.getBitmap(baseContext, R.drawable.announce_financail_share_ic)//业务方自行创建的bitmap, 如果图片太大建议压缩
                service.onShareDialog(this, bitmap, jsCallBack.shareTitle, jsCallBack.shareDesc, jsCallBack.shareUrl, true)
            }

        })
    }


    override fun initUrl(): String? {
        // Injecting here means ticker and stockName already hold the intent values when the title
        // and URL below read them.
        ARouter.getInstance().inject(this)
        // A null ticker becomes an empty string, so the URL carries "ticker=" rather than
        // "ticker=null".
        if (TextUtils.isEmpty(ticker)) {
            ticker = ""
        }
        // With no stock name the title falls back to the generic text; otherwise the name is
        // appended to the title prefix.
        if (TextUtils.isEmpty(stockName)) {
            stockName = ""
            mTitleBar.setTitleText("图解科创板")
        } else {
            mTitleBar.setTitleText("图解$stockName")
        }
        // stockName is URL-encoded; for example ticker 688001 gives
        // "...diagram?ticker=688001&stockName=...".
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/starmarket/company/report/diagram?ticker=" + ticker + "&stockName=" + Uri.encode(stockName)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.announce_kechuang_financail_detail_activity
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        jsCallBack = X5MRoboJsCallBack(statusWebView!!)
        return jsCallBack
    }
}
