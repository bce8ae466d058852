/*
 * Supplies the chart series titles: intro for the left axis, compareIntro for the right.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

enum class HkFundsFlowEnum(val intro: String, val compareIntro: String, val direction: String) {
    NORTH("北向资金", "上证指数", "NB"),
    SOUTH("南向资金", "恒生指数", "SB");
}
