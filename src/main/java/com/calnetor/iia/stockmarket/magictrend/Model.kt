/*
 * Keeps an incrementally refreshed cache of trend bars and the timestamp of its last kept bar. The
 * first non-empty response fills the cache, and later responses replace its newest points. All
 * methods lock on the instance, so a refresh cannot interleave with reads of the bar time or
 * timestamp.
 */
package com.calnetor.iia.stockmarket.magictrend

import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean
import java.util.Locale

class Model : IContract.IModel {

    private var mCachedTimestamp: Long = 0
    private var mCachedList = mutableListOf<MagicTrendChartBean.Trend>()

    @Synchronized
    override fun getCachedTimestamp(): Long {
        return mCachedTimestamp
    }

    @Synchronized
    override fun getBarTime(): String {
        // Picks the second-to-last bar when there are at least two, so with 5 bars index 3 is
        // formatted; an empty cache fails here.
        val index = if (mCachedList.size > 1) mCachedList.size - 2 else 0
        return IiaTimeManager.INSTANCE.format(
            Locale.CHINA,
            "HH:mm",
            mCachedList[index].timestamp,
        )
    }

    @Synchronized
    override fun refreshCachedChartData(bean: MagicTrendChartBean?): List<MagicTrendChartBean.Trend> {
        if (bean != null && bean.trendList.isNotEmpty()) {
            if (mCachedTimestamp == 0L) {
                // The incoming list itself becomes the cache through the cast, so later removals
                // and additions act on that list object.
                mCachedList = bean.trendList as MutableList<MagicTrendChartBean.Trend>
            } else {
                // 删除最后2个点
                val deletePointCount = if (mCachedList.size > 1) 2 else mCachedList.size
                // Drops up to two trailing points before appending the new ones, so 10 cached
                // points become 8 plus the new list; a single cached point is simply removed.
                for (i in 0 until deletePointCount) {
                    mCachedList.removeAt(mCachedList.size - 1)
                }
                // 加入最新的点
                mCachedList.addAll(bean.trendList)
            }
            if (mCachedList.isNotEmpty()) {
                val lastBar = mCachedList[mCachedList.size - 1]
                // Only the final bar is checked, and it is dropped if any of the three fields is
                // still null.
                if (lastBar.bullAndBear == null || lastBar.t1Opinion == null || lastBar.closePrice == null) {
                    mCachedList.removeAt(mCachedList.size - 1)
                }
            }
            // The timestamp moves only when at least two bars remain; with one bar the old value
            // stays, and an empty cache resets it to 0 so the next refresh takes the first-load
            // path.
            if (mCachedList.size - 1 > 0) {
                mCachedTimestamp = mCachedList[mCachedList.size - 1].timestamp
            } else if (mCachedList.isEmpty()) {
                mCachedTimestamp = 0
            }
        }
        // Returns a snapshot so callers do not see later changes to the cache.
        return mCachedList.toList()
    }
}
