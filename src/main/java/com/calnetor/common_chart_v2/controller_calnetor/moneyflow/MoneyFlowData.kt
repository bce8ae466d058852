/*
 * Turns a list of money-flow points into three line sets for a combined chart, with net flow and
 * main net flow on the left axis and close price on the right. isAllDataReady returns true only
 * after setFlowData has received a non-empty list, and each such call replaces the chart's line
 * data.
 */
package com.calnetor.common_chart_v2.controller_calnetor.moneyflow

import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * 股票资金流向
 *
 */
class MoneyFlowData : CombinedData() {

    /**
     * All three stay null until setFlowData gets a non-empty list, and an empty list leaves
     * earlier sets in place.
     */
    private var flowDataSet: BaseLineDataSet? = null
    private var mainFlowDataSet: BaseLineDataSet? = null
    private var indexDataSet: BaseLineDataSet? = null

    /** 缓存最后一个元素 **/
    var lastBean: MoneyFlowEntry? = null
        private set

    fun setFlowData(data: List<MoneyFlowEntry>) {
        if (data.isEmpty()) {
            return
        }

        val indexList: MutableList<Entry> = ArrayList()
        val flowList: MutableList<Entry> = ArrayList()
        val mainFlowList: MutableList<Entry> = ArrayList()

        val count = data.size
        // Always builds 241 x positions from 0 to 240: with 100 points, x 0 to 99 carry values and
        // their MoneyFlowEntry, while 100 to 240 get NaN so the lines stop but the axis keeps its
        // full width.
        for (i in 0..240) {
            if (i < count) {
                val flowBean: MoneyFlowEntry = data[i]
                indexList.add(Entry(i.toFloat(), flowBean.closePrice, flowBean))
                flowList.add(Entry(i.toFloat(), flowBean.flow, flowBean))
                mainFlowList.add(Entry(i.toFloat(), flowBean.mainFlow, flowBean))
            } else {
                indexList.add(Entry(i.toFloat(), Float.NaN))
                flowList.add(Entry(i.toFloat(), Float.NaN))
                mainFlowList.add(Entry(i.toFloat(), Float.NaN))
            }
        }
        // With 100 points this caches data[99], the newest plotted one.
        lastBean = data[count - 1]

        flowDataSet = BaseLineDataSet(flowList, "资金净流入").apply {
            mode = LineDataSet.Mode.LINEAR
            axisDependency = YAxis.AxisDependency.LEFT
        }
        mainFlowDataSet = BaseLineDataSet(mainFlowList, "主力资金净流入").apply {
            mode = LineDataSet.Mode.LINEAR
            axisDependency = YAxis.AxisDependency.LEFT
        }
        indexDataSet = BaseLineDataSet(indexList, "指数").apply {
            mode = LineDataSet.Mode.LINEAR
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        val lineData = LineData().apply {
            if (flowDataSet != null && mainFlowDataSet != null && indexDataSet != null) {
                addDataSet(flowDataSet)
                addDataSet(mainFlowDataSet)
                addDataSet(indexDataSet)
            }
        }
        setData(lineData)
    }

    fun isAllDataReady(): Boolean {
        return indexDataSet != null && flowDataSet != null  && mainFlowDataSet != null
    }
}
