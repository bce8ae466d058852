/*
 * Draws a line chart of the float-ratio kline series held in StockFundsHkViewModel. onViewCreated
 * gets the view model, subscribes to the kline LiveData and binds a chart controller to the
 * inflated chart; each emitted value is passed to that controller. visible() asks the view model
 * to fetch the series, so a request only happens after the view has been created.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handrate

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineChartController
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.StockFundsHkViewModel
import com.github.mikephil.charting.charts.CombinedChart

class FundsHkHandRateCard : BaseStatusCardView {
    private var viewModel: StockFundsHkViewModel? = null
    private var chart: CombinedChart? = null
    private var chartWrapper: CommonLineChartController? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onViewCreated(view: View?) {
        // The host context must be a ViewModelStoreOwner, or this cast throws. The view model is
        // scoped to that owner, so other cards in the same screen get the same instance and its
        // cached data.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(StockFundsHkViewModel::class.java)
        viewModel?.fundsHkFloatRatioKlineData?.observe(context as LifecycleOwner, {
            chartWrapper?.setData(it, true)
        })
        chart = view?.findViewById(R.id.c_funds_hk_hand_chart)
        // The controller exists only if the layout has the chart, so the observer above may run
        // with a null chartWrapper and drop the value.
        if (chart != null) {
            chartWrapper = CommonLineChartController(chart, true)
        }
    }

    override fun destroy() {

    }

    override fun getLayout() = R.layout.stockmarket_stock_funds_hk_hand_rate_card

    override fun visible() {
        super.visible()
        startRequest()
    }

    private fun startRequest() {
        // Only request when no data has been loaded yet
        if (viewModel?.fundsHkFloatRatioKlineData?.value == null) {
            viewModel?.getFundsHkFloatRatioKline()
        }
    }
}
