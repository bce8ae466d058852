/*
 * Declares two POST endpoints, each under a sub-server path segment. The segment is passed with
 * encoded=true, so any slashes in it are kept rather than escaped. fetchNewsByStocks takes a
 * ready-built request body whose content type the caller sets. getNewsByStocks declares JSON
 * headers and sends a typed body object.
 */
package com.calnetor.iia.selfstock.main.news;

import com.calnetor.iia.selfstock.common.bean.NewsBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockNewsNetBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IService {

    //自选股新闻接口
    @POST("{subServer}/mobile/whitelist/getNewsByStockGroup/v2")
    Observable<SelfStockNewsNetBean> fetchNewsByStocks(@Path(value = "subServer", encoded = true) String subServer,
                                                       @Body RequestBody body);
    //相关新闻接口
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("{subServer}/news/getRelatedNews")
    Observable<NewsBean> getNewsByStocks(@Path(value = "subServer", encoded = true) String subServer,
                                         @Body SelfStockRequestBody selfStockRequestBody);
}
