/*
 * Turns a list of points into the entries for one of two line series and colours that series by
 * its LineTypeEnum. FIRST reads lineValue and SECOND reads barValue. Each entry takes its list
 * index as x and the point's desc as its data payload, and the chart controller shows that payload
 * as the x label.
 */
package com.calnetor.common_chart_v2.controller_calnetor.industry

import android.graphics.Color
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class IndustryRotationLineDataSet(rawList: List<Point>, private val typeEnum: LineTypeEnum, ) :
    BaseLineDataSet(null, "折线图") {

    /**
     * typeEnum is a constructor property, so it is already set when convertData reads it here.
     */
    init {
        values = convertData(rawList)
        when (typeEnum) {
            LineTypeEnum.FIRST -> {
                setColor(
                    Color.parseColor("#3d7dff")
                )
            }
            LineTypeEnum.SECOND -> {
                setColor(
                    Color.parseColor("#F5A623")
                )
            }
        }
    }

    /**
     * Draws straight segments between points and turns off highlighting on touch.
     */
    override fun initDefualt() {
        super.initDefualt()
        mode = LineDataSet.Mode.LINEAR
        isHighlightEnabled = false
    }

    private fun convertData(raw: List<Point>?): List<Entry> {
        val res: MutableList<Entry> = mutableListOf()
        // A null list gives an empty series rather than an error.
        if (raw != null) {
            for (i in raw.indices) {
                when (typeEnum) {
                    LineTypeEnum.FIRST -> {
                        res.add(
                            Entry(
                                i.toFloat(),
                                raw[i].lineValue?.toFloat() ?: Float.NaN,
                                raw[i].desc
                            )
                        )
                    }
                    LineTypeEnum.SECOND -> {
                        res.add(
                            Entry(
                                i.toFloat(),
                                raw[i].barValue?.toFloat() ?: Float.NaN,
                                raw[i].desc
                            )
                        )
                    }
                }
            }
        }
        return res
    }

}
