package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

import com.calnetor.iia.stockmarket.marketv3.common.view.SimplePieChartView

/**
 * @param mainNetFlow 主力净流入
 * @param retailNetFlow 散户净流入
 * @param superOrder 特大单
 * @param bigOrder 大单
 * @param middleOrder 中单
 * @param smallOrder 小单
 * @param mainIn 主力流入
 * @param retailIn 散户流入
 * @param retailOut 散户流出
 * @param mainOut 主力流出
 * @param pieData 饼图数据
 */
data class RealTimeFundsBean(
            val mainNetFlow: Pair<String, Int>,
            val retailNetFlow: Pair<String, Int>,
            val superOrder: Pair<String, Int>,
            val bigOrder: Pair<String, Int>,
            val middleOrder: Pair<String, Int>,
            val smallOrder: Pair<String, Int>,

            var mainIn: Pair<String, String>? = null,
            var retailIn: Pair<String, String>? = null,
            var retailOut: Pair<String, String>? = null,
            var mainOut: Pair<String, String>? = null,

            var pieData: List<SimplePieChartView.PieChartModel>? = null

)
