/*
 * Loads a set of stocks from the network, turns each entry into a CatchFairyBean with parse() and
 * posts them to catchFairyResource as a map keyed by name. A failed call, or a response with no
 * data, posts null instead. Both LiveData holders are created lazily on first access.
 */
package com.calnetor.irr.balance.blindbox.main.discover.catch_

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.common.beans.CatchFairyBean

class CatchStockViewModel : ViewModel() {

    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    val catchFairyResource by lazy {
         MutableLiveData<Map<String,CatchFairyBean>?>()
    }

    //当前的精灵球对应的股票
    val currFairyStockResource by lazy {
        MutableLiveData<CatchFairyBean>()
    }


    fun fetchDemonStock() {
        callNetwork({
            val result = apiService.fetchDemonStock(CommonConfig.INSTANCE.adventureSubUrl)
            // Stays null when the result or its data is null, so observers get null in that case
            // as well as on failure.
            var value: MutableMap<String, CatchFairyBean>? = null
            if (result?.data != null) {
                value = mutableMapOf()
                val stocks = result?.data!!.map {
                    it.parse()
                }
                // Entries with the same name overwrite earlier ones, so the last one in the list
                // wins.
                stocks.forEach {
                    value[it.name] = it
                }
            }
            // postValue can be called from any thread and delivers the value on the main thread.
            catchFairyResource.postValue(value)
        }, {
            catchFairyResource.postValue(null)
        })
    }


}
