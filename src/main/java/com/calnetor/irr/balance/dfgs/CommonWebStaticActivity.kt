/*
 * Shows the router-injected URL in an X5 web view and reports an exposure event once the activity
 * is created. After each page load, the URL is checked for bottomBar=1, which shows a bottom
 * button. Tapping it sends logged-out users to a login dialog route. Otherwise, if WeChat is
 * installed, it opens a mini program page wrapping a static URL with the user's token and phone,
 * then reports a click. Both reports go through the optional track service and are skipped when it
 * is absent.
 */
package com.calnetor.irr.balance.dfgs

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_utils.toast.DyToast
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.irr.balance.R
import com.calnetor.irr.rrp_api.track.ITrackService
import com.calnetor.irr.rrp_api.track.bean.ClickInfo
import com.calnetor.irr.rrp_api.track.bean.ExposureInfo
import com.calnetor.servicethirdparty.ServiceThirdParty
import org.json.JSONObject
import java.net.URLEncoder

class CommonWebStaticActivity : DefaultX5WebViewActivity() {

    @JvmField
    @Autowired
    var rawUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so rawUrl is set before super.onCreate or exposureTrack can read
        // it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        exposureTrack()
    }

    override fun getContentLayoutRes() = R.layout.balance_activity_common_web_static
    override fun initUrl() = rawUrl

    private fun handleBottomBar() {
        // The test is a plain substring match on the whole URL, and a blank URL never shows the
        // bar.
        if (!rawUrl.isNullOrBlank() && rawUrl.contains("bottomBar=1")) {
            findViewById<View>(R.id.btn_jump)?.let {
                it.visibility = View.VISIBLE
                // This runs after every page finish, but setOnClickListener replaces any earlier
                // listener, so taps never stack handlers.
                it.setOnClickListener { v ->
                    if (!User.INSTANCE.isLogin()) {
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .withBoolean("useDialog", true).navigation()
                        return@setOnClickListener
                    }
                    if (ServiceThirdParty.getWeiXin()?.getWXApi()?.isWXAppInstalled == true) {
                        // Missing phone or token become empty strings, so the parameters are still
                        // sent, just blank.
                        val phone = UserInfoManager.getBindMobile()?:""
                        val token = User.INSTANCE.getTokenBean().access_token ?: ""
                        // The whole inner URL is encoded so its & and = stay inside the url value
                        // instead of splitting the outer path's query.
                        val path = "pages/webview-dfgs/index?url=" + URLEncoder.encode("https://m-app.example/pages/static?id=10005&ssoToken=$token&phone=$phone")
                        ServiceThirdParty.getWxMiniProgram()?.openProgram("YOUR_MINI_PROGRAM_ID", path)
                        trackInfo()
                    } else {
                        DyToast.toast("请安装微信客户端")
                    }
                }
            }
        }
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        // Throws if statusWebView is still null when the callback is created.
        return object : X5MRoboJsCallBack(statusWebView!!) {

            override fun onPageFinished(url: String?) {
                super.onPageFinished(url)

                handleBottomBar()
            }
        }
    }


    private fun trackInfo() {
        ARouter.getInstance().navigation(ITrackService::class.java)?.let {
            val clickInfo = ClickInfo()
            // Module and page ids are the same as in exposureTrack.
            clickInfo.moduleId = 0x15L
            clickInfo.pageId = 5L
            clickInfo.clickId = 1L
            clickInfo.name = "东高导流页底部点击"
            val obj = JSONObject()
            obj.put("name", UserInfoManager.getPrincipalName())
            // A null bound mobile makes org.json drop the id key instead of storing null.
            obj.put("id", UserInfoManager.getBindMobile())
            clickInfo.info = obj.toString()
            it.trackClick(clickInfo)
        }
    }
    private fun exposureTrack() {
        ARouter.getInstance().navigation(ITrackService::class.java)?.let {
            val exposureInfo = ExposureInfo()
            exposureInfo.moduleId = 0x15L
            exposureInfo.pageId = 5L
            exposureInfo.setcTag(1L)
            exposureInfo.setcName("静态页面曝光")
            val obj = JSONObject()
            obj.put("url", rawUrl)
            exposureInfo.info = obj.toString()
            it.trackExposure(exposureInfo)
        }
    }
}
