/*
 * ARouter provider contract for stored search history strings: read the list, add one entry, or
 * clear them all.
 */
package com.calnetor.irr.rrp_api.search

import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchHistoryService : IProvider {
    /**
     * 获取历史数据
     */
    fun getHistoryData(): List<String>

    /**
     * 清空历史数据
     */
    fun clearAllHistory(): Boolean

    /**
     * 添加一条历史
     */
    fun addHistory(item: String)
}
