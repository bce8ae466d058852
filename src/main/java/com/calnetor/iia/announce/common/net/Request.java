/*
 * Each Request creates its own IService proxy from the shared Retrofit client when constructed,
 * and every public method forwards to one IService call. The first argument of each call is a
 * sub-server path, read from CommonConfig at call time rather than stored, so a change there
 * applies to the next request. Query filters pass through emptyToNull, and the two JSON posts
 * build a JSONObject and wrap it with jsonBody. The only state is the final service proxy, so one
 * instance can be kept and reused; AnnounceServiceImpl creates one lazily and keeps it.
 */
package com.calnetor.iia.announce.common.net;

import android.text.TextUtils;

import com.calnetor.iia.announce.common.beans.request.CommentRequestBean;
import com.calnetor.iia.announce.common.beans.response.FdmtReportListBean;
import com.calnetor.iia.announce.common.beans.response.FdmtReportPerformanceBean;
import com.calnetor.iia.announce.common.beans.response.AnnounceEventDataClueNetBean;
import com.calnetor.iia.announce.common.beans.response.GraphReportHomeBean;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventCountBean;
import com.calnetor.iia.announce_api.bean.event.EventDataBean;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.calnetor.iia.announce_api.bean.event.EventIncreaseBean;
import com.calnetor.iia.announce_api.bean.event.EventResumeBean;
import com.calnetor.iia.announce_api.bean.event.TypicalEventBean;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin wrapper over IService: the announcement event endpoints (paths starting with whitelist)
 * live on the rrp mammon sub server, the mobile announcement list on the adventure one; JSON
 * bodies are built here.
 */
public class Request {

    /**
     * Set once in the constructor and never replaced, so each Request holds exactly one proxy.
     */
    private final IService mService;

    public Request() {
        mService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
    }

    static String eventSubUrl() {
        return CommonConfig.INSTANCE.getRrpMammonSubUrl();
    }

    static String mobileSubUrl() {
        return CommonConfig.INSTANCE.getAdventureSubUrl();
    }

    /**
     * One page of a stock's announcements; empty filters are left out of the query.
     */
    public Observable<StockAnnouceListBean> listAnnouncements(int pageNow, int pageSize, String beginDate, String endDate,
                                                              String ticker, String category) {
        // The three nulls always override query, orderBy and order, whatever the caller passed to
        // getStockAnnouceList. For example, ticker "" becomes null, while a non-empty ticker is
        // passed through unchanged.
        return mService.listAnnouncements(mobileSubUrl(), pageNow, pageSize, emptyToNull(beginDate), emptyToNull(endDate),
                emptyToNull(ticker), null, emptyToNull(category), null, null);
    }

    public Observable<BaseIrrBean<List<String>>> requestEventFactorGroups(int eventType) {
        return mService.fetchEventFactorGroups(eventSubUrl(), eventType);
    }

    /**
     * Event counts of the given stocks (codes joined by commas).
     */
    public Observable<BaseIrrBean<EventCountBean>> sendFetchCustomEventCountRequest(String tickers) {
        JSONObject body = new JSONObject();
        try {
            // A null tickers is sent as "" so the key is always present, since org.json drops a
            // key whose put value is null.
            body.put("tickers", tickers == null ? "" : tickers);
        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with whatever the body
            // already holds.
            e.printStackTrace();
        }
        return mService.fetchCustomEventsCount(eventSubUrl(), jsonBody(body));
    }

    public Observable<BaseIrrBean<EventCountBean>> sendFetchEventCountRequest() {
        return mService.fetchTotalEventsCount(eventSubUrl());
    }

    public Observable<BaseIrrBean<TypicalEventBean>> sendFetchTypicalEvent() {
        return mService.fetchTypicalEvent(eventSubUrl());
    }

    public Observable<BaseIrrBean<EventDistributeBean>> sendFetchEventDistributeRequest(int dayPeriod) {
        return mService.fetchAllEventDistributeInfo(eventSubUrl(), dayPeriod);
    }

    public Observable<BaseIrrBean<EventIncreaseBean>> sendFetchEventIncreaseRequest(int dayPeriod) {
        return mService.fetchEventTypeWithIncreaseInfo(eventSubUrl(), dayPeriod);
    }

    public Observable<BaseIrrBean<EventCollectionBean>> requestEventCollection(int timePeriod) {
        return mService.fetchEventCollection(eventSubUrl(), timePeriod);
    }

    public Observable<BaseIrrBean<EventResumeBean>> requestEventResume(String timePeriod) {
        return mService.fetchEventResume(eventSubUrl(), timePeriod);
    }

    /**
     * One page of events of a type, optionally of one stock and between two dates (yyyyMMdd); an
     * empty date or ticker is not sent.
     */
    public Observable<BaseIrrBean<EventDataBean>> requestEventData(String beginDate, String endDate, int pageNow,
                                                                   int pageSize, int type, String ticker) {
        JSONObject body = new JSONObject();
        try {
            // type, pageNow and pageSize are always put in the body, and the three optional keys
            // only when they are non-empty. For example, a beginDate with text, an endDate of ""
            // and a null ticker give a body with four keys and no endDate or ticker.
            body.put("type", type);
            body.put("pageNow", pageNow);
            body.put("pageSize", pageSize);
            if (!TextUtils.isEmpty(beginDate)) {
                body.put("beginDate", beginDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                body.put("endDate", endDate);
            }
            if (!TextUtils.isEmpty(ticker)) {
                body.put("ticker", ticker);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mService.fetchEventData(eventSubUrl(), jsonBody(body));
    }

    /**
     * Clue feeds about an announcement event type.
     */
    public Observable<BaseIrrBean<AnnounceEventDataClueNetBean>> getAnnounceEventDataClue(int type, int pageNow, int pageSize) {
        // The argument between type and pageNow is always null here, so callers cannot set it
        // through this method.
        return mService.getAnnouncementEventClueList(eventSubUrl(), type, null, pageNow, pageSize);
    }

    public Observable<BaseIrrBean<GraphReportHomeBean>> fetchGraphReportHomeInfo() {
        return mService.fetchGraphReportHomeInfo(eventSubUrl());
    }

    public Observable<BaseIrrBean<FdmtReportListBean>> fetchFdmtReportList() {
        return mService.getFdmtReportList(eventSubUrl());
    }

    /**
     * One page of report performance rows; a null year, isPublished or justSelfStocks leaves that
     * filter out.
     */
    public Observable<BaseIrrBean<FdmtReportPerformanceBean>> fetchFdmtReportPerformanceList(String year, String reportType,
                                                                                           String isPublished, Boolean justSelfStocks,
                                                                                           int performanceType, String induNames,
                                                                                           int pageNow, int pageSize) {
        // Only induNames goes through emptyToNull, so an empty year, reportType or isPublished is
        // sent as it is given.
        return mService.getFdmtReportPerformanceList(eventSubUrl(), year, reportType, isPublished, justSelfStocks,
                performanceType, emptyToNull(induNames), pageNow, pageSize);
    }

    public Observable<BaseIrrBean<String>> postReportComment(CommentRequestBean comment) {
        // Unlike the count and event data posts, no JSONObject is built here; the bean goes to
        // IService as it is.
        return mService.postReportComment(eventSubUrl(), comment);
    }

    private static RequestBody jsonBody(JSONObject body) {
        // Both JSON posts in this class use this helper, so they share the same body text and
        // UTF-8 JSON content type.
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body.toString());
    }

    private static String emptyToNull(String value) {
        // Both null and "" give null, while any other string, including one of only spaces, passes
        // through unchanged.
        return TextUtils.isEmpty(value) ? null : value;
    }
}
