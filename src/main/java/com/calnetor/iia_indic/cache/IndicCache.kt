/*
 * Keeps chart data in a size-bounded map shared through a lazily created singleton. Entries are
 * keyed by indicator id and month type, or by id with a default suffix.
 */
package com.calnetor.iia_indic.cache

import com.calnetor.common_storage.cache.FixSizeLinkedHashMap
import com.calnetor.iia_indic.bean.DataChartBean
import com.calnetor.irr.rrp_api.indic.bean.EMonthType

class IndicCache : FixSizeLinkedHashMap<String, DataChartBean>(50, 70) {

    companion object {
        private var instance: IndicCache? = null

        /**
         * Synchronized, so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): IndicCache {
            if (instance == null) {
                instance = IndicCache()
            }
            return instance!!
        }
    }

    /**
     * The key joins the id and the month type's string form with an underscore, the same key
     * getIndic and containIndic build.
     */
    fun addIndic(data: DataChartBean) {
        put(getIndicKey(data), data)
    }

    fun getIndic(indicId: String, monthType: EMonthType): DataChartBean? {
        return get("${indicId}_${monthType}")
    }

    fun containIndic(indicId: String, monthType: EMonthType): Boolean {
        return containsKey("${indicId}_${monthType}")
    }

    /**
     * 默认数据类型
     */
    fun containDefault(id: String): Boolean {
        return containsKey("${id}_default")
    }

    fun getDefault(id: String): DataChartBean? {
        return get("${id}_default")
    }

    /**
     * Default entries use the _default suffix and so sit apart from month-typed entries for the
     * same id.
     */
    fun addDefault(data: DataChartBean) {
        put("${data.id}_default", data)
    }

    private fun getIndicKey(data: DataChartBean): String {
        return "${data.id}_${data.monthType}"
    }
}
