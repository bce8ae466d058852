package com.calnetor.iia

import android.content.pm.ApplicationInfo

import com.calnetor.common.net.Environment
import com.calnetor.common.tracking.IAppInfo
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.log.DYLog
import com.calnetor.common_view.base.BaseApp
import com.calnetor.iia.forecast.RobotForecast
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleManager
import com.calnetor.iia.my.My
import com.calnetor.iia.news.News
import com.calnetor.iia.report.Report
import com.calnetor.iia.robotmarket.RobotMarket
import com.calnetor.iia.search.Search
import com.calnetor.iia.selfstock.SelfStock
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.theme.Theme
import com.calnetor.iia_indic.IndicModule
import com.calnetor.irr.balance.Balance
import com.calnetor.rrp.cloud.CalneTorCloud

/**
 * The application: sets up routing, the cloud account layer and ModuleCommon (CalneTorCloud), then
 * tracking, the debug tools and the skin, then initialises every business module through
 * ModuleManager in the environment it holds.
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
        WhoseYourDaddy.INSTANCE.init(this, isDebug, isDebug)
        DYLog.init(isDebug)
        SkinInit.init(this)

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
    }

    companion object {
        /**
         * Cloud product id of this app; CalneTorCloud falls back to the same value when given none.
         */
        private const val PRODUCT_ID = "9"
        private const val USER_AGREEMENT_URL = "https://storage.example/apps/protocols/userProtocol.html"
        private const val PRIVACY_POLICY_URL = "https://storage.example/apps/protocols/StockUserPrivacyProtocol.html"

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
