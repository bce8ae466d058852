/*
 * Lists the stock ranking categories, each paired with the display label held in intro.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.common

enum class IndustryStockEnum(val intro: String) {
    ALL("全部"),
    MARKET_LEADER("市值龙头"),
    CHANGE_LEADER("涨幅龙头"),
    REVENUE_LEADER("营收龙头"),
    FORECAST_RATE_RANK("预测增速榜"),
    DIAGNOSE_STOCK("诊股榜"),
    PUBLIC_SENTIMENT("舆情利好"),
    ANNOUNCE_EVENT_GOOD("公告利好"),
    REPORT_RECOMMEND("研报荐股"),
}
