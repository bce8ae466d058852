package com.calnetor.iia.stockmarket.marketv3.common

/**
 * Which detail screen a shared part (title bar, trend header) is shown on.
 */
enum class DetailPageEnum {
    STOCK_DETAIL,
    INDEX_DETAIL,
    PLATE_DETAIL
}
