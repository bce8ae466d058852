package com.calnetor.iia.servicestock_api.type

/**
 * What the trading bars under a chart show: traded volume or traded value.
 */
enum class ETradingType {
    VOLUME,
    VALUE
}
