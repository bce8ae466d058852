/*
 * Gson-mapped data holder for one report's top ten shareholders: a report period label, an update
 * time as a Long, and the list of holder rows. Each row keeps rank, name, percentages of total and
 * floating shares and a holder end date as typed values. Its volume and change figures stay as
 * server-formatted text.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection without calling this constructor, so a key missing
 * from the JSON can leave a non-null property holding null.
 */
data class Top10ShareHoldersBean(
        /**
         * 报告期
         */
        @SerializedName("reportPeriod")
        var reportPeriod: String,
        /**
         * 更新日期
         */
        @SerializedName("date")
        var date: Long,
        /**
         * 十大股东列表
         */
        @SerializedName("list")
        var list: List<ItemHolderBean>) {

    /**
     * holdVol, holdChange and pctChange are Strings rather than numbers, so a caller must parse
     * them before any arithmetic or sorting.
     */
    data class ItemHolderBean(
            /**
             * 排名
             */
            @SerializedName("shNum")
            var shNum: Int,
            /**
             * 股东名称
             */
            @SerializedName("shName")
            var shName: String,
            /**
             * 股数vol T 万 B 亿
             */
            @SerializedName("holdVol")
            var holdVol: String,
            /**
             * 总股本比例
             */
            @SerializedName("holdPct")
            var holdPct: Double,
            /**
             * 流通比例
             */
            @SerializedName("holdPctInFloat")
            var holdPctInFloat: Double,
            /**
             * 股东截至
             */
            @SerializedName("endDate")
            var endDate: Long,
            /**
             * vol
             */
            @SerializedName("holdChange")
            var holdChange: String,
            /**
             * pct
             */
            @SerializedName("pctChange")
            var pctChange: String
    )
}
