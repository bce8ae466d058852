/*
 * CommonChart.INSTANCE holds chart-wide settings, and getLineColor0 returns the explicit
 * chartLineColor0 when it is set, otherwise the skin colour.
 */
package com.calnetor.common_chart_v2

import android.content.Context

import com.calnetor.common_chart_v2.utils.SkinColorUtils

enum class CommonChart {

	INSTANCE;

	var supportSkin = true

	/**
	 * 为空时使用皮肤颜色 "chart_line_0"
	 */

	var chartLineColor0: Int? = null

	fun getLineColor0(context: Context): Int {
		return chartLineColor0?:
		SkinColorUtils.getSkinColor(context, "chart_line_0")
	}


}
