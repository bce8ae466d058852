/*
 * Names the two series that IndustryRotationLineDataSet builds from each Point.
 */
package com.calnetor.common_chart_v2.controller_calnetor.industry

import com.calnetor.common_chart.R

enum class LineTypeEnum(color: Int) {
    FIRST(R.color.color_B13),
    SECOND(R.color.color_Y4),
}
