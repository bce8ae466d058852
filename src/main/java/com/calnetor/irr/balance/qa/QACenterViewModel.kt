/*
 * Loads question-and-answer data (reject count, daily topic, question detail) and submits new or
 * edited questions, exposing each result through a LiveData that observers watch. Reads go through
 * api, while both submissions go through apiWAF, a separate Retrofit service built on
 * Balance.INSTANCE.balanceWAFSubUrl. Each call runs inside callNetwork and posts either the cast
 * response data or, from its second block, null, so observers must treat null as no result. Before
 * posting, fetchDailyTopic derives a display string and fetchQuestionDetail builds a stock list
 * onto the returned bean.
 */
package com.calnetor.irr.balance.qa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common.net.RetrofitHelper
import com.calnetor.iia.module_common.CommonClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.qa.bean.CreateQuestionBean
import com.calnetor.irr.balance.qa.bean.QuestionDetailBean
import com.calnetor.irr.balance.qa.bean.RejectCountBean
import com.calnetor.irr.balance.qa.bean.TopicBean
import java.math.BigDecimal

internal class QACenterViewModel : ViewModel() {

    /**
     * Created by ApiServiceGenerator on first use and used for every read call in this class.
     */
    private val api: ApiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    /**
     * Separate Retrofit instance on the shared client with Balance.INSTANCE.balanceWAFSubUrl as
     * its base; only the two question submissions use it.
     */
    internal val apiWAF: ApiService by lazy {
        val retrofitHelper = RetrofitHelper(CommonClient.INSTANCE.client.client, Balance.INSTANCE.balanceWAFSubUrl)
        retrofitHelper.build().create(ApiService::class.java)
    }

    val rejectCountResource by lazy {
        MutableLiveData<RejectCountBean?>()
    }
    fun fetchRejectCount() {
        callNetwork({
            // The response's data is cast to RejectCountBean?, so a null response or null data
            // posts null, the same value the second block posts.
            val data = api.fetchRejectCount(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data as RejectCountBean?
            rejectCountResource.postValue(data)
        }) {
            rejectCountResource.postValue(null)
        }
    }

    val dailyTopicResource by lazy {
        MutableLiveData<TopicBean?>()
    }
    fun fetchDailyTopic() {
        callNetwork({
            val data = api.fetchDailyTopic(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data as TopicBean?
            data?.let {
                // initBounty is in fen and shown in yuan, so 250 gives "2.5" and 99 gives "0.99";
                // a null initBounty shows "0".
                it.bountyStr = BigDecimal(it.initBounty ?: 0).movePointLeft(2).stripTrailingZeros().toPlainString()
            }
            // Posted only after bountyStr is set, so observers never receive the topic without it.
            dailyTopicResource.postValue(data)
        }) {
            dailyTopicResource.postValue(null)
        }
    }

    val createQuestionResource by lazy {
        MutableLiveData<CreateQuestionBean?>()
    }
    fun submitQuestion(content: String, bounty: Int, refStocks: List<String>?) {
        callNetwork({
            // A new question carries no id, while the edit call below passes questionId as the
            // fourth argument.
            val bean = CreateQuestionBean(content, bounty, refStocks)
            val data = apiWAF.createQuestion(CommonConfig.INSTANCE.rrpMammonWAFSubUrl, bean)?.data as CreateQuestionBean?
            createQuestionResource.postValue(data)
        }) {
            createQuestionResource.postValue(null)
        }
    }
    /**
     * Posts into createQuestionResource, the same LiveData as submitQuestion, so an observer
     * cannot tell which call produced a value.
     */
    fun submitEditQuestion(questionId: Long, content: String, bounty: Int, refStocks: List<String>?) {
        callNetwork({
            val bean = CreateQuestionBean(content, bounty, refStocks, questionId)
            val data = apiWAF.submitEditQuestion(CommonConfig.INSTANCE.rrpMammonWAFSubUrl, bean)?.data as CreateQuestionBean?
            createQuestionResource.postValue(data)
        }) {
            createQuestionResource.postValue(null)
        }
    }

    val editQuestionResource by lazy {
        MutableLiveData<QuestionDetailBean?>()
    }
    val refStocksResource by lazy {
        MutableLiveData<List<StockBean>?>()
    }
    fun fetchQuestionDetail(questionId: Long) {
        callNetwork({
            val data = api.fetchQuestionDetail(CommonConfig.INSTANCE.rrpMammonSubUrl, questionId)?.data as QuestionDetailBean?
            val refStocks = mutableListOf<StockBean>()
            // Each related entry becomes a StockBean with code from targetId and name from
            // targetName, keeping their order, so two relates give a two-item list.
            data?.relates?.forEach {
                refStocks.add(StockBean().apply {
                    code = it.targetId
                    name = it.targetName
                })
            }
            // Assigned even when relates is null, which leaves an empty list; only a null data
            // skips it.
            data?.refStocks = refStocks
            editQuestionResource.postValue(data)
        }) {
            // A failed request posts null, the same as a response with no data.
            editQuestionResource.postValue(null)
        }
    }
}
