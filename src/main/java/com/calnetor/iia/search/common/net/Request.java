/*
 * Builds a Retrofit client that reuses the gateway's base URL and call factory but has its own
 * converter chain. It exposes the search-module endpoints of IService as methods, each forwarding
 * its arguments with the sub value from CommonConfig placed first. The declared response type
 * picks the parser: ResultProto.Result and other protobuf messages go through
 * ProtoConverterFactory, and bean classes such as SearchV2ResultBean go through lenient Gson. The
 * only field is the service proxy, built once in the constructor and never changed, so one
 * instance can serve many calls.
 */
package com.calnetor.iia.search.common.net;

import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.adapter.RxJava2CallAdapterFactory;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.net.ApiServiceGenerator;
import com.calnetor.irr.gongyong.comm.beans.response.MediaWorksNetBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ExReportResultBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ReportDataResultBean;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;
import com.google.gson.GsonBuilder;
import com.google.protobuf.MessageLite;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Wraps IService on the gateway (the client of ApiServiceGenerator, so its authorization applies)
 * with the adventure sub server filled in. Protobuf answers are read by ProtoConverterFactory,
 * which comes before Gson.
 */
public class Request {

    /**
     * Proxy that Retrofit creates for IService. Every public method below forwards to it with
     * sub() as the first argument.
     */
    private final IService mService;

