/*
 * Declares the information feeds around securities for ARouter lookup, each as an Observable. For
 * a set of stocks it offers news, announcements and research reports; for one index or sector it
 * offers news and constituent quotes. The two paged kinds page differently: news by the id of the
 * last item seen, constituent quotes by a half-open index range.
 */
package com.calnetor.iia.servicestock_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.AnnounceBean
import com.calnetor.iia.servicestock_api.bean.IdxNewsBean
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt
import com.calnetor.iia.servicestock_api.bean.NewsBean
import com.calnetor.iia.servicestock_api.bean.ReportBean
import com.calnetor.iia.servicestock_api.bean.RequestBody

import io.reactivex.Observable

/**
 * ARouter provider for the information lists around stocks, indexes and sectors.
 */
interface IStockService : IProvider {
    /**
     * Takes a whole request body rather than a single id; the announcement and report feeds below
     * take the same shape.
     */
    fun getNewsByStocks(body: RequestBody?): Observable<NewsBean>

    fun getAnnounceByStocks(body: RequestBody?): Observable<AnnounceBean>

    fun getReportByStocks(body: RequestBody?): Observable<ReportBean>

    /**
     * 指数新闻；lastNewsId 为上一页最后一条的 id，首页传空
     */
    fun getIdxNews(secId: String?, lastNewsId: String?): Observable<IdxNewsBean>

    /**
     * 板块新闻；lastNewsId 为上一页最后一条的 id，首页传空
     */
    fun getAreaNews(areaId: String?, lastNewsId: String?): Observable<IdxNewsBean>

    /**
     * 指数成分股行情，取 [begin, end) 区间
     */
    fun getIdxStockMkt(secId: String?, sortKey: String?, sortType: Int, begin: Int, end: Int): Observable<IdxStockMkt>

    /**
     * 板块成分股行情，取 [begin, end) 区间
     */
    fun getAreaStockMkt(areaId: String?, sortKey: String?, sortType: Int, begin: Int, end: Int): Observable<IdxStockMkt>
}
