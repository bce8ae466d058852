/*
 * Keeps up to ten recent search terms in memory, oldest first, loaded from the SPUtils store under
 * searchHistoryKey when the object is first used and written back as a JSON array after each add.
 * Readers get a reversed copy, newest first, and clearing removes both the stored key and the
 * in-memory list.
 */
package com.calnetor.iia.search.v2.history.common

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.search.Search
import org.json.JSONArray
import java.util.LinkedList

object SearchHistoryManager {

    private const val SEARCH_HISTORY_KEY = "searchHistoryKey"
    /**
     * 缓存历史记录的读取
     */
    private val historyList = LinkedList<String>()

    init {
        readHistory()
    }

    fun getHistoryData(): List<String> {
        return historyList.reversed()
    }

    fun addHistory(item: String) {
        // Removing any earlier copy first moves a repeated term to the newest position instead of
        // storing it twice.
        historyList.remove(item)
        // Drops the oldest entries until nine remain, so with the new item there are at most ten;
        // e.g. ten stored plus a new term leaves the newest ten.
        while (historyList.size >= 10) {
            historyList.removeFirst()
        }
        if (historyList.add(item)) {
            restore()
        }
    }

    fun clearAllHistory(): Boolean {
        SPUtils.getInstance().remove(Utils.getContext(), SEARCH_HISTORY_KEY, Search.INSTANCE)
        historyList.clear()
        return true
    }

    private fun readHistory() {
        try {
            val historyStr = (SPUtils.getInstance()
                .get(Utils.getContext(), SEARCH_HISTORY_KEY, "[]", Search.INSTANCE) as String)
            if (!historyStr.isBlank()) {
                val array = JSONArray(historyStr)
                for (i in 0 until array.length()) {
                    historyList.add(array.getString(i))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun restore() {
        try {
            if (historyList.isNotEmpty()) {
                val jsonArr = JSONArray()
                for (str in historyList) {
                    jsonArr.put(str)
                }
                SPUtils.getInstance().put(Utils.getContext(), SEARCH_HISTORY_KEY, jsonArr.toString(), Search.INSTANCE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
