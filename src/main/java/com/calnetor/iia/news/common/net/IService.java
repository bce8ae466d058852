/*
 * Declares the news module's HTTP endpoints for Retrofit. Each method returns an RxJava Observable
 * that makes the call when subscribed and emits the parsed response bean. Every method except
 * getQuickNewsInfo takes the sub-server path first; it fills {subServer} with encoded=true, so it
 * is inserted as written and any slashes in it stay path separators. Request bodies are either
 * JSON RequestBody objects prebuilt by Request or, for createNewMonitor, a bean turned into a body
 * by the Retrofit instance's converter. Retrofit leaves out any @Query parameter whose value is
 * null. Two endpoints add a Cache-Control request header: related data may come from an HTTP cache
 * for up to 86400 seconds (one day), and banners may be up to 900 seconds (15 minutes) stale,
 * where the client has a cache.
 */
package com.calnetor.iia.news.common.net;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.news.common.bean.BannerNetBean;
import com.calnetor.iia.news.common.bean.NewsFlashBean;
import com.calnetor.iia.news.common.bean.NewsInfoNetBean;
import com.calnetor.iia.news.common.bean.NewsRecommonBean;
import com.calnetor.iia.news.common.bean.NewsRelativeDataBean;
import com.calnetor.iia.news.common.bean.PopularityNewsNetBean;
import com.calnetor.iia.news.common.bean.SimpleNetBean;
import com.calnetor.iia.news.common.bean.SubscribeAddBean;
import com.calnetor.iia.news.common.bean.SubscribeAddResponse;
import com.calnetor.iia.news.common.bean.SubscribeListBean;
import com.calnetor.iia.news.common.bean.SubscribeSearchBean;
import com.calnetor.iia.news.common.bean.TechNewsBean;
import com.calnetor.iia.news_api.bean.CustomNewsTabBean;
import com.calnetor.iia.news_api.bean.NewsResponseBean;
import com.calnetor.iia.news_api.bean.StockNewsBean;
import com.calnetor.irr.rrp_api.news.bean.SearchNewsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit's create builds the implementation from these annotations, so editing a method, path,
 * header or parameter name here directly changes the request sent over the network.
 */
public interface IService {

    /**
     *  快讯
     */
    @GET("intelligentinfo/flash/getFlash")
    Observable<BaseIiaBean<NewsResponseBean>> getQuickNewsInfo();

    /**
     * infoType is a string query value; Request passes "0" for it and maps its start argument to
     * pageNow.
     */
    @GET("{subServer}/mobile/whitelist/stock/article")
    Observable<StockNewsBean> stockArticleRequest(@Path(value = "subServer",encoded = true) String subServerName, @Query("infoType") String infoType, @Query("ticker") String ticker, @Query("pageNow") int pageNow, @Query("pageSize") int pageSize);

    /**
     * The body is raw JSON that Request builds, holding pageNow and pageSize.
     */
    @POST("{subServer}/mobile/whitelist/news/recommend")
    Observable<NewsInfoNetBean> getRecommendNewsRequest(@Path(value = "subServer",encoded = true) String subServerName, @Body RequestBody requestBody);

    /**
     * The body carries input, pageNow and pageSize, plus secIdList when a stock list is given, as
     * built by Request.getSubscribeNewsList.
     */
    @POST("{subServer}/mobile/whitelist/news/subscribe")
    Observable<NewsInfoNetBean> fetchSubscribeNewsRequest(@Path(value = "subServer",encoded = true) String subServerName, @Body RequestBody requestBody);
    /**
     * 获取港股新闻
     */
    @GET("{subServer}/mobile/whitelist/news/hkstock")
    Observable<NewsInfoNetBean> fetchHkStockNews(@Path(value = "subServer",encoded = true) String subServerName, @Query("columnId") long columnId, @Query("pageNow") int pageNow, @Query("pageSize") int pageSize);

    /**
     * Retrofit turns the CharSequence into text with toString before adding it as the input query
     * parameter.
     */
    @GET("{subServer}/mobile/whitelist/channel/selfDefined")
    Observable<SubscribeSearchBean> searchDefineRuleRequest(@Path(value = "subServer",encoded = true) String subServerName, @Query("input") CharSequence originalKey, @Query("pageNow") int pageNow, @Query("pageSize") int pageSize);

    /**
     * type and bigVSaid are passed through unchanged; Request fixes type to NEWS.
     */
    @GET("{subServer}/mobile/whitelist/searchInfo")
    Observable<SearchNewsBean> fetchSearchNewsInfo(@Path(value = "subServer",encoded = true) String subServerName, @Query(value = "query") String newsKey, @Query(value = "type") String searchType, @Query(value = "pageNow") int pageNow, @Query(value = "pageSize") int pageSize, @Query("bigVSaid") int bigVSaid);

    /**
     * The subscription rule paths sit directly under /mobile rather than under the whitelist
     * prefix that the news list paths use.
     */
    @GET("{subServer}/mobile/newsSubscribeRule/list")
    Observable<SubscribeListBean> newsSubscriptionList(@Path(value = "subServer",encoded = true) String subServerName);

    @POST("{subServer}/mobile/newsSubscribeRule")
    Observable<SubscribeAddResponse> createNewMonitor(@Path(value = "subServer",encoded = true) String subServerName, @Body SubscribeAddBean addBean);

    /**
     * The id path value is not marked encoded, so Retrofit escapes it; for a long value this makes
     * no difference.
     */
    @DELETE("{subServer}/mobile/newsSubscribeRule/{id}")
    Observable<BaseRrpBean<Object>> deleteSubscription(@Path(value = "subServer",encoded = true) String subServerName, @Path("id") long id);

