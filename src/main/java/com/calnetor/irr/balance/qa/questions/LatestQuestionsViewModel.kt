package com.calnetor.irr.balance.qa.questions

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.qa.bean.LastQuestionBean

/**
 * Pages of the newest questions of the Q&A square. A refresh also posts how many questions the
 * first page brings that were not shown before, under the key "recommonend".
 */
class LatestQuestionsViewModel : BasePageViewModel<LastQuestionBean>() {

    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    val countUpdateTipsData by lazy { MutableLiveData<Pair<String, String>>() }

    override fun startRequest(page: Int) {
        if (page <= 1 && list.isNullOrEmpty()) {
            loading()
        }
        val shownIds = list?.mapNotNull { it.id }?.toSet() ?: emptySet()
        callNetwork({
            val result = apiService.fetchLatestQuestions(CommonConfig.INSTANCE.rrpMammonSubUrl, page)
            val data = result?.data
            if (result == null || !result.isSuccess || data == null) {
                onFail(IllegalStateException(result?.message ?: "no data"))
                return@callNetwork
            }
            val pageList = data.list.orEmpty()
            pageList.forEach { fillTexts(it) }
            if (page <= 1) {
                val newCount = if (shownIds.isEmpty()) pageList.size else pageList.count { it.id !in shownIds }
                countUpdateTipsData.postValue(Pair(KEY_TIPS, if (newCount > 0) "更新了${newCount}个问题" else "暂无更新哦~"))
            }
            if (pageList.isEmpty()) {
                onNoData()
            } else {
                onNewDataList(pageList, data.total ?: pageList.size)
            }
        }, {
            onFail(it)
        })
    }

    /**
     * bountyStr in yuan (initBounty is in fen, no bounty leaves it empty); questionState tells
     * when it was asked.
     */
    private fun fillTexts(bean: LastQuestionBean) {
        val bounty = bean.initBounty ?: 0
        bean.bountyStr = if (bounty > 0) BigDecimal(bounty).movePointLeft(2).stripTrailingZeros().toPlainString() else null
        val time = bean.approveTime
        bean.questionState = if (time != null && time > 0) TimeUtils.getDayFromTodayString(time, true) + " 提问" else ""
    }

    companion object {
        private const val KEY_TIPS = "recommonend"
    }
}
