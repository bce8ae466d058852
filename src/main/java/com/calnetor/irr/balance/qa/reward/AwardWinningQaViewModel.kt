/*
 * Loads the awarded Q&A answers one page at a time. startRequest fetches a page inside
 * callNetwork, and fillTexts turns each bean's raw bounty and approve time into display strings.
 * The page then goes to the BasePageViewModel callbacks as new data, as no data, or as a failure.
 */
package com.calnetor.irr.balance.qa.reward

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.qa.bean.AwardWinningQaBean

/**
 * Pages of the awarded answers of the Q&A square (宝藏提问).
 */
class AwardWinningQaViewModel : BasePageViewModel<AwardWinningQaBean>() {

    /**
     * Built on the first request and reused for every later page.
     */
    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    override fun startRequest(page: Int) {
        // The full loading state shows only for the first page while nothing is listed yet, so a
        // refresh with items already listed, or page 2 onward, skips it.
        if (page <= 1 && list.isNullOrEmpty()) {
            loading()
        }
        callNetwork({
            val result = apiService.fetchQaList(CommonConfig.INSTANCE.rrpMammonSubUrl, page)
            val data = result?.data
            // A null response, an unsuccessful one, or one without data all end as a failure that
            // carries the server message, or "no data" when there is none.
            if (result == null || !result.isSuccess || data == null) {
                onFail(IllegalStateException(result?.message ?: "no data"))
                return@callNetwork
            }
            val pageList = data.list.orEmpty()
            pageList.forEach { fillTexts(it) }
            if (pageList.isEmpty()) {
                onNoData()
            } else {
                // When the server sends no total, the size of this page stands in for it.
                onNewDataList(pageList, data.total ?: pageList.size)
            }
        }, {
            onFail(it)
        })
    }

    /**
     * bounty is in yuan; approveTimeStr is the day the answer was awarded.
     */
    private fun fillTexts(bean: AwardWinningQaBean) {
        val bounty = bean.bounty ?: 0.0
        // Whole amounts drop the decimals: 20.0 becomes "20", while 20.5 stays "20.5"; a null
        // bounty shows as "0".
        bean.bountyStr = if (bounty % 1.0 == 0.0) bounty.toLong().toString() else bounty.toString()
        val time = bean.approveTime
        // A null or non-positive time gives an empty string, so an unset 0 is never formatted as
        // an epoch date.
        bean.approveTimeStr = if (time != null && time > 0) TimeUtils.formatMillionSecond(time, "yyyy-MM-dd") else ""
    }
}
