package com.calnetor.iia.stockmarket.stockdiagnose.model

/**
 * 个股线索信息
 */
data class ClueStockInfoBean(
        val stockName: String,           //股票名称
        val ticker: String,              //股票代码
        val chgPct: String,              //股票涨幅
        val chgColor: Int,               //股票涨幅指示色
        val score: CharSequence,         //观点得分
        val info: String,                //观点标题
        val clueId: Long,                //线索Id
        val timeStr: String              //观点产生时间
)
