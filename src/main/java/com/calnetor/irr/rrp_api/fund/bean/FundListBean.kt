package com.calnetor.irr.rrp_api.fund.bean

/**
 * A list of funds with their performance, as returned by fund search and hot funds. Numbers the
 * backend leaves out are null.
 */
class FundListBean {
    var list: List<FundInfoBean>? = null

    class FundInfoBean {
        var fundCode: String? = null

        var fundName: String? = null

        var fundType: String? = null

        var fundTheme: List<String>? = null

        /**
         * 近一年涨幅，小数
         */
        var increaseRecentYear: Double? = null

        /**
         * 最新日涨幅，小数
         */
        var latestIncreaseValue: Double? = null

        /**
         * 累计净值
         */
        var latestNetValue: Double? = null

        /**
         * 净值日期，yyyy-MM-dd
         */
        var tradeDate: String? = null

        /**
         * 七日年化（货币基金），小数
         */
        var weeklyYield: Double? = null

        /**
         * 万份收益（货币基金）
         */
        var dailyProfit: Double? = null

        var isClassics: Boolean? = null

        var monetary: Boolean? = null
    }
}
