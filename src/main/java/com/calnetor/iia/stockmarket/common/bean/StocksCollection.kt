/*
 * Holds one stock entry with a default for every field; only chgPctStr and lastPriceStr are var,
 * so they can be reassigned later.
 */
package com.calnetor.iia.stockmarket.common.bean

data class StocksCollection(
        val chgPct:Double = 0.0,
        var chgPctStr:String = "",
        val lastPrice:Double = 0.0,
        var lastPriceStr:String = "",
        val secShortName:String = "",
        val suspension:Int = 0,
        val ticker:String = "",
        val userStock:Boolean = false
)
