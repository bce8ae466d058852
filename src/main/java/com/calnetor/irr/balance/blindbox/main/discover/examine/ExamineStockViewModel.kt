/*
 * Fetches stock ranking data for each ExamineStockTopEnum value and a prediction score summary
 * through callNetwork. It turns the responses into display rows and publishes them with postValue
 * on three LiveData fields. requestNet starts the work. INCREASE results go to
 * positiveStockResource and every other type shares chgPctTop10StockResource, so if several other
 * types exist, each later post replaces the earlier one. Failure callbacks post null. Parsing
 * builds one header row from the top-level bean, adds statistic entries to it, then adds one row
 * per non-null record.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.balance.blindbox.main.discover.examine.stocktable.StockTableInfo
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.common.beans.MagicStockScoreBean
import com.calnetor.irr.balance.common.beans.MagicStockTopBean

/**
 * Description : 领航员组装数据类
 */
class ExamineStockViewModel : ViewModel() {

    //INCREASE 类型的榜单数据
    val positiveStockResource by lazy { MutableLiveData<List<StockTableInfo>?>() }

    //其他类型的榜单数据
    val chgPctTop10StockResource by lazy { MutableLiveData<List<StockTableInfo>?>() }

    //领航员表现
    val stockScoreResource by lazy { MutableLiveData<MagicStockScoreBean?>() }

    /**
     * Created on first use and then reused for every request this instance makes.
     */
    private val apiService by lazy { ApiServiceGenerator.INSTANCE.createService(ApiService::class.java) }

    //网络请求
    fun requestNet() {
        // Issues one ranking request per enum constant, then the single score request.
        ExamineStockTopEnum.values().forEach {
            requestStockTopData(it)
        }
        requestStockScoreData()
    }

    //请求领航员数据
    private fun requestStockTopData(type: ExamineStockTopEnum) {
        callNetwork(
            {
                // The enum constant's name is sent as the ranking type parameter.
                val topBean = apiService.fetchMagicStockTop(CommonConfig.INSTANCE.adventureSubUrl, type.name)?.data
                val tableInfoList = parseStockTopData(type, topBean)
                when (type) {
                    ExamineStockTopEnum.INCREASE -> positiveStockResource.postValue(tableInfoList)
                    else -> chgPctTop10StockResource.postValue(tableInfoList)
                }
            },
            {
                when (type) {
                    ExamineStockTopEnum.INCREASE -> positiveStockResource.postValue(null)
                    else -> chgPctTop10StockResource.postValue(null)
                }
            }
        )
    }

    //请求领航员表现
    private fun requestStockScoreData() {
        callNetwork(
            {
                val data = apiService.fetchMagicStockScore(CommonConfig.INSTANCE.adventureSubUrl)?.data
                // Posts null when data is missing or predictionNum is null or 0, so the divisions
                // below never divide by zero.
                if (data != null && (data.predictionNum ?: 0) > 0) {
                    val predictionNum: Double = (data.predictionNum!!).toDouble()
                    val successPredictionNum: Int = data.successPredictionNum ?: 0
                    // Success and fail are fractions of all predictions: 10 predictions with 7
                    // successes and 3 failures give 0.7 and 0.3. These go to the percent formatter
                    // with 0 as the last argument.
                    val success: Double = (data.successPredictionNum?.toDouble() ?: 0.0) / predictionNum
                    val fail: Double = (data.failPredictionNum?.toDouble() ?: 0.0) / predictionNum
                    var positive = 0.0
                    var negative = 0.0
                    // Positive and negative are shares of successful predictions only: 7 successes
                    // with 5 positive gives 5/7 ≈ 0.714. With no successes, both stay 0.0 and no
                    // division happens.
                    if (successPredictionNum > 0) {
                        positive = (data.positiveNum?.toDouble() ?: 0.0) / successPredictionNum
                        negative = (data.negativeNum?.toDouble() ?: 0.0) / successPredictionNum
                    }
                    // The response bean itself is mutated with the formatted strings before it is
                    // posted.
                    data.successPctStr = NumberFormatUtils.anyNumber2StringWithPercent(success, false, 0)
                    data.failPctStr = NumberFormatUtils.anyNumber2StringWithPercent(fail, false, 0)
                    data.positivePctStr = NumberFormatUtils.anyNumber2StringWithPercent(positive, false, 0)
                    data.negativePctStr = NumberFormatUtils.anyNumber2StringWithPercent(negative, false, 0)
                    stockScoreResource.postValue(data)
                } else {
                    stockScoreResource.postValue(null)
                }
            },
            {
                stockScoreResource.postValue(null)
            }
        )
    }

