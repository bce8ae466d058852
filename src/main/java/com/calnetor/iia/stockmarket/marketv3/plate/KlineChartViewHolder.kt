/*
 * Holds a landscape K-line chart as the row view of a chart RecyclerView and keeps no other state.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import androidx.recyclerview.widget.RecyclerView
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.LandStockKlineChart

class KlineChartViewHolder(chart: LandStockKlineChart) : RecyclerView.ViewHolder(chart)
