/*
 * ARouter provider that suspends to fetch a ticker's block-trade trend clue groups, which may be
 * null, and jumps on one clue.
 */
package com.calnetor.irr.rrp_api.feed

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

interface IFeedStockClueService : IProvider {

    /**
     * 查询个股资金面的大宗交易趋势信息
     */
    suspend fun fetchTransactionTrendNotices(ticker: String): List<StockClueGroupBean>?


    fun stockClueJump(clueBean: StockClueGroupBean.ClueBean)
}
