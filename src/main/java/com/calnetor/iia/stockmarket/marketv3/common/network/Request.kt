/*
 * Wraps a Retrofit-generated Service so callers pass only the ticker, type or input, while each
 * method fills in the sub-server path segment from CommonConfig. The methods return the Retrofit
 * Observable unchanged, so no request is sent until the caller subscribes, and threading is left
 * to the caller. The trend and important-info calls use marketAdvSubUrl, the relation-map call
 * uses adventureSubUrl, and the bubble-remind call uses rrpInfoSubUrl.
 */
package com.calnetor.iia.stockmarket.marketv3.common.network

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.common.bean.response.RelationMapExistBean
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.StockFeedRemindBean
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.TransactionTrendNetBean
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendAnnouncementView
import io.reactivex.Observable

class Request {

    /**
     * Built once per Request instance from the shared rrpRetrofit, so the base URL and response
     * converters come from Client.
     */
    private val service: Service = Client.INSTANCE.rrpRetrofit.create(Service::class.java)

    /**
     * The three trend methods take the same arguments and return the same bean type; only the
     * endpoint path differs.
     */
    fun getTransactionTrendData(ticker: String, type: String): Observable<BaseRrpBean<TransactionTrendNetBean>> {
        return service.fetchTransactionTrendData(CommonConfig.INSTANCE.marketAdvSubUrl, ticker, type)
    }

    fun getTransactionTrendDataV2(ticker: String, type: String): Observable<BaseRrpBean<TransactionTrendNetBean>> {
        return service.fetchTransactionTrendDataV2(CommonConfig.INSTANCE.marketAdvSubUrl, ticker, type)
    }

    fun getTransactionTrendDataV2Extra(ticker: String, type: String): Observable<BaseRrpBean<TransactionTrendNetBean>> {
        return service.fetchTransactionTrendDataV2Extra(CommonConfig.INSTANCE.marketAdvSubUrl, ticker, type)
    }

    fun fetchTickerImportantInfo(ticker: String): Observable<BaseRrpBean<TransactionTrendAnnouncementView.DataBean>> {
        return service.fetchTickerImportantInfo(CommonConfig.INSTANCE.marketAdvSubUrl, ticker)
    }

    /**
     * Unlike the other calls, this response is not wrapped in BaseRrpBean.
     */
    fun getRelationMapIsExist(input: String): Observable<RelationMapExistBean> {
        return service.fetchRelationMapIsExist(CommonConfig.INSTANCE.adventureSubUrl, input)
    }

    fun fetchStockFeedBubbleRemind(ticker: String, timestamp: Long?): Observable<BaseRrpBean<StockFeedRemindBean>> {
        return service.fetchStockFeedBubbleRemind(CommonConfig.INSTANCE.rrpInfoSubUrl, ticker)
    }

}
