/*
 * Shows the highlight overlay of a K-line chart: a date label and, on dates with bonus or transfer
 * entries, a text listing them, both placed horizontally under the highlighted point. showMask is
 * the entry point: it refreshes the date label first and then the bonus text, and each places its
 * view through refreshViewPosition. The bonus entries come from the ChartViewModel's
 * kLineFenHongData, which is read at call time. hide clears both views, and the label's background
 * is chosen once from the current skin.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.view.View
import android.widget.TextView
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.highlight.Highlight
import skin.support.utils.SkinPreference

class StockKlineMaskWrapper(rootView: View, private val viewModel: ChartViewModel) {
    private val tvHighLightDate: TextView = rootView.findViewById(R.id.tv_highlight_date)
    private val tvHighLightFenHong: TextView = rootView.findViewById(R.id.tv_highlight_fenhong)

    private fun refreshHighLightFenHong(chart: Chart<out ChartData<*>>, bean: KLineBean, h: Highlight) {
        // Hidden first, so text from an earlier highlight does not stay visible when this date has
        // no entries.
        tvHighLightFenHong.visibility = View.GONE
        val fenHongList: List<BonusTransferItemBean>? = viewModel.kLineFenHongData.value
        if (fenHongList.isNullOrEmpty()) {
            return
        }
        val filter = fenHongList.filter {
            it.date == bean.date
        }
        if (filter.isNotEmpty()) {
            tvHighLightFenHong.visibility = View.VISIBLE
            var text = ""
            // Entries are joined with newlines and none after the last; two entries give "date
            // p1\ndate p2".
            filter.forEachIndexed { index, bean ->
                text += if (index != filter.size - 1) {
                    "${bean.date} ${bean.programme}\n"
                } else {
                    "${bean.date} ${bean.programme}"
                }
            }
            tvHighLightFenHong.text = text
            refreshViewPosition(tvHighLightFenHong, chart, h)
        }

    }

    private fun refreshViewPosition(txtView: View, chart: Chart<out ChartData<*>>, h: Highlight) {
        // The text may have changed since the last layout, so the view is measured unconstrained
        // each time to get the width used for centring.
        txtView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Centres the view on the highlight's x, then clamps it to the chart. Example: width 100
        // and chart 500; xPx 10 gives -40, clamped to 0; xPx 480 gives 430, clamped to 400.
        var left = h.xPx - txtView.measuredWidth / 2
        val right = chart.width - txtView.measuredWidth.toFloat()
        if (left < 0) {
            left = 0f
        }
        if (left > right) {
            left = right
        }
        txtView.x = left
    }

    fun showMask(chart: Chart<out ChartData<*>>, bean: KLineBean, h: Highlight) {
        refreshHighLightTime(chart, bean, h)
        refreshHighLightFenHong(chart, bean, h)
    }

    private fun refreshHighLightTime(chart: Chart<out ChartData<*>>, bean: KLineBean, h: Highlight) {
        tvHighLightDate.visibility = View.VISIBLE
        val datetime = bean.barTime

        if (datetime.isNullOrEmpty()) {
            tvHighLightDate.text = bean.date
        } else if (datetime.length == 8) {
            tvHighLightDate.text = "${bean.date} ${datetime.subSequence(0, 5)}"
        } else {
            tvHighLightDate.text = bean.date
        }
        refreshViewPosition(tvHighLightDate, chart, h)
    }

    fun isShow(): Boolean {
        // Only the date label is checked; showMask always makes it visible, while the bonus text
        // may stay hidden.
        return tvHighLightDate.visibility == View.VISIBLE
    }

    fun hide() {
        tvHighLightDate.visibility = View.GONE
        tvHighLightFenHong.visibility = View.GONE
    }

    init {
        // Any skin name other than "light" gets the other block colour.
        if ("light" == SkinPreference.getInstance().skinName) {
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block_light, 1)
        } else {
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block, 1)
        }
    }
}
