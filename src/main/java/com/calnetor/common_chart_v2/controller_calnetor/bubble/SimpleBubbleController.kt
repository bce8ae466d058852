/*
 * Configures a bubble chart to be bordered, zoomable and draggable with no highlighting, and
 * styles both axes with a zero limit line and a one-decimal label formatter. initSet also builds a
 * value formatter that shows each BaseBubbleEntry's label. setData installs the data, applies that
 * formatter and a 9f text size to every BubbleDataSet, then hides the loading state and refreshes.
 * The formatter field stays null until initSet has run.
 */
package com.calnetor.common_chart_v2.controller_calnetor.bubble

import androidx.core.content.ContextCompat

import com.calnetor.common_chart.R
import com.calnetor.common_chart_v2.controller.BaseBarLineController
import com.calnetor.common_chart_v2.data.BaseBubbleEntry
import com.calnetor.common_chart_v2.listener.DefaultBarLineChartTouchListener
import com.calnetor.common_chart_v2.utils.LimitLineUtils
import com.github.mikephil.charting.charts.BubbleChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BubbleData
import com.github.mikephil.charting.data.BubbleDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

open class SimpleBubbleController(chart: BubbleChart) : BaseBarLineController<BubbleChart>(chart) {

	override fun initSet() {

		// The base setup runs first, so wherever it overlaps with the settings below, these are
		// the ones left in effect.
		super.initSet()

		val colorDesc = ContextCompat.getColor(chart.context, R.color.chart_tc_desc_light)

		chart.extraLeftOffset = 3f
		chart.extraRightOffset = 3f

		// enable the drawing of borders for the chart
		chart.setDrawBorders(true)

		// enable touch gestures
		chart.setTouchEnabled(true)

		chart.isScaleEnabled = true

		// no highlight
		chart.setHighlightPerTapEnabled(false)
		chart.setHighlightPerDragEnabled(false)

		chart.setDragEnabled(true)

		// if disabled, scaling can be done on x- and y-axis separately
		chart.setPinchZoom(true)

		chart.setAutoScaleMinMaxEnabled(true)

		chart.setBorderColor(colorDesc)
		chart.setBorderWidth(0.4f)

		// Touch slop is turned off only when the listener is a DefaultBarLineChartTouchListener;
		// any other listener is left as it is.
		val onTouchListener = chart.onTouchListener
		if (onTouchListener is DefaultBarLineChartTouchListener) {
			onTouchListener.setTouchSlopEnable(false)
		}

		val xAxis = chart.xAxis

		xAxis.setDrawGridLines(false)
		xAxis.removeAllLimitLines()
		xAxis.setDrawAxisLine(false)
		xAxis.textSize = 11f
		xAxis.textColor = colorDesc

		// A limit line at 0 on each axis marks the origin.
		xAxis.addLimitLine(LimitLineUtils.getDeault(0f))
		// truncate to one decimal place
		xAxis.valueFormatter = IAxisValueFormatter { intValue, axis ->
			val newValue1 = (intValue * 10).toInt()
			val newValue: Double = newValue1 / 10.0
			newValue.toString()
		}
		xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE

		val axis = chart.getAxisLeft(0)
		axis.setDrawGridLines(false)
		axis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
		axis.removeAllLimitLines()
		axis.addLimitLine(LimitLineUtils.getDeault(0f))
		// The y axis reuses the x axis formatter, so both show one-decimal labels.
		axis.valueFormatter = xAxis.valueFormatter
		axis.setDrawAxisLine(false)
		axis.textSize = 11f
		axis.textColor = colorDesc

		dataSetValueFormatter = object : IValueFormatter {
			override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
				// A BaseBubbleEntry shows its label instead of a number, and any other entry shows
				// the raw value.
				return if (entry is BaseBubbleEntry) {
					entry.label
				} else {
					value.toString()
				}
			}
		}
	}

	/**
	 * Set only by initSet; until then setData applies null as the data sets' formatter.
	 */
	private var dataSetValueFormatter: IValueFormatter? = null

	fun setData(data: BubbleData) {
		chart.data = data
		// When dataSets is null nothing is styled, and data sets that are not BubbleDataSet are
		// skipped.
		data.dataSets?.forEach {
			(it as? BubbleDataSet)?.apply {
				valueFormatter = dataSetValueFormatter
				valueTextSize = 9f
			}
		}
		// The loading state is hidden and the chart redrawn only after the data and its styling
		// are in place.
		hideLoading()
		refresh()
	}

}
