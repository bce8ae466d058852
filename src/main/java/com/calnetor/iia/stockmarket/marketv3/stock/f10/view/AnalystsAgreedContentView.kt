/*
 * Shows analyst consensus figures for a stock as a combined bar and line chart, five labelled rows
 * of amounts and growth rates, and one headline figure. The init block inflates the layout and
 * caches its views, then observes consensusData on the F10BriefViewModel shared by the hosting
 * activity. Each emission stores the list and calls switchData with index 0 or 1, which comes from
 * whichever of the two buttons is selected. switchData uses the companion helpers to pick profit
 * or income fields for each bean, packs the results into a DataBean and passes it to setData,
 * which fills the text views and reloads the chart. The two buttons' selected flags are the only
 * record of the current type.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_chart_v2.controller_calnetor.f10.F10FinancialChartController
import com.calnetor.common_chart_v2.controller_calnetor.f10.F10FinancialData
import com.calnetor.common_chart_v2.controller_calnetor.f10.F10FinancialDataBean
import com.calnetor.common_chart_v2.controller_calnetor.f10.Point
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConsensusNetBean
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel

import skin.support.widget.SkinCompatLinearLayout

/**
 * Every constructor runs the same property initializers and init block, so each one inflates the
 * layout. The context must be a FragmentActivity, because init casts it to one to reach the
 * ViewModel.
 */
class AnalystsAgreedContentView : SkinCompatLinearLayout{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * These views are looked up once in init. tvKey0N hold the row labels, tvValue0N the formatted
     * bar amounts, and tvValue1N the coloured growth rates for the same five slots.
     */
    private val radioBtn0: TextView
    private val radioBtn1: TextView
    private val tvLegend01: TextView
    private val tvLegend02: TextView
    private val tvNetRevenueKey: TextView
    private val tvNetRevenueValue: TextView
    private val tvKey01: TextView
    private val tvKey02: TextView
    private val tvKey03: TextView
    private val tvKey04: TextView
    private val tvKey05: TextView
    private val tvValue01: TextView
    private val tvValue02: TextView
    private val tvValue03: TextView
    private val tvValue04: TextView
    private val tvValue05: TextView
    private val tvValue11: TextView
    private val tvValue12: TextView
    private val tvValue13: TextView
    private val tvValue14: TextView
    private val tvValue15: TextView
    private val tvEmpty: TextView
    private val chartController: F10FinancialChartController
    private val viewModel: F10BriefViewModel

    /**
     * Skin colours are resolved once at construction and are used by getColorSpannableString for
     * positive, negative and zero values.
     */
    private val zhangColor: Int
    private val dieColor: Int
    private val normalColor: Int

    /**
     * This holds the latest list from consensusData. It stays null until the first emission, and
     * switchData shows the empty state while it is null or empty.
     */
    private var dataBeans: List<F10ConsensusNetBean>? = null

    init {
        zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
        dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
        normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")

        val view = View.inflate(context, R.layout.stockmarket_view_f10_analysts_agreed_expand, this)

        radioBtn0 = view.findViewById(R.id.rb_button_01)
        // Button 0 starts selected, so the first emission is drawn with type 0.
        radioBtn0.isSelected = true
        radioBtn1 = view.findViewById(R.id.rb_button_02)
        radioBtn0.setOnClickListener {
            // The guard makes a click on the already selected button do nothing, so the view is
            // not redrawn.
            if (!radioBtn0!!.isSelected) {
                radioBtn0!!.isSelected = true
                radioBtn1!!.isSelected = false
                switchData(0)
            }
        }
        radioBtn1.setOnClickListener {
            if (!radioBtn1!!.isSelected) {
                radioBtn1!!.isSelected = true
                radioBtn0!!.isSelected = false
                switchData(1)
            }
        }

        tvLegend01 = view.findViewById(R.id.tv_legend_01)
        tvLegend02 = view.findViewById(R.id.tv_legend_02)
        tvNetRevenueKey = view.findViewById(R.id.tv_net_revenue_key)
        tvNetRevenueValue = view.findViewById(R.id.tv_net_revenue_value)

        tvKey01 = view.findViewById(R.id.tv_key_1)
        tvKey02 = view.findViewById(R.id.tv_key_2)
        tvKey03 = view.findViewById(R.id.tv_key_3)
        tvKey04 = view.findViewById(R.id.tv_key_4)
        tvKey05 = view.findViewById(R.id.tv_key_5)

        tvValue01 = view.findViewById(R.id.tv_value_01)
        tvValue02 = view.findViewById(R.id.tv_value_02)
        tvValue03 = view.findViewById(R.id.tv_value_03)
        tvValue04 = view.findViewById(R.id.tv_value_04)
        tvValue05 = view.findViewById(R.id.tv_value_05)

        tvValue11 = view.findViewById(R.id.tv_value_11)
        tvValue12 = view.findViewById(R.id.tv_value_12)
        tvValue13 = view.findViewById(R.id.tv_value_13)
        tvValue14 = view.findViewById(R.id.tv_value_14)
        tvValue15 = view.findViewById(R.id.tv_value_15)

        tvEmpty = view.findViewById(R.id.tv_empty)

        chartController = F10FinancialChartController(view.findViewById<View>(R.id.chart_wrapper) as DyCombinedChart, false)

        // The ViewModel is scoped to the activity, so this view sees the same instance as other
        // components of that activity.
        viewModel = ViewModelProvider(context as FragmentActivity).get(F10BriefViewModel::class.java)

        // Each new emission redraws the view with the type of the currently selected button, so
        // the highlight and the shown data stay in step.
        viewModel.consensusData.observe((context as FragmentActivity?)!!, Observer {
            dataBeans = it
            switchData(if (radioBtn1.isSelected) 1 else 0)
        })

    }

