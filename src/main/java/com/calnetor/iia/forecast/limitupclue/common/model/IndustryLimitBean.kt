/*
 * Models one page of per-industry market breadth results as Gson deserializes them. The outer
 * class carries paging counters, a total and a title. Its list holds one IndustryBean per sector,
 * with counts of limit-up, rising, falling, limit-down and suspended stocks.
 */
package com.calnetor.iia.forecast.limitupclue.common.model

import com.google.gson.annotations.SerializedName

/**
 * Paging fields are kept exactly as sent, and nothing here checks that pageNow lies within
 * pageCount. Because title maps to a Long, its JSON value must be numeric.
 */
data class IndustryLimitBean(
        @SerializedName("actualTotal")
        val actualTotal: Int,

        @SerializedName("isFirstPage")
        val isFirstPage: Boolean,

        @SerializedName("isLastPage")
        val isLastPage: Boolean,

        @SerializedName("list")
        val list: List<IndustryBean>,

        @SerializedName("pageCount")
        val pageCount: Int,

        @SerializedName("pageNow")
        val pageNow: Int,

        @SerializedName("pageSize")
        val pageSize: Int,

        @SerializedName("title")
        val title: Long,

        @SerializedName("total")
        val total: Int
) {
    /**
     * Each count is read as given, and the class derives no totals or ratios from them.
     */
    data class IndustryBean(

            /**
             * 跌停家数
             */
            @SerializedName("downLimitNum")
            val downLimitNum: Int,

            /**
             * 下跌家数
             */
            @SerializedName("downNum")
            val downNum: Int,

            /**
             * 板块名
             */
            @SerializedName("industryName")
            val industryName: String,

            /**
             * 停牌家数(开盘前)
             */
            @SerializedName("suspensionNum")
            val suspensionNum: Int,

            /**
             * 涨停家数
             */
            @SerializedName("upLimitNum")
            val upLimitNum: Int,

            /**
             * 上涨家数
             */
            @SerializedName("upNum")
            val upNum: Int
    )
}
