/*
 * Stores each filter category's selections as one comma-joined string in SPUtils storage under
 * that category's key, and reads them back as a list. The sort choice is restored from the first
 * cached entry.
 */
package com.calnetor.iia.report.search.filter

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.search.filter.sort.ReportSortFilter

object FilterCacheHelper {

    fun readCacheByType(type: FilterCacheType): List<String>? {
        // A missing key falls back to "", so an absent or blank value reads as null.
        val s = SPUtils.getInstance().get(Utils.getContext(), type.spKey, "", Report.INSTANCE) as String?
        if (s.isNullOrBlank()) {
            return null
        }
        // Values are split on commas, so a stored "A,B" returns ["A", "B"].
        return s.split(',').let {
            if (it.isNullOrEmpty()) null
            else it.toList()
        }
    }

    fun restoreFilterCondition(type: FilterCacheType, cacheList: List<String>?) {
        // A null or empty list removes the key, so the next read returns null.
        if (!cacheList.isNullOrEmpty()) {
            SPUtils.getInstance().put(Utils.getContext(), type.spKey, cacheList.joinToString(",", "", ""), Report.INSTANCE)
        } else {
            SPUtils.getInstance().remove(Utils.getContext(), type.spKey, Report.INSTANCE)
        }
    }

    fun readSortType(): ReportSortFilter {
        var type = ReportSortFilter.DEFAULT
        val list = readCacheByType(FilterCacheType.SORT_METHOD_CACHE)
        try {
            if (!list.isNullOrEmpty()) {
                // Only the first entry is used. An unknown name makes valueOf throw, and the catch
                // falls back to DEFAULT.
                type = ReportSortFilter.valueOf(list[0])
            }
        } catch (e: Exception) {
            type = ReportSortFilter.DEFAULT
        }
        return type
    }

}
