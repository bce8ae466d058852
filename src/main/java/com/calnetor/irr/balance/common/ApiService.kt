/*
 * Declares the HTTP endpoints for quotes rankings, membership, the Q&A square, the mystery box,
 * live-show signing and report reads, as a Retrofit interface that callers turn into an
 * implementation before use. Every method takes a leading path segment marked encoded, so the
 * caller's prefix goes into the URL unescaped and may hold several segments. Most methods are
 * suspend functions that return a BaseRrpBean wrapper. fetchRelateQuestionByTicker instead returns
 * an RxJava Observable of the BaseRrpBean type from the balance_api package. fetchMysteryBoxOpen
 * returns the raw body as a String.
 */
package com.calnetor.irr.balance.common

import com.calnetor.iia.module_common.base.bean.BaseListResponse
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.irr.balance.common.beans.BestIndustryBean
import com.calnetor.irr.balance.common.beans.BlindBoxBestIndexBean
import com.calnetor.irr.balance.common.beans.BlindBoxBestStockBean
import com.calnetor.irr.balance.common.beans.BlindBoxCheckBean
import com.calnetor.irr.balance.common.beans.BlindBoxInfoBean
import com.calnetor.irr.balance.common.beans.BlindBoxRewardBean
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.common.beans.LiveSignBean
import com.calnetor.irr.balance.common.beans.LiveSignPostBean
import com.calnetor.irr.balance.common.beans.MagicStockScoreBean
import com.calnetor.irr.balance.common.beans.MagicStockTopBean
import com.calnetor.irr.balance.qa.bean.AwardWinningQaBean
import com.calnetor.irr.balance.qa.bean.CreateQuestionBean
import com.calnetor.irr.balance.qa.bean.LastQuestionBean
import com.calnetor.irr.balance.qa.bean.QuestionDetailBean
import com.calnetor.irr.balance.qa.bean.RejectCountBean
import com.calnetor.irr.balance.qa.bean.TopicBean
import com.calnetor.irr.balance.vip.bean.ActivityInfo
import com.calnetor.irr.balance.vip.bean.RightsBean
import com.calnetor.irr.balance.vip.bean.VipInfo
import com.calnetor.irr.balance_api.beans.RelateQuestion
import com.calnetor.irr.rrp_api.rrpvip.beans.RrpVipBean
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * 涨幅最佳指数
     */
    @GET("{subServer}/mobile/whitelist/best/increase/index")
    suspend fun getBestIncreaseIndex(
        @Path("subServer", encoded = true) subServer: String,
        @Query("period") period: String
    ): BaseRrpBean<BlindBoxBestIndexBean>

    /**
     * 涨幅最佳股票
     */
    @GET("{subPath}/mobile/whitelist/best/increase/stock")
    suspend fun fetchBestStockData(
        @Path("subPath", encoded = true) subPath: String,
        @Query("period") period: String
    ): BaseRrpBean<BlindBoxBestStockBean?>?

    /**
     * 涨幅最佳行业
     */
    @GET("{subPath}/mobile/whitelist/best/increase/industry")
    suspend fun fetchBestIndustryData(
        @Path("subPath", encoded = true) subPath: String,
        @Query("period") period: String
    ): BaseRrpBean<BestIndustryBean?>

    /**
     * 获取用户信息
     */
    @GET("{subPath}/member/info")
    suspend fun fetchMemberInfo(
        @Path("subPath", encoded = true) subPath: String,
        @Query("memberType") memberType: String
    ): BaseRrpBean<VipInfo?>

    /**
     * 获取会员权益配置
     */
    @GET("{subPath}/whitelist/config")
    suspend fun fetchMemberRights(
        @Path("subPath", encoded = true) subPath: String,
        @Query("key") memberType: String
    ): BaseRrpBean<RightsBean?>

    /**
     * 数据授权查询
     */
    @GET("{subPath}/member/data/auth")
    suspend fun fetchDataPrivilege(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<Boolean>

    /**
     * 是否是rrpVip
     */
    @GET("{subPath}/member/auth")
    suspend fun fetchRrpVipStatus(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<RrpVipBean?>

    /**
     * 最新提问
     */
    @GET("{subPath}/whitelist/qaSquare/question/last")
    suspend fun fetchLatestQuestions(
        @Path("subPath", encoded = true) subPath: String,
        @Query("page") page: Int
    ): BaseRrpBean<BaseListResponse<LastQuestionBean>?>?

    /**
     * 宝藏提问
     */
    @GET("{subPath}/whitelist/qaSquare/answer/awarded")
    suspend fun fetchQaList(
        @Path("subPath", encoded = true) subPath: String,
        @Query("page") page: Int
    ): BaseRrpBean<BaseListResponse<AwardWinningQaBean>?>?

    /**
     * 妖股预测榜榜单信息
     */
    @GET("{subPath}/mobile/demonStock/daily/prediction")
    suspend fun fetchDemonStock(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<List<CatchFairyBean>>?

    /**
     * 妖股每日表现得分
     */
    @GET("{subPath}/mobile/demonStock/daily/performance")
    suspend fun fetchMagicStockScore(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<MagicStockScoreBean?>?

    /**
     * 妖股每日变动
     */
    @GET("{subPath}/mobile/demonStock/daily/change")
    suspend fun fetchMagicStockTop(
        @Path("subPath", encoded = true) subPath: String,
        @Query("type") type: String
    ): BaseRrpBean<MagicStockTopBean?>?

    /**
     * 获取今日话题
     */
    @GET("{subPath}/whitelist/qaSquare/topic")
    suspend fun fetchDailyTopic(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<TopicBean?>?

    /**
     * 根据股票代码获取相关问题
     */
    @GET("{subPath}/whitelist/qaSquare/question/relate")
    fun fetchRelateQuestionByTicker(
        @Path(value = "subPath", encoded = true) subPath: String,
        @Query("ticker") ticker: String
    ): Observable<com.calnetor.irr.balance_api.beans.BaseRrpBean<RelateQuestion?>?>

    /**
     * 查询提问和回答
     */
    @GET("{subPath}/whitelist/qaSquare/question/{questionId}")
    suspend fun fetchQuestionDetail(
        @Path("subPath", encoded = true) subPath: String,
        @Path("questionId") questionId: Long
    ): BaseRrpBean<QuestionDetailBean?>?

    /**
     * 新增问题
     */
    @POST("{subPath}/qaSquare/question")
    suspend fun createQuestion(
        @Path("subPath", encoded = true) subPath: String,
        @Body bean: CreateQuestionBean
    ): BaseRrpBean<CreateQuestionBean?>?

    /**
     * 修改问题
     */
    @PUT("{subPath}/qaSquare/question")
    suspend fun submitEditQuestion(
        @Path("subPath", encoded = true) subPath: String,
        @Body bean: CreateQuestionBean
    ): BaseRrpBean<CreateQuestionBean?>?

    /**
     * 盲盒奖励
     */
    @GET("{subPath}/activity/mysteryBox/reward")
    suspend fun fetchBlindBoxReward(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<BlindBoxRewardBean?>?

    /**
     * 点燃股灯前的检查
     */
    @GET("{subPath}/activity/mysteryBox/check")
    suspend fun fetchMysteryBoxCheck(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<BlindBoxCheckBean?>?

    /**
     * 点燃股灯
     */
    @FormUrlEncoded
    @POST("{subPath}/activity/mysteryBox/open")
    suspend fun fetchMysteryBoxOpen(
        @Path("subPath", encoded = true) subPath: String,
        @Field("location") location: String
    ): String?

    /**
     * 获取盲盒状态
     */
    @GET("{subPath}/whitelist/activity/mysteryBox/state")
    suspend fun fetchBlindBoxInfo(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<BlindBoxInfoBean?>?

    /**
     * 开启直播授权
     */
    @POST("{subPath}/whitelist/liveshow/polyv/sign")
    suspend fun postLiveInfo(
        @Path("subPath", encoded = true) subPath: String,
        @Body bean: LiveSignPostBean
    ): BaseRrpBean<LiveSignBean?>?

    /**
     *  记录报告已读
     */
    @POST("{subPath}/member/report/read/{reportId}")
    suspend fun recordReportRead(
        @Path("subPath", encoded = true) subPath: String,
        @Path("reportId") reportId: String
    ): BaseRrpBean<VipReportCountBean>

    /**
     * 查询报告阅读数
     */
    @GET("{subPath}/member/report/read/{reportId}")
    suspend fun fetchReportReadCount(
        @Path("subPath", encoded = true) subPath: String,
        @Path("reportId") reportId: String
    ): BaseRrpBean<VipReportCountBean>

    /**
     * 获取会员专区活动配置
     */
    @GET("{subPath}/whitelist/activity/20211111/memberArea")
    suspend fun fetchActivityConfig(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<ActivityInfo?>?

    /**
     * 获取用户已拒绝提问次数
     */
    @GET("{subPath}/qaSquare/homepage/rejectCount")
    suspend fun fetchRejectCount(
        @Path("subPath", encoded = true) subPath: String
    ): BaseRrpBean<RejectCountBean?>?
}