    /**
     * ids is a comma-separated list such as "3,5"; encoded=true inserts it verbatim, so the commas
     * reach the path unchanged.
     */
    @PUT("{subServer}/mobile/newsSubscribeRule/move/{ids}")
    Observable<BaseRrpBean<Object>> moveSubscription(@Path(value = "subServer",encoded = true) String subServerName, @Path(value = "ids",encoded = true) String ids);

    /**
     * The body is a JSON array of keyword values, one per local rule, as built by
     * Request.uploadLoaclRules.
     */
    @POST("{subServer}/mobile/newsSubscribeRules")
    Observable<SubscribeListBean> uploadLoaclRules(@Path(value = "subServer",encoded = true) String subServerName, @Body RequestBody requestBody);

    /**
     * 获取舆情新闻
     */
    @GET("{subServer}/mobile/whitelist/popularity/news/v2")
    Observable<BaseRrpBean<PopularityNewsNetBean>> fetchPopularityNewsInfo(@Path(value = "subServer",encoded = true) String subServerName, @Query("size") int size, @Query("deviceId") String deviceId);

    /**
     * 获取收藏状态
     */
    @GET("{subServer}/mobile/isFavorite/{type}/{id}")
    Observable<SimpleNetBean> isCollectionFavorite(@Path(value = "subServer",encoded = true) String subServerName, @Path("type") int type, @Path("id") String id);

    /**
     * encoded=true inserts ids verbatim, so a comma-separated list would pass as is; Request sends
     * a single object id here with type 2.
     */
    @DELETE("{subServer}/mobile/favorite/{type}/{ids}")
    Observable<SimpleNetBean> deleteCollectionFavorite(@Path(value = "subServer",encoded = true) String subServerName, @Path(value = "type",encoded = true) int type, @Path(value = "ids",encoded = true) String ids);

    /**
     * 添加收藏
     */
    @POST("{subServer}/mobile/favorite")
    Observable<SimpleNetBean> addCollectionFavorite(@Path(value = "subServer",encoded = true) String subServerName, @Body RequestBody requestBody);

    /**
     * 获取相关数据
     */
    @GET("{subServer}/mobile/whitelist/mobileInfo/{infoType}/{infoId}")
    @Headers("Cache-Control: public, max-age=86400")
    Observable<NewsRelativeDataBean> fetchRelativeDataInfo(@Path(value = "subServer",encoded = true) String subServerName,
                                                           @Path(value = "infoType", encoded = true) int infoType,
                                                           @Path(value = "infoId", encoded = true) String infoId,
                                                           @Query("highlightType") int hightLightType,
                                                           @Query("returnType") int returnType);

    /**
     * 获取快讯
     */
    @GET("{subServer}/mobile/whitelist/news/weekly")
    Observable<BaseRrpBean<NewsFlashBean>> fetchFlashNews(@Path(value = "subServer",encoded = true) String subServerName,
                                                          @Query("timeStamp") String timeStamp,
                                                          @Query("newsIds") String ids,
                                                          @Query("rollUp") boolean rollUp,
                                                          @Query("size") int size,
                                                          @Query("onlyHot") boolean onlyHot);


    /**
     * The body holds deviceId, size and, when a stock list is given, secIdList.
     */
    @POST("{subServer}/mobile/whitelist/recommend/news")
    Observable<BaseRrpBean<NewsRecommonBean>> fetchRecommonNews(@Path(value = "subServer",encoded = true) String subServerName, @Body RequestBody requestBody);

    /**
     * 按订阅id获取新闻列表
     */
    @GET("{subServer}/mobile/whitelist/news")
    Observable<NewsInfoNetBean> fetchNewsListById(@Path(value = "subServer",encoded = true) String subServerName,
                                                  @Query(value = "type") String type,
                                                  @Query(value = "newsSubscribeId") long newsSubscribeId,
                                                  @Query(value = "pageNow") int pageNow,
                                                  @Query(value = "pageSize") int pageSize);

    /**
     * 分享到会议模式
     */
    @POST("{subServer}/mobile/news/shareAndComment")
    Observable<SimpleNetBean> shareToMeeting(@Path(value = "subServer",encoded = true) String subServerName,
                                             @Body RequestBody requestBody);

    /**
     * 获取Banner
     */
    @GET("{subServer}/mobile/whitelist/ads")
    @Headers("Cache-Control: public, max-stale=900")
    Observable<BannerNetBean> fetchBannerInfo(@Path(value = "subServer",encoded = true) String subServerName,
                                              @Query("productId") String productId,
                                              @Query("mobileTypeId") String mobileTypeId,
                                              @Query("appChannelId") String appChannelId,
                                              @Query("position") String position,
                                              @Query("version") String version,
                                              @Query("width") int width,
                                              @Query("height") int height);

    /**
     * 获取个性化专栏列表
     */
    @GET("{subServer}/mobile/whitelist/customized/columns")
    Observable<BaseRrpBean<CustomNewsTabBean>> fetchCustomNewsTabList(@Path(value = "subServer",encoded = true) String subServerName,
                                                                   @Query(value = "parentId") long parentId);

    /**
     * 获取新闻专栏详情
     */
    @GET("{subServer}/mobile/whitelist/customized/column/{mColumnId}/news")
    Observable<TechNewsBean> getTechNewsFree(@Path(value = "subServer",encoded = true) String subServerName, @Path(value = "mColumnId",encoded = true) long mColumnId, @QueryMap Map<String, String> params);


}
