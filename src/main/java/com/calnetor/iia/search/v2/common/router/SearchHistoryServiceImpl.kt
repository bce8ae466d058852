/*
 * Provides search history as an ARouter provider by passing each call straight to
 * SearchHistoryManager, keeping no state of its own.
 */
package com.calnetor.iia.search.v2.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.search.v2.history.common.SearchHistoryManager
import com.calnetor.irr.rrp_api.search.ISearchHistoryService

/**
 * @Description 搜索历史记录
 */
@Route(path = "/searchv2/service/history")
class SearchHistoryServiceImpl :ISearchHistoryService{

    /**
     * The context is ignored, since no method here needs setup before SearchHistoryManager is
     * called.
     */
    override fun init(context: Context?) {
    }

    override fun getHistoryData(): List<String> {
        return SearchHistoryManager.getHistoryData()
    }

    override fun addHistory(item: String) {
        SearchHistoryManager.addHistory(item)
    }

    /**
     * Returns SearchHistoryManager's result unchanged.
     */
    override fun clearAllHistory(): Boolean {
        return SearchHistoryManager.clearAllHistory()
    }
}
