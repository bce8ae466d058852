/*
 * Declares the Retrofit contract the announcement module uses to reach its backend. Each method
 * maps to one HTTP GET or POST whose relative URL starts with a subServer segment supplied by the
 * caller, and Retrofit builds the implementation at runtime from these annotations. Each call
 * returns an RxJava Observable of the decoded body, most often a BaseIrrBean wrapping a payload
 * bean or list. Requests are GETs with query filters, except three POSTs: two take a prebuilt
 * okhttp RequestBody and one takes a CommentRequestBean. Methods share no state, and each call
 * stands alone.
 */
package com.calnetor.iia.announce.common.net;

import com.calnetor.iia.announce.common.beans.request.CommentRequestBean;
import com.calnetor.iia.announce.common.beans.response.AnnounceEventDataClueNetBean;
import com.calnetor.iia.announce.common.beans.response.FdmtReportListBean;
import com.calnetor.iia.announce.common.beans.response.FdmtReportPerformanceBean;
import com.calnetor.iia.announce.common.beans.response.GraphReportHomeBean;
import com.calnetor.iia.announce_api.bean.StockAnnouceListBean;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.CompanyPerformanceHistoryBean;
import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventCountBean;
import com.calnetor.iia.announce_api.bean.event.EventDataBean;
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean;
import com.calnetor.iia.announce_api.bean.event.EventIncreaseBean;
import com.calnetor.iia.announce_api.bean.event.EventResumeBean;
import com.calnetor.iia.announce_api.bean.event.OverForecastStocksBean;
import com.calnetor.iia.announce_api.bean.event.TypicalEventBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnIndustryBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnTimeBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.EventFactorNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncomeInfluenceNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseOverviewNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncreaseRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeGraphBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeTableBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.PrejoyRateNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefDistributeBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockEventNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockHistoryNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockPerfPreviewBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.TopAndBottomLimitBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IService {
    // 业绩公告列表
    @GET("{subServer}/mobile/whitelist/announcements")
    Observable<StockAnnouceListBean> listAnnouncements(@Path(value = "subServer", encoded = true) String subServer,
                                                       @Query("pageNow") int pageNow,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("beginDate") String beginDate,
                                                       @Query("endDate") String endDate,
                                                       @Query("ticker") String scodes,
                                                       @Query("important") String important,
                                                       @Query("category") String category,
                                                       @Query("groupId") String groupId,
                                                       @Query("industry") String sectors
    );

    // 业绩公告事件汇总统计
    @GET("{subServer}/whitelist/announcement/event/resume")
    Observable<BaseIrrBean<EventResumeBean>> fetchEventResume(@Path(value = "subServer", encoded = true) String subServer,
                                                              @Query("timePeriod") String timePeriod);

    // 智能事件线索列表
    @GET("{subServer}/whitelist/announcement/event/feed")
    Observable<BaseIrrBean<AnnounceEventDataClueNetBean>> getAnnouncementEventClueList(@Path(value = "subServer", encoded = true) String subServer,
                                                                                       @Query("annEventType") int annEventType,
                                                                                       @Query("annEventName") String annEventName,
                                                                                       @Query("pageNow") int pageNow,
                                                                                       @Query("pageSize") int pageSize);


    /**
     * fetchEventData posts the RequestBody exactly as built, with its own media type and without
     * any converter, so the caller decides the serialization and content type.
     * fetchCustomEventsCount further down also takes such a raw body. By contrast,
     * listAnnouncements above returns StockAnnouceListBean directly, with no BaseIrrBean wrapper.
     * Its Java parameters scodes and sectors go out under the query names ticker and industry, so
     * the server matches the names on the wire, not the Java names.
     */
    @POST("{subServer}/whitelist/announcement/event/data")
    Observable<BaseIrrBean<EventDataBean>> fetchEventData(@Path(value = "subServer", encoded = true) String subServer, @Body RequestBody requestBody);

    /**
     * fetchGraphReportHomeInfo takes only the subServer segment, so nothing in the request selects
     * a period or filter; whatever report/current returns arrives as a GraphReportHomeBean inside
     * BaseIrrBean. It shares the fdmt/report prefix with getFdmtReportList and
     * getFdmtReportPerformanceList below.
     */
    @GET("{subServer}/whitelist/fdmt/report/current")
    Observable<BaseIrrBean<GraphReportHomeBean>> fetchGraphReportHomeInfo(@Path(value = "subServer", encoded = true) String subServer);



    /**
     * fetchTypicalEvent takes no parameters apart from subServer. The announcementEvent routes
     * that follow take their time window as an int, which is always sent:
     * fetchAllEventDistributeInfo and fetchEventTypeWithIncreaseInfo use dayPeriod, and
     * fetchEventCollection uses timePeriod. fetchEventResume above, however, sends timePeriod as a
     * String, which is omitted when null. The same query name thus carries different Java types on
     * different routes, so each value must match what its own endpoint expects.
     */
    @GET("{subServer}/whitelist/announcementEvent/typicalEventsCount")
    Observable<BaseIrrBean<TypicalEventBean>> fetchTypicalEvent(@Path(value = "subServer", encoded = true) String subServer);

    /*
        What     业绩公告收集页 上工作日公告事件统计
     */
    @GET("{subServer}/whitelist/announcementEvent/eventsWithTypeAndCountInfo")
    Observable<BaseIrrBean<EventDistributeBean>> fetchAllEventDistributeInfo(@Path(value = "subServer", encoded = true) String subServer, @Query("dayPeriod") int dayPeriod);

    /*
        What     业绩公告事件收集
     */
    @GET("{subServer}/whitelist/announcementEvent/allEventsInSpecifiedPeriod")
    Observable<BaseIrrBean<EventCollectionBean>> fetchEventCollection(@Path(value = "subServer", encoded = true) String subServer, @Query("timePeriod") int timePeriod);
    // 获取预披露事件下拉列表
    @GET("{subServer}/mobile/whitelist/announcement/event/performanceNotice/forecastType")
    Observable<BaseIrrBean<List<AnnounceEventForecastType>>> getAnnounceEventForecastTypes(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * getSurpriseLimit returns a TopAndBottomLimitBean for one year and report type. year is a
     * primitive int and is always in the query string. reportType, types and industry are Strings
     * and are left out entirely when null, so passing null drops that filter from the request
     * rather than sending it. Several performanceNotice routes below use the same pairing of an
     * int year with a String reportType. The backTest routes and getFdmtReportPerformanceList take
     * year as a String instead.
     */
    @GET("{subServer}/whitelist/announcement/event/stock/surpriseLimit")
    Observable<BaseIrrBean<TopAndBottomLimitBean>> getSurpriseLimit(@Path(value = "subServer", encoded = true) String subServer, @Query("year") int year, @Query("reportType") String reportType, @Query("types") String types, @Query("industry") String industry);

    /**
     * getFdmtReportList fetches the fdmt period list with no filters and returns
     * FdmtReportListBean inside BaseIrrBean. The fdmt routes here take year and reportType as
     * Strings, and the interface neither parses nor validates them before they go into the query.
     */
    @GET("{subServer}/whitelist/fdmt/report/periodList")
    Observable<BaseIrrBean<FdmtReportListBean>> getFdmtReportList(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * getFdmtReportPerformanceList fills FdmtReportPerformanceBean, whose rows default their
     * figures to NaN and whose totalCount starts at 0. isPublished goes out as a String and
     * justSelfStocks as a boxed Boolean, so either can be null and is then dropped from the query.
     * performanceType, pageNow and pageSize are primitives and are always sent. induNames is a
     * single String that the interface neither joins nor splits. For example, justSelfStocks =
     * null with pageNow = 1 yields a URL containing pageNow=1 and no justSelfStocks parameter at
     * all.
     */
    @GET("{subServer}/whitelist/fdmt/report/performance/list")
    Observable<BaseIrrBean<FdmtReportPerformanceBean>> getFdmtReportPerformanceList(@Path(value = "subServer", encoded = true) String subServer,
                                                                                    @Query("year") String year,
                                                                                    @Query("reportType") String reportType,
                                                                                    @Query("isPublished") String isPublished,
                                                                                    @Query("justSelfStocks") Boolean justSelfStocks,
                                                                                    @Query("performanceType") int performanceType,
                                                                                    @Query("induNames") String induNames,
                                                                                    @Query("pageNow") int pageNow,
                                                                                    @Query("pageSize") int pageSize);

    /*
    What    个股报告期业绩预告历史
     */
    @GET("{subServer}/whitelist/announcement/event/stock/performanceNotice/history")
    Observable<BaseIrrBean<List<StockHistoryNetBean>>> fetchHistory(@Path(value = "subServer", encoded = true) String subServer,
                                                                    @Query("ticker") String ticker,
                                                                    @Query("year") int year,
                                                                    @Query("reportType") String reportType);

    /*
        What     超预期个股列表
     */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/overForecastStocks")
    Observable<BaseIrrBean<List<OverForecastStocksBean>>> fetchOverForecastStocks(@Path(value = "subServer", encoded = true) String subServer,
                                                                                  @Query("year") int year,
                                                                                  @Query("reportType") String reportType,
                                                                                  @Query("industry") String industry,
                                                                                  @Query("size") int size
    );

    /*
        What     个股报告期披露事件历年同期汇总统计
     */
    @GET("{subServer}/whitelist/announcement/event/stock/performanceNotice/ann")
    Observable<BaseIrrBean<List<CompanyPerformanceHistoryBean>>> fetchCompanyPerformanceHistory(@Path(value = "subServer", encoded = true) String subServer,
                                                                                                @Query("ticker") String ticker,
                                                                                                @Query("year") int year,
                                                                                                @Query("forecastTypes") String forecastTypes);

    /**
     * What     报告期年份
     */
    @GET("{subServer}/whitelist/announcement/event/stock/performanceNotice/year")
    Observable<BaseIrrBean<List<Integer>>> fetchStockHistoryYearsInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                      @Query("ticker") String ticker,
                                                                      @Query("types") String types
    );

    /**
     * fetchEventStock lists event stocks with paging and sorting. Its Java parameter order puts
     * pageSize before pageNow, the reverse of listAnnouncements, getAnnouncementEventClueList and
     * getFdmtReportPerformanceList. Both are ints, so swapping the arguments still compiles but
     * requests the wrong page. version, year, pageSize and pageNow are ints and are always sent.
     * sortType, sortField, types, industry and reportType are Strings and vanish from the URL when
     * null. The methods after it likewise take year as an int and reportType as a String.
     */
    @GET("{subServer}/whitelist/announcement/event/stock/eventStock")
    Observable<BaseIrrBean<List<StockEventNetBean>>> fetchEventStock(@Path(value = "subServer", encoded = true) String subServer,
                                                                     @Query("types") String types,
                                                                     @Query("industry") String industry,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("pageNow") int pageNow,
                                                                     @Query("year") int year,
                                                                     @Query("reportType") String reportType,
                                                                     @Query("sortType") String sortType,
                                                                     @Query("sortField") String sortField,
                                                                     @Query("version") int version);


    /*
        What     个股报告期事件概要信息
     */
    @GET("{subServer}/whitelist/announcement/event/stock/performanceNotice")
    Observable<BaseIrrBean<StockPerfPreviewBean>> fetchStockPerfPreviewInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                            @Query("ticker") String ticker,
                                                                            @Query("year") int year,
                                                                            @Query("reportType") String reportType);

    /***
     *  What    事件数据一览模块
     */
    @GET("{subServer}/whitelist/announcementEvent/briefOverview")
    Observable<BaseIrrBean<EventIncreaseBean>> fetchEventTypeWithIncreaseInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                              @Query("dayPeriod") int dayPeriod);

    /*
        What            预告事件概览
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/marketOverview")
    Observable<BaseIrrBean<StatisBriefBean>> fetchStatisticsBriefInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                      @Query("year") int year,
                                                                      @Query("reportType") String reportType,
                                                                      @Query("classify") int classify,
                                                                      @Query("industry") String industry,
                                                                      @Query("ticker") String ticker
    );

    /*
        What             事件类别/个数概览
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/distributionInReportType")
    Observable<BaseIrrBean<List<StatisBriefDistributeBean>>> fetchStatisBriefDistributeInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                                            @Query("year") int year,
                                                                                            @Query("reportType") String reportType,
                                                                                            @Query("industry") String industry,
                                                                                            @Query("size") int size
    );

    /*
        What         业绩预增率概览
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/increaseRateOverview")
    Observable<BaseIrrBean<List<IncreaseOverviewNetBean>>> fetchIncreaseOverview(@Path(value = "subServer", encoded = true) String subServer,
                                                                                 @Query("year") int year,
                                                                                 @Query("reportType") String reportType,
                                                                                 @Query("industry") String industry,
                                                                                 @Query("size") int size
    );

    /*
     What            行业公司业绩预增率排名
 */
    @GET("{subServer}/whitelist/announcement/event/industry/performanceNotice/incAPChgr/top")
    Observable<BaseIrrBean<List<IncreaseRateNetBean>>> fetchIncreaseRate(@Path(value = "subServer", encoded = true) String subServer,
                                                                         @Query("year") int year,
                                                                         @Query("reportType") String reportType,
                                                                         @Query("industry") String industry,
                                                                         @Query("size") int size
    );

    /*
        What            行业公司业绩预喜率排名
    */
    @GET("{subServer}/whitelist/announcement/event/industry/performanceNotice/positiveRate")
    Observable<BaseIrrBean<List<PrejoyRateNetBean>>> fetchPrejoyRate(@Path(value = "subServer", encoded = true) String subServer,
                                                                     @Query("year") int year,
                                                                     @Query("reportType") String reportType
    );

    /*
        What            报告期事件股列表
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/reportTypeList")
    Observable<BaseIrrBean<List<ReportTypeListNetBean>>> fetchReportTypeList(@Path(value = "subServer", encoded = true) String subServer,
                                                                             @Query("industry") String industry,
                                                                             @Query("ticker") String ticker
    );

    /*
        What             事件数据一览模块
    */
    @GET("{subServer}/whitelist/announcementEvent/totalEventsCount")
    Observable<BaseIrrBean<EventCountBean>> fetchTotalEventsCount(@Path(value = "subServer", encoded = true) String subServer);

    /*
        What             事件数据一览模块
    */
    @POST("{subServer}/whitelist/announcementEvent/customEventsCount")
    Observable<BaseIrrBean<EventCountBean>> fetchCustomEventsCount(@Path(value = "subServer", encoded = true) String subServer, @Body RequestBody info);

    /**
     * postReportComment sends CommentRequestBean as the body. Unlike the two RequestBody posts, it
     * passes through whichever converter the Retrofit instance is built with, so the body's wire
     * format depends on that configuration. The reply is a BaseIrrBean<String>. Just before it,
     * fetchTotalEventsCount (a GET) and fetchCustomEventsCount (a POST with a raw RequestBody)
     * both decode into EventCountBean. The same response handling therefore fits both; only the
     * request shape differs.
     */
    @POST("{subServer}/fdmt/report/comment")
    Observable<BaseIrrBean<String>> postReportComment(@Path(value = "subServer", encoded = true) String subServer, @Body CommentRequestBean commentRequestBean);

    /**
     * fetchEventFactorGroups returns group names as a plain List<String> for an int eventType. Two
     * later methods call the same eventFactor path: fetchEventFactorInfo sends type and group,
     * while performanceNoticeEventFactor sends only type. Since Retrofit drops a null group,
     * fetchEventFactorInfo with group = null builds the same request as
     * performanceNoticeEventFactor. Further on, the overallIncome table and graph calls share
     * String event, year and type parameters. The two influence calls share one response type, but
     * only the noticeType route takes types. distributionOnTime sends its Java parameter classify
     * under the query name interval.
     */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/eventFactorGroups")
    Observable<BaseIrrBean<List<String>>> fetchEventFactorGroups(@Path(value = "subServer", encoded = true) String subServer,
                                                                 @Query("eventType") int eventType);
    /*
        What             事件因子
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/eventFactor")
    Observable<BaseIrrBean<List<EventFactorNetBean>>> fetchEventFactorInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                           @Query("type") int type,
                                                                           @Query("group") String group
    );

    /*
        What             整体收益统计表
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/backTest/overallIncome/table")
    Observable<BaseIrrBean<List<OverallIncomeTableBean>>> fetchOverallIncomeTableInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                                      @Query("event") String event,
                                                                                      @Query("year") String year,
                                                                                      @Query("type") String type
    );

    /*
        What             整体收益分布图
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/backTest/overallIncome/graph")
    Observable<BaseIrrBean<List<OverallIncomeGraphBean>>> fetchOverallIncomeGraphInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                                      @Query("event") String event,
                                                                                      @Query("year") String year,
                                                                                      @Query("type") String type
    );

    /*
        What             业绩影响汇总
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/backTest/influences/noticeType")
    Observable<BaseIrrBean<IncomeInfluenceNetBean>> fetchIncomeInfluenceInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                             @Query("event") String event,
                                                                             @Query("year") String year,
                                                                             @Query("types") String types
    );

    /*
        What             业绩影响汇总
    */
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/backTest/influences/surprise")
    Observable<BaseIrrBean<IncomeInfluenceNetBean>> fetchSurpriseInfluenceInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                               @Query("event") String event,
                                                                               @Query("year") String year);

    // 行业分布
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/distributionOnIndustry")
    Observable<BaseIrrBean<List<DistributionOnIndustryBean>>> distributionOnIndustry(@Path(value = "subServer", encoded = true) String subServer);

    // 事件时间分布
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/distributionOnTime")
    Observable<BaseIrrBean<List<DistributionOnTimeBean>>> distributionOnTime(@Path(value = "subServer", encoded = true) String subServer,
                                                                             @Query("interval") int classify);

    // 获取重要因子
    @GET("{subServer}/whitelist/announcement/event/performanceNotice/eventFactor")
    Observable<BaseIrrBean<List<EventFactorNetBean>>> performanceNoticeEventFactor(@Path(value = "subServer", encoded = true) String subServer,
                                                                                   @Query("type") int type);
}
