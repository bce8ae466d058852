package com.calnetor.iia.servicestock_api.setting

/**
 * The five moving-average lines a user can configure; the defaults are what a reset restores.
 */
enum class AvgLineEnum(
        /**
         * 默认是否禁用
         */
        val defaultOff: Boolean,
        /**
         * 默认均线周期，单位：分钟
         */
        val defaultMinute: Int
) {
    AVG_LINE_1(false, 5),
    AVG_LINE_2(false, 10),
    AVG_LINE_3(false, 20),
    AVG_LINE_4(false, 30),
    AVG_LINE_5(true, 60)
}
