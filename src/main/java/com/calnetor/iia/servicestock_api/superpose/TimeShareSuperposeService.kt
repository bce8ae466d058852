/*
 * Declares the service behind comparison overlays on the time-share chart: a history of overlaid
 * securities, default index suggestions, a per-target list of candidate related stocks, and the
 * overlay currently set for a target. Targets are identified by a code and type pair, while
 * history and candidate entries use a secId string. Calls that change candidates or the overlay
 * return an RxJava Observable of Boolean, so the result arrives through the stream; history checks
 * and lookups return directly.
 */
package com.calnetor.iia.servicestock_api.superpose

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.StockBean

import io.reactivex.Observable

import kotlin.Pair

interface TimeShareSuperposeService : IProvider {
    /**
     * 加入指定的股票的对比叠加历史
     */
    fun addSuperposeHistory(secId: String)

    /**
     * 对比叠加记录是否包含指定的股票
     */
    fun containsHistory(secId: String): Boolean

    /**
     * 获取对比叠加记录
     */
    fun getSuperposeHistory(): MutableList<StockBean>

    /**
     * 获取默认相关指数
     */
    fun getTop3Index(): MutableList<StockBean>

    /**
     * 获取某支股票的相关股票列表
     * @param targetCode 股票代码
     * @param targetType 股票类型
     * @return 相关股票列表
     */
    fun getRelativeStockList(targetCode: String, targetType: String): MutableList<StockBean>

    /**
     * 添加一个备选的相关股票
     */
    fun putRelativeStock(
        targetCode: String,
        targetType: String,
        relativeSecId: String
    ): Observable<Boolean>

    /**
     * 添加一个备选的相关股票
     */
    fun putRelativeStock(
        targetCode: String,
        targetType: String,
        relativeStock: StockBean
    ): Observable<Boolean>

    /**
     * 是否包含某支可备选的相关股票
     */
    fun containsRelativeStock(
        targetCode: String,
        targetType: String,
        relativeSecId: String
    ): Boolean

    /**
     * 删除一个备选的相关股票
     */
    fun removeRelativeStock(
        targetCode: String,
        targetType: String,
        relativeSecId: String
    ): Observable<Boolean>

    /**
     * Both the pair and each of its strings may be null.
     */
    fun getSuperposeInfo(targetCode: String, targetType: String): Pair<String?, String?>?

    fun removeSuperpose(targetCode: String, targetType: String): Observable<Boolean>

    fun setSuperpose(targetCode: String, targetType: String, superposeCode: String, superposeType: String): Observable<Boolean>
}
