/*
 * Builds the news module's network calls. Each public method takes its arguments, adds fixed codes
 * and the sub-server path from CommonConfig, builds any JSON body, and returns the IService
 * Observable without subscribing, so nothing is sent until the caller subscribes. The one
 * exception is moveSubscription, which returns an empty Observable when it has no ids. The
 * IService implementation is created once in the constructor and shared by every method of the
 * instance. Bodies are built with org.json, except shareToMeeting, which uses Gson's JsonObject. A
 * JSONException while filling a body is printed, and the request still goes out with the fields
 * set so far.
 */
package com.calnetor.iia.news.common.net;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.VersionUtil;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.utils.TimeUtils;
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
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.calnetor.iia.news_api.bean.StockNewsBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.irr.rrp_api.news.bean.SearchNewsBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only state is mService, so one instance can be reused for any number of calls.
 */
public class Request {

    private IService mService;

    public Request() {
        OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
        final RetrofitHelper mRetrofitHelper = new RetrofitHelper(client, Cloud.INSTANCE.getGateWayBaseUrl());
        mService = mRetrofitHelper.build().create(IService.class);

        // mService is finally created from the Retrofit instance of CommonClient's shared client,
        // so that instance's base URL and settings apply to every call below.
        mService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
    }

    /**
     * start is sent under the key pageNow in the JSON body.
     */
    public Observable<NewsInfoNetBean> getRecommendNewsRequest(int start, int pageSize) {
        JSONObject data = new JSONObject();
        try {
            data.put("pageNow", start);
            data.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data.toString());
        return mService.getRecommendNewsRequest(CommonConfig.INSTANCE.getAdventureSubUrl(),requestBody);
    }

    public Observable<BaseIiaBean<NewsResponseBean>> getQuickNewsInfo() {
        return mService.getQuickNewsInfo();
    }

    /**
     * infoType is fixed to "0"; start is forwarded as pageNow.
     */
    public Observable<StockNewsBean> stockArticleRequest(String ticker, int start, int pageSize) {
        return mService.stockArticleRequest(CommonConfig.INSTANCE.getAdventureSubUrl(),"0",ticker,start,pageSize);
    }

