/*
 * Holds the LiveData state for a screen showing the current self-selected stock group and how many
 * clues were detected for it. initStockGroup or changeCurStockGroup sets the group.
 * requestSelfClueCount then reads that group, gathers its distinct stock codes and posts the clue
 * count it fetches. If no group is set first, the count request posts 0 and skips the network.
 * refreshUpdateTime separately publishes the formatted server time.
 */
package com.calnetor.iia.news.selfclue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.common.bean.SelfClueMonitorPostBean
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelfClueMainViewModel: ViewModel() {
    //服务器时间
    val updateTimeResource by lazy {
        MutableLiveData<String>()
    }

    //当前自选股所有分组股票数量
    val allSelfStockCountResource by lazy {
        MutableLiveData<Int>()
    }

    //当前自选股分组监测到线索的数量
    val clueCountResource by lazy {
        MutableLiveData<Int?>()
    }

    //当前自选股分组
    val stockGroupResource by lazy {
        MutableLiveData<SelfStockGroupBean>()
    }

    //当前自选股分组股票数量
    val curGroupStockCountResource by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Looked up lazily through ARouter and may be null, so every use goes through safe calls.
     */
    private val selfstockService by lazy {
        ARouter.getInstance().navigation(ISelfStockService::class.java)
    }

    private val apiService by lazy {
        ApiServiceGenerator.createService(IServiceKt::class.java)
    }

    fun initStockGroup(){
        // Keeps an existing selection across calls; only falls back to the first group, which
        // stays null if the service or group list is missing.
        val curGroup = if (stockGroupResource.value == null) {
            selfstockService?.groupList?.firstOrNull()
        } else stockGroupResource.value
        allSelfStockCountResource.value = selfstockService?.selfStockBeans?.size
        stockGroupResource.value = curGroup
    }

    fun requestSelfClueCount() {
        // Zero when the group, service or list is missing; then both counts are posted as 0 and no
        // request is sent.
        val stockCount = stockGroupResource.value?.run {
            selfstockService?.getSelfStockList(groupId)?.size
        } ?: 0
        if (stockCount > 0) {
            callNetwork({
                // An empty code list posts null rather than 0.
                if (formatCurGroupStocks().isNotEmpty()) {
                    val bean = SelfClueMonitorPostBean(emptyList(), formatCurGroupStocks())
                    val res = apiService.fetchSelfClueCountInfos(CommonConfig.INSTANCE.rrpInfoSubUrl, bean)
                    clueCountResource.postValue(res.data?.clueCount)
                }else{
                    clueCountResource.postValue(null)
                }
            }, {
                // The second callback also posts null, so observers get the same value as in the
                // empty-code case.
                clueCountResource.postValue(null)
            })
        } else {
            curGroupStockCountResource.postValue(0)
            clueCountResource.postValue(0)
        }
    }

    fun changeCurStockGroup(groupBean: SelfStockGroupBean?) {
        // A null group is stored, but setCurGroup is then skipped.
        stockGroupResource.value = groupBean
        groupBean?.let {
            selfstockService?.setCurGroup(it.groupId)
        }
    }

    private fun formatCurGroupStocks(): List<String> {
        // The Long id -1 selects all self stocks across groups; id 5 would use
        // getSelfStockList(5).
        val groupId = stockGroupResource.value?.groupId ?: -1
        val allList = if (groupId == -1L) {
            selfstockService?.selfStocks
        } else {
            selfstockService?.getSelfStockList(groupId)
        }
        // Duplicate codes are dropped, so ["600000","600000"] becomes ["600000"].
        return allList?.map { it.stockBean.code }?.distinct() ?: emptyList()
    }

    fun refreshUpdateTime() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Formats as month-day hour:minute; postValue is used because this runs off the
                // main thread.
                val strValue = IiaTimeManager.safeFormat(Locale.CHINA, "MM-dd HH:mm", IiaTimeManager.getServerTimeStamp())
                updateTimeResource.postValue(strValue)
            }
        }
    }


}
