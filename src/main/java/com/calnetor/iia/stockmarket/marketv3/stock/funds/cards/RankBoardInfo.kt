/*
 * Holds a ranking-board flag and optional detail; nothing ties hasBoard to whether innerInfo is
 * null.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

/**
 * @param hasBoard 是否在榜
 */
data class RankBoardInfo(
            val hasBoard:Boolean,
            val innerInfo: InnerInfo?
){
    /**
     * All fields are strings except chgPct and netBuy, which pair a string with an Int.
     */
    data class InnerInfo(
                val briefInfo:String,
                val updateDate:String,
                val chgPct:Pair<String,Int>,
                val reason:String,
                val netBuy:Pair<String,Int>,
                val totalBuy:String,
                val totalSell:String
    )
}
