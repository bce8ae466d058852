/*
 * Retrofit endpoint declarations for indicator data, each returning an RxJava Observable. The
 * subServer segment is inserted into the path with encoded = true, so it goes in unescaped and may
 * contain slashes. The v2 GET passes indicator ids as a query string and returns a wrapped list of
 * items. The older POST sends a DataListRequest body and returns the whole DataListResponse.
 */
package com.calnetor.iia_indic.net;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {
    @Headers("Accept:application/json")
    @GET("{subServer}/mobile/whitelist/data/indicsData/v2")
    Observable<BaseIiaBean<List< DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean>>> dataListDetailRequestV2(@Path(value = "subServer", encoded = true) String subServer, @Query("indicIds") String indicIds);

    @Headers("Accept:application/json")
    @POST("{subServer}/mobile/whitelist/data/indicsData")
    Observable<DataListResponse> dataListDetailRequest(@Path(value = "subServer", encoded = true) String subServer, @Body DataListRequest requestBean);

}
