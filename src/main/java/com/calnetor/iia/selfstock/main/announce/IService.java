/*
 * Retrofit endpoint that posts the stock-list body as JSON and returns related announcements.
 * subServer is inserted into the path without encoding, so it may contain slashes.
 */
package com.calnetor.iia.selfstock.main.announce;

import com.calnetor.iia.selfstock.common.bean.AnnounceBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IService {

    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("{subServer}/news/getRelatedAnns")
    Observable<AnnounceBean> getNoticesByStocks(@Path(value = "subServer", encoded = true) String subServer,
                                                @Body SelfStockRequestBody selfStockRequestBody);
}
