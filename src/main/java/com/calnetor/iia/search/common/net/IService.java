/*
 * Declares the global search and knowledge map requests as a Retrofit service interface: Retrofit
 * generates the implementation, and each method turns its arguments into one HTTP request whose
 * result arrives through an RxJava Observable. Every method takes the server prefix as its first
 * argument and puts it in front of a fixed endpoint path. getCompanyCommonInfo is the exception to
 * fixed paths: its type argument picks the last path segment, and its map supplies whatever query
 * parameters that block needs. Search history has three operations over one path: read a page,
 * delete one entry, delete all. Separately, fetchComplexSearchInfo and sendSearchResultV2 can add
 * a query to that history through their boolean flags. Most list blocks page with pageNow and
 * pageSize, passed through unchanged.
 */
package com.calnetor.iia.search.common.net;

import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.constant.HeaderAccept;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.irr.gongyong.comm.beans.response.MediaWorksNetBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ExReportResultBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ReportDataResultBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the global search and its knowledge map blocks. The block data comes as protobuf
 * (ResultProto.Result, Accept application/x-protobuf); the complex search, the report tables and
 * the stock ticker lookup come as JSON. subServer is put in unescaped.
 */
public interface IService {

    /**
     * 综合搜索：输入对应的知识图谱各区块；addHistory 为 true 时记入搜索历史
     */
    @GET("{subServer}/mobile/whitelist/search/complex")
    Observable<ComplexSearchBean> fetchComplexSearchInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("input") String input,
                                                         @Query("addHistory") boolean addHistory);

    /**
     * 搜索历史
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/personal/searchHistory")
    Observable<ResultProto.Result> getUserSearchHistory(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("pageNow") int pageNow,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("sort") int sort);

    /**
     * Removes the single history entry named by input, which goes in the query string because this
     * method declares no request body. With Retrofit a null query value is left out of the URL, so
     * a null input sends the DELETE with no input parameter at all. Like every call here, nothing
     * is sent until the Observable is subscribed to, and each new subscription sends the request
     * again.
     */
    @DELETE("{subServer}/mobile/personal/searchHistory")
    Observable<ResultProto.Result> deleteSearchHistory(@Path(value = "subServer", encoded = true) String subServer,
                                                       @Query("input") String input);

    /**
     * Clears the whole search history of the current user in one request; the extra all segment is
     * the only thing that separates it from the single-entry delete above, and it takes no
     * argument besides the server prefix.
     */
    @DELETE("{subServer}/mobile/personal/searchHistory/all")
    Observable<ResultProto.Result> deleteAllSearchHistory(@Path(value = "subServer", encoded = true) String subServer);

    /**
     * 大V的资讯
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bigv/news")
    Observable<ResultProto.Result> getAnalystNewsInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("input") String input,
                                                      @Query("type") String type,
                                                      @Query("pageNow") int pageNow,
                                                      @Query("pageSize") int pageSize);

    /**
     * 大V（分析师）的研报
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bigv/reports")
    Observable<ResultProto.Result> getAnalystResearchReportInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                @Query("pageNow") int pageNow,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("input") String input,
                                                                @Query("orgName") String orgName,
                                                                @Query("author") String author,
                                                                @Query("industry") String industry,
                                                                @Query("ticker") String ticker,
                                                                @Query("reportType") String reportType,
                                                                @Query("rating") String rating,
                                                                @Query("sortField") String sortField,
                                                                @Query("sortOrder") String sortOrder);

    /**
     * 大V公众号的文章
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bigv/wechat")
    Observable<ResultProto.Result> getAnalystWechatInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("input") String input,
                                                        @Query("type") String type,
                                                        @Query("wechatId") String wechatId,
                                                        @Query("pageNow") int pageNow,
                                                        @Query("pageSize") int pageSize);

    /**
     * 大V（分析师）基本信息：姓名、职位、学历、机构、资格证书、邮箱
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bigv/info")
    Observable<ResultProto.Result> getAnalystInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                  @Query("authorId") String authorId);

    /**
     * 综合搜索 v2：按类型（NEWS、ANNOUNCEMENT、DATA 等）取一页结果；autoAddHistory 为 true 时记入搜索历史
     */
    @GET("{subServer}/mobile/whitelist/v2/search")
    Observable<SearchV2ResultBean> sendSearchResultV2(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("query") String query,
                                                      @Query("type") String type,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("pageNow") int pageNow,
                                                      @Query("autoAddHistory") boolean autoAddHistory);

    /**
     * 大V的最新观点
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bigv/latestIdeas")
    Observable<ResultProto.Result> getThelatestIdeas(@Path(value = "subServer", encoded = true) String subServer,
                                                     @Query("authorId") String authorId);

    /**
     * 公司的主要车型
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/automobile")
    Observable<ResultProto.Result> getAutomobileInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                     @Query("id") String id,
                                                     @Query("idType") String idType,
                                                     @Query("pageNow") int pageNow,
                                                     @Query("pageSize") int pageSize);

    /**
     * 车型的竞品
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/automobile/competing")
    Observable<ResultProto.Result> getCompetingSeries(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("id") String id);

    /**
     * 车型的论坛热度与销量
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/automobile/forumSales")
    Observable<ResultProto.Result> getForumSales(@Path(value = "subServer", encoded = true) String subServer,
                                                 @Query("id") String id,
                                                 @Query("beginDate") String beginDate,
                                                 @Query("endDate") String endDate);

    /**
     * 航空指标的筛选项
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/aviation/index/filter")
    Observable<ResultProto.Result> getAviationIndexFilterInfos(@Path(value = "subServer", encoded = true) String subServer,
                                                               @Query("entityId") String entityId);

    /**
     * 航空指标数据
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/aviation/index/indic")
    Observable<ResultProto.Result> getAviationIndexIndicInfos(@Path(value = "subServer", encoded = true) String subServer,
                                                              @Query("entityId") String entityId,
                                                              @Query("location") String location,
                                                              @Query("freq") String freq);

    /**
     * 航班准点率排行
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/aviation/ontime")
    Observable<ResultProto.Result> getAviationOntimeInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("direction") String direction,
                                                         @Query("date") String date,
                                                         @Query("pageNow") int pageNow,
                                                         @Query("pageSize") int pageSize);

    /**
     * 航空公司准点率指标
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/aviation/ontime/indic")
    Observable<ResultProto.Result> getAviationOntimeIndicInfos(@Path(value = "subServer", encoded = true) String subServer,
                                                               @Query("airlineCompany") String airlineCompany,
                                                               @Query("direction") String direction,
                                                               @Query("onTime") String onTime);

    /**
     * 百度指数
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/baiduIndex")
    Observable<ResultProto.Result> getBaiduIndex(@Path(value = "subServer", encoded = true) String subServer,
                                                 @Query("keyword") String keyword,
                                                 @Query("beginDate") String beginDate,
                                                 @Query("endDate") String endDate);

    /**
     * 电影票房
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/media/boxOffice")
    Observable<ResultProto.Result> getBoxOffice(@Path(value = "subServer", encoded = true) String subServer,
                                                @Query("entityId") String entityId,
                                                @Query("beginDate") String beginDate,
                                                @Query("endDate") String endDate);

    /**
     * 剧集播放指数，type 为 total 或 daily
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/media/playIndex")
    Observable<ResultProto.Result> getPlayIndex(@Path(value = "subServer", encoded = true) String subServer,
                                                @Query("entityId") String entityId,
                                                @Query("beginDate") String beginDate,
                                                @Query("endDate") String endDate,
                                                @Query("place") String place,
                                                @Query("type") String type);

    /**
     * 影视作品信息
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/media/info")
    Observable<ResultProto.Result> getMediaInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                @Query("entityId") String entityId);

    /**
     * 影视人物的作品
     */
    @GET("{subServer}/mobile/whitelist/kmap/media/person/works")
    Observable<MediaWorksNetBean> getMediaPersonWorks(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("personId") String personId,
                                                      @Query("pageNow") int pageNow,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("sortOrder") String sortOrder,
                                                      @Query("sortField") String sortField,
                                                      @Query("mediaType") String mediaType);

    /**
     * 影视公司的作品
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/media/productions")
    Observable<ResultProto.Result> getProductionInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                     @Query("partyId") String partyId,
                                                     @Query("type") int type,
                                                     @Query("pageNow") int pageNow,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("sortOrder") String sortOrder,
                                                     @Query("sortField") String sortField,
                                                     @Query("mediaType") String mediaType);

    /**
     * 影视公司的作品，mediaType 以逗号分隔
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/media/company/works")
    Observable<ResultProto.Result> getCompanyWorks(@Path(value = "subServer", encoded = true) String subServer,
                                                   @Query("companyId") String companyId,
                                                   @Query("type") String type,
                                                   @Query("pageNow") int pageNow,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("mediaType") String mediaType);

    /**
     * 大宗商品价格走势
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bulkCommodity/price")
    Observable<ResultProto.Result> getBulkCommodityChartData(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("entityId") String entityId,
                                                             @Query("beginDate") String beginDate,
                                                             @Query("endDate") String endDate);

    /**
     * 公司的大宗商品产品或原料
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/bulkCommodity/products")
    Observable<ResultProto.Result> getBulkCommodityProductList(@Path(value = "subServer", encoded = true) String subServer,
                                                               @Query("partyId") String partyId,
                                                               @Query("type") int type,
                                                               @Query("pageNow") int pageNow,
                                                               @Query("pageSize") int pageSize);

    /**
     * 中药中标信息
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/chineseMedicine/bid")
    Observable<ResultProto.Result> getChineseMedicineBidInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("entityId") String entityId,
                                                             @Query("pageNow") int pageNow,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("sortField") String sortField,
                                                             @Query("sortOrder") String sortOrder);

    /**
     * 中药材信息与价格
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/chineseMedicine/search")
    Observable<ResultProto.Result> getChineseMedicineSearchInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                @Query("factorCode") String factorCode);

    /**
     * 公司的中成药
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/chineseMedicine/company")
    Observable<ResultProto.Result> getCompanyChineseMedicineList(@Path(value = "subServer", encoded = true) String subServer,
                                                                 @Query("ticker") String ticker,
                                                                 @Query("pageNow") int pageNow,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 公司的中药材（上游）
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/chineseMedicine/company/materials")
    Observable<ResultProto.Result> getCompanyChineseMedicineMaterialList(@Path(value = "subServer", encoded = true) String subServer,
                                                                         @Query("ticker") String ticker,
                                                                         @Query("pageNow") int pageNow,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 公司财务数据，reportTypes 如 IS,BS,CF
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/company/finance")
    Observable<ResultProto.Result> getComanyFinanceInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("ticker") String ticker,
                                                        @Query("reportTypes") String reportTypes);

    /**
     * 公司通用信息（主营构成 mainOperation、十大股东 mainSH 等）
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/company/{type}")
    Observable<ResultProto.Result> getCompanyCommonInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Path("type") String type,
                                                        @QueryMap Map<String, String> params);

    /**
     * 关联公司
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/company/relatives")
    Observable<ResultProto.Result> getRelativeCompanyData(@Path(value = "subServer", encoded = true) String subServer,
                                                          @Query("pageNow") int pageNow,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("partyId") String partyId);

    /**
     * 主营业务（保险）的公司
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/insurance/companies")
    Observable<ResultProto.Result> getCompaniesData(@Path(value = "subServer", encoded = true) String subServer,
                                                    @Query("pageNow") int pageNow,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("sortField") String sortField,
                                                    @Query("sortOrder") String sortOrder,
                                                    @Query("companyId") String companyId);

    /**
     * 高管的事件
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/executive/events")
    Observable<ResultProto.Result> getExecutiveEventInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("ticker") String ticker,
                                                         @Query("name") String name,
                                                         @Query("pageNow") int pageNow,
                                                         @Query("pageSize") int pageSize);

    /**
     * 公司的高管
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/executive/list")
    Observable<ResultProto.Result> getExecutiveListInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("ticker") String ticker,
                                                        @Query("name") String name,
                                                        @Query("pageNow") int pageNow,
                                                        @Query("pageSize") int pageSize);

    /**
     * 快递行业数据
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/express")
    Observable<ResultProto.Result> getExpressInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                  @Query("dataType") String dataType,
                                                  @Query("serviceType") String serviceType,
                                                  @Query("region") String region);

    /**
     * 行业一图
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/industry/pictures")
    Observable<ResultProto.Result> getIndustryMainBriefPic(@Path(value = "subServer", encoded = true) String subServer,
                                                           @Query("entityId") String entityId,
                                                           @Query("size") int size);

    /**
     * 行业一图看懂：实体某一维度下的一张图
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/industry/picture")
    Observable<ResultProto.Result> getIndustryPictureDetail(@Path(value = "subServer", encoded = true) String subServer,
                                                            @Query("entityId") String entityId,
                                                            @Query("dimension") String dimension,
                                                            @Query("id") long id);

    /**
     * 一图看懂
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/onePicture")
    Observable<ResultProto.Result> getPictureOneListInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("entityId") String entityId);

    /**
     * 月度经营指标数据
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/monthOperate/indic")
    Observable<ResultProto.Result> getMonthOperateDataDetail(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("indic") String indic);

    /**
     * 月度经营数据的筛选项
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/monthOperate/filter")
    Observable<ResultProto.Result> getMonthOperateFineChooseInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                 @Query("ticker") String ticker);

    /**
     * 月度经营数据
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/monthOperate/data")
    Observable<ResultProto.Result> getMonthOperateFineData(@Path(value = "subServer", encoded = true) String subServer,
                                                           @Query("ticker") String ticker,
                                                           @Query("frequencyCD") String frequencyCD,
                                                           @Query("statTypeId") String statTypeId);

    /**
     * 月度经营指标搜索
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/monthOperate/search")
    Observable<ResultProto.Result> getMonthOperateSearchData(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("digWord") String digWord);

    /**
     * 石化产品指标
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/oilChem/indic")
    Observable<ResultProto.Result> getOilChemIndicInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                       @Query("entityId") String entityId);

    /**
     * 楼盘的竞品
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/estate/competing")
    Observable<ResultProto.Result> getRealEstateCompeting(@Path(value = "subServer", encoded = true) String subServer,
                                                          @Query("entityId") String entityId);

    /**
     * 公司拿地
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/estate/lands")
    Observable<ResultProto.Result> getRealEstateLand(@Path(value = "subServer", encoded = true) String subServer,
                                                     @Query("id") String id,
                                                     @Query("idType") String idType,
                                                     @Query("pageNow") int pageNow,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("sortField") String sortField,
                                                     @Query("sortOrder") String sortOrder);

    /**
     * 公司的楼盘
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/estate/projects")
    Observable<ResultProto.Result> getRealEstateProject(@Path(value = "subServer", encoded = true) String subServer,
                                                        @Query("id") String id,
                                                        @Query("idType") String idType,
                                                        @Query("pageNow") int pageNow,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("sortField") String sortField,
                                                        @Query("sortOrder") String sortOrder);

    /**
     * 研报中的数据表
     */
    @GET("{subServer}/mobile/whitelist/kmap/report/data")
    Observable<ReportDataResultBean> getResearchTable(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("input") String input,
                                                      @Query("pageNow") int pageNow,
                                                      @Query("pageSize") int pageSize);

    /**
     * 外部研报
     */
    @GET("{subServer}/mobile/whitelist/kmap/report/external")
    Observable<ExReportResultBean> getSearchExReportList(@Path(value = "subServer", encoded = true) String subServer,
                                                         @Query("input") String input,
                                                         @Query("pageNow") int pageNow,
                                                         @Query("pageSize") int pageSize);

    /**
     * 内部研究报告
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/report/inner")
    Observable<ResultProto.Result> getSearchInnerReportList(@Path(value = "subServer", encoded = true) String subServer,
                                                            @Query("input") String input,
                                                            @Query("pageNow") int pageNow,
                                                            @Query("pageSize") int pageSize);

    /**
     * 股票日K
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/stock/kline")
    Observable<ResultProto.Result> getStockPrice(@Path(value = "subServer", encoded = true) String subServer,
                                                 @Query("ticker") String ticker,
                                                 @Query("type") String type,
                                                 @Query("adjust") String adjust,
                                                 @Query("count") int count);

    /**
     * 超市指标的筛选项
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/supermarket/filter")
    Observable<ResultProto.Result> getSuperMarketFilterInfos(@Path(value = "subServer", encoded = true) String subServer,
                                                             @Query("orgId") String orgId,
                                                             @Query("filterType") String filterType,
                                                             @Query("filterContent") String filterContent,
                                                             @Query("indiType") String indiType,
                                                             @Query("rankType") String rankType);

    /**
     * 超市指标数据
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/supermarket/indic")
    Observable<ResultProto.Result> getSuperMarketIndicInfos(@Path(value = "subServer", encoded = true) String subServer,
                                                            @Query("entityId") String entityId,
                                                            @Query("orgId") String orgId,
                                                            @Query("filterType") String filterType,
                                                            @Query("proportion") String proportion);

    /**
     * 西药品类的销售
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/westernMedicine/drugTypes")
    Observable<ResultProto.Result> getWesternMedicineDrugTypeInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                  @Query("entityId") String entityId,
                                                                  @Query("pageNow") int pageNow,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 公司的西药产品
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/westernMedicine/productions")
    Observable<ResultProto.Result> getWesternMedicineProductionList(@Path(value = "subServer", encoded = true) String subServer,
                                                                    @Query("ticker") String ticker,
                                                                    @Query("pageNow") int pageNow,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 西药销售走势
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/westernMedicine/saleTrend")
    Observable<ResultProto.Result> getWesternMedicineSaleTrendInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                   @Query("entityId") String entityId);

    /**
     * 西药品类的销售额靠前公司
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/westernMedicine/topCompanies")
    Observable<ResultProto.Result> getWesternMedicineTopCompInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                 @Query("entityId") String entityId,
                                                                 @Query("pageNow") int pageNow,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 西药品类的销售额靠前产品
     */
    @Headers(HeaderAccept.ACCEPT_PROTOBUF)
    @GET("{subServer}/mobile/whitelist/kmap/westernMedicine/topProducts")
    Observable<ResultProto.Result> getWesternMedicineTopProductInfo(@Path(value = "subServer", encoded = true) String subServer,
                                                                    @Query("entityId") String entityId,
                                                                    @Query("pageNow") int pageNow,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 股票行情
     */
    @GET("{subServer}/mobile/whitelist/kmap/stock/ticker")
    Observable<SearchV2ResultBean> stockTickerRequest(@Path(value = "subServer", encoded = true) String subServer,
                                                      @Query("ticker") String ticker);

}
