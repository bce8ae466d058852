package com.calnetor.iia.servicestock_api.type

/**
 * Technical indicator drawn under the K-line chart.
 */
enum class ETechType {
    MACD,
    KDJ,
    BOLL
}
