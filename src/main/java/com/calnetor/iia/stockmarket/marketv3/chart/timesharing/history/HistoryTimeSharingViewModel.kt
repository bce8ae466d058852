/*
 * Holds the state of the history chart: the selected day, the day offsets from header taps and the
 * fetched chart data. requestHistoryTimeSharingData records the requested date and fetches the
 * data. Only replies whose dataDate matches the latest requested date reach
 * historyTimeSharingData.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model.HistoryTimeSharingChartModel

class HistoryTimeSharingViewModel : ViewModel() {

    /**
     * The model is created on the first request.
     */
    private val historyTimeSharingChartModel : HistoryTimeSharingChartModel by lazy {
        HistoryTimeSharingChartModel()
    }

    val curHistoryDay = MutableLiveData<KLineBean?>()
    val curPosition = MutableLiveData<String?>()
    val historyTimeSharingData = MutableLiveData<TimeSharingChartData>()

    var dateOffsets = MutableLiveData<Int>()

    /**
     * This is overwritten on every request, so the filter checks each reply against the newest
     * date, even for requests still in flight.
     */
    private var tradeDate = ""

    fun requestHistoryTimeSharingData(ticker: String, date:String, type: String) {
        tradeDate = date
        historyTimeSharingChartModel.requestHistoryData(ticker, date, type)
                .filter {
                    // 只保留与请求日期一致的数据
                    val dataDate = it.price?.dataDate?.replace("-","")
                    // A reply for an older request, or for a day other than the one asked, is
                    // dropped, so a stale response cannot overwrite the chart.
                    if(dataDate == tradeDate){
                        return@filter true
                    }
                    return@filter false
                }
                .subscribe(object : NextErrorObserver<TimeSharingChartData?>(){
                    override fun onNext(t: TimeSharingChartData) {
                        historyTimeSharingData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        // A failed fetch posts null, so observers of historyTimeSharingData must
                        // handle null chart data.
                        historyTimeSharingData.postValue(null)
                    }
                })
    }

    fun setDateOffsets(offset: Int){
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        dateOffsets.postValue(offset)
    }


}
