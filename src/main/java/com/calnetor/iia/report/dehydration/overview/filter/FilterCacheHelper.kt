/*
 * Persists each filter's selected values as one comma-joined string under the key its
 * FilterCacheType carries, and reads them back as a list. Writes go through
 * restoreFilterCondition, which removes the key when nothing is selected, so a later read falls
 * back to the empty default and yields null. readSortType builds on the same read to recover the
 * saved sort option.
 */
package com.calnetor.iia.report.dehydration.overview.filter

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.dehydration.overview.filter.sort.ReportSortFilter

object FilterCacheHelper {
    /**
     * 读取筛选条件的缓存
     */
    fun readCacheByType(type: FilterCacheType): List<String>? {
        return (SPUtils.getInstance()
                .get(Utils.getContext(), type.spKey, "", Report.INSTANCE) as String?)
                ?.takeIf { it.isNotBlank() }
                ?.split(',')
                ?.toList()
    }

    /**
     * 缓存筛选条件，列表为空时清除缓存
     */
    fun restoreFilterCondition(type: FilterCacheType, cacheList: List<String>) {
        if (cacheList.isNotEmpty()) {
            SPUtils.getInstance().put(Utils.getContext(), type.spKey, cacheList.joinToString(","), Report.INSTANCE)
        } else {
            SPUtils.getInstance().remove(Utils.getContext(), type.spKey, Report.INSTANCE)
        }
    }

    /**
     * 获取上次排序缓存值，默认为 DEFAULT
     */
    fun readSortType(): ReportSortFilter {
        val cacheList = FilterCacheHelper.readCacheByType(FilterCacheType.SORT_METHOD_CACHE)
        return try {
            // Only the first cached entry is used. A name that matches no enum constant makes
            // valueOf throw, and the catch turns that into DEFAULT.
            cacheList?.takeIf { it.isNotEmpty() }?.get(0)
                    ?.let {
                        ReportSortFilter.valueOf(it)
                    }
                    ?: ReportSortFilter.DEFAULT
        } catch (e: Exception) {
            ReportSortFilter.DEFAULT
        }
    }
}
