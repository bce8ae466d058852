/*
 * Shows one history period at a time: a period label, a combined chart and two top-three lists,
 * each fed by its own LiveData in IndustryHistoryViewModel. Tapping one of the three period labels
 * calls select with that label's index, which asks the view model for all sections of that period.
 * The observers registered in onCreate then redraw whatever arrives.
 */
package com.calnetor.iia.stockmarket.industry.history

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_chart_v2.controller_calnetor.industry.IndustryRotationChartController
import com.calnetor.common_chart_v2.controller_calnetor.industry.IndustryRotationData
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.history.view.HighFrequencyItemView
import com.calnetor.iia.stockmarket.industry.history.view.IncreaseAppearanceItemView
import com.github.mikephil.charting.charts.CombinedChart

/**
 * 历史轮动 (/rotation/industry/history), opened from the forecast list's title: for the period
 * picked (0 week, 1 month, 2 year, as [IndustryHistoryViewModel] orders them) the picks' cumulative
 * return against the average, the three picks that rose most and the three picked most often.
 */
@Route(path = "/rotation/industry/history")
class IndustryHistoryActivity : BaseTitleActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(IndustryHistoryViewModel::class.java) }

    override fun getContentLayoutRes() = R.layout.stockmarket_industry_history_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("历史轮动")
        mTitleBar?.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        // One controller wraps the chart and is reused for every period.
        val chartController = IndustryRotationChartController(findViewById<CombinedChart>(R.id.chart_history))
        viewModel.titleData.observe(this) { findViewById<TextView>(R.id.tv_period)?.text = it }
        viewModel.chartData.observe(this) { points ->
            chartController.setData(IndustryRotationData().apply { initData(points) })
        }
        viewModel.increaseAppearanceData.observe(this) { list ->
            val container = findViewById<LinearLayout>(R.id.ll_increase_top3)
            // Clears the previous period's rows first; otherwise every switch would append another
            // three below the old ones.
            container.removeAllViews()
            list.forEach { bean -> container.addView(IncreaseAppearanceItemView(this).apply { setData(bean) }) }
        }
        viewModel.highFrequencyData.observe(this) { list ->
            val container = findViewById<LinearLayout>(R.id.ll_high_frequency_top3)
            container.removeAllViews()
            list.forEach { bean -> container.addView(HighFrequencyItemView(this).apply { setData(bean) }) }
        }
        // The list order is the period index, so tapping tv_month calls select(1).
        listOf(R.id.tv_week, R.id.tv_month, R.id.tv_year).forEachIndexed { index, id ->
            findViewById<TextView>(id).setOnClickListener { select(index) }
        }
        // Opens on period 0.
        select(0)
    }

    /**
     * Requests title, chart and top-three data for the same index together, so every section shows
     * the same period.
     */
    private fun select(index: Int) {
        viewModel.getTitleData(index)
        viewModel.getChartData(index)
        viewModel.getTop3Data(index)
    }
}
