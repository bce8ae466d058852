/*
 * Lists the stock detail tabs with their titles; showDot, set only on FUNDS, lets
 * StockTabDotHelper offer a dot for that tab.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common

enum class StockTabEnum(val title: String, val showDot: Boolean = false) {
    NEWS(title = "线索"),
    FUNDS(title = "资金", showDot = true),
    ANNOUNCE(title = "公告"),
    RES_REPORT(title = "研报"),
    FINANCE(title = "财务"),
    F10(title = "简况(F10)"),
    INDUSTRY_COMPARE(title = "同业对比"),
    RELATION_MAP(title = "关系图谱")
}
