/*
 * Runs one indicator search at a time for the search page and publishes its result through data.
 * Each call cancels the previous job, so only the latest keyword's answer reaches the observer. A
 * blank keyword clears data to null and sends no request.
 */
package com.calnetor.iia_indic.data.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia_indic.common.APIService
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean.SearchResultDetail.DataSearchResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndicatorSearchViewModel : ViewModel() {

    private val service: APIService? by lazy { ApiServiceGenerator.createService(APIService::class.java) }

    /**
     * The indicators matching the current keyword; null once the keyword is cleared.
     */
    val data: MutableLiveData<List<DataSearchResultBean>?> = MutableLiveData()
    private var searchJob: Job? = null

    fun search(keyword: String?) {
        // A newer keyword replaces the running search, so an older answer never shows over it.
        searchJob?.cancel()
        // Trimming makes a keyword of only spaces count as empty, so it clears the list instead of
        // searching.
        val input = keyword?.trim() ?: ""
        if (input.isEmpty()) {
            data.value = null
            return
        }
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // With no service the bean is null and the result is an empty list, the same as no
                // matches.
                val bean = service?.searchIndicators(CommonConfig.INSTANCE.adventureSubUrl, input, "DATA", 20, 1)
                val list = bean?.searchResultDetail?.dataSearchResult ?: emptyList()
                // LiveData.value must be set on the main thread, so the result is handed back from
                // IO.
                withContext(Dispatchers.Main) {
                    data.value = list
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed request also shows the empty hint, like a search that matched nothing.
                withContext(Dispatchers.Main) {
                    data.value = emptyList()
                }
            }
        }
    }
}
