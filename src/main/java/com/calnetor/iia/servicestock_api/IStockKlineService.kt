package com.calnetor.iia.servicestock_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.KLineBean
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean
import com.calnetor.iia.servicestock_api.type.EKlineType

import io.reactivex.Observable

/**
 * ARouter provider for intraday (分时) and K-line data of stocks, indexes (指数) and sectors
 * (板块). secId is code plus "." plus market, e.g. "000001.ZICN".
 */
interface IStockKlineService : IProvider {
    /**
     * 个股当日分时
     */
    fun getStockTimeSharingDiagram(secId: String?): Observable<TimeSharingBean>

    /**
     * 个股某一交易日的分时，tradeDate 为 yyyyMMdd
     */
    fun getStockTimeSharingDiagram(secId: String?, tradeDate: String?): Observable<TimeSharingBean>

    /**
     * 指数当日分时
     */
    fun getZhiShuTimeSharingDiagram(secId: String?): Observable<TimeSharingBean>

    /**
     * 指数某一交易日的分时，tradeDate 为 yyyyMMdd
     */
    fun getZhiShuTimeSharingDiagram(secId: String?, tradeDate: String?): Observable<TimeSharingBean>

    /**
     * 板块当日分时
     */
    fun getAreaTimeSharingDiagram(areaId: String?): Observable<TimeSharingBean>

    /**
     * 个股 K 线，count 为最多返回的根数
     */
    fun getStockKlineData(secId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>>

    /**
     * 指数 K 线
     */
    fun getZhiShuKlineData(secId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>>

    /**
     * 板块 K 线
     */
    fun getAreaKlineData(areaId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>>
}
