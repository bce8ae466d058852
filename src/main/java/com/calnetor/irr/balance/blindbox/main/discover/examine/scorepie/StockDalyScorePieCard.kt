/*
 * Shows two pie charts built from the stock score held in ExamineStockViewModel. When the view is
 * created it binds the content layout and styles both charts. If the hosting context can supply
 * view models and a lifecycle, it then observes stockScoreResource. Each non-null value feeds
 * success/fail counts to the left chart and positive/negative counts to the right chart, and fills
 * the matching percentage labels. All updates go through binding, so if binding was never created,
 * the observed data is dropped.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine.scorepie

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.examine.ExamineStockViewModel
import com.calnetor.irr.balance.common.beans.MagicStockScoreBean
import com.calnetor.irr.balance.databinding.BalanceStockDalyScorePieCardBinding
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class StockDalyScorePieCard(context: Context, attributeSet: AttributeSet?) : BaseStatusCardView(context, attributeSet) {

    private var binding: BalanceStockDalyScorePieCardBinding? = null
    private var viewModel: ExamineStockViewModel? = null

    override fun getLayout() = R.layout.balance_stock_daly_score_pie_card

    override fun onViewCreated(view: View?) {
        // If cl_content is not found, binding stays null and every later chart and label update is
        // skipped.
        view?.findViewById<View>(R.id.cl_content)?.let {
            binding = BalanceStockDalyScorePieCardBinding.bind(it).apply {
                initPieChart(chartLeft)
                initPieChart(chartRight)
            }
        }

        // The view model comes from the context's store, so other views using the same owner get
        // the same ExamineStockViewModel instance.
        val owner = context
        if (owner is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(owner).get(ExamineStockViewModel::class.java).also {
                // Observing starts only when the context is also a LifecycleOwner. If
                // stockScoreResource is null, no observer is attached at all.
                if (owner is LifecycleOwner) {
                    it.stockScoreResource?.observe(owner, Observer<MagicStockScoreBean?> { res ->
                        if (res != null) {
                            // pie chart left
                            binding?.chartLeft?.let { chart ->
                                var v1F = res.successPredictionNum?.toFloat()
                                var v2F = res.failPredictionNum?.toFloat()
                                // Missing counts become zero. For example, successPredictionNum 3
                                // and a null failPredictionNum give slices of 3 and 0.
                                v1F = v1F ?: 0F
                                v2F = v2F ?: 0F
                                setPieChartData(chart, listOf(PieEntry(v1F), PieEntry(v2F)))

                                binding?.tvSuccessValue?.text = res.successPctStr
                                binding?.tvFailValue?.text = res.failPctStr
                            }
                            // pie chart right
                            binding?.chartRight?.let { chart ->
                                val v1F = res.positiveNum?.toFloat() ?: 0F
                                val v2F = res.negativeNum?.toFloat() ?: 0F
                                // Passing true picks the second colour pair for this chart.
                                setPieChartData(chart, listOf(PieEntry(v1F), PieEntry(v2F)), true)

                                binding?.tvPositiveValue?.text = res.positivePctStr
                                binding?.tvNegativeValue?.text = res.negativePctStr
                            }
                        }
                    })
                }
            }
        }
    }

    override fun destroy() {
    }

    private fun initPieChart(chart: PieChart?) {
        chart?.apply {
            // Turns off the description, centre text, rotation, legend and entry labels, so each
            // chart shows only bare slices.
            description?.isEnabled = false
            setDrawCenterText(false)
            isRotationEnabled = false
            legend?.isEnabled = false
            setDrawEntryLabels(false)
            // This text is drawn until setPieChartData first assigns data.
            noDataText = "暂无数据"
            setNoDataTextColor(ContextCompat.getColor(context, R.color.color_H3))
            setNoDataTextSize(12f)
        }
    }

    /**
     * Builds one dataset from the entries, with colours applied in order, so the first colour
     * paints the first entry. An empty list leaves the chart's earlier data in place.
     */
    private fun setPieChartData(chart: PieChart?, data: List<PieEntry>, isPositive: Boolean = false) {
        if (chart == null) {
            return
        }
        if (data.isNotEmpty()) {
            val d1 = PieDataSet(data, "")
            d1.colors = if (isPositive) listOf(Color.rgb(0xFF, 0x44, 0x39), Color.rgb(0x17, 0xB4, 0x49)) else listOf(Color.rgb(0xE6, 0x5B, 0x00), Color.rgb(0xFF, 0xB8, 0x1D))
            d1.setDrawValues(false)
            // A shift of zero keeps a selected slice from moving outward, and a slice space of
            // zero leaves no gap between slices.
            d1.selectionShift = 0F
            d1.sliceSpace = 0F
            chart.data = PieData(d1)
            // Redraws the chart so the new data shows right away.
            chart.invalidate()
        }
    }

}