    /**
     * All setup happens here: one Retrofit build plus proxy creation per Request, so a caller that
     * issues many calls can keep one instance.
     */
    public Request() {
        // The gateway instance supplies only its base URL and call factory, so requests go through
        // the same HTTP client setup. Its converters and call adapters are not taken over, which
        // is why both are listed again below.
        Retrofit gateway = ApiServiceGenerator.INSTANCE.getRetrofit();
        // Retrofit tries converter factories in the order they were added and uses the first one
        // that returns a converter, so the protobuf factory must come before Gson, which would
        // accept any type. For Observable<ResultProto.Result> the proto factory answers. For
        // Observable<SearchV2ResultBean> it returns null, the scalars factory declines a
        // non-scalar bean, and Gson parses the JSON. Scalars sits before Gson so String bodies
        // come back raw. Lenient Gson accepts loosely formed JSON, such as unquoted names, instead
        // of failing.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(gateway.baseUrl())
                .callFactory(gateway.callFactory())
                .addConverterFactory(new ProtoConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
        // create() only builds a dynamic proxy. With Retrofit's default lazy checking, a bad
        // annotation on an IService method surfaces when that method is first called, not here.
        mService = retrofit.create(IService.class);
    }

    /**
     * Read on every call rather than cached, so a changed config value applies to the next request
     * without building a new Request.
     */
    private static String sub() {
        return CommonConfig.INSTANCE.getAdventureSubUrl();
    }

    /**
     * pageNow, pageSize and sort pass through unchanged; like every method here, this class
     * neither checks nor clamps its arguments.
     */
    public Observable<ResultProto.Result> getUserSearchHistory(int pageNow, int pageSize, int sort) {
        return mService.getUserSearchHistory(sub(), pageNow, pageSize, sort);
    }

    /**
     * The entry to delete is named only by the input string; no id is sent.
     */
    public Observable<ResultProto.Result> sendDeleteSingleHistroy(String input) {
        return mService.deleteSearchHistory(sub(), input);
    }

    public Observable<ResultProto.Result> sendDeleteAllHistroy() {
        return mService.deleteAllSearchHistory(sub());
    }

    /**
     * 大V的资讯
     */
    public Observable<ResultProto.Result> getAnalystNewsInfo(String input, String type, int pageNow, int pageSize) {
        return mService.getAnalystNewsInfo(sub(), input, type, pageNow, pageSize);
    }

    /**
     * 大V（分析师）的研报
     */
    public Observable<ResultProto.Result> getAnalystResearchReportInfo(int pageNow, int pageSize, String input, String orgName, String author, String industry, String ticker, String reportType, String rating, String sortField, String sortOrder) {
        return mService.getAnalystResearchReportInfo(sub(), pageNow, pageSize, input, orgName, author, industry, ticker, reportType, rating, sortField, sortOrder);
    }

    /**
     * 大V公众号的文章
     */
    public Observable<ResultProto.Result> getAnalystWechatInfo(String input, String type, String wechatId, int pageNow, int pageSize) {
        return mService.getAnalystWechatInfo(sub(), input, type, wechatId, pageNow, pageSize);
    }

    /**
     * 大V（分析师）基本信息
     */
    public Observable<ResultProto.Result> getAnalystInfo(String authorId) {
        return mService.getAnalystInfo(sub(), authorId);
    }

    /**
     * 综合搜索 v2 的一页结果
     *
     * @param input          搜索词
     * @param type           结果类型，如 NEWS、ANNOUNCEMENT、DATA
     * @param pageSize       每页条数
     * @param pageNow        页码，从 1 开始
     * @param autoAddHistory 是否记入搜索历史
     */
    public Observable<SearchV2ResultBean> sendSearchResultV2(String input, String type, int pageSize, int pageNow, boolean autoAddHistory) {
        // Unlike most methods here, pageSize comes before pageNow, both in this signature and in
        // the service call. Since both are int, swapping them at a call site still compiles. The
        // answer is read by Gson because SearchV2ResultBean is not a protobuf message.
        return mService.sendSearchResultV2(sub(), input, type, pageSize, pageNow, autoAddHistory);
    }

    /**
     * 大V的最新观点
     */
    public Observable<ResultProto.Result> getThelatestIdeas(String authorId) {
        return mService.getThelatestIdeas(sub(), authorId);
    }

    /**
     * 公司的主要车型
     */
    public Observable<ResultProto.Result> getAutomobileInfo(String id, String idType, int pageNow, int pageSize) {
        return mService.getAutomobileInfo(sub(), id, idType, pageNow, pageSize);
    }

    /**
     * 车型的竞品
     */
    public Observable<ResultProto.Result> getCompetingSeries(String id) {
        return mService.getCompetingSeries(sub(), id);
    }

    /**
     * 车型的论坛热度与销量
     */
    public Observable<ResultProto.Result> getForumSales(String id, String beginDate, String endDate) {
        return mService.getForumSales(sub(), id, beginDate, endDate);
    }

    /**
     * 航空指标的筛选项
     */
    public Observable<ResultProto.Result> getAviationIndexFilterInfos(String entityId) {
        return mService.getAviationIndexFilterInfos(sub(), entityId);
    }

    /**
     * 航空指标数据
     */
    public Observable<ResultProto.Result> getAviationIndexIndicInfos(String entityId, String location, String freq) {
        return mService.getAviationIndexIndicInfos(sub(), entityId, location, freq);
    }

    /**
     * 航班准点率排行
     */
    public Observable<ResultProto.Result> getAviationOntimeInfo(String direction, String date, int pageNow, int pageSize) {
        return mService.getAviationOntimeInfo(sub(), direction, date, pageNow, pageSize);
    }

    /**
     * 航空公司准点率指标
     */
    public Observable<ResultProto.Result> getAviationOntimeIndicInfos(String airlineCompany, String direction, String onTime) {
        return mService.getAviationOntimeIndicInfos(sub(), airlineCompany, direction, onTime);
    }

    /**
     * 百度指数
     */
    public Observable<ResultProto.Result> getBaiduIndex(String keyword, String beginDate, String endDate) {
        return mService.getBaiduIndex(sub(), keyword, beginDate, endDate);
    }

    /**
     * 电影票房
     */
    public Observable<ResultProto.Result> getBoxOffice(String entityId, String beginDate, String endDate) {
        return mService.getBoxOffice(sub(), entityId, beginDate, endDate);
    }

    /**
     * 剧集播放指数，type 为 total 或 daily
     */
    public Observable<ResultProto.Result> getPlayIndex(String entityId, String beginDate, String endDate, String place, String type) {
        return mService.getPlayIndex(sub(), entityId, beginDate, endDate, place, type);
    }

    /**
     * 影视作品信息
     */
    public Observable<ResultProto.Result> getMediaInfo(String entityId) {
        return mService.getMediaInfo(sub(), entityId);
    }

    /**
     * 影视人物的作品
     */
    public Observable<MediaWorksNetBean> getMediaPersonWorks(String personId, int pageNow, int pageSize, String sortOrder, String sortField, String mediaType) {
        // MediaWorksNetBean is read from JSON by Gson. Here sortOrder precedes sortField, the
        // reverse of getChineseMedicineBidInfo, and both are plain Strings, so the order at call
        // sites matters.
        return mService.getMediaPersonWorks(sub(), personId, pageNow, pageSize, sortOrder, sortField, mediaType);
    }

    /**
     * 影视公司的作品
     */
    public Observable<ResultProto.Result> getProductionInfo(String partyId, int type, int pageNow, int pageSize, String sortOrder, String sortField, String mediaType) {
        // type is an int here but a String in getCompanyWorks; each is forwarded exactly as given.
        return mService.getProductionInfo(sub(), partyId, type, pageNow, pageSize, sortOrder, sortField, mediaType);
    }

    /**
     * 影视公司的作品，mediaType 以逗号分隔
     */
    public Observable<ResultProto.Result> getCompanyWorks(String companyId, String type, int pageNow, int pageSize, String mediaType) {
        return mService.getCompanyWorks(sub(), companyId, type, pageNow, pageSize, mediaType);
    }

    /**
     * 大宗商品价格走势
     */
    public Observable<ResultProto.Result> getBulkCommodityChartData(String entityId, String beginDate, String endDate) {
        return mService.getBulkCommodityChartData(sub(), entityId, beginDate, endDate);
    }

    /**
     * 公司的大宗商品产品或原料
     */
    public Observable<ResultProto.Result> getBulkCommodityProductList(String partyId, int type, int pageNow, int pageSize) {
        return mService.getBulkCommodityProductList(sub(), partyId, type, pageNow, pageSize);
    }

    /**
     * 中药中标信息
     */
    public Observable<ResultProto.Result> getChineseMedicineBidInfo(String entityId, int pageNow, int pageSize, String sortField, String sortOrder) {
        return mService.getChineseMedicineBidInfo(sub(), entityId, pageNow, pageSize, sortField, sortOrder);
    }

    /**
     * 中药材信息与价格
     */
    public Observable<ResultProto.Result> getChineseMedicineSearchInfo(String factorCode) {
        return mService.getChineseMedicineSearchInfo(sub(), factorCode);
    }

    /**
     * 公司的中成药
     */
    public Observable<ResultProto.Result> getCompanyChineseMedicineList(String ticker, int pageNow, int pageSize) {
        return mService.getCompanyChineseMedicineList(sub(), ticker, pageNow, pageSize);
    }

    /**
     * 公司的中药材（上游）
     */
    public Observable<ResultProto.Result> getCompanyChineseMedicineMaterialList(String ticker, int pageNow, int pageSize) {
        return mService.getCompanyChineseMedicineMaterialList(sub(), ticker, pageNow, pageSize);
    }

    /**
     * 公司财务数据，reportTypes 如 IS,BS,CF
     */
    public Observable<ResultProto.Result> getComanyFinanceInfo(String ticker, String reportTypes) {
        return mService.getComanyFinanceInfo(sub(), ticker, reportTypes);
    }

    /**
     * 公司通用信息（主营构成 mainOperation、十大股东 mainSH 等）
     */
    public Observable<ResultProto.Result> getCompanyCommonInfo(String type, Map<String, String> params) {
        // The map carries endpoint-specific parameters (for example for mainOperation or mainSH)
        // and is handed to IService unchanged.
        return mService.getCompanyCommonInfo(sub(), type, params);
    }

    /**
     * 关联公司
     */
    public Observable<ResultProto.Result> getRelativeCompanyData(int pageNow, int pageSize, String partyId) {
        return mService.getRelativeCompanyData(sub(), pageNow, pageSize, partyId);
    }

    /**
     * 主营业务（保险）的公司
     */
    public Observable<ResultProto.Result> getCompaniesData(int pageNow, int pageSize, String sortField, String sortOrder, String companyId) {
        return mService.getCompaniesData(sub(), pageNow, pageSize, sortField, sortOrder, companyId);
    }

    /**
     * 高管的事件
     */
    public Observable<ResultProto.Result> getExecutiveEventInfo(String ticker, String name, int pageNow, int pageSize) {
        return mService.getExecutiveEventInfo(sub(), ticker, name, pageNow, pageSize);
    }

    /**
     * 公司的高管
     */
    public Observable<ResultProto.Result> getExecutiveListInfo(String ticker, String name, int pageNow, int pageSize) {
        return mService.getExecutiveListInfo(sub(), ticker, name, pageNow, pageSize);
    }

    /**
     * 快递行业数据
     */
    public Observable<ResultProto.Result> getExpressInfo(String dataType, String serviceType, String region) {
        return mService.getExpressInfo(sub(), dataType, serviceType, region);
    }

    /**
     * 行业一图
     */
    public Observable<ResultProto.Result> getIndustryMainBriefPic(String entityId, int size) {
        return mService.getIndustryMainBriefPic(sub(), entityId, size);
    }

    /**
     * 行业一图看懂
     */
    public Observable<ResultProto.Result> getIndustryPictureDetail(String entityId, String dimension, long id) {
        // id is a long, the only long parameter in this class, so it must not be narrowed at call
        // sites.
        return mService.getIndustryPictureDetail(sub(), entityId, dimension, id);
    }

    /**
     * 一图看懂
     */
    public Observable<ResultProto.Result> getPictureOneListInfo(String entityId) {
        return mService.getPictureOneListInfo(sub(), entityId);
    }

    /**
     * 月度经营指标数据
     */
    public Observable<ResultProto.Result> getMonthOperateDataDetail(String indic) {
        return mService.getMonthOperateDataDetail(sub(), indic);
    }

    /**
     * 月度经营数据的筛选项
     */
    public Observable<ResultProto.Result> getMonthOperateFineChooseInfo(String ticker) {
        return mService.getMonthOperateFineChooseInfo(sub(), ticker);
    }

    /**
     * 月度经营数据
     */
    public Observable<ResultProto.Result> getMonthOperateFineData(String ticker, String frequencyCD, String statTypeId) {
        return mService.getMonthOperateFineData(sub(), ticker, frequencyCD, statTypeId);
    }

    /**
     * 月度经营指标搜索
     */
    public Observable<ResultProto.Result> getMonthOperateSearchData(String digWord) {
        return mService.getMonthOperateSearchData(sub(), digWord);
    }

    /**
     * 石化产品指标
     */
    public Observable<ResultProto.Result> getOilChemIndicInfo(String entityId) {
        return mService.getOilChemIndicInfo(sub(), entityId);
    }

    /**
     * 楼盘的竞品
     */
    public Observable<ResultProto.Result> getRealEstateCompeting(String entityId) {
        return mService.getRealEstateCompeting(sub(), entityId);
    }

    /**
     * 公司拿地
     */
    public Observable<ResultProto.Result> getRealEstateLand(String id, String idType, int pageNow, int pageSize, String sortField, String sortOrder) {
        return mService.getRealEstateLand(sub(), id, idType, pageNow, pageSize, sortField, sortOrder);
    }

    /**
     * 公司的楼盘
     */
    public Observable<ResultProto.Result> getRealEstateProject(String id, String idType, int pageNow, int pageSize, String sortField, String sortOrder) {
        return mService.getRealEstateProject(sub(), id, idType, pageNow, pageSize, sortField, sortOrder);
    }

    /**
     * 研报中的数据表
     */
    public Observable<ReportDataResultBean> getResearchTable(String input, int pageNow, int pageSize) {
        // ReportDataResultBean is parsed by Gson, not by the protobuf converter.
        return mService.getResearchTable(sub(), input, pageNow, pageSize);
    }

    /**
     * 外部研报
     */
    public Observable<ExReportResultBean> getSearchExReportList(String input, int pageNow, int pageSize) {
        // ExReportResultBean is parsed by Gson, while the inner-report method below gets a
        // protobuf Result.
        return mService.getSearchExReportList(sub(), input, pageNow, pageSize);
    }

    /**
     * 内部研究报告
     */
    public Observable<ResultProto.Result> getSearchInnerReportList(String input, int pageNow, int pageSize) {
        return mService.getSearchInnerReportList(sub(), input, pageNow, pageSize);
    }

    /**
     * 股票日K
     */
    public Observable<ResultProto.Result> getStockPrice(String ticker, String type, String adjust, int count) {
        // count is passed as given; how many bars come back is decided by the endpoint.
        return mService.getStockPrice(sub(), ticker, type, adjust, count);
    }

    /**
     * 超市指标的筛选项
     */
    public Observable<ResultProto.Result> getSuperMarketFilterInfos(String orgId, String filterType, String filterContent, String indiType, String rankType) {
        return mService.getSuperMarketFilterInfos(sub(), orgId, filterType, filterContent, indiType, rankType);
    }

    /**
     * 超市指标数据
     */
    public Observable<ResultProto.Result> getSuperMarketIndicInfos(String entityId, String orgId, String filterType, String proportion) {
        return mService.getSuperMarketIndicInfos(sub(), entityId, orgId, filterType, proportion);
    }

    /**
     * 西药品类的销售
     */
    public Observable<ResultProto.Result> getWesternMedicineDrugTypeInfo(String entityId, int pageNow, int pageSize) {
        return mService.getWesternMedicineDrugTypeInfo(sub(), entityId, pageNow, pageSize);
    }

    /**
     * 公司的西药产品
     */
    public Observable<ResultProto.Result> getWesternMedicineProductionList(String ticker, int pageNow, int pageSize) {
        return mService.getWesternMedicineProductionList(sub(), ticker, pageNow, pageSize);
    }

    /**
     * 西药销售走势
     */
    public Observable<ResultProto.Result> getWesternMedicineSaleTrendInfo(String entityId) {
        return mService.getWesternMedicineSaleTrendInfo(sub(), entityId);
    }

    /**
     * 西药品类的销售额靠前公司
     */
    public Observable<ResultProto.Result> getWesternMedicineTopCompInfo(String entityId, int pageNow, int pageSize) {
        return mService.getWesternMedicineTopCompInfo(sub(), entityId, pageNow, pageSize);
    }

    /**
     * 西药品类的销售额靠前产品
     */
    public Observable<ResultProto.Result> getWesternMedicineTopProductInfo(String entityId, int pageNow, int pageSize) {
        return mService.getWesternMedicineTopProductInfo(sub(), entityId, pageNow, pageSize);
    }

    /**
     * 股票行情
     */
    public Observable<SearchV2ResultBean> stockTickerRequest(String ticker) {
        // Shares SearchV2ResultBean with sendSearchResultV2, so the quote is read by Gson into the
        // same bean type as a search page.
        return mService.stockTickerRequest(sub(), ticker);
    }

    /**
     * Reads protobuf message types (subclasses of MessageLite) with their static
     * parseFrom(InputStream); any other type is left to the next converter.
     */
    static class ProtoConverterFactory extends Converter.Factory {

        /**
         * Retrofit calls this when a service method's response converter is first needed.
         * Returning null hands the type to the next factory in the chain.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only plain classes qualify. A parameterized type such as List<...> is not a Class,
            // and a non-protobuf class fails the MessageLite check, so both move on to the scalars
            // and Gson converters.
            if (!(type instanceof Class) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
                return null;
            }
            final Method parseFrom;
            try {
                // getMethod sees public methods, including the static parseFrom(InputStream) that
                // protobuf generates for each message class. The Method is looked up once here and
                // reused for every response of that type.
                parseFrom = ((Class<?>) type).getMethod("parseFrom", InputStream.class);
            } catch (NoSuchMethodException e) {
                // A MessageLite class lacking that method also falls through to the next converter
                // instead of failing.
                return null;
            }
            // The converter runs once per response and owns the body: finally closes it whether
            // parsing succeeds or throws.
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    // The receiver is null because parseFrom is static. The stream is read as one
                    // message, for example one ResultProto.Result.
                    return parseFrom.invoke(null, body.byteStream());
                } catch (Exception e) {
                    // Reflection failures and parse failures (which arrive wrapped in
                    // InvocationTargetException) both become an IOException, so they reach the
                    // caller through the call's error path as I/O errors.
                    throw new IOException("protobuf parse failed", e);
                } finally {
                    body.close();
                }
            };
        }
    }
}