    private fun parseStockTopData(type: ExamineStockTopEnum, topBean: MagicStockTopBean?): List<StockTableInfo> {
        val tableInfoList = mutableListOf<StockTableInfo>()
        // A null bean yields an empty list, not null. So a successful call with no data posts an
        // empty list, while a failed call posts null.
        if (topBean == null) {
            return tableInfoList
        }
        // Missing names fall back to "--" and missing codes to an empty string.
        val stockInfo = StockTableInfo(
            topBean.name ?: "--",
            topBean.firstTickerSymbol ?: "",
            topBean.weeklyChgPct,
            formatNumber2Str(topBean.weeklyChgPct),
            topBean.industry?.industryName ?: "--",
            topBean.industry?.industryCode ?: "",
            topBean.industry?.industryWeeklyChgPct,
            formatNumber2Str(topBean.industry?.industryWeeklyChgPct))
        tableInfoList.add(handleInnerData(stockInfo, type, topBean))
        // Without records, the list holds only the header row.
        if (topBean.records.isNullOrEmpty()) {
            return tableInfoList
        }
        // Null entries in records are skipped rather than shown as blank rows.
        for (item in topBean.records!!.filterNotNull()) {
            val innerStockInfo = StockTableInfo(
                item.name ?: "--",
                item.ticker ?: "",
                item.weeklyChgPct,
                formatNumber2Str(item.weeklyChgPct),
                item.industry ?: "--",
                item.industryCode,
                null,
                formatNumber2Str(null)
            )
            // The change text is replaced with the unsigned amplitude.
            innerStockInfo.chgPctStr = formatNumber2Str(item.amplitude, false)
            tableInfoList.add(innerStockInfo)
        }

        return tableInfoList
    }


    private fun handleInnerData(stockInfo: StockTableInfo, type: ExamineStockTopEnum, topBean: MagicStockTopBean): StockTableInfo {
        // When firstStockStatistic is null, the header row keeps its otherList as it was.
        topBean.firstStockStatistic?.let { statistic ->
            stockInfo.otherList.apply {
                add(formatOtherInfo("换手率", statistic.turnOverRate))
                // INCREASE adds two amplitude entries and other types add one, so the list gets
                // six or five entries.
                if (type == ExamineStockTopEnum.INCREASE) {
                    add(formatOtherInfo("当日振幅(近5日)", statistic.currentAmplitude))
                    add(formatOtherInfo("日均振幅(近5日)", statistic.averageAmplitude))
                } else {
                    add(formatOtherInfo("平均振幅(近5日)", statistic.averageAmplitude))
                }
                add(formatOtherInfo("绝对收益率", statistic.absoluteReturns))
                add(formatMarketValue(statistic.currencyValue))
                add(formatLimitUp(statistic.limitUpNum))

            }
        }
        return stockInfo
    }

    private fun formatOtherInfo(key: String, item: MagicStockTopBean.FirstStockStatistic.ItemValueBean?): StockTableInfo.OtherInfo {
        return StockTableInfo.OtherInfo(
            key,
            formatNumber2Str(item?.value, false),
            formatLevelStr(item?.performance),
            item?.performance
        )
    }

    private fun formatMarketValue(item: MagicStockTopBean.FirstStockStatistic.ItemValueBean?): StockTableInfo.OtherInfo {
        var valueStr = "无"
        var levelStr = "/"
        if (item != null) {
            if (item.value != null)
                // The value is divided by 100,000,000 to match the 亿 unit in the label:
                // 2,500,000,000 becomes 25 before rounding.
                valueStr = NumberFormatUtils.number2Round(item.value!! / 100_000_000)
            if (item.performance != null) {
                // Performance -1 maps to small cap and 1 to large cap; any other non-null value
                // maps to general.
                levelStr = when (item.performance) {
                    -1 -> "小市值"
                    1 -> "大市值"
                    else -> "一般"
                }
            }
        }
        return StockTableInfo.OtherInfo("流通市值(亿)", valueStr, levelStr, item?.performance)
    }

    private fun formatLimitUp(item: MagicStockTopBean.FirstStockStatistic.ItemValueBean?): StockTableInfo.OtherInfo {
        // A missing value counts as 0, and toInt truncates, so 3.0 becomes "涨停3连板".
        val num = (item?.value ?: 0.0).toInt()
        var valueStr = "无"
        val levelStr = if (num > 0) {
            valueStr = "涨停" + num + "连板"

            formatLevelStr(item?.performance)
        } else {
            // For a count of 0 or less, performance is reset to 0 on the bean itself, so the row
            // carries 0. A null item still yields null.
            item?.performance = 0
            "/"
        }
        return StockTableInfo.OtherInfo("连板数", valueStr, levelStr, item?.performance)
    }

    /**
     * hasSign defaults to true; the statistic and amplitude rows pass false.
     */
    private fun formatNumber2Str(num: Double?, hasSign: Boolean = true): String {
        return if (num == null) {
            "--"
        } else {
            NumberFormatUtils.anyNumber2StringWithPercent(num, hasSign)
        }
    }

    /**
     * Maps null to "/", -1 to low and 1 to high; any other value maps to general.
     */
    private fun formatLevelStr(level: Int?): String {
        return when (level) {
            null -> "/"
            -1 -> "低"
            1 -> "高"
            else -> "一般"
        }
    }
}
