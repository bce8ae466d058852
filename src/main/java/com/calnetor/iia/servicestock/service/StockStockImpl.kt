/*
 * Implements IStockService by forwarding each call to the iia node's IService. It adds the iia sub
 * path first and turns the caller's RequestBody into a StockRequestBody for the by-stocks lists.
 * The service and sub path are read on every call, so a change of environment reaches the next
 * request without rebuilding this class.
 */
package com.calnetor.iia.servicestock.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.servicestock_api.IStockService
import com.calnetor.iia.servicestock_api.bean.AnnounceBean
import com.calnetor.iia.servicestock_api.bean.IdxNewsBean
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt
import com.calnetor.iia.servicestock_api.bean.NewsBean
import com.calnetor.iia.servicestock_api.bean.ReportBean
import com.calnetor.iia.servicestock_api.bean.RequestBody

import io.reactivex.Observable

/**
 * Information lists around stocks (news, announcements, reports of a set of stocks), indexes and
 * sectors (news, constituent quotes), from the iia node. Registered at "/servicestock/news".
 */
@Route(path = "/servicestock/news")
class StockStockImpl : IStockService {

    /**
     * A getter rather than a stored field: ServiceClient.iia() returns its cached service until
     * the iia host changes, then builds a new one.
     */
    private val service: IService
        get() = ServiceClient.iia()

    private val subUrl: String
        get() = ServiceClient.iiaSubUrl

    override fun init(context: Context?) {
    }

    /**
     * A null body still makes a request, with no assets, page 0 and the default page size.
     */
    override fun getNewsByStocks(body: RequestBody?): Observable<NewsBean> {
        return service.getNewsByStocks(subUrl, StockRequestBody.of(body))
    }

    override fun getAnnounceByStocks(body: RequestBody?): Observable<AnnounceBean> {
        return service.getAnnounceByStocks(subUrl, StockRequestBody.of(body))
    }

    override fun getReportByStocks(body: RequestBody?): Observable<ReportBean> {
        return service.getReportByStocks(subUrl, StockRequestBody.of(body))
    }

    /**
     * An empty lastNewsId becomes null, which Retrofit leaves out of the query, so the node serves
     * the first page.
     */
    override fun getIdxNews(secId: String?, lastNewsId: String?): Observable<IdxNewsBean> {
        return service.getIdxNews(subUrl, secId, if (lastNewsId.isNullOrEmpty()) null else lastNewsId)
    }

    override fun getAreaNews(areaId: String?, lastNewsId: String?): Observable<IdxNewsBean> {
        return service.getAreaNews(subUrl, areaId, if (lastNewsId.isNullOrEmpty()) null else lastNewsId)
    }

    override fun getIdxStockMkt(secId: String?, sortKey: String?, sortType: Int, begin: Int, end: Int): Observable<IdxStockMkt> {
        return service.getIdxStockMkt(subUrl, secId, sortKey, sortType, begin, end)
    }

    override fun getAreaStockMkt(areaId: String?, sortKey: String?, sortType: Int, begin: Int, end: Int): Observable<IdxStockMkt> {
        return service.getAreaStockMkt(subUrl, areaId, sortKey, sortType, begin, end)
    }
}
