/*
 * Holds one fund row of search results as display-ready strings, each paired with an Int colour
 * where the value needs one.
 */
package com.calnetor.iia.search.v2.common.info.funds

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.SearchItemEnum

class FundsItemInfo(
        val fundsName : String,
        val ticker : String,
        val type : String,
        val chgPctStr : String,
        val chgPctColor : Int,
        val dayChgPctStr : String,
        val dayChgPctColor : Int,
        val netValueStr : String,
        val date : String,
        val isGolden : Boolean,
        val isMoneyFund : Boolean,
        val weeklyYieldStr : String,
        val weeklyYieldColor : Int,
        val dailyProfitStr : String
) : MultiItemEntity {
    /**
     * The type is an enum ordinal, so reordering SearchItemEnum entries changes the value the
     * adapter receives.
     */
    override fun getItemType(): Int = SearchItemEnum.FUNDS_ITEM.ordinal
}
