/*
 * Builds the landscape plate page's chart rows by overriding how PlateDetailChartPagerWrapper
 * creates its holders. The minute-line view type gets a MinuteLineChartWrapper with its
 * composition button removed. Every other view type gets a LandStockKlineChart.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.LandStockKlineChart
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum
import com.calnetor.iia.stockmarket.marketv3.plate.wrapper.PlateDetailChartPagerWrapper

class LandChartPagerWrapper(group: ViewGroup) : PlateDetailChartPagerWrapper(group) {

    override fun onCreateChartHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType holds an enum ordinal, and only MINUTE_LINE's ordinal takes this branch. Any
        // other value is passed through StockDetailChartEnum.klineTransform to choose the K-line
        // chart.
        return if (viewType == StockDetailChartEnum.MINUTE_LINE.ordinal) {
            val view = MinuteLineChartWrapper(parent.context)
            view.btnComposition?.visibility = View.GONE
            return MinuteLineChartViewHolder(view)
        } else {
            val klineChart = LandStockKlineChart(parent.context, StockDetailChartEnum.klineTransform(viewType))
            KlineChartViewHolder(klineChart)
        }
    }

}
