/*
 * Turns a stock's raw score, weekly change and statistic entries into display strings plus six
 * labelled rows for a stock features view. Callers build the bean from data and then call parse,
 * which fills the string fields, the industry's percent string and featuresList, and returns the
 * same instance for chaining. Each statistic row reads a performance flag, where -1 and 1 pick a
 * low or high status text and color and any other value picks the neutral pair. A missing
 * statistic adds a placeholder row, so the list always holds six rows in a fixed order.
 */
package com.calnetor.irr.balance.common.beans

import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.cards.stock.StockFeaturesView
import java.text.DecimalFormat
import kotlin.math.abs

data class CatchFairyBean(
        val ticker: String,
        val date: String,
        val name: String,
        // 妖股评分
        val demonScore: Double,
        var demonScoreStr: String? = "0",
        // 周涨跌幅
        val weeklyChgPct: Double,
        var weeklyChgPctStr: String? = "0.00%",

        val demonStatistic: Statistic?,
        val industry: Industry?, // 所属行业
        val summary: Summary?, // 公司画像
        val relatedFeed: List<StockFeed>?, // 股票相关的feeder
        val relatedImportantNews: List<String>?
) {
    // 计算后的特征值
    var featuresList: MutableList<StockFeaturesView.FeaturesBean>? = null


    /**
     * Mutates this instance in place; the string fields keep their defaults and featuresList stays
     * null until this runs.
     */
    fun parse(): CatchFairyBean {
        weeklyChgPctStr = NumberFormatUtils.anyNumber2StringWithPercent(weeklyChgPct, true)
        // The pattern has no decimals, so the score is rounded to a whole number, e.g. 87.6 gives
        // "88".
        demonScoreStr = DecimalFormat("##0").format(demonScore)

        // 行业
        industry?.apply {
            // If the industry's change is null, this writes null into the string rather than
            // keeping an earlier value.
            this.industryWeeklyChgPctStr = industryWeeklyChgPct?.let { NumberFormatUtils.anyNumber2StringWithPercent(it, false) }
        }

        // A fresh list on each call means calling parse twice does not append duplicate rows.
        featuresList = mutableListOf()

        // 换手率
        if (demonStatistic?.turnOverRate != null) {
            featuresList!!.add(StockFeaturesView.FeaturesBean("换手率",
                    NumberFormatUtils.anyNumber2StringWithPercent(demonStatistic!!.turnOverRate!!.value, false),
                    getStatusText(demonStatistic!!.turnOverRate!!.performance),
                    getStatusColor(demonStatistic!!.turnOverRate!!.performance)))
        } else {
            // Placeholder rows use "无" as the value, "/" as the status and the neutral color that
            // status 0 maps to.
            featuresList!!.add(StockFeaturesView.FeaturesBean("换手率", "无", "/",
                    getStatusColor(0)))
        }

        // 当日振幅
        if (demonStatistic?.currentAmplitude != null) {
            featuresList!!.add(StockFeaturesView.FeaturesBean("当日振幅",
                    NumberFormatUtils.anyNumber2StringWithPercent(demonStatistic!!.currentAmplitude!!.value, false),
                    getStatusText(demonStatistic!!.currentAmplitude!!.performance),
                    getStatusColor(demonStatistic!!.currentAmplitude!!.performance)))
        } else {
            featuresList!!.add(StockFeaturesView.FeaturesBean("当日振幅", "无", "/",
                    getStatusColor(0)))
        }

        // 日均振幅（近5日）
        if (demonStatistic?.averageAmplitude != null) {
            featuresList!!.add(StockFeaturesView.FeaturesBean("日均振幅（近5日）",
                    NumberFormatUtils.anyNumber2StringWithPercent(demonStatistic!!.averageAmplitude!!.value, false),
                    getStatusText(demonStatistic!!.averageAmplitude!!.performance),
                    getStatusColor(demonStatistic!!.averageAmplitude!!.performance)))
        } else {
            featuresList!!.add(StockFeaturesView.FeaturesBean("日均振幅（近5日）", "无", "/",
                    getStatusColor(0)))
        }

        // 绝对收益率（近5日）
        if (demonStatistic?.absoluteReturns != null) {
            featuresList!!.add(StockFeaturesView.FeaturesBean("绝对收益率（近5日）",
                    NumberFormatUtils.anyNumber2StringWithPercent(demonStatistic!!.absoluteReturns!!.value, false),
                    getStatusText(demonStatistic!!.absoluteReturns!!.performance),
                    getStatusColor(demonStatistic!!.absoluteReturns!!.performance)))
        } else {
            featuresList!!.add(StockFeaturesView.FeaturesBean("绝对收益率（近5日）", "无", "/",
                    getStatusColor(0)))
        }

        // 流通市值
        if (demonStatistic?.currencyValue != null) {
            // Market value has its own size labels instead of getStatusText, but still uses the
            // shared color mapping.
            val status = when (demonStatistic!!.currencyValue!!.performance) {
                -1 -> "小市值"
                1 -> "大市值"
                else -> "一般"
            }
            // The absolute value is divided by 1e8 to match the 亿 unit and shown with one decimal,
            // e.g. 2,340,000,000 gives "23.4".
            featuresList!!.add(StockFeaturesView.FeaturesBean("流通市值（亿）",
                    DecimalFormat("##0.0").format(abs(demonStatistic!!.currencyValue!!.value) / 100000000),
                    status,
                    getStatusColor(demonStatistic!!.currencyValue!!.performance)))
        } else {
            featuresList!!.add(StockFeaturesView.FeaturesBean("流通市值（亿）", "无", "/",
                    getStatusColor(0)))
        }

        // 连板数
        val limitUpCount = demonStatistic?.limitUpNum?.value?.toInt() ?: 0
        // toInt truncates, so a count such as 0.9 becomes 0 and falls through to the placeholder
        // row.
        if (limitUpCount > 0) {
            // For a value of 3.0 this builds "涨停3连板".
            var status = "涨停" + demonStatistic!!.limitUpNum!!.value.toInt() + "连板"
            var status2 = "/"

            // This tests only the sign, so a performance of 2 reads "高" while getStatusColor,
            // which matches exactly 1, returns the neutral color.
            if(demonStatistic!!.limitUpNum!!.performance > 0) {
                status2 = "高"
            }else if(demonStatistic!!.limitUpNum!!.performance < 0) {
                status2 = "低"
            }

            featuresList!!.add(StockFeaturesView.FeaturesBean("连板数",
                    status,
                    status2,
                    getStatusColor(demonStatistic!!.limitUpNum!!.performance)))
        } else {
            featuresList!!.add(StockFeaturesView.FeaturesBean("连板数", "无", "/",
                    getStatusColor(0)))
        }
        return this
    }

    /**
     * Only exactly -1 and 1 get the green or red resource; 0 and every other value get the third
     * color.
     */
    fun getStatusColor(status: Int) = when (status) {
        -1 -> R.color.color_G1
        1 -> R.color.color_R1
        else -> R.color.color_631B07
    }

    /**
     * Same exact matching as getStatusColor, so text and color agree for every input.
     */
    fun getStatusText(status: Int) = when (status) {
        -1 -> "低"
        1 -> "高"
        else -> "一般"
    }
}
