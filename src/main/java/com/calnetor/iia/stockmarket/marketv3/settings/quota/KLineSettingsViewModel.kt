/*
 * Connects the settings screen to KLineSettingsService, which is fetched through ARouter on first
 * use. When the service is missing, each getter falls back to a fixed default and each setter does
 * nothing. The exception is changeSubChart, which then reports false, so the screen reverts the
 * switch.
 */
package com.calnetor.iia.stockmarket.marketv3.settings.quota

import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.setting.CallAuctionEnum
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import io.reactivex.Observable

class KLineSettingsViewModel : ViewModel() {
    private val settingsService by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    /**
     * The index is used as an enum ordinal, so it must fall within values(); any other index
     * throws.
     */
    fun changeCallAuction(index: Int) {
        settingsService?.changeCallAuctionSettings(CallAuctionEnum.values()[index])
    }

    fun changeChufuquan(index: Int) {
        settingsService?.changeChufuquanSettings(ChufuquanEnum.values()[index])
    }

    /**
     * The service call runs here, before just wraps its result, so subscribers receive a value
     * computed at call time.
     */
    fun changeSubChart(chart: EKlineSubChart, isChecked: Boolean): Observable<Boolean> {
        return Observable.just(settingsService?.changeKlineSubChart(chart, isChecked) ?: false)
    }

    fun getCallAuctionEnum() = settingsService?.getCallAuctionSettings() ?: CallAuctionEnum.SMART_OPEN

    fun getChufuquanEnum() = settingsService?.getChufuquanSettings() ?: ChufuquanEnum.BEFORE

    fun getKLineSubChartSettings(): List<EKlineSubChart> = settingsService?.getKlineSubChartSettings() ?: EKlineSubChart.values().toMutableList()

    fun avgLineEnable() = settingsService?.avgLineEnable() == true

    fun switchAvgLineOff(isChecked: Boolean) {
        settingsService?.setAvgLineEnable(isChecked)
    }
}
