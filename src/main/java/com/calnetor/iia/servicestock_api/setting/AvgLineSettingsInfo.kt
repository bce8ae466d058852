/*
 * Holds one moving-average line's disabled flag and its period in minutes.
 */
package com.calnetor.iia.servicestock_api.setting

data class AvgLineSettingsInfo(
        /**
         * 是否禁用
         */
        var settingsOff: Boolean,
        /**
         * 均线周期，单位：分钟
         */
        var settingsMinute: Int
)
