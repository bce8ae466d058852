/*
 * Holds the parsed form of one industry analysis: the industry's ticker, short name, update time
 * and sentiment value, plus an Aspect with text readings and the tables and counts behind them.
 * Gson fills each property from the JSON key named in its @SerializedName, so a Kotlin name may
 * differ from its key without breaking parsing, while editing an annotation string changes which
 * key is read. The nesting mirrors the JSON: the top-level bean owns one Aspect, which owns lists
 * of Flow and ExtReportStat and one each of IndustryPerf, RelIdx and AnnouncementCountMap, and
 * RelIdx owns a list of Data rows. Every property is a var with no default, and the classes add no
 * methods beyond those data classes generate, so sorting, filtering and checking the lists is left
 * to their users.
 */
package com.calnetor.iia.stockmarket.industry.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Top-level record returned for one industry; updateDate is a Long and bullishValue a Double
 * exactly as the JSON numbers arrive, with no conversion done here.
 */
data class IndustryAnalyseBean (
        /**
         *  行业ticker
         */
        @SerializedName("ticker")
        var ticker: String,

        /**
         *  行业名称
         */
        @SerializedName("secShortName")
        var secShortName: String,

        /**
         *  更新时间
         */
        @SerializedName("updateDate")
        var updateDate: Long,

        /**
         *  行业情绪
         */
        @SerializedName("bullishValue")
        var bullishValue: Double,
        @SerializedName("aspect")
        var aspect: Aspect

){

    /**
     * Pairs each analysis topic with its data: the money-inflow texts with flowList, the
     * performance reading with industryPerf and relIdx, and the report and announcement figures
     * with their own types. The technical signals are lists of strings, not single texts, so one
     * response can carry any number of long or short signals, including none.
     */
    data class Aspect (

            /**
             *  净流入解读
             */
            @SerializedName("netMoneyInflowPatter")
            var netMoneyInflowPatter: String,
            /**
             *  净流入解读
             */
            @SerializedName("netMoneyInflowBoPatter")
            var netMoneyInflowBoPatter: String,
            /**
             * 表数据
             */
            @SerializedName("flowList")
            var flowList: List<Flow>,

            /**
             *  技术解读
             */
            @SerializedName("techAnalysePatter")
            var techAnalysePatter: String,
            /**
             *  技术解读-做多信号
             */
            @SerializedName("techLongSignalPatter")
            var techLongSignalPatter: List<String>,
            /**
             *  技术解读-做空信号
             */
            @SerializedName("techShortSignalPatter")
            var techShortSignalPatter: List<String>,
            /**
             *  动量解读
             */
            @SerializedName("momentumPatter")
            var momentumPatter: String,

            /**
             *  行业表现
             */
            @SerializedName("industryPerf")
            var industryPerf: IndustryPerf,
            @SerializedName("relIdx")
            var relIdx: RelIdx,

            /**
             *  行业财务解读
             */
            @SerializedName("netProfitPatter")
            var netProfitPatter: String,
            /**
             *  行业财务解读
             */
            @SerializedName("roePatter")
            var roePatter: String,

            /**
             *  行业衍生品
             */
            @SerializedName("derivativePatter")
            var derivativePatter: String,

            @SerializedName("extReportStatList")
            var extReportStatList: List<ExtReportStat>,

            @SerializedName("announcementCountMap")
            var announcementCountMap: AnnouncementCountMap


    ){
        /**
         * The JSON keys here start with a capital letter while the properties are lower camel
         * case, so the annotations are what link them. For example, "EquDiv": 3 sets equDiv to 3.
         * Each count is an Int for one announcement kind.
         */
        data class AnnouncementCountMap(
                /**
                 *  公告：分红
                 */
                @SerializedName("EquDiv")
                var equDiv: Int,

                /**
                 *  公告：业绩利好
                 */
                @SerializedName("PerformanceGood")
                var performanceGood: Int,

                /**
                 *  公告：股东增持
                 */
                @SerializedName("HolderShareChgAdd")
                var holderShareChgAdd: Int

        )

        /**
         * One row of research-report statistics, carrying its time twice: date as a Long and
         * pubDate as a String. orgSum counts institutions and reportSum counts reports for that
         * row.
         */
        data class ExtReportStat (

                /**
                 * 时间
                 */
                @SerializedName("date")
                var date: Long,
                @SerializedName("pubDate")
                var pubDate: String,

                /**
                 * 研究机构总数
                 */
                @SerializedName("orgSum")
                var orgSum: Int,

                /**
                 * 研报总数
                 */
                @SerializedName("reportSum")
                var reportSum: Int
        )

        /**
         * beginDate and endDate are typed Any?, so Gson stores whatever JSON value appears there.
         * A string stays a String, null stays null, and a number becomes a Double, so 20200101 in
         * the JSON arrives as 2.0200101E7.
         */
        data class RelIdx (

                @SerializedName("ticker")
                var ticker: String,
                @SerializedName("secShortName")
                var secShortName: String,
                @SerializedName("beginDate")
                var beginDate: Any?,
                @SerializedName("endDate")
                var endDate: Any?,
                @SerializedName("data")
                var data: List<Data>

        ){

            /**
             * One point of the relative-index series. industryChgPct and hs300ChgPct sit in the
             * same row, so one tradeDate compares the industry's period change with the CSI 300's
             * change for the same period.
             */
            data class Data (

                    /**
                     * 日期
                     */
                    @SerializedName("date")
                    var date: String,
                    @SerializedName("tradeDate")
                    var tradeDate: Long,

                    /**
                     * 行业指数阶段涨跌幅
                     */
                    @SerializedName("industryChgPct")
                    var industryChgPct: Double,

                    /**
                     * 沪深300指数阶段涨跌幅
                     */
                    @SerializedName("hs300ChgPct")
                    var hs300ChgPct: Double
            )
        }

        /**
         * Snapshot of the industry's constituents and returns. The counts come straight from the
         * JSON, and nothing here checks that upCount, downCount and equalCount add up to
         * consTickNum. Each return window pairs a rank with a change: chgPct with rank for one
         * day, then the 5D, 1M and FY fields for the longer windows.
         */
        data class IndustryPerf (


                @SerializedName("ticker")
                var ticker: String,

                /**
                 *  成分股个数
                 */
                @SerializedName("consTickNum")
                var consTickNum: Int,

                /**
                 *  上涨个数
                 */
                @SerializedName("upCount")
                var upCount: Int,

                /**
                 *  下跌个数
                 */
                @SerializedName("downCount")
                var downCount: Int,

                /**
                 *  涨停个数
                 */
                @SerializedName("upLimitCount")
                var upLimitCount: Int,

                /**
                 *  跌停个数
                 */
                @SerializedName("downLimitCount")
                var downLimitCount: Int,

                /**
                 *  平盘个数
                 */
                @SerializedName("equalCount")
                var equalCount: Int,

                /**
                 *  1日涨跌幅排名
                 */
                @SerializedName("rank")
                var rank: Int,

                /**
                 *  1日涨跌幅
                 */
                @SerializedName("chgPct")
                var chgPct: Double,

                /**
                 *  5日涨跌幅排名
                 */
                @SerializedName("rank5D")
                var rank5D: Int,

                /**
                 *  5日涨跌幅
                 */
                @SerializedName("chgPct5D")
                var chgPct5D: Double,

                /**
                 *  1月涨跌幅排名
                 */
                @SerializedName("rank1M")
                var rank1M: Int,

                /**
                 *  1月涨跌幅
                 */
                @SerializedName("chgPct1M")
                var chgPct1M: Double,

                /**
                 *  今年来涨跌幅排名
                 */
                @SerializedName("rankFY")
                var rankFY: Int,

                /**
                 *  今年来涨跌幅
                 */
                @SerializedName("chgPctFY")
                var chgPctFY: Double
        )




        /**
         * One row of the net-inflow table behind the inflow texts. Per the field notes, date is
         * for display and tradeDate for comparisons. Each row holds that day's closeIndex together
         * with its netMoneyInflow.
         */
        data class Flow (

                /**
                 *  行业ticker
                 */
                @SerializedName("ticker")
                var ticker: String,

                /**
                 *  时间（前端展示）
                 */
                @SerializedName("date")
                var date: String,

                /**
                 *  时间（判断用）
                 */
                @SerializedName("tradeDate")
                var tradeDate: Long,

                /**
                 *  指数
                 */
                @SerializedName("closeIndex")
                var closeIndex: Double,

                /**
                 *  净流入（金额）
                 */
                @SerializedName("netMoneyInflow")
                var netMoneyInflow: Double
        )

    }


}
