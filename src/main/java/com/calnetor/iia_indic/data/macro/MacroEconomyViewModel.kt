/*
 * Loads the macro indicator list on an IO coroutine and publishes it through the data LiveData. It
 * also fetches chart data for a set of child indicators through an Rx chain and hands the result
 * to a callback on the main thread. The two paths share no state.
 */
package com.calnetor.iia_indic.data.macro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia_indic.SlotDataLoader
import com.calnetor.iia_indic.bean.DataChartBean
import com.calnetor.iia_indic.common.APIService
import com.calnetor.iia_indic.common.beans.Children
import com.calnetor.iia_indic.common.beans.MacroIndicatorBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MacroEconomyViewModel : ViewModel() {

    private val service: APIService? by lazy { ApiServiceGenerator.createService(APIService::class.java) }
    val data: MutableLiveData<List<MacroIndicatorBean>> = MutableLiveData()
    private val dataLoader by lazy { SlotDataLoader() }

    fun start() {
        this.viewModelScope.launch(Dispatchers.IO) {
            try {
                val fix: String = CommonConfig.INSTANCE.adventureSubUrl
                // Called with the configured sub-URL and a fixed "1" argument.
                val bean = service?.getMacroIndicators(fix, "1")
                // A null service, response or data list ends the coroutine without posting, so
                // observers are never notified.
                val list = bean?.data ?: return@launch
                // postValue is used because this runs on an IO thread, where setValue is not
                // allowed.
                data.postValue(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun analysisData(childList: List<Children>?, callBack: ((List<DataChartBean>) -> Unit)?) {
        // A null childList becomes an empty ID list, and the loader is still called with it.
        val list = childList?.map { it.indicId } ?: ArrayList()
        dataLoader.getDefaultIndicatorChart(list).compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextObserver<List<DataChartBean>>() {
                override fun onNext(t: List<DataChartBean>) {
                    // Only successful results are forwarded, and they are dropped if callBack is
                    // null.
                    callBack?.invoke(t)
                }
            })
    }
}
