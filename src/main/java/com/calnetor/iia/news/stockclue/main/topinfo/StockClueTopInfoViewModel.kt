/*
 * Loads the clue tag summary of all self stocks for the chosen period and publishes it, formatted,
 * to info. start loads the current period. changeCurTime ignores the period already chosen and
 * otherwise stores the new one and reloads. Every outcome posts a formatted bean: no stocks, a
 * code other than 1, missing data or a network error. The view therefore always gets display
 * strings, with "--" placeholders when data is missing. An answer is discarded if curTime changed
 * while it was loading.
 */
package com.calnetor.iia.news.stockclue.main.topinfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.bean.StockFeedTagsBean
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.selfstock_api.ISelfStockService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * The head of the stock clue page: clue tags of all self stocks over a period, their count, market
 * value and main funds flow. curTime is the period: 1 today, 2 a week, 3 a month, 4 three months.
 */
class StockClueTopInfoViewModel : ViewModel() {

    /**
     * Holds only beans that have been through format.
     */
    val info = MutableLiveData<StockFeedTagsBean>()

    val curTime = MutableLiveData<Int>(TIME_TODAY)

    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    private val selfStockService by lazy { ARouter.getInstance().navigation(ISelfStockService::class.java) }

    /**
     * Falls back to TIME_TODAY if curTime holds no value.
     */
    fun start() {
        request(curTime.value ?: TIME_TODAY)
    }

    /**
     * Writes curTime with setValue, so it must be called on the main thread.
     */
    fun changeCurTime(time: Int) {
        if (curTime.value == time) {
            return
        }
        curTime.value = time
        request(time)
    }

    private fun request(time: Int) {
        // Uses every self stock, not a group; missing codes are skipped and duplicates removed.
        val tickers = selfStockService?.selfStocks?.mapNotNull { it.stockBean?.code }?.distinct() ?: emptyList()
        if (tickers.isEmpty()) {
            // No stock codes means no request, just a formatted empty bean.
            info.postValue(format(StockFeedTagsBean()))
            return
        }
        callNetwork({
            // The body is a JSON array of the codes, such as ["a","b"], sent as application/json.
            val body = JSONArray(tickers).toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
            val result = apiService.fetchSelfStockFeedTags(CommonConfig.INSTANCE.rrpInfoSubUrl, time, body)
            // An answer for a period no longer chosen is dropped.
            if (curTime.value == time) {
                // Code 1 with data uses the server bean; anything else uses an empty one.
                info.postValue(format(if (result.code == 1) result.data ?: StockFeedTagsBean() else StockFeedTagsBean()))
            }
        }, {
            // Errors also post an empty bean, but only if the period is still the chosen one.
            if (curTime.value == time) {
                info.postValue(format(StockFeedTagsBean()))
            }
        })
    }

    private fun format(bean: StockFeedTagsBean): StockFeedTagsBean {
        bean.stockCountStr = bean.stockCount.toString()
        // A count above 0 gives the button text 查看 (view); 0 gives 添加 (add).
        bean.stockCountAddBtnStr = if (bean.stockCount > 0) "查看" else "添加"
        bean.marketValueStr = bean.marketValue?.let { NumberFormatUtils.number2StringWithUnit(it) } ?: "--"
        bean.marketDodStr = bean.marketNon?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true) } ?: "--"
        // The label sits on its own line; a missing flow shows "--亿".
        bean.moneyFlowStr = "主力资金流入\n" + (bean.moneyFlow?.let { NumberFormatUtils.number2StringWithUnit(it) } ?: "--亿")
        bean.moneyDodStr = bean.moneyNon?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, true) } ?: "--"
        // 发现机会红色，风险预警绿色，其余灰色
        bean.tags?.forEach {
            val colorRes = when (it.sentiment) {
                1 -> R.color.color_R3
                2 -> R.color.color_G3
                else -> R.color.color_H5
            }
            // The color is resolved from the application context at format time and stored on each
            // tag.
            it.color = ContextCompat.getColor(Utils.getContext(), colorRes)
        }
        return bean
    }

    companion object {
        const val TIME_TODAY = 1
    }
}