    /**
     * type 0 selects profit fields and any other value selects income fields. On null or empty
     * data only tvEmpty is shown and the method returns early, so the old text and chart stay as
     * they were.
     */
    private fun switchData(type: Int) {
        if (dataBeans == null || dataBeans!!.isEmpty()) {
            tvEmpty.visibility = View.VISIBLE
            return
        } else {
            tvEmpty.visibility = View.GONE
        }

        val points = mutableListOf<Point>()
        // This always builds exactly TOTAL_SIZE points so that the fixed indices 0..4 below are
        // valid. For example, with three beans, points 3 and 4 are all-null placeholders that are
        // not predicted, and their row labels become "--".
        for (i in 0 until TOTAL_SIZE) {
            dataBeans!!.run {
                val bean = if (size > i) get(i) else null
                bean?.run {
                    // The label is the year followed by "E" for a predicted year or "年报"
                    // otherwise. A predicted year X gives "XE".
                    val typeDesc = "${year}${getPredictKey(isIsPredict)}"
                    val barVal = getBarValue(this, type)
                    val lineVal = getLineValue(this, type)
                    points.add(Point(typeDesc, barVal, lineVal, isIsPredict))
                } ?: run {
                    points.add(Point(null, null, null, false))
                }
            }
        }

        // The headline uses the last bean of the whole list, not the fifth point. With more than
        // five beans, the headline year is one the chart does not show.
        dataBeans!!.last().run {
            val revenueKey = getRevenueKey(type, this)
            val revenueValue = getRevenueValue(type, this)
            val legend01 = getLegendLabel01(type)
            val legend02 = getLegendLabel02(type)
            val chartData = F10FinancialDataBean(points)
            // Labels of placeholder points fall back to "--". Bar amounts go through the unit
            // formatter, and growth values get the colour rules of getColorSpannableString.
            setData(DataBean(
                    revenueKey,
                    revenueValue,
                    legend01,
                    legend02,
                    chartData,
                    points[0].typeDesc?.run { this } ?: "--",
                    points[1].typeDesc?.run { this } ?: "--",
                    points[2].typeDesc?.run { this } ?: "--",
                    points[3].typeDesc?.run { this } ?: "--",
                    points[4].typeDesc?.run { this } ?: "--",
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(points[0].barValue),
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(points[1].barValue),
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(points[2].barValue),
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(points[3].barValue),
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(points[4].barValue),
                    getColorSpannableString(points[0].lineValue),
                    getColorSpannableString(points[1].lineValue),
                    getColorSpannableString(points[2].lineValue),
                    getColorSpannableString(points[3].lineValue),
                    getColorSpannableString(points[4].lineValue)))
        }
    }

