/*
 * Runs the box-open request on an IO coroutine tied to the view model's lifetime. A non-empty
 * response is published on the main thread, and requestId is set in the same step. The activity
 * reads requestId inside its boxOpenData observer.
 */
package com.calnetor.irr.balance.blindbox.boxopen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.balance.common.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BlindBoxOpenViewModel : ViewModel() {

    private val api: ApiService? by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    val boxOpenData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Empty until the first published response; written only on the main thread.
     */
    var requestId: String = ""

    fun openBox(params: JSONObject) {
        // If either key is missing, no request is made and the page gets no callback.
        if (params.has("location") && params.has("_requestId")) {
            viewModelScope.launch(Dispatchers.IO){
                try {
                    // getInt throws if the value cannot be read as an int; the catch below handles
                    // it and no callback is sent. Example: "_requestId": 7 gives id "7".
                    val location = params.getInt("location")
                    // Set on the main thread together with each payload, so the activity reads the
                    // id that belongs to it.
                    val id = params.getInt("_requestId").toString()
                    api?.fetchMysteryBoxOpen(CommonConfig.INSTANCE.rrpMammonSubUrl, location.toString())?.let {
                        // Null or empty responses are dropped, so nothing is posted.
                        if (it.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                requestId = id
                                boxOpenData.value = it
                            }
                        }
                    }
                } catch (t: Exception) {
                    // Any exception, from parsing or from the request, is only logged and the page
                    // is not told.
                    t.printStackTrace()
                }
            }
        }
    }

}
