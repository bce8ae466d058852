package com.calnetor.iia.news.clue.player.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.IFeedStockClueService
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

/**
 * Stock clues for other modules: the block trade trend of a stock's funds, and the jump of one
 * clue.
 */
@Route(path = "/news/feed/stockclue/service")
class FeedStockClueServiceImpl : IFeedStockClueService {

    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    override fun init(context: Context?) {
    }

    /**
     * Null when the request fails or the server answers with an error code; the clues come with
     * their dates formatted.
     */
    override suspend fun fetchTransactionTrendNotices(ticker: String): List<StockClueGroupBean>? {
        return try {
            val result = apiService.fetchTransactionTrendNotices(CommonConfig.INSTANCE.rrpInfoSubUrl, ticker)
            if (result.code == 1) {
                result.data?.onEach { StockClueHelper.formatClueExtraData(it.clues) }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun stockClueJump(clueBean: StockClueGroupBean.ClueBean) {
        StockClueHelper.stockClueJump(clueBean.landingType, clueBean.params, clueBean.infoUrl, clueBean.copyrightLock)
    }
}
