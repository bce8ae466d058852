/*
 * Retrofit endpoint that posts a DataListRequest under a caller-given server prefix, inserted
 * without re-encoding, and emits the DataListResponse.
 */
package com.calnetor.iia.search.common.slot.net;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IService {

    @POST("{subServer}/mobile/whitelist/data/indicsData")
    Observable<DataListResponse> dataListDetailRequest(@Path(value = "subServer", encoded = true) String subServer, @Body DataListRequest request);


}
