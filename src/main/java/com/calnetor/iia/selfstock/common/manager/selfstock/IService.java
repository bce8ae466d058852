/*
 * Retrofit declarations for the watched-asset endpoints, built by Request from SelfStockClient's
 * Retrofit instance. Request supplies the sub-server prefix for the methods it calls. Every method
 * returns an Observable, so the HTTP call is made only when that Observable is subscribed.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;
import com.calnetor.iia.selfstock.common.bean.StockMarketBean;
import com.calnetor.iia.servicestock_api.bean.StockNetBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface IService {
    /**
     * subServer is marked encoded, so a prefix containing slashes goes into the path unescaped;
     * groupId, exchangeCD and assetClass become query parameters.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/user/getWatchedAssets")
    Observable<StockMarketBean> getUserSelfStockList(@Path(value = "subServer", encoded = true) String subServer,
                                                     @Query("groupId") long groupId,
                                                     @Query("exchangeCD") String exchange,
                                                     @Query("assetClass") String stockType);


    /**
     * The t query carries the caller's timestamp, so calls made with different values have
     * different URLs.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/getAllEquities")
    Observable<StockNetBean> getAllEquities(@Path(value = "subServer", encoded = true) String subServer,
                                            @Query("t") long timestamp);

    /**
     * The SelfStockRequestBody is turned into JSON by the Retrofit converter, and the headers
     * declare JSON for both request and response.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/market/getTickerRTSnapshot")
    Observable<StockMarketBean> getTickerRTSnapshot(@Path(value = "subServer", encoded = true) String subServer,
                                                    @Body SelfStockRequestBody body);

    /**
     * Takes a raw okhttp3 RequestBody instead of a bean, so Request.addSelfStocks writes the JSON
     * itself with its own short keys.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/user/watchAssets")
    Observable<BaseIiaBean> addSelfStocks(@Path(value = "subServer", encoded = true) String subServer,
                                          @Body okhttp3.RequestBody assets);

    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/user/unWatchAssets")
    Observable<BaseIiaBean> removeSelfStocks(@Path(value = "subServer", encoded = true) String subServer,
                                             @Body SelfStockRequestBody body);

    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/user/saveWatchAssets")
    Observable<BaseIiaBean> syncAllSelfStocks(@Path(value = "subServer", encoded = true) String subServer,
                                              @Body SelfStockRequestBody body);

}
