/*
 * Tracks which stock tabs have had their dot dismissed, keeping the set in shared preferences as a
 * JSON array of enum names. cacheDotSet loads that array once; shouldShowDot reads the set, and
 * restoreDotStatus adds a tab and writes the whole set back.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common

import com.alibaba.fastjson.JSON
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.stockmarket.StockMarket
import org.json.JSONArray

object StockTabDotHelper {

    private const val SP_STOCK_TAB_DOT_CACHE = "stockTabDotCache"

    /**
     * Filled lazily on first use. Malformed JSON leaves the set empty, and an entry that is empty
     * or matches no StockTabEnum constant is skipped, so renaming a constant brings its dot back.
     */
    private val cacheDotSet by lazy {
        HashSet<StockTabEnum>().apply {
            try {
                val cacheJson = SPUtils.getInstance().get(Utils.getContext(), SP_STOCK_TAB_DOT_CACHE, "[]", StockMarket.INSTANCE) as String
                val array = JSONArray(cacheJson)
                if (array.length() > 0) {
                    for (i in 0 until array.length()) {
                        val string = array.getString(i)
                        if (string.isNotEmpty()) {
                            try {
                                add(StockTabEnum.valueOf(string))
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True only for a tab flagged showDot that is not yet recorded; FUNDS returns true until
     * restoreDotStatus(FUNDS) runs, then false.
     */
    fun shouldShowDot(type: StockTabEnum): Boolean {
        return type.showDot && !cacheDotSet.contains(type)
    }

    fun restoreDotStatus(type: StockTabEnum) {
        if (type.showDot && !cacheDotSet.contains(type)) {
            cacheDotSet.add(type)
            SPUtils.getInstance().put(Utils.getContext(), SP_STOCK_TAB_DOT_CACHE, JSON.toJSONString(cacheDotSet), StockMarket.INSTANCE)
        }
    }
}
