/*
 * Wraps a MinuteLineChartWrapper as a RecyclerView row view and holds nothing else.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import androidx.recyclerview.widget.RecyclerView

class MinuteLineChartViewHolder(timeSharingChart: MinuteLineChartWrapper): RecyclerView.ViewHolder(timeSharingChart)
