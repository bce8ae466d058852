package com.calnetor.iia.servicestock_api.type

/**
 * K-line period. The constant name is what the K-line request sends (klineType.toString()).
 */
enum class EKlineType {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR,
    MIN_60,
    MIN_30,
    MIN_15,
    MIN_5,
    MIN_1
}
