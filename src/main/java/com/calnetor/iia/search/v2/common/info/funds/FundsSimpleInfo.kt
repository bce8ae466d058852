/*
 * Compact fund row for search results: compared with FundsItemInfo it adds a nullable industry and
 * an isLast flag, and drops day change, net value and date.
 */
package com.calnetor.iia.search.v2.common.info.funds

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.SearchItemEnum

class FundsSimpleInfo(
        val fundsName : String,
        val ticker : String,
        val type : String,
        val industry : String?,
        val chgPctStr : String,//涨跌幅
        val chgPctColor : Int,
        val isGolden : Boolean,
        val isMoneyFund : Boolean,
        val weeklyYieldStr : String,        //七日年化
        val weeklyYieldColor : Int,
        val dailyProfitStr : String,        //每万份收益
        val isLast : Boolean
) : MultiItemEntity {
    /**
     * Its ordinal-based type differs from the FUNDS_ITEM type, so the two rows stay distinct.
     */
    override fun getItemType(): Int = SearchItemEnum.FUNDS_SIMPLE_ITEM.ordinal
}
