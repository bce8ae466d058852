/*
 * A minute-line chart for the landscape plate page that hides its landscape button each time
 * loading ends.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import android.content.Context
import android.view.View
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.RestTimeSharingChartWrapper

class MinuteLineChartWrapper(context: Context) : RestTimeSharingChartWrapper(context) {

    override fun hideLoading() {
        super.hideLoading()
        // Runs after super.hideLoading, so this visibility is the last one set in the call.
        btnLandscape?.visibility = View.GONE
    }

}
