package com.calnetor.iia

import android.content.pm.ApplicationInfo

import cn.udesk.CalneTorUDesk

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.ocr.BaiduOcr
import com.calnetor.common.net.Environment
import com.calnetor.common.tracking.IAppInfo
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.TrackingJsCallBack
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.log.DYLog
import com.calnetor.common_view.base.BaseApp
import com.calnetor.iia.announce.Announce
import com.calnetor.iia.forecast.RobotForecast
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleManager
import com.calnetor.iia.module_common.base.x5webview.WebViewJsManager
import com.calnetor.iia.my.My
import com.calnetor.iia.news.News
import com.calnetor.iia.report.Report
import com.calnetor.iia.robotmarket.RobotMarket
import com.calnetor.iia.search.Search
import com.calnetor.iia.search.SearchJsCallBack
import com.calnetor.iia.selfstock.SelfStock
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.theme.Theme
import com.calnetor.iia_indic.IndicModule
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.common.clipboard.ClipboardLifecycleCallbacks
import com.calnetor.irr.balance.common.clipboard.IClipboardService
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.servicethirdparty.ServiceThirdParty
import com.calnetor.servicethirdparty.ShareJsCallNative

/**
 * The application: sets up routing, the cloud account layer and ModuleCommon (CalneTorCloud), then
 * tracking, the debug tools and the skin, the share / login / feedback SDKs and the web pages' JS
 * handlers, then initialises every business module through ModuleManager in the environment it
 * holds.
 */
class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        // Before ARouter.init, which CalneTorCloud.init runs.
        RouteTables.register(this)
        CalneTorCloud.INSTANCE.init(this, Environment.PRD, PRODUCT_ID, null, isDebug)
        CalneTorCloud.INSTANCE.initAgreementUrl(USER_AGREEMENT_URL, PRIVACY_POLICY_URL)
        CalneTorCloud.INSTANCE.initWebView(this)

        // ModuleManager keeps an environment switched on the app info screen over PRD.
        val environment = ModuleManager.INSTANCE.environment
        Tracking.INSTANCE.init(this, environment, isDebug, IAppInfo { CommonConfig.INSTANCE.deviceId })
        Tracking.INSTANCE.initUmeng(this, UMENG_APP_KEY, CommonConfig.INSTANCE.channelId, isDebug)
        WhoseYourDaddy.INSTANCE.init(this, isDebug, isDebug)
        DYLog.init(isDebug)
        SkinInit.init(this)

        ServiceThirdParty.initWeiXin(this, WEIXIN_APP_ID, WEIXIN_MINI_PROGRAM_ID)
        ServiceThirdParty.initWeiXinCompany(this, WEWORK_CORP_ID, WEWORK_AGENT_ID, WEWORK_SCHEMA)
        ServiceThirdParty.initSina(this, SINA_APP_KEY, SINA_REDIRECT_URL, SINA_SCOPE, true)
        ServiceThirdParty.setShareIconRes(R.mipmap.ic_launcher)
        CalneTorUDesk.INSTANCE.init(this, UDESK_DOMAIN, UDESK_APP_KEY, UDESK_APP_ID)
        BaiduOcr.init(this, BAIDU_OCR_AK, BAIDU_OCR_SK)
        // Handlers are asked in this order; the modules register theirs in their init below.
        WebViewJsManager.registerJsHandler(ShareJsCallNative())
        WebViewJsManager.registerJsHandler(TrackingJsCallBack())
        WebViewJsManager.registerJsHandler(SearchJsCallBack())

        // ModuleCommon is registered by CalneTorCloud.init.
        ModuleManager.INSTANCE.register(IiaModule.INSTANCE)
        ModuleManager.INSTANCE.register(StockMarket.INSTANCE)
        ModuleManager.INSTANCE.register(Search.INSTANCE)
        ModuleManager.INSTANCE.register(News.INSTANCE)
        ModuleManager.INSTANCE.register(Report.INSTANCE)
        ModuleManager.INSTANCE.register(RobotForecast.INSTANCE)
        ModuleManager.INSTANCE.register(RobotMarket.INSTANCE)
        ModuleManager.INSTANCE.register(SelfStock.INSTANCE)
        ModuleManager.INSTANCE.register(Theme.INSTANCE)
        ModuleManager.INSTANCE.register(My.INSTANCE)
        ModuleManager.INSTANCE.register(Balance.INSTANCE)
        ModuleManager.INSTANCE.register(IndicModule)
        ModuleManager.INSTANCE.register(Announce.INSTANCE)

        // Redeem codes and free-experience links copied elsewhere are offered when the app comes to the front.
        registerActivityLifecycleCallbacks(ClipboardLifecycleCallbacks())
        ARouter.getInstance().navigation(IClipboardService::class.java)?.openCheck(true)
    }

    companion object {
        /**
         * Cloud product id of this app; CalneTorCloud falls back to the same value when given none.
         */
        private const val PRODUCT_ID = "9"
        private const val USER_AGREEMENT_URL = "https://storage.example/apps/protocols/userProtocol.html"
        private const val PRIVACY_POLICY_URL = "https://storage.example/apps/protocols/StockUserPrivacyProtocol.html"

        // Keys of the third-party SDKs (placeholders: the SDKs here are stand-ins).
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"
        private const val WEIXIN_MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"
        private const val WEWORK_CORP_ID = "YOUR_WEWORK_CORP_ID"
        private const val WEWORK_AGENT_ID = "YOUR_WEWORK_AGENT_ID"
        private const val WEWORK_SCHEMA = "wwauthyourcorpid"
        private const val SINA_APP_KEY = "YOUR_SINA_APP_KEY"
        private const val SINA_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"
        private const val SINA_SCOPE = "email,direct_messages_read,direct_messages_write"
        private const val UDESK_DOMAIN = "feedback.example"
        private const val UDESK_APP_KEY = "YOUR_UDESK_APP_KEY"
        private const val UDESK_APP_ID = "YOUR_UDESK_APP_ID"
        private const val BAIDU_OCR_AK = "YOUR_BAIDU_OCR_AK"
        private const val BAIDU_OCR_SK = "YOUR_BAIDU_OCR_SK"

        private lateinit var instance: App

        /**
         * The running application; set as soon as it is created.
         */
        @JvmStatic
        fun getInstance(): App {
            return instance
        }
    }
}
