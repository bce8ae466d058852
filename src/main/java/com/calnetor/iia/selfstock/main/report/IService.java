/*
 * Declares the Retrofit endpoint that posts a stock-list request body and emits the
 * related-reports response as an RxJava Observable.
 */
package com.calnetor.iia.selfstock.main.report;

import com.calnetor.iia.selfstock.common.bean.ReportBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface IService {

    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/news/getRelatedRpts")
    Observable<ReportBean> getReportsByStocks(@Path(value = "subServer", encoded = true) String subServer, @Body SelfStockRequestBody body);
}
