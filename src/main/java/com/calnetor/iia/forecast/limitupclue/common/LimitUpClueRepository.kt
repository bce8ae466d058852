/*
 * Wraps the limit-up clue network calls as RxJava Observables that unwrap a response envelope in
 * which code 1 means success. Most calls go through LimitUpClueService with a lazily read sub
 * path, close-summary and limit-stocks go through a Request helper, and purchase and goods calls
 * go through a balance service found with ARouter. Failure handling differs by call: most end the
 * stream with an error, while the remind list falls back to an empty list. A single instance is
 * shared through getInstance.
 */
package com.calnetor.iia.forecast.limitupclue.common

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.forecast.common.Request
import com.calnetor.iia.forecast.common.bean.response.LimitStocksBean
import com.calnetor.iia.forecast.common.network.api.LimitUpClueService
import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitPredictionBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitUpStockBean
import com.calnetor.iia.forecast_api.bean.UpDownLimitBean
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean
import com.calnetor.iia.module_common.ESubUrl
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.GoodsBean
import com.calnetor.irr.balance_api.beans.PurchaseBean

import io.reactivex.Observable

class LimitUpClueRepository private constructor(
    private val service: LimitUpClueService) {

    /**
     * Passed as the first argument to every LimitUpClueService call here.
     */
    private val mSubPath: String by lazy { ESubUrl.ADVENTURE.url }
    /**
     * Built on first use and used only by requestCloseSummary and requestLimitStocks, which take
     * no sub path.
     */
    private val mCompatibleRequest: Request by lazy { Request() }
    /**
     * 产品购买服务
     */
    private val mBalanceService: IBalanceService by lazy {
        // Resolved on first access; if the route gives no IBalanceService, the cast throws at that
        // point rather than at construction.
        ARouter.getInstance().build("/balance/serviceimpl") .navigation() as IBalanceService
    }

    companion object {
        private var instance: LimitUpClueRepository? = null
        fun getInstance(service: LimitUpClueService): LimitUpClueRepository {
            // Double-checked creation, locked on the service class object.
            return instance ?: synchronized(LimitUpClueService::class.java) {
                // Only the service from the first call is kept; services passed to later calls are
                // ignored.
                instance ?: LimitUpClueRepository(service).also { instance = it }
            }
        }
    }

    /**
     * 获取剩余可购买次数
     */
    @JvmOverloads
    fun requestPurchaseCount(
            toolKit: EMallToolKit = EMallToolKit.UP_LIMIT_BOARD): Observable<Int> {
        // The toolkit enum goes to the server by its name, which is UP_LIMIT_BOARD by default.
        return service.fetchPurchaseCount(mSubPath, toolKit.name)
                .map {
                    // Any code other than 1 gives null, which RxJava 2 cannot emit: the stream
                    // ends with an error, which the view model posts as a null count.
                    if (it.code == 1) {
                        it.data.count
                    } else {
                        null
                    }
                }
    }

    /**
     * 获取涨停提醒列表
     */
    @JvmOverloads
    fun requestLimitUpRemind(type: String = "2"):
            Observable<List<LimitUpRemindBean.RemindBean>> {
        return service.fetchLimitUpRemindInfo(mSubPath, type)
                .map {
                    val remindList = mutableListOf<LimitUpRemindBean.RemindBean>()
                    // Unlike the other calls, a failed code or a missing list emits an empty list
                    // instead of ending in error, so a response with code 0 gives [].
                    if (it.code == 1 && !it.data?.dataList.isNullOrEmpty()) {
                        remindList.addAll(it.data.dataList)
                    }
                    remindList
                }
    }

    /**
     * 获取情绪点评,需要传入类型，日期用服务端返回的
     * @param type 2 昨日涨停情绪点评类型 1 全市场涨停情绪点评
     *
     */
    fun requestLimitUpComment(type: Int): Observable<CommentBean> {
        return service.fetchLimitUpComment(mSubPath, type).map { transform(it) }
    }

    /**
     * 请求收盘统计
     */
    fun requestCloseSummary(): Observable<UpDownLimitBean> {
        // Applies the same code 1 rule as transform, written inline because the result type comes
        // from Request.
        return mCompatibleRequest.fetchUpDownLimit()
            .map { if (it.code == 1) it.data else null }
    }

    /**
     * 请求涨跌停个股数据
     */
    fun requestLimitStocks(): Observable<LimitStocksBean> {
        return mCompatibleRequest.limitStocks
            .map { if (it.code == 1) it.data else null }
    }

    /**
     * 涨停个股
     */
    @JvmOverloads
    fun requestLimitUpStocks(
        type: Int,
        pageNow: Int = 1,
        sortField: String? = "sealRatio",
        sortOrder: String? = "desc",
        pageSize: Int? = 20
    ) : Observable<LimitUpStockBean> {
        // type and pageNow are always sent, and each nullable parameter is left out when null. For
        // example, requestLimitUpStocks(3) sends type=3, pageNow=1, pageSize=20,
        // sortField=sealRatio and sortOrder=desc.
        val map = mutableMapOf<String, String>()
        map["type"] = type.toString()
        map["pageNow"] = pageNow.toString()
        pageSize?.let { map["pageSize"] = it.toString() }
        sortField?.let { map["sortField"] = sortField }
        sortOrder?.let { map["sortOrder"] = sortOrder }
        return service.fetchLimitUpStocks(mSubPath, map).map { transform(it) }
    }

    /**
     * 获取涨跌停行业
     * 行业涨跌停详情页
     */
    @JvmOverloads
    fun requestIndustryUpDownInfo(
        sortField: String?,
        sortOrder: String?,
        pageNow: Int = 1,
        pageSize: Int = 20
    ) : Observable<IndustryLimitBean> {
        // The sort fields have no defaults here, so callers must pass them, possibly as null to
        // leave them out; paging values are always sent.
        val map = mutableMapOf<String, String>()
        sortField?.let { map["sortField"] = sortField }
        sortOrder?.let { map["sortOrder"] = sortOrder }
        map["pageNow"] = pageNow.toString()
        map["pageSize"] = pageSize.toString()
        return service.fetchIndustryLimitUpDown(mSubPath, map).map { transform(it) }
    }

    fun fetchLimitUpPurchase(): Observable<PurchaseBean> {
        // Both balance calls are fixed to the UP_LIMIT_BOARD toolkit and emit an error instead of
        // data when no service is present.
        return mBalanceService?.let {
            it.fetchPurchaseStatus(EMallToolKit.UP_LIMIT_BOARD)
        } ?: Observable.error(NullPointerException("BalanceService is Null"))
    }

    fun fetchLimitUpGoodsInfo(): Observable<GoodsBean> {
        return mBalanceService?.let {
            it.fetchGoodsInfoByType(EMallToolKit.UP_LIMIT_BOARD)
        } ?: Observable.error(NullPointerException("BalanceService is Null"))
    }

    fun requestPredictionTop10(): Observable<LimitPredictionBean> {
        return service.fetchPredictionTop10(mSubPath).map { transform(it) }
    }

    /**
     * Code 1 marks success; any other code yields null, which RxJava 2 cannot emit from map: the
     * stream ends with a NullPointerException error, so subscribers take onError as the failed
     * request.
     */
    private fun <T> transform(netBean: BaseRrpBean<T>): T? {
        return if (netBean.code == 1) {
            netBean.data
        } else {
            null
        }
    }

}