    /**
     * 请求网络获取消息
     * @param key
     * @param start
     * @param pageSize
     * @param localStockList
     */
    public Observable<NewsInfoNetBean> getSubscribeNewsList(String key,int start, int pageSize, List<StockBean> localStockList) {
        //申明给服务端传递一个json串
        //创建一个大的json对象
        JSONObject data = new JSONObject();
        try {
            data.put("input", key);
            data.put("pageNow", start);
            data.put("pageSize", pageSize);
            // secIdList is added only when a list is given: a null list leaves the key out, while
            // an empty list sends [].
            if (localStockList != null) {
                JSONArray jsonArray = new JSONArray();
                for (StockBean bean : localStockList) {
                    // Each stock adds its code, in list order.
                    jsonArray.put(bean.getCode());
                }
                data.put("secIdList", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), data.toString());
        return mService.fetchSubscribeNewsRequest(CommonConfig.INSTANCE.getAdventureSubUrl(), requestBody);
    }

    public Observable<SubscribeSearchBean> searchSubscribeRequest(CharSequence key, int start, int pageSize) {
        return mService.searchDefineRuleRequest(CommonConfig.INSTANCE.getAdventureSubUrl(), key, start, pageSize);
    }

    /**
     * type is fixed to NEWS, and bigV is forwarded as the bigVSaid query value.
     */
    public Observable<SearchNewsBean> searchNewsInfoRequest(String key, int start, int pageSize, int bigV) {
        return mService.fetchSearchNewsInfo(CommonConfig.INSTANCE.getAdventureSubUrl(), key, "NEWS", start, pageSize, bigV);
    }

    public Observable<SubscribeListBean> newsSubscriptionList() {
        return mService.newsSubscriptionList(CommonConfig.INSTANCE.getAdventureSubUrl());
    }

    public Observable<SubscribeAddResponse> createNewMonitor(SubscribeAddBean addBean) {
        return mService.createNewMonitor(CommonConfig.INSTANCE.getAdventureSubUrl(), addBean);
    }

    public Observable<BaseRrpBean<Object>> deleteSubscription(long ruleId) {
        return mService.deleteSubscription(CommonConfig.INSTANCE.getAdventureSubUrl(), ruleId);
    }

    /**
     * Joins the ids into the comma-separated text that the PUT path expects, keeping list order.
     * When nothing is joined it returns Observable.empty, which completes without emitting, so
     * subscribers get onComplete but no onNext.
     */
    public Observable<BaseRrpBean<Object>> moveSubscription(List<NewsSubscriptionBean> localSubscriptions) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < localSubscriptions.size(); i++) {
            NewsSubscriptionBean newsSubscriptionBean = localSubscriptions.get(i);
            // Negative ids are skipped. A comma is written only between ids actually written, so
            // ids 3, 5 and -1 give "3,5".
            if (newsSubscriptionBean.getId() >= 0) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(newsSubscriptionBean.getId());
            }
        }
        // If every id is negative there is nothing to move, and no request is sent.
        if (sb.length() == 0) {
            return Observable.empty();
        }
        return mService.moveSubscription(CommonConfig.INSTANCE.getAdventureSubUrl(), sb.toString());
    }

    /**
     * Sends only each subscription's keywords, as a JSON array in list order, so an empty list
     * sends [].
     */
    public Observable<SubscribeListBean> uploadLoaclRules(List<NewsSubscriptionBean> localSubscriptions) {
        JSONArray json = new JSONArray();
        for (NewsSubscriptionBean newsSubscriptionBean : localSubscriptions) {
            json.put(newsSubscriptionBean.getKeyWords());
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
        return mService.uploadLoaclRules(CommonConfig.INSTANCE.getAdventureSubUrl(), requestBody);
    }

    /**
     * Has the same name as the search method above but calls the popularity endpoint; overloading
     * picks it by its (int, String) arguments.
     */
    public Observable<BaseRrpBean<PopularityNewsNetBean>> searchNewsInfoRequest(int size, String deviceId) {
        return mService.fetchPopularityNewsInfo(CommonConfig.INSTANCE.getAdventureSubUrl(), size, deviceId);
    }

    public Observable<BaseRrpBean<NewsRecommonBean>> fetchRecommonNews(int size, List<String> stockList) {
        JSONObject data = new JSONObject();
        try {
            // deviceId comes from CommonConfig, not from a parameter.
            data.put("deviceId", CommonConfig.INSTANCE.getDeviceId());
            data.put("size", size);
            if (stockList != null) {
                JSONArray jsonArray = new JSONArray();
                // The array is attached before it is filled; org.json keeps the array object
                // itself, so the codes added in the loop still appear in data.toString().
                data.put("secIdList", jsonArray);
                for (String str : stockList) {
                    jsonArray.put(str);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), data.toString());
        return mService.fetchRecommonNews(CommonConfig.INSTANCE.getAdventureSubUrl(), requestBody);
    }


    /**
     * isCollection, deleteCollection and addCollectionFavorite all pass type 2, so the three calls
     * refer to the same kind of favorite object and must change together.
     */
    public Observable<SimpleNetBean> isCollection(String objId) {
        return mService.isCollectionFavorite(CommonConfig.INSTANCE.getAdventureSubUrl(), 2, objId);
    }


    public Observable<SimpleNetBean> deleteCollection(String objId) {
        return mService.deleteCollectionFavorite(CommonConfig.INSTANCE.getAdventureSubUrl(), 2, objId);
    }

    public Observable<SimpleNetBean> addCollectionFavorite(String newsId) {
        JSONObject data = new JSONObject();
        try {
            data.put("objectId", newsId);
            data.put("type", 2);
            // editable is always sent as false, together with the news id as objectId.
            data.put("editable", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        return mService.addCollectionFavorite(CommonConfig.INSTANCE.getAdventureSubUrl(), requestBody);
    }
    
    public Observable<NewsRelativeDataBean> getRelativeData(String newsId) {
        // infoType 0, highlightType 1 and returnType 1 are fixed; the endpoint's Cache-Control
        // header lets a cached reply up to a day old be reused.
        return mService.fetchRelativeDataInfo(CommonConfig.INSTANCE.getAdventureSubUrl(), 0, newsId, 1, 1);
    }

    public Observable<BaseRrpBean<NewsFlashBean>> requestFlashNews(long time, String ids, boolean rollUp, boolean onlyHot) {
        // A time above zero is sent as text in yyyyMMddHHmmss form, and zero or a negative time
        // sends an empty timeStamp. The page size is fixed at 20, and ids goes through unchanged,
        // so a null ids leaves newsIds out.
        String timeStamp = time > 0 ? TimeUtils.formatMillionSecond(time, "yyyyMMddHHmmss") : "";
        return mService.fetchFlashNews(CommonConfig.INSTANCE.getAdventureSubUrl(), timeStamp, ids, rollUp, 20, onlyHot);
    }

    public Observable<NewsInfoNetBean> requestNewsListById(long newsSubscribeId, int pageNow, int pageSize) {
        // type is fixed to subscribe, and the subscription id goes in as newsSubscribeId.
        return mService.fetchNewsListById(CommonConfig.INSTANCE.getAdventureSubUrl(), "subscribe", newsSubscribeId, pageNow, pageSize);
    }

    public Observable<BaseRrpBean<CustomNewsTabBean>> getCustomNewsTab(long parentId) {
        return mService.fetchCustomNewsTabList(CommonConfig.INSTANCE.getAdventureSubUrl(), parentId);
    }

    /**
     * Builds the query map by hand: pagesize and rollUp always, timestamp only when above zero,
     * and filterIds only when neither null nor empty. Unlike requestFlashNews, timestamp is sent
     * as the raw number, not formatted. For example, pageSize 10, rollUp true, timestamp 0 and
     * filterIds null give only pagesize=10 and rollUp=true.
     */
    public Observable<TechNewsBean> getTechNews(long mColumnId, int pageSize, long timestamp, String filterIds, boolean rollUp){
        Map<String,String> para=new HashMap<>();
        para.put("pagesize",String.valueOf(pageSize));
        para.put("rollUp", String.valueOf(rollUp));
        if (timestamp > 0) {
            para.put("timestamp", String.valueOf(timestamp));
        }
        if (!TextUtils.isEmpty(filterIds)) {
            para.put("filterIds", filterIds);
        }
        return mService.getTechNewsFree(CommonConfig.INSTANCE.getAdventureSubUrl(), mColumnId, para);
    }

    public Observable<SimpleNetBean> shareToMeeting(String newsId) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("newsId", newsId);
        // ops is fixed at 1, next to the news id.
        jsonBody.addProperty("ops", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonBody.toString());
        return mService.shareToMeeting(CommonConfig.INSTANCE.getAdventureSubUrl(), requestBody);
    }

    /**
     * Declares the checked NameNotFoundException, so callers must handle it. Position "12" and the
     * 1080 by 400 size are fixed, and the version name is read from the app context on each call.
     */
    public Observable<BannerNetBean> fetchBannerData() throws PackageManager.NameNotFoundException {
        return mService.fetchBannerInfo(CommonConfig.INSTANCE.getAdventureSubUrl(),
                Cloud.INSTANCE.getProductId(),
                Cloud.INSTANCE.getMobileType(),
                Cloud.INSTANCE.getChannelId(),
                "12",
                VersionUtil.getVersionName(Utils.getContext()),
                1080, 400);
    }

}
