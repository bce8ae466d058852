package com.calnetor.iia.stockmarket.marketv3.chart.timesharing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel

/**
 * 五日分时: a stock's last five trading days side by side, with their traded volume (or value)
 * below. There is no superposed line here, so the superpose button and the comparison labels are
 * hidden; the landscape button opens the landscape page on this chart.
 */
open class FiveDaysTimeSharingChartWrapper(context: Context) : BaseTimeSharingChartWrapper(context) {

    /**
     * Looked up on use: it is needed while the base class is still being built, before this
     * class's fields exist.
     */
    private val chartViewModel: ChartViewModel
        get() = ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)

    var btnLandscape: View? = null

    init {
        btnComposition?.visibility = View.GONE
        findViewById<View>(R.id.tv_comparing_name)?.visibility = View.GONE
        findViewById<View>(R.id.tv_comparing_value)?.visibility = View.GONE
        btnLandscape = findViewById(R.id.iv_detail_land)
        btnLandscape?.visibility = View.GONE
        btnLandscape?.setOnClickListener {
            chartViewModel.goToLandscape()
        }
    }

    override fun createRootView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_view_rest_time_sharing_chart, this, true)
    }

    override fun initQuotations(context: Context, view: View) {
        // 五日分时不显示报价
    }

    override fun currentLiveData(): MutableLiveData<TimeSharingChartData> {
        return chartViewModel.fiveDaysTimeSharingData
    }

    override fun setTextComparing(timeSharingBean: TimeSharingBean?) {
        // 五日分时没有叠加
    }

    /**
     * The landscape button shows once the chart has data.
     */
    override fun hideLoading() {
        super.hideLoading()
        btnLandscape?.visibility = View.VISIBLE
    }
}
