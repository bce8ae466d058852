/*
 * Shows a stock's name, code, last price and change percent above a time-sharing chart and a
 * ten-level order book, all inside a drawer panel. Each constructor inflates the layout, binds the
 * child views, then hands DrawerHelper's row list to an RvWrapper. Callers start and stop the
 * chart with visible and inVisible. After setViewModel, each tenPrices update rewrites the header
 * texts and colors, refreshes the sell and buy rows in DrawerHelper's list, and tells the list to
 * redraw.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.calnetor.common_chart.ChartTheme
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.chart.StockTimeSharingChartWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel

class DrawerContentWrapper : FrameLayout {

    private lateinit var tvName: AppCompatTextView
    private lateinit var tvCode: AppCompatTextView
    private lateinit var tvChange: AppCompatTextView
    private lateinit var tvChangePct: AppCompatTextView
    private lateinit var chartWrapper: StockTimeSharingChartWrapper
    private lateinit var tvState: AppCompatTextView
    private lateinit var rvWrapper: RvWrapper

    /**
     * Holds the id last passed to visible, which is the same value the chart is started with.
     */
    private var secId: String? = null

    /**
     * All three constructors do the same work. initView must run before initData because initData
     * reads rvWrapper, a lateinit field that only initView assigns.
     */
    constructor(context: Context) : super(context) {
        val view = inflate(context, R.layout.stockmarket_level2_detail_top_wrapper, this)
        initView(view)
        initData()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = inflate(context, R.layout.stockmarket_level2_detail_top_wrapper, this)
        initView(view)
        initData()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = inflate(context, R.layout.stockmarket_level2_detail_top_wrapper, this)
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        tvName = view.findViewById(R.id.tv_name)
        tvCode = view.findViewById(R.id.tv_code)
        tvChange = view.findViewById(R.id.tv_change)
        tvChangePct = view.findViewById(R.id.tv_change_pct)
        tvState = view.findViewById(R.id.tv_state)
        chartWrapper = view.findViewById(R.id.chart_wrapper)
        // Both theme slots of the chart get the light theme.
        chartWrapper.setThemes(arrayOf(ChartTheme.THEME_LIGHT, ChartTheme.THEME_LIGHT))
        rvWrapper = RvWrapper(context, view)
    }

    private fun initData() {
        // getList returns DrawerHelper's own list object rather than a copy. The observer in
        // setViewModel edits that object and then calls notifyDataSetChanged.
        rvWrapper.setList(DrawerHelper.getList())
    }

    /**
     * Starts the chart for secId. inVisible stops it, so the two calls should alternate as the
     * drawer is shown and hidden.
     */
    fun visible(secId: String) {
        this.secId = secId
        chartWrapper.start(secId)
    }

    fun inVisible() {
        chartWrapper.stop()
    }

    fun setState(state: String) {
        tvState.text = state
    }

    fun setViewModel(viewModel: Level2ViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.tenPrices.observe(lifecycleOwner, { bean ->
            bean?.let {
                tvName.text = bean.shortNM
                tvCode.text = bean.ticker
                // A non-positive last price is shown as "--"; otherwise it is rounded to two
                // decimals by number2Round.
                tvChange.text = if (bean.lastPrice > 0) {
                    NumberFormatUtils.number2Round(bean.lastPrice, 2)
                } else {
                    "--"
                }
                // The change percent is (last − prevClose) / prevClose, computed only when both
                // prices are positive so there is no division by zero. For example, last 10.5 and
                // prevClose 10.0 give 0.05, shown with a leading "+" because the difference is
                // positive.
                tvChangePct.text = if (bean.prevClosePrice > 0 && bean.lastPrice > 0) {
                    if (bean.lastPrice - bean.prevClosePrice > 0) {
                        "+" + NumberFormatUtils.anyNumber2StringWithPercent((bean.lastPrice - bean.prevClosePrice) / bean.prevClosePrice)
                    } else {
                        NumberFormatUtils.anyNumber2StringWithPercent((bean.lastPrice - bean.prevClosePrice) / bean.prevClosePrice)
                    }
                } else {
                    "--"
                }
                when {
                    // The color depends only on the comparison with prevClosePrice: R7 when above,
                    // G3 when below, H9 when equal. It is set even when the texts above fell back
                    // to "--".
                    bean.lastPrice > bean.prevClosePrice -> {
                        tvChange.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                        tvChangePct.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                    }
                    bean.lastPrice < bean.prevClosePrice -> {
                        tvChange.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                        tvChangePct.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                    }
                    else -> {
                        tvChange.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
                        tvChangePct.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
                    }
                }

                // The book rows are replaced only when both the ask and bid books are present.
                // Each helper reads indices 0 to 9, so each book needs at least ten entries.
                if (bean.askBook != null && bean.bidBook != null) {
                    DrawerHelper.refreshSellList(bean.askBook!!, bean.prevClosePrice)
                    DrawerHelper.refreshBuyList(bean.bidBook!!, bean.prevClosePrice)
                }
            }
            // Runs for every emission, including a null bean, in which case the rows keep their
            // previous values.
            rvWrapper.notifyDataSetChanged()
        })
    }
}
