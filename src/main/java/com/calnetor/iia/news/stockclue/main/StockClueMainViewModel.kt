/*
 * Loads stock signal groups for one ticker and publishes them through LiveData. startRequest
 * fetches every group, formats its clues and wraps it in StockClueItemInfo for clueListResource.
 * requestSubClueList fetches one group's clues and merges them into matching items already in
 * clueListResource. It then posts that group to stockClueExpandResource, so the merge only works
 * after a list load has delivered its value.
 */
package com.calnetor.iia.news.stockclue.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.news.stockclue.main.infos.StockClueItemInfo
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

class StockClueMainViewModel(val ticker: String?) : ViewModel() {

    /**
     * Receives null instead of an empty list, so observers must handle null.
     */
    val clueListResource by lazy { MutableLiveData<List<MultiItemEntity>>() }

    /**
     * Holds the first group returned by a sub request, or null when the request fails or returns
     * nothing.
     */
    val stockClueExpandResource by lazy { MutableLiveData<StockClueGroupBean>() }

    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    fun startRequest() {
        requestClueList()
    }

    /**
     * 请求信号列表
     */
    private fun requestClueList() {
        // With a null ticker no request is made, the list stays empty and null is posted.
        callNetwork(coreLogic = {
            val resultList = mutableListOf<MultiItemEntity>()
            ticker?.also {
                with(apiService) {
                    //根据ticker拉取股票信号数据
                    val result = fetchStockClueAllList(CommonConfig.INSTANCE.rrpInfoSubUrl, it)
                    // Only code 1 counts as success; any other code leaves the list empty and ends
                    // in a null post.
                    if (result.code == 1) {
                        val list = result.data
                        list?.forEach { clueBean: StockClueGroupBean ->
                            //对数据进行处理
                            StockClueHelper.formatClueExtraData(clueBean.clues)
                            // formatClueExtraData has already been run on this group's clues
                            // before it is wrapped.
                            resultList.add(StockClueItemInfo(clueBean))
                        }
                    }
                }
            }

            if (resultList.isNotEmpty()) {
                clueListResource.postValue(resultList)
            } else {
                // Posts the same null as the failure path, so an empty result and an error look
                // alike to observers.
                clueListResource.postValue(null)
            }
        }, catchBlock = {
            clueListResource.postValue(null)
        })
    }

    /**
     * 请求某一个信号分组下的信号信息列表
     * @param subType
     */
    fun requestSubClueList(subType: Int) {
        callNetwork(coreLogic = {
            val result = apiService.fetchStockClueSubList(
                CommonConfig.INSTANCE.rrpInfoSubUrl,
                ticker!!,
                subType.toString()
            )
            val firstClue = result.data?.firstOrNull()
            if (firstClue?.clues.isNullOrEmpty().not()) {
                StockClueHelper.formatClueExtraData(firstClue?.clues)
                //需要将子分组 并到原有StockClueItemInfo中
                clueListResource.value?.forEach { multi ->
                    if (multi is StockClueItemInfo && multi.clueBean.subType == firstClue?.subType) {
                        // Matches on subType, so every item with that subType gets the same clue
                        // list.
                        multi.clueBean.clues = firstClue.clues
                    }
                }
            }
            stockClueExpandResource.postValue(firstClue)

        }, catchBlock = {
            stockClueExpandResource.postValue(null)
        })
    }
}
