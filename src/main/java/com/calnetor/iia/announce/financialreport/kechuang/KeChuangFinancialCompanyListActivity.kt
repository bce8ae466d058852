/*
 * Opens the company list web page with a share button. The share title, description and link come
 * from what the page reports through its JS callback, not from a fixed URL. createJsCallBack
 * builds that callback and keeps it in jsCallBack, which the button reads on each tap. The button
 * does nothing until both the share link and the title are non-empty.
 */
package com.calnetor.iia.announce.financialreport.kechuang

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.irr.rrp_api.share.IShareService

@Route(path = "/starmarket/company/list")
class KeChuangFinancialCompanyListActivity : DefaultX5WebViewActivity() {

    /**
     * This is lateinit, so reading it before createJsCallBack has assigned it throws
     * UninitializedPropertyAccessException. The share handler relies on that method having run
     * first.
     */
    lateinit var jsCallBack: X5MRoboJsCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleBar.setTitleText("科创板公司")
        mTitleBar.setRightButtonVisible(true)
        mTitleBar.setRightButtonResource(R.drawable.common_ic_share_balck)
        mTitleBar.setRightButtonClickListener { v ->
            if (!TextUtils.isEmpty(jsCallBack.shareUrl) && !TextUtils.isEmpty(jsCallBack.shareTitle) ) {
                val service = ARouter.getInstance().navigation(IShareService::class.java)
                if (service != null) {
                    val bitmap = ImageUtils.getBitmap(baseContext, R.drawable.announce_financail_share_ic)//业务方自行创建的bitmap, 如果图片太大建议压缩
                    service.onShareDialog(this, bitmap, jsCallBack.shareTitle, jsCallBack.shareDesc, jsCallBack.shareUrl, true)
                }
            }
        }
    }

    override fun initUrl(): String {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/starmarket/company/list"
    }

    override fun createJsCallBack() : BaseX5WebView.IJsCallBack {
        // statusWebView!! throws if the web view is still null when this runs.
        jsCallBack = X5MRoboJsCallBack(statusWebView!!)
        return jsCallBack
    }
}
