/*
 * Two period choices, each with a display label in intro.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

enum class HkFundsPeriodEnum(val intro: String) {
    DAY("分时"),

    THREE_MONTH("历史累计");
}
