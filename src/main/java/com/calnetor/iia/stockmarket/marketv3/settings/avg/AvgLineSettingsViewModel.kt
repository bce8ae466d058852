/*
 * Links the settings screen to a KLineSettingsService looked up through ARouter and falls back to
 * per-enum defaults when no service is found.
 */
package com.calnetor.iia.stockmarket.marketv3.settings.avg

import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.setting.AvgLineEnum
import com.calnetor.iia.servicestock_api.setting.AvgLineSettingsInfo
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService

class AvgLineSettingsViewModel : ViewModel() {

    /**
     * The service is resolved on first use and may be null, so each method below uses a safe call
     * and does nothing without it.
     */
    private val kLineSettingsService by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    fun getAvgLineSettings(): Map<String, AvgLineSettingsInfo> {
        // Without the service, this returns a fresh map of each enum's defaultOff and
        // defaultMinute that is not stored, so later writes never reach it.
        return kLineSettingsService?.getAvgLineSettings() ?: mutableMapOf<String, AvgLineSettingsInfo>().also {
            AvgLineEnum.values().forEach { avgLineEnum ->
                it[avgLineEnum.name] = AvgLineSettingsInfo(avgLineEnum.defaultOff, avgLineEnum.defaultMinute)
            }
        }
    }

    /**
     * Writes into the service's own map, and only when that map is a MutableMap; otherwise the
     * value is dropped.
     */
    fun putItemSettings(enum: AvgLineEnum, settingsOff: Boolean, settingsMinute: Int) {
        (kLineSettingsService?.getAvgLineSettings() as? MutableMap)?.put(enum.name, AvgLineSettingsInfo(settingsOff, settingsMinute))
    }

    fun reset() {
        kLineSettingsService?.resetAvgLineSettings()
    }

    fun restore() {
        kLineSettingsService?.restoreAvgLineSettings()
    }


}