    /**
     * A null value gives a plain "--" with no colour span. Otherwise the whole percent text is
     * coloured by sign, so 0.0 takes the normal colour.
     */
    private fun getColorSpannableString(value: Double?): SpannableStringBuilder {
        if (value == null) {
            return SpannableStringBuilder("--")
        }
        val text: String = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(value)
        val spannableString = SpannableStringBuilder(text)
        val color = if (value > 0) zhangColor else if (value < 0) dieColor else normalColor
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(colorSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * The result is the formatted bar amount followed by the coloured growth rate in parentheses.
     * The bean must be non-null because it is asserted with !!.
     */
    private fun getRevenueValue(type: Int, last: F10ConsensusNetBean?): SpannableStringBuilder {
        return SpannableStringBuilder(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(getBarValue(last!!, type)))
                .append("(")
                .append(getColorSpannableString(getLineValue(last, type)))
                .append(")")
    }

    /**
     * A flat snapshot of everything one redraw writes. It is built only by switchData but can be
     * passed to setData directly.
     */
    data class DataBean(val netRevenueKey: String,
                        val netRevenueValue: SpannableStringBuilder,
                        val legend01: String,
                        val legend02: String,
                        val chartData: F10FinancialDataBean,
                        val key1: String,
                        val key2: String,
                        val key3: String,
                        val key4: String,
                        val key5: String,
                        val value01: String,
                        val value02: String,
                        val value03: String,
                        val value04: String,
                        val value05: String,
                        val value11: SpannableStringBuilder,
                        val value12: SpannableStringBuilder,
                        val value13: SpannableStringBuilder,
                        val value14: SpannableStringBuilder,
                        val value15: SpannableStringBuilder)

    /**
     * The chart is rebuilt and refreshed only when chartData.points is non-null. Otherwise it
     * keeps its previous content while the texts still change.
     */
    fun setData(dataBean: DataBean) {
        tvNetRevenueKey.text = dataBean.netRevenueKey
        tvNetRevenueValue.text = dataBean.netRevenueValue
        tvLegend01.text = dataBean.legend01
        tvLegend02.text = dataBean.legend02
        dataBean.run {
            if (chartData.points != null) {
                chartController.setData(F10FinancialData().apply { initData(chartData.points!!, false) })
                chartController.refresh()
            }
        }

        tvKey01.text = dataBean.key1
        tvKey02.text = dataBean.key2
        tvKey03.text = dataBean.key3
        tvKey04.text = dataBean.key4
        tvKey05.text = dataBean.key5

        tvValue01.text = dataBean.value01
        tvValue02.text = dataBean.value02
        tvValue03.text = dataBean.value03
        tvValue04.text = dataBean.value04
        tvValue05.text = dataBean.value05

        tvValue11.text = dataBean.value11
        tvValue12.text = dataBean.value12
        tvValue13.text = dataBean.value13
        tvValue14.text = dataBean.value14
        tvValue15.text = dataBean.value15
    }

    /**
     * TOTAL_SIZE sets the number of chart slots and rows. Changing it also needs matching view
     * fields, DataBean fields and fixed indices in switchData.
     */
    companion object {
        //总柱状图数量
        private const val TOTAL_SIZE = 5

        /**
         * For type 0 and a predicted year X, this returns "净利润(XE)". The bean is asserted
         * non-null.
         */
        private fun getRevenueKey(type: Int, last: F10ConsensusNetBean?): String {
            val legend01: String = getLegendLabel01(type)
            val predictKey = getPredictKey(last!!.isIsPredict)
            return "$legend01(${last.year}$predictKey)"
        }

        /**
         * The bean's predict flag chooses the predicted or the actual pair of fields, and the type
         * chooses profit or income within that pair. The chosen amount is then scaled by
         * checkNull.
         */
        private fun getBarValue(bean: F10ConsensusNetBean, type: Int): Double? {
            return if (bean.isIsPredict) checkNull(if (type == 0) bean.predictProfit else bean.predictIncome) else checkNull(if (type == 0) bean.profit else bean.income)
        }

        /**
         * A non-null amount is multiplied by 10000, so 1.5 becomes 15000.0. A null amount passes
         * through as null and is later shown as "--".
         */
        private fun checkNull(value: Double?): Double? {
            return if (value != null) value * 10000 else value
        }

        /**
         * Growth values follow the same field choice as getBarValue but are not scaled before
         * percent formatting.
         */
        private fun getLineValue(bean: F10ConsensusNetBean, type: Int): Double? {
            return if (bean.isIsPredict) if (type == 0) bean.predictProfitYoy else bean.predictIncomeYoy else if (type == 0) bean.profitYoy else bean.incomeYoy
        }

        private fun getLegendLabel01(type: Int): String {
            return if (type == 0) "净利润" else "营业收入"
        }

        /**
         * The type is ignored, so both tabs use the same second legend label.
         */
        private fun getLegendLabel02(type: Int): String {
            return "同比"
        }

        private fun getPredictKey(isPredict: Boolean): String {
            return if (isPredict) "E" else "年报"
        }
    }

}
