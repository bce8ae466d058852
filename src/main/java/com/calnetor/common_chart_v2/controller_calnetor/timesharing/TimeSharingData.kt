/*
 * Assembles a combined chart's line data from prebuilt data sets and remembers the newest bean for
 * other code to read. One of the two setTimeSharingBean overloads or setFiveDaysBean replaces the
 * whole LineData through setData. setCompareDataSet and clearCompareDataSet then add or remove the
 * comparison line on that same LineData and write or clear comparingValue on the beans of the
 * remembered time-sharing set, so they depend on a setTimeSharingBean call having run first.
 * calcMinMax pads the x range computed by the base class.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.AverageDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.CallAuctionLineDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.ComparingDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.TimeSharingDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData

class TimeSharingData : CombinedData() {

    /**
     * Only the two setTimeSharingBean overloads assign this; the compare methods walk its entries,
     * and they do so only while it is still part of lineData.
     */
    private var timeSharingDataSet: TimeSharingDataSet? = null

    /**
     * Keeps its previous value when none of the sets passed in has a latestBean.
     */
    var latestBean: TimeSharingBean? = null
        private set

    var comparingDataSet: ComparingDataSet? = null
        private set

    fun setTimeSharingBean(
        callAuction: CallAuctionLineDataSet,
        timeSharing: TimeSharingDataSet,
        average: AverageDataSet,
    ) {
        this.timeSharingDataSet = timeSharing
        // Order matters: the time-sharing set is checked second, so its bean wins whenever both
        // sets have one.
        if (callAuction.latestBean != null) {
            latestBean = callAuction.latestBean
        }
        if (timeSharing.latestBean != null) {
            latestBean = timeSharing.latestBean
        }
        callAuction.lineWidth = 0.75f
        timeSharing.lineWidth = 0.75f
        average.lineWidth = 0.75f
        // A new LineData replaces the old one, so a comparison set added earlier is dropped and
        // must be added again with setCompareDataSet.
        setData(
            LineData(
                callAuction, timeSharing, average
            )
        )
    }

    fun setCompareDataSet(compare: ComparingDataSet) {
        this.comparingDataSet = compare
        compare.lineWidth = 0.75f
        // The contains check keeps the same instance from being added twice on repeated calls;
        // calling setData again makes the combined data take in the enlarged line data.
        if (!lineData.contains(this.comparingDataSet)) {
            lineData.addDataSet(this.comparingDataSet)
            setData(lineData)
        }

        // Entries are paired by index: time-sharing entry i gets the y of comparison entry i. For
        // example, if comparison entry 5 has y 10.2, bean 5's comparingValue becomes 10.2; indices
        // at or past the comparison set's entryCount get null.
        if (lineData.contains(timeSharingDataSet)) {
            timeSharingDataSet?.let {
                for (i in 0 until it.entryCount) {
                    val entry = it.getEntryForIndex(i)
                    if (entry.data is TimeSharingBean) {
                        (entry.data as TimeSharingBean).comparingValue =
                            this.comparingDataSet?.takeIf { c -> i < c.entryCount }?.getEntryForIndex(i)?.y?.toDouble()
                    }
                }
            }
        }
    }

    /**
     * Undoes setCompareDataSet: it removes the set from lineData and nulls every bean's
     * comparingValue, but the comparingDataSet property keeps its reference.
     */
    fun clearCompareDataSet() {
        if (lineData.contains(comparingDataSet)) {
            lineData.removeDataSet(comparingDataSet)
            setData(lineData)
        }

        if (lineData.contains(timeSharingDataSet)) {
            timeSharingDataSet?.let {
                for (i in 0 until it.entryCount) {
                    val entry = it.getEntryForIndex(i)
                    if (entry.data is TimeSharingBean) {
                        (entry.data as TimeSharingBean).comparingValue = null
                    }
                }
            }
        }
    }

    /**
     * Same as the three-set overload without a call-auction line; latestBean changes only if
     * timeSharing has one.
     */
    fun setTimeSharingBean(
        timeSharing: TimeSharingDataSet,
        average: AverageDataSet
    ) {
        this.timeSharingDataSet = timeSharing
        if (timeSharing.latestBean != null) {
            latestBean = timeSharing.latestBean
        }
        timeSharing.lineWidth = 0.75f
        average.lineWidth = 0.75f
        setData(LineData(timeSharing, average))
    }

    fun setFiveDaysBean(
        day1Set: TimeSharingDataSet,
        day2Set: TimeSharingDataSet,
        day3Set: TimeSharingDataSet,
        day4Set: TimeSharingDataSet,
        day5Set: TimeSharingDataSet,
        avg1Set: AverageDataSet,
        avg2Set: AverageDataSet,
        avg3Set: AverageDataSet,
        avg4Set: AverageDataSet,
        avg5Set: AverageDataSet,
    ) {
        // Searches from day5Set back to day1Set, so latestBean comes from the last day that has
        // any beans.
        if (day5Set.latestBean != null) {
            latestBean = day5Set.latestBean
        } else if (day4Set.latestBean != null) {
            latestBean = day4Set.latestBean
        } else if (day3Set.latestBean != null) {
            latestBean = day3Set.latestBean
        } else if (day2Set.latestBean != null) {
            latestBean = day2Set.latestBean
        } else if (day1Set.latestBean != null) {
            latestBean = day1Set.latestBean
        }
        day5Set.lineWidth = 0.75f
        day4Set.lineWidth = 0.75f
        day3Set.lineWidth = 0.75f
        day2Set.lineWidth = 0.75f
        day1Set.lineWidth = 0.75f

        avg5Set.lineWidth = 0.75f
        avg4Set.lineWidth = 0.75f
        avg3Set.lineWidth = 0.75f
        avg2Set.lineWidth = 0.75f
        avg1Set.lineWidth = 0.75f

        // Data set order is the five price lines first (indices 0 to 4), then the five average
        // lines (5 to 9).
        setData(
            LineData(
                day1Set, day2Set, day3Set, day4Set, day5Set,
                avg1Set, avg2Set, avg3Set,
                avg4Set, avg5Set
            )
        )
    }

    /**
     * Widens the x range by half a unit on each side after the base calculation, e.g. 0..240
     * becomes -0.5..240.5.
     */
    override fun calcMinMax() {
        super.calcMinMax()
        mXMax += 0.5f
        mXMin -= 0.5f
    }
}
