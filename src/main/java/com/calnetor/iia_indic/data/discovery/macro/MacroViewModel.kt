package com.calnetor.iia_indic.data.discovery.macro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia_indic.common.APIService
import com.calnetor.iia_indic.common.beans.InvestClueBean
import com.calnetor.iia_indic.common.beans.MacroNewsBean
import com.calnetor.iia_indic.common.beans.MacroViewsBean
import com.calnetor.iia_indic.data.discovery.industry.IndustryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Data of the macro discovery page, shared by its cards through the host activity: institutions'
 * macro views (宏观观点), the macro investment clues and today's financial news (今日财经). Every
 * request posts a value, null on failure, so the page's pull-to-refresh always ends.
 *
 * The cards read the live data both as properties and through getXxx() calls, so each is offered
 * both ways.
 */
class MacroViewModel : ViewModel() {

    private val service: APIService? by lazy { ApiServiceGenerator.createService(APIService::class.java) }

    private val viewpoint = MutableLiveData<MacroViewsBean>()
    private val clueList = MutableLiveData<List<InvestClueBean>>()
    private val newsList = MutableLiveData<List<MacroNewsBean>>()

    val viewpointResource: MutableLiveData<MacroViewsBean>
        @JvmName("viewpointLiveData") get() = viewpoint

    val clueListResource: MutableLiveData<List<InvestClueBean>>
        @JvmName("clueListLiveData") get() = clueList

    val newsListResource: MutableLiveData<List<MacroNewsBean>>
        @JvmName("newsListLiveData") get() = newsList

    fun getViewpointResource(): MutableLiveData<MacroViewsBean> = viewpoint

    fun getClueListResource(): MutableLiveData<List<InvestClueBean>> = clueList

    fun getNewsListResource(): MutableLiveData<List<MacroNewsBean>> = newsList

    fun requestMacroPageData() {
        val subPath = CommonConfig.INSTANCE.adventureSubUrl
        viewModelScope.launch(Dispatchers.IO) {
            val views = async {
                safe { service?.fetchMacroViews(subPath)?.takeIf { it.code == 1 }?.data }
            }
            val clues = async {
                safe { service?.fetchInvestClueList(subPath)?.takeIf { it.code == 1 }?.data }
            }
            val news = async {
                safe { service?.fetchMacroNewsList(subPath)?.takeIf { it.code == 1 }?.data }
            }
            viewpoint.postValue(views.await()?.also { IndustryViewModel.formatViews(it) })
            clueList.postValue(clues.await())
            newsList.postValue(news.await())
        }
    }

    private suspend fun <T> safe(block: suspend () -> T?): T? {
        return try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
