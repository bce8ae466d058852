package com.calnetor.iia.servicestock_api.type

/**
 * K-line period. The constant name is what the K-line request sends (klineType.toString()).
 */
enum class EKlineType {
    DAY,
    WEEK,
    MONTH
}
