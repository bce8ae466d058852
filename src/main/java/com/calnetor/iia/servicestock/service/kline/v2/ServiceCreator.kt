package com.calnetor.iia.servicestock.service.kline.v2

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock.service.IService
import com.calnetor.iia.servicestock.service.ServiceClient
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService

/**
 * The market service on the gateway, which serves the 2.0 K line.
 */
internal fun createService(): IService = ServiceClient.market()

/**
 * The K line settings (复权, 均线) provider; null when none is registered, in which case the K
 * line is requested 前复权 and without average-line settings.
 */
internal fun createKlineSettingService(): KLineSettingsService? =
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
