/*
 * Backs a stock detail screen by fetching two lookups for the shown stock and by running add,
 * remove and regroup actions on a self-stock service located through ARouter. Each result lands in
 * its own LiveData. A call to start runs the relation-map lookup and the feed bubble lookup, and
 * the self-stock methods can be called at any time. Feed bubbles are deduplicated against a key
 * list in the companion object, which all instances share and which is persisted in shared
 * preferences, so each bubble is published only once across screens and restarts.
 */
package com.calnetor.iia.stockmarket.marketv3.stock

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.stockmarket.marketv3.common.network.Request
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.StockFeedRemindBean
import com.calnetor.irr.rrp_api.news.OuterNewsService
import java.util.concurrent.TimeUnit

class StockDetailViewModel : ViewModel() {

    /**
     * Holds the company id of the relation map, or -1 when the name is blank, the response code is
     * negative or the request fails.
     */
    val relationMapResource = MutableLiveData<Long>()
    val feedRemindData by lazy { MutableLiveData<StockFeedRemindBean>() }

    /**
     * These three each receive false for a blank argument or a failed call, and the service's own
     * result otherwise.
     */
    val addSelfStockResource = MutableLiveData<Boolean>()
    val deleteSelfStockResource = MutableLiveData<Boolean>()
    val alterSelfStockGroupResource = MutableLiveData<Boolean>()

    private val request = Request()
    /**
     * Resolved on first use and may be null, in which case the self-stock calls below do nothing
     * and post no result.
     */
    private val selfStockService by lazy {
        ARouter.getInstance().navigation(ISelfStockService::class.java)
    }

    /**
     * A null bean starts nothing, so observers keep their initial empty state.
     */
    fun start(bean: StockBean?) {
        bean?.let {
            fetchRelationMapInfo(it.name)
            fetchStockFeedBubbleRemind(it.code)
        }
    }

    private fun fetchRelationMapInfo(input: String?) {
        if (input.isNullOrBlank()) {
            relationMapResource.value = -1
        } else {
            // Values are assigned with value rather than postValue, so the composed stream has to
            // deliver on the main thread.
            request.getRelationMapIsExist(input)
                    .map { if (it.code >= 0) it.relationMapExistInfo.companyId else -1L }
                    .compose(RxJavaUtils.observableIoToMain<Long>())
                    .subscribe(object : NextErrorObserver<Long>() {
                        override fun onNext(t: Long) {
                            relationMapResource.value = t

                        }

                        override fun onError(e: Throwable) {
                            // Errors are turned into the same -1 that a blank name or a negative
                            // code gives, so observers handle a single failure value.
                            onNext(-1)
                        }
                    })
        }
    }

    /**
     * Unlike the other requests this has no scheduler compose, and delay moves emission onto
     * RxJava's computation scheduler, hence postValue further down.
     */
    private fun fetchStockFeedBubbleRemind(ticker: String?) {
        ticker ?: return
        request.fetchStockFeedBubbleRemind(ticker, 0)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribe(object : NextObserver<BaseRrpBean<StockFeedRemindBean>>() {
                    override fun onNext(t: BaseRrpBean<StockFeedRemindBean>) {
                        val data = t.data
                        if (t.code >= 0 && data != null) {
                            // For example, ticker AAPL with type NEWS and id 42 gives the key
                            // AAPL_NEWS_42.
                            val key = "${ticker}_${data.type}_${data.id}"
                            // The lock is needed because the cache is static and results may
                            // arrive on background threads from several view models.
                            synchronized(stockNewsBubbleCache) {
                            if (!stockNewsBubbleCache.contains(key)) {
                                // Trimming removes indices 0 through 10, which is eleven of the
                                // oldest entries, so a full list of 30 drops to 19 and then grows
                                // to 20 with the new key.
                                if (stockNewsBubbleCache.size >= 30) {
                                    for (i in 0..10) {
                                        stockNewsBubbleCache.removeAt(0)
                                    }
                                }
                                stockNewsBubbleCache.add(key)
                                // The whole list is written back as JSON on each new key, so the
                                // next process start sees what was already shown.
                                SPUtils.getInstance().put(Utils.getContext(), STOCK_DETAIL_VIEW_MODEL_NEWS_BUBBLE_CACHE, GsonUtils.createGsonString(stockNewsBubbleCache), StockMarket.INSTANCE)
                                data.url = when (data.type) {
                                    "FEED" -> "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/detail?id=${data.id}"
                                    "COLUMN" -> "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/goods/detail/column?columnId=${data.id}"
                                    "NEWS" -> {
                                        val service = ARouter.getInstance().navigation(OuterNewsService::class.java)
                                        // The news service's formatted URL is used when the
                                        // service exists and returns non-null; otherwise the plain
                                        // news detail path is built from the id.
                                        service?.formatNewsUrl(data.id?.toString(), data.infoUrl, data.copyrightLock)
                                                ?: "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/news/information/detail?id=${data.id}"
                                    }
                                    else -> ""
                                }
                                // Only a key not already in the cache gets published, so a bubble
                                // seen before is silently dropped.
                                feedRemindData.postValue(data)
                            }
                            }
                        }
                    }
                })
    }

    /**
     * Returns false for a blank ticker and null when the service is unavailable, so callers have
     * to handle three outcomes.
     */
    fun checkSelfStock(ticker: String?): Boolean? {
        return if (ticker.isNullOrBlank()) {
            false
        } else {
            selfStockService?.isContainsSelfStock(ticker)
        }
    }

    /**
     * Errors are reported as false through the same LiveData as a refused add.
     */
    fun addSelfStock(context: Context, ticker: String?) {
        if (ticker.isNullOrBlank()) {
            addSelfStockResource.value = false
        } else {
            selfStockService?.addSelfStockStock(context, ticker)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            addSelfStockResource.value = t
                        }

                        override fun onError(e: Throwable) {
                            onNext(false)
                        }
                    })
        }
    }

    fun deleteSelfStock(context: Context, ticker: String?) {
        if (ticker.isNullOrBlank()) {
            deleteSelfStockResource.value = false
        } else {
            selfStockService?.removeSelfStock(context, ticker)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            deleteSelfStockResource.value = t
                        }

                        override fun onError(e: Throwable) {
                            onNext(false)
                        }
                    })
        }
    }

    /**
     * The id is passed to changeGroup as a single-element list.
     */
    fun alterStockGroup(context: Context, secId: String?) {
        if (secId.isNullOrBlank()) {
            alterSelfStockGroupResource.value = false
        } else {
            selfStockService?.changeGroup(context, listOf(secId))
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            alterSelfStockGroupResource.value = t
                        }

                        override fun onError(e: Throwable) {
                            onNext(false)
                        }
                    })
        }
    }

    companion object {

        private const val STOCK_DETAIL_VIEW_MODEL_NEWS_BUBBLE_CACHE = "STOCK_DETAIL_VIEW_MODEL_NEWS_BUBBLE_CACHE_1"

        // Keys of bubbles already shown, persisted in shared preferences
        val stockNewsBubbleCache by lazy {
            // Loaded once per process with "[]" as the default; if reading or parsing throws, the
            // list starts empty and the exception is only printed.
            mutableListOf<String>().apply {
                try {
                    val value = SPUtils.getInstance().get(Utils.getContext(), STOCK_DETAIL_VIEW_MODEL_NEWS_BUBBLE_CACHE, "[]", StockMarket.INSTANCE)
                    val list = GsonUtils.changeGsonToList(value as String, String::class.java)
                    addAll(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
