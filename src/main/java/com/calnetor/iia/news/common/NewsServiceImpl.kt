/*
 * Answers other modules' news queries by wrapping Request observables. It keeps two pieces of
 * state: a cache of the top-level tabs that lasts one calendar day, and a bounded set of read
 * marks. The read marks are loaded lazily from preferences the first time they are used. Each new
 * mark rewrites them as one comma-joined string. Both read-mark methods lock the instance, so
 * marking and checking do not overlap.
 */
package com.calnetor.iia.news.common

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.news.News
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news_api.INewsService
import com.calnetor.iia.news_api.bean.CustomNewsTabBean
import com.calnetor.iia.news_api.bean.NewsResponseBean
import com.calnetor.iia.news_api.bean.StockNewsBean
import com.calnetor.irr.balance_api.EMallToolKit
import io.reactivex.Observable
import java.util.Calendar

/**
 * News provider for other modules: the customized column tabs, the quick news, a stock's news and
 * the read marks of news items (kept in the module's preferences, newest last).
 */
@Route(path = "/news/service")
class NewsServiceImpl : INewsService {

    private val request by lazy { Request() }

    /**
     * Column tabs and the day (yyyyDDD) they were fetched on; refetched on another day.
     */
    private var cachedTabs: List<CustomNewsTabBean.ColumnBean>? = null
    /**
     * -1 never equals a value from dayOf, so the first call always goes to the network.
     */
    private var cachedTabsDay = -1

    /**
     * Insertion order is kept, so first() is always the oldest mark, and that mark is the one
     * dropped when the set grows past MAX_READ_COUNT. Empty pieces of the stored string, such as
     * the leading one in ",a", are skipped.
     */
    private val readIds: LinkedHashSet<String> by lazy {
        val saved = SPUtils.getInstance().get(Utils.getContext(), KEY_READ_NEWS, "", News.INSTANCE) as String?
        LinkedHashSet<String>().apply {
            if (!saved.isNullOrEmpty()) {
                addAll(saved.split(",").filter { it.isNotEmpty() })
            }
        }
    }

    override fun init(context: Context?) {
    }

    override fun getCustomNewsTab(currentTime: Long): Observable<List<CustomNewsTabBean.ColumnBean>> {
        val day = dayOf(currentTime)
        val cached = cachedTabs
        if (cached != null && day == cachedTabsDay) {
            return Observable.just(cached)
        }
        return request.getCustomNewsTab(0).map {
            // A reply with any other code gives an empty list that is not cached, so the next call
            // asks the server again.
            val list = if (it.code == 1) it.data?.columnList ?: emptyList() else emptyList()
            if (it.code == 1) {
                cachedTabs = list
                cachedTabsDay = day
            }
            list
        }
    }

    /**
     * The sub tabs of the STAR board column: the column is found among the customized columns by
     * its tool symbol. Empty when there is none.
     */
    override fun getTechNewsTab(): Observable<List<CustomNewsTabBean.ColumnBean>> {
        return request.getCustomNewsTab(0).flatMap { root ->
            val column = if (root.code == 1) {
                // lastOrNull means the last column wins if several carry the same tool symbol.
                root.data?.columnList?.lastOrNull { it.toolSymbol == EMallToolKit.SCIENCE_TECH_BOARD.name }
            } else null
            if (column == null) {
                Observable.just(emptyList())
            } else {
                request.getCustomNewsTab(column.columnId).map {
                    if (it.code == 1) it.data?.columnList ?: emptyList() else emptyList()
                }
            }
        }
    }

    override fun getQuickNewsInfo(): Observable<NewsResponseBean> {
        return request.quickNewsInfo.map {
            val data = it.data
            if (!it.isSuccess || data == null) {
                // A failed reply becomes an error, so subscribers get onError rather than a null
                // value. The fixed message is used only when the server sends none.
                throw IllegalStateException(it.message ?: "快讯获取失败")
            }
            data
        }
    }

    override fun getStockNews(symbol: String, start: Int, limit: Int): Observable<StockNewsBean> {
        return request.stockArticleRequest(symbol, start, limit)
    }

    @Synchronized
    override fun setNewsReaded(id: String) {
        if (TextUtils.isEmpty(id) || readIds.contains(id)) {
            return
        }
        readIds.add(id)
        // A loop rather than a single removal, so the limit holds even for a larger stored set. In
        // normal use one add drops at most one mark: with 500 marks stored, a new id evicts the
        // oldest.
        while (readIds.size > MAX_READ_COUNT) {
            readIds.remove(readIds.first())
        }
        SPUtils.getInstance().put(Utils.getContext(), KEY_READ_NEWS, readIds.joinToString(","), News.INSTANCE)
    }

    @Synchronized
    override fun isNewsReaded(id: String): Boolean {
        return readIds.contains(id)
    }

    private fun dayOf(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Year Y and day-of-year D give Y*1000+D. D is at most 366, so each day maps to a distinct
        // number. The day is taken in the device's default time zone.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        private const val KEY_READ_NEWS = "news_read_ids"
        private const val MAX_READ_COUNT = 500
    }
}
