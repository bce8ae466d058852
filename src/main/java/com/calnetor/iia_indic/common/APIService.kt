/*
 * Declares the remote calls for macro indicators, industry data, news, views and indicator search
 * as Retrofit suspend functions, each returning the parsed body once the request completes. Every
 * path begins with a prefix the caller passes with each call. Because that prefix is inserted with
 * encoded set, its slashes and escapes go into the URL as given. Every call but the search wraps
 * its payload in BaseRrpBean, while the search returns SearchV2ResultBean directly.
 */
package com.calnetor.iia_indic.common

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia_indic.common.beans.IndicatorTreeBean
import com.calnetor.iia_indic.common.beans.IndustryChanceBean
import com.calnetor.iia_indic.common.beans.InvestClueBean
import com.calnetor.iia_indic.common.beans.MacroImportDataBean
import com.calnetor.iia_indic.common.beans.MacroIndicatorBean
import com.calnetor.iia_indic.common.beans.MacroNewsBean
import com.calnetor.iia_indic.common.beans.MacroViewsBean
import com.calnetor.iia_indic.common.beans.MainProductBean
import com.calnetor.iia_indic.common.beans.PredictionDataBean
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Two calls hit the same indicator endpoint. getMacroIndicators sends type as a String and parses
 * MacroIndicatorBean, while fetchIndicTreeData sends an Int and parses IndicatorTreeBean, so a
 * type of 1 goes out as type=1 either way. fetchMacroViews and fetchIndustryViews both parse
 * MacroViewsBean. The search sends query, type, pageSize and pageNow as query parameters, which
 * Retrofit escapes, unlike the path prefix, and isDay goes out as true or false.
 */
interface APIService {

    /**
     * 专业投研宏观指标树数据
     */
    @GET("{subServer}/mobile/whitelist/data/indicator")
    suspend fun getMacroIndicators(@Path(value = "subServer", encoded = true) subServer: String,
                                        @Query("type") type: String): BaseRrpBean<List<MacroIndicatorBean>>

    /**
     * 获取所有产品行业产业链的相关数据
     */
    @GET("{subServer}/mobile/whitelist/industry/chance")
    suspend fun getIndustryChanceData(@Path(value = "subServer", encoded = true) subServer: String): BaseRrpBean<List<IndustryChanceBean>>

    /**
     * 专业投研宏观指标树数据
     */
    @GET("{subPath}/mobile/whitelist/data/indicator")
    suspend fun fetchIndicTreeData(@Path("subPath", encoded = true) subPath: String,
                                        @Query("type") type: Int): BaseRrpBean<List<IndicatorTreeBean>>

    /**
     * 宏观 行业 主营产品（top3）
     */
    @GET("{subPath}/mobile/whitelist/industry/top")
    suspend fun fetchMainProductTop3(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<List<MainProductBean>>

    /**
     * 宏观投资线索
     */
    @GET("{subPath}/mobile/whitelist/data/macro/feed")
    suspend fun fetchInvestClueList(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<List<InvestClueBean>>

    /**
     * 重要数据
     */
    @GET("{subPath}/mobile/whitelist/data/macro/important/data")
    suspend fun fetchMacroImportData(@Path("subPath", encoded = true) subPath: String,
                                          @Query("isDay") isDay: Boolean,
                                          @Query("type") type: String): BaseRrpBean<MacroImportDataBean>

    /**
     * 大事预告
     */
    @GET("{subPath}/mobile/whitelist/data/macro/important/data/prediction")
    suspend fun fetchPredictionData(@Path("subPath", encoded = true) subPath: String,
                                         @Query("type") type: String): BaseRrpBean<List<PredictionDataBean>>

    /**
     * 宏观观点
     */
    @GET("{subPath}/mobile/whitelist/data/macro/view/v2")
    suspend fun fetchMacroViews(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<MacroViewsBean>

    /**
     * 今日财经
     */
    @GET("{subPath}/mobile/whitelist/data/macro/news")
    suspend fun fetchMacroNewsList(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<List<MacroNewsBean>>

    /**
     * 宏观 行业观点
     */
    @GET("{subPath}/mobile/whitelist/data/industry/view")
    suspend fun fetchIndustryViews(@Path("subPath", encoded = true) subPath: String): BaseRrpBean<MacroViewsBean>

    /**
     * 指标搜索（综合搜索 v2 的数据结果）
     */
    @GET("{subPath}/mobile/whitelist/v2/search")
    suspend fun searchIndicators(@Path("subPath", encoded = true) subPath: String,
                                 @Query("query") query: String,
                                 @Query("type") type: String,
                                 @Query("pageSize") pageSize: Int,
                                 @Query("pageNow") pageNow: Int): SearchV2ResultBean
}
