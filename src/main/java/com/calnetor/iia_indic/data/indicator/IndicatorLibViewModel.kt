/*
 * Loads a two-level category tree from the API on an IO coroutine and flattens it for a list UI.
 * Level-one names map to nav rows. Each level-two name maps to its indicator rows in a plain
 * cache. A second map holds the selected level-two name for each level-one name.
 * requestIndicTreeData must finish before fetchIndicListBySubCategory returns anything.
 */
package com.calnetor.iia_indic.data.indicator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia_indic.common.APIService
import com.calnetor.iia_indic.data.indicator.model.IndicCellEnum
import com.calnetor.iia_indic.data.indicator.model.IndicContentModel
import com.calnetor.iia_indic.data.indicator.model.IndicNavModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IndicatorLibViewModel : ViewModel() {
    private val apiService by lazy { ApiServiceGenerator.createService(APIService::class.java) }

    /**
     * Keyed by level-one name; each value holds that category's nav rows in children-list order.
     */
    val level1TreeResource = MutableLiveData<MutableMap<String, List<MultiItemEntity>>>()
    /**
     * Not LiveData. Keys are level-two names, so a name that repeats under another parent
     * overwrites the earlier entry.
     */
    val level2MapCache = mutableMapOf<String, List<MultiItemEntity>>()
    /* Key-一级栏目, Value: 二级栏目 */
    val curMapResource = MutableLiveData<MutableMap<String, String>>()

    fun requestIndicTreeData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.fetchIndicTreeData(CommonConfig.INSTANCE.adventureSubUrl, 2)
                if (response.code == 1 && !response.data.isNullOrEmpty()) {
                    val dataList = response.data
                    // Reuses any existing map, so a repeated request merges names into it instead
                    // of replacing it.
                    val uiData = level1TreeResource.value ?: mutableMapOf()
                    val curUiData = curMapResource.value ?: mutableMapOf()
                    dataList.forEach {
                        uiData[it.name] =
                            it.childrenList.mapIndexed { index, childrenBean ->
                                // the first sub category is selected by default
                                if (index == 0) {
                                    curUiData[it.name] = childrenBean.name
                                }
                                level2MapCache[childrenBean.name] = mutableListOf<MultiItemEntity>().apply {
                                    addAll(childrenBean.childrenList.map { indId ->
                                        IndicContentModel(indId.name, indId.indicId)
                                    })
                                    // Every list ends with one hint row, so a category with no
                                    // indicators still yields one item.
                                    add(MultiItemEntity { IndicCellEnum.HINT_TYPE.ordinal })
                                }
                                // Only index 0 starts checked, matching the selection recorded
                                // above.
                                IndicNavModel(childrenBean.name, index == 0)
                            }
                    }
                    curMapResource.postValue(curUiData)
                    level1TreeResource.postValue(uiData)
                } else {
                    // On a code other than 1, on empty data or on an exception, an empty tree is
                    // posted and the selection map is left as it was.
                    level1TreeResource.postValue(mutableMapOf())
                }
            } catch (e: Exception) {
                level1TreeResource.postValue(mutableMapOf())
            }
        }
    }

    /**
     * Unknown names, or a call before loading, give an empty list.
     */
    fun fetchIndicListBySubCategory(subCategory: String) = level2MapCache[subCategory] ?: emptyList()

    fun switchCurCategory(category: String, subCategory: String) {
        val curUiData = curMapResource.value ?: mutableMapOf()
        curUiData[category] = subCategory
        // Uses setValue, so call it on the main thread. Assigning the same map instance still
        // notifies observers.
        curMapResource.value = curUiData
    }
}
