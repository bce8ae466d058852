/*
 * Holds the prosperity lists; bubbleData, declared in the body, is left out of equals and copy.
 */
package com.calnetor.iia.stockmarket.industry.common.bean

import com.github.mikephil.charting.data.BubbleData

data class IndustryProsperityBean(
    val descList: List<Desc>?,
    var graphList: List<Graph>?
) {
    var bubbleData: BubbleData? = null
}
