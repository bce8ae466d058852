package com.calnetor.iia.servicestock_api.setting

/**
 * Sub charts that can be shown under a K-line or time-sharing chart.
 */
enum class EKlineSubChart {
    VOLUME,
    VALUE,
    MACD,
    KDJ,
    BOLL,
    RSI,
    BIAS
}
