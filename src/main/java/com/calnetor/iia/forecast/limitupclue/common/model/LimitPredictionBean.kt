/*
 * Describes one day's limit-up monitoring snapshot as Gson deserializes it. The outer bean pairs
 * the trading date with the next trading date. Its dataList holds one InnerPredictionBean per
 * stock, carrying price change, sentiment, a next-day limit-up score, sealed-order size, seal
 * times and a streak count. Being data classes, these records get value equality and copy.
 */
package com.calnetor.iia.forecast.limitupclue.common.model

import com.google.gson.annotations.SerializedName

/**
 * 个股涨停监测
 */
data class LimitPredictionBean(
        /**
         * 交易日（本日）
         */
        @SerializedName("date")
        val date: Long,
        /**
         * 下一交易日
         */
        @SerializedName("nextTradeDate")
        val nextTradeDate: Long,
        /**
         * 个股具体数据
         */
        @SerializedName("dataList")
        val dataList: List<InnerPredictionBean>
) {
    /**
     * The first and last limit-up times are kept as the raw strings from the payload and are not
     * parsed here. openLimitTimes and limitNum are whole counts, while volumes, values and ratios
     * are Doubles. sealRatio arrives from the server and is not computed from bidValue or
     * bidVolume in this class.
     */
    data class InnerPredictionBean(
            /**
             * 股票代码
             */
            @SerializedName("stockId")
            val stockId: String,
            /**
             * 股票名称
             */
            @SerializedName("stockName")
            val stockName: String,
            /**
             * 涨跌幅
             */
            @SerializedName("chgPct")
            val chgPct: Double,
            /**
             * 情绪
             */
            @SerializedName("sentiment")
            val sentiment: Double,
            /**
             * 指数得分
             */
            @SerializedName("nextLimitUpProbability")
            val nextLimitUpProbability: Double,
            /**
             * 封单量
             */
            @SerializedName("bidVolume")
            val bidVolume: Double,
            /**
             * 封单金额
             */
            @SerializedName("bidValue")
            val bidValue: Double,
            /**
             * 封成比
             */
            @SerializedName("sealRatio")
            val sealRatio: Double,
            /**
             * 开板次数
             */
            @SerializedName("openLimitTimes")
            val openLimitTimes: Int,
            /**
             * 首封时间
             */
            @SerializedName("firstLimitUp")
            val firstLimitUp: String,
            /**
             * 最后封板时间
             */
            @SerializedName("lastLimitUp")
            val lastLimitUp: String,
            /**
             * 连板信息
             */
            @SerializedName("limitNum")
            val limitNum: Int,
            /**
             * 流通市值
             */
            @SerializedName("negMarketValue")
            val negMarketValue: Double
    )
}
