/*
 * Declares the Retrofit endpoints for report data, and each returns an RxJava Observable. The
 * subServer path values are marked encoded, so Retrofit inserts them as given and a value
 * containing slashes adds several path segments.
 */
package com.calnetor.iia.report.common.net;

import com.calnetor.iia.report.common.bean.AiReportLatestBean;
import com.calnetor.iia.report.common.bean.ReportInfoNetBean;
import com.calnetor.iia.report.common.bean.ReportNetBean;
import com.calnetor.iia.report_api.bean.StockReportBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {

    @GET("{subServer}/mobile/whitelist/homepage/briefResearchReport")
    Observable<ReportNetBean> getRecommendReport(@Path(value = "subServer", encoded = true) String subServer, @Query("pageSize") int pageSize);

    @GET("{subServer}/whitelist/ai/paper/latest")
    Observable<AiReportLatestBean> getReportAiLatest(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path the base URL carries. No subServer prefix is applied here.
     */
    @GET("/rrp_adventure/mobile/whitelist/externalReport/{reportId}")
    Observable<ReportInfoNetBean> getReportInfo(@Path("reportId") long reportId, @Query("needAbstract") boolean needAbstract);

    /**
     * The tickers and paging values travel in the JSON body, not in the query string.
     */
    @POST("{subServer}/mobile/whitelist/getExternalReportsByStockGroupNew")
    Observable<StockReportBean> getYanbaoWithPageByStocks(@Path(value = "subServer", encoded = true) String subServer, @Body RequestBody body);
}
