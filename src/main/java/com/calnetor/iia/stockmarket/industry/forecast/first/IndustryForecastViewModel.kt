/*
 * A view model loads one industry prediction response and turns it into a flat list of cells: a
 * title with the update date if one is present, one cell per predicted industry with its rounded
 * score, aspect labels and colour resources, and a closing announcement cell. start requests page
 * 1 only while no list has been published, and startRequest shows loading for page 1 before
 * handing off to fetchData. Each fetch cancels the previous job and waits for it to finish before
 * touching the shared dataList. Results reach the base class through onNewDataList or onFail.
 */
package com.calnetor.iia.stockmarket.industry.forecast.first

import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.common.Service
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndustryForecastViewModel : BasePageViewModel<CellBean>() {
    private val service by lazy { ApiServiceGenerator.createService(Service::class.java) }
    /**
     * Holds cells across fetches; only a page 1 request clears it before the new cells are
     * appended.
     */
    private val dataList = mutableListOf<CellBean>()
    /**
     * Keeps the latest launch so the next fetch can cancel it.
     */
    private var fetchJob: Job? = null

    fun start() {
        // Once a list has been published, repeated calls do not fetch again.
        if (listData.value == null) {
            startRequest(1)
        }
    }

    override fun startRequest(page: Int) {

        if (page == 1) {
            loading()
        }

        fetchData(page)
    }

    private fun fetchData(page: Int) {
        val previousJob = fetchJob
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            // Waiting for the old job to end before clearing keeps two coroutines from changing
            // the unsynchronized dataList at once.
            previousJob?.cancelAndJoin()
            if (page == 1) {
                dataList.clear()
            }
            try {
                val response = service.fetchPrediction(CommonConfig.INSTANCE.rrpMammonSubUrl)

                if (response.code == 1 && response.data != null) {

                    withContext(Dispatchers.IO) {
                        val data = response.data
                        var updateDate: String? = null

                        // With no update date there is no title cell, and every item's updateDate
                        // stays null.
                        data.updateDate?.let { date ->
                            updateDate = IiaTimeManager.safeFormat(Locale.CHINA, "MM月dd日", date)
                            dataList.add(CellBean("${updateDate}值得关注行业", TypeEnum.TITLE))
                        }

                        data.predictionList?.forEach {
                            val item = CellBean(it.secShortName)
                            item.industry = it.secShortName
                            item.ticker = it.ticker
                            item.point = getNumber(it.bullishValue)
                            item.basic = getLabel(it.basicAspect)
                            item.basicColor = getColor(it.basicAspect)
                            item.fund = getLabel(it.fundsAspect)
                            item.fundColor = getColor(it.fundsAspect)
                            item.tech = getLabel(it.technicalAspect)
                            item.techColor = getColor(it.technicalAspect)
                            item.updateDate = updateDate
                            item.detail = "近一周涨幅跑赢大盘${NumberFormatUtils.anyNumber2StringWithPercentCheckNull(it.outperform)}，在${it.industryNum}个申万二级行业涨跌幅排名第${it.rank} 。最新交易日资金净流入${NumberFormatUtils.anyNumber2StringWithUnitCheckNull(it.moneyInflow)}，行业排名第${it.inflowRank}。"

                            dataList.add(item)
                        }

                        // The announcement cell always closes the list, even when predictionList
                        // is null.
                        dataList.add(CellBean("", TypeEnum.ANNOUNCE))
                    }

                    // The count passed includes the title and announcement cells.
                    onNewDataList(dataList, dataList.size)
                } else {
                    // A response that is not code 1 or has no data shows the failure.
                    onFail()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A request cancelled for a newer one leaves the state to that one.
                if (isActive) onFail(e)
            }
        }
    }

    /**
     * Rounds half up to a whole number, so 72.5 gives "73" and 72.4 gives "72"; a null score gives
     * an empty string.
     */
    private fun getNumber(value: Double?): String {
        if (value == null) {
            return ""
        }
        val bigDecimal = BigDecimal(value)
        return bigDecimal.setScale(0, RoundingMode.HALF_UP).toString()
    }

    /**
     * Codes outside 1 to 3 get the same colour as code 1, while getLabel shows "--" for them.
     */
    private fun getColor(value: Int): Int {
        return when (value) {
            1 -> R.color.color_H20
            3 -> R.color.color_R7
            2 -> R.color.color_F98E00
            else -> R.color.color_H20
        }
    }

    /**
     * Codes 1, 2 and 3 map to labels of rising grade, so 3 is the highest.
     */
    private fun getLabel(value: Int): String {
        return when (value) {
            1 -> "一般"
            3 -> "优秀"
            2 -> "良好"
            else -> "--"
        }
    }
}
