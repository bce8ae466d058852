/*
 * Declares level-2 market data calls as an ARouter provider, each returning an RxJava Observable.
 * It offers a purchase-status check, plus ten-level quotes, the entrust queue, tick-by-tick deals
 * and fifty-level prices for a security. Index and size arguments are nullable, so callers may
 * omit paging values.
 */
package com.calnetor.irr.rrp_api.stock.level2

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.EntrustListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean
import io.reactivex.Observable

interface ILevel2Service : IProvider {
    /**
     * 校验level2的购买状态
     */
    fun checkPurchaseStatus(): Observable<Boolean>
    /**
     * 获取10档的买卖盘
     */
    fun getTenPrices(secId: String): Observable<TenPricesBean?>
    /**
     * 获取委托队列
     */
    fun getEntrustList(ticker: String, sellIndex:Int?, buyIndex:Int?, side: String, size:Int?): Observable<EntrustListBean?>
    /**
     * 获取逐笔成交
     */
    fun getDealList(ticker: String, index:Int?, side: String, size: Int?): Observable<List<DealListBean>?>
    /**
     * 获取50档价格
     */
    fun getFiftyPrices(ticker: String): Observable<List<FiftyPricesBean>?>
}
