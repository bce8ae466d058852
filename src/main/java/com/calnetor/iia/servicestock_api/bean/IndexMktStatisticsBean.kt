/*
 * Gson model of the statistics answer returned by stockMktStatistics, indexMktStatistics and
 * areaMktStatistics: an envelope whose data wraps a single statistics object. Because of this
 * nesting, callers read data?.statistics and must handle either level being null.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Market statistics (盘口) of a stock, index or sector. Prices and ratios are numbers; volume,
 * value, market values and share counts come preformatted with their unit.
 */
class IndexMktStatisticsBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: DataBean? = null

    /**
     * True only when code equals TimeSharingBean's success constant; nothing here ties that to
     * data, so data can still be null.
     */
    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("statistics")
        var statistics: StatisticsBean? = null

        /**
         * Numeric fields default to 0 when the key is missing, so a zero may mean the value is
         * absent. Scales differ: changePct and amplitude are fractions while turnoverRate is a
         * percent, so a 1.5% change arrives as 0.015 but a 1.5% turnover arrives as 1.5.
         */
        class StatisticsBean {
            @SerializedName("lastPrice")
            var lastPrice: Double = 0.0

            @SerializedName("prevClosePrice")
            var prevClosePrice: Double = 0.0

            @SerializedName("openPrice")
            var openPrice: Double = 0.0

            @SerializedName("highPrice")
            var highPrice: Double = 0.0

            @SerializedName("lowPrice")
            var lowPrice: Double = 0.0

            @SerializedName("avgPrice")
            var avgPrice: Double = 0.0

            /**
             * Both limit prices read 0.0 when the answer leaves them out.
             */
            @SerializedName("limitUpPrice")
            var limitUpPrice: Double = 0.0

            @SerializedName("limitDownPrice")
            var limitDownPrice: Double = 0.0

            /**
             * 涨跌额
             */
            @SerializedName("change")
            var change: Double = 0.0

            /**
             * 涨跌幅，小数
             */
            @SerializedName("changePct")
            var changePct: Double = 0.0

            /**
             * 振幅，小数
             */
            @SerializedName("amplitude")
            var amplitude: Double = 0.0

            /**
             * 换手率，百分数
             */
            @SerializedName("turnoverRate")
            var turnoverRate: Double = 0.0

            @SerializedName("volumeRatio")
            var volumeRatio: Double = 0.0

            /**
             * pettm and pb are plain numbers, not preformatted strings like the volume and value
             * fields below.
             */
            @SerializedName("pettm")
            var pettm: Double = 0.0

            @SerializedName("pb")
            var pb: Double = 0.0

            /**
             * 成交量，带单位
             */
            @SerializedName("volume")
            var volume: String? = null

            /**
             * 成交额，带单位
             */
            @SerializedName("value")
            var value: String? = null

            /**
             * 总市值，带单位
             */
            @SerializedName("marketValue")
            var marketValue: String? = null

            /**
             * 流通市值，带单位
             */
            @SerializedName("negMktValue")
            var negMktValue: String? = null

            @SerializedName("totalShares")
            var totalShares: String? = null

            @SerializedName("floatShares")
            var floatShares: String? = null

            /**
             * 标签，如 [证券类型, 市场]
             */
            @SerializedName("stockTags")
            var stockTags: List<String>? = null

            /**
             * 行情时间，毫秒
             */
            @SerializedName("timestamp")
            var timestamp: Long = 0

            /**
             * 交易状态文字，为空时按 mktOpen 显示
             */
            @SerializedName("mktStatus")
            var mktStatus: String? = null

            /**
             * 停牌标记，1 为停牌
             */
            @SerializedName("suspension")
            var suspension: Int = 0

            /**
             * The JSON key mktOpen maps to the Kotlin property isMktOpen, whose JVM accessors are
             * isMktOpen and setMktOpen; the mktStatus note says this flag decides the display when
             * that text is empty.
             */
            @SerializedName("mktOpen")
            var isMktOpen: Boolean = false
        }
    }
}
