/*
 * Holds the chart data for the intraday and five-day time-sharing views: bar data sets for the
 * trading bars and line data sets for the HidingDataSet series. The totals and latest bean are
 * copied out of the hiding sets whenever data is set. Each setter first reads the summary fields
 * from the hiding sets, then installs a BarData and a LineData in this CombinedData. CombinedData
 * keeps bar and line data in separate slots, so the two setData calls do not replace each other.
 * switchData later changes the type of the installed bar sets.
 */
package com.calnetor.common_chart_v2.controller_calnetor.trading

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Summary values are set only through the setters below; a null field on an input set leaves the
 * previous value in place.
 */
class TradingData : CombinedData() {

    /**
     * Volume and value of the call-auction part; these come from hiding1 in the four-argument
     * setTradingBean.
     */
    var callAuctionValue = 0.0
        private set
    var callAuctionVolume = 0.0
        private set

    var latestBean: TimeSharingBean? = null
        private set

    var totalValue = 0.0
        private set
    var totalVolume = 0.0
        private set

    /**
     * 今日分时
     * 交易数据
     */
    fun setTradingBean(callAuction: CallAuctionBarDataSet,
                       trading: TradingDataSet,
                       hiding1: HidingDataSet,
                       hiding2: HidingDataSet) {
        // Later assignments override earlier ones, so the non-null bean of hiding2 wins, then
        // hiding1, then callAuction.
        callAuction.latestBean?.run {
            latestBean = callAuction.latestBean
        }
        hiding1.latestBean?.run {
            latestBean = hiding1.latestBean
        }
        hiding2.latestBean?.run {
            latestBean = hiding2.latestBean
        }

        // hiding1 supplies the call-auction totals and hiding2 supplies the overall totals.
        hiding1.totalVolume?.run {
            callAuctionVolume = hiding1.totalVolume ?: 0.0
        }
        hiding2.totalVolume?.run {
            totalVolume = hiding2.totalVolume ?: 0.0
        }

        hiding1.totalValue?.run {
            callAuctionValue = hiding1.totalValue ?: 0.0
        }
        hiding2.totalValue?.run {
            totalValue = hiding2.totalValue ?: 0.0
        }

        setData(BarData(callAuction, trading))
        setData(LineData(hiding1, hiding2))
    }

    /**
     * Single-session variant without a call auction; the call-auction fields are left untouched.
     */
    fun setTradingBean(trading: TradingDataSet, hiding: HidingDataSet) {
        hiding.latestBean?.run {
            latestBean = hiding.latestBean
        }
        hiding.totalVolume?.run {
            totalVolume = hiding.totalVolume ?: 0.0
        }
        hiding.totalValue?.run {
            totalValue = hiding.totalValue ?: 0.0
        }

        setData(BarData(trading))
        setData(LineData(hiding))
    }

    /**
     * 近五日分时
     * 交易数据
     */
    fun setFiveDaysBean(day1Set: TradingDataSet,
                        day2Set: TradingDataSet,
                        day3Set: TradingDataSet,
                        day4Set: TradingDataSet,
                        day5Set: TradingDataSet,
                        hiding1Set: HidingDataSet,
                        hiding2Set: HidingDataSet,
                        hiding3Set: HidingDataSet,
                        hiding4Set: HidingDataSet,
                        hiding5Set: HidingDataSet) {
        // Picks the latest bean from the last non-null day, checking day 5 first.
        if (hiding5Set.latestBean != null) {
            latestBean = hiding5Set.latestBean
        } else if (hiding4Set.latestBean != null) {
            latestBean = hiding4Set.latestBean
        } else if (hiding3Set.latestBean != null) {
            latestBean = hiding3Set.latestBean
        } else if (hiding2Set.latestBean != null) {
            latestBean = hiding2Set.latestBean
        } else if (hiding1Set.latestBean != null) {
            latestBean = hiding1Set.latestBean
        }

        // Volumes are added to the current totals and are not reset first, so calling this again
        // keeps summing. For example, an existing 100 plus days of 10 each gives 150.
        hiding5Set.totalVolume?.run {
            totalVolume += hiding5Set.totalVolume ?: 0.0
        }
        hiding4Set.totalVolume?.run {
            totalVolume += hiding4Set.totalVolume ?: 0.0
        }
        hiding3Set.totalVolume?.run {
            totalVolume += hiding3Set.totalVolume ?: 0.0
        }
        hiding2Set.totalVolume?.run {
            totalVolume += hiding2Set.totalVolume ?: 0.0
        }
        hiding1Set.totalVolume?.run {
            totalVolume += hiding1Set.totalVolume ?: 0.0
        }

        // Values are summed into totalValue in the same accumulating way.
        hiding5Set.totalVolume?.run {
            totalValue += hiding5Set.totalValue ?: 0.0
        }
        hiding4Set.totalVolume?.run {
            totalValue += hiding4Set.totalValue ?: 0.0
        }
        hiding3Set.totalVolume?.run {
            totalValue += hiding3Set.totalValue ?: 0.0
        }
        hiding2Set.totalVolume?.run {
            totalValue += hiding2Set.totalValue ?: 0.0
        }
        hiding1Set.totalVolume?.run {
            totalValue += hiding1Set.totalValue ?: 0.0
        }

        setData(BarData(day1Set, day2Set, day3Set, day4Set, day5Set))
        setData(LineData(hiding1Set, hiding2Set,
                hiding3Set, hiding4Set,
                hiding5Set))

    }

    /**
     * 切换柱状图数据集的类型
     */
    fun switchData(type: Int) {
        // Only TradingDataSet and CallAuctionBarDataSet entries are switched; any other bar set is
        // skipped.
        if (barData != null) {
            for (i in 0 until barData.dataSetCount) {
                if (barData.getDataSetByIndex(i) != null) {
                    val dataSet = barData.getDataSetByIndex(i)
                    if (dataSet is TradingDataSet) {
                        dataSet.switchDataSet(type)
                    } else if (dataSet is CallAuctionBarDataSet) {
                        dataSet.switchDataSet(type)
                    }
                }
            }
        }
        // Runs even when there is no bar data, so the combined data still recalculates.
        notifyDataChanged()
    }
}
