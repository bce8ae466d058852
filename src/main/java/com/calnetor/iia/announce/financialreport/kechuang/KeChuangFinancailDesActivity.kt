/*
 * Shows a fixed explainer web page in the shared X5 web view screen, with a blue status bar and a
 * share button. The link given to the share dialog is the same address initUrl builds from the
 * configured base URL.
 */
package com.calnetor.iia.announce.financialreport.kechuang

import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.irr.rrp_api.share.IShareService

class KeChuangFinancailDesActivity : DefaultX5WebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4675EF"))
        setTitleStr("一图读懂科创板")

        mTitleBar.setRightButtonClickListener { v ->
            val service = ARouter.getInstance().navigation(IShareService::class.java)
            if (service != null) {
                val bitmap = ImageUtils.getBitmap(baseContext, R.drawable.announce_financail_share_ic)//业务方自行创建的bitmap, 如果图片太大建议压缩
                // initUrl here never returns null, so the empty-string fallback never applies. The
                // share service is looked up on every tap, and the tap does nothing if no service
                // is found.
                service.onShareDialog(this, bitmap, "一图读懂科创板", "萝卜投研图解科创", initUrl() ?: "", true)
            }
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.announce_kechuang_financail_detail_activity
    }

    override fun initUrl(): String {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/rrpactivity/starmarket"
    }

}
