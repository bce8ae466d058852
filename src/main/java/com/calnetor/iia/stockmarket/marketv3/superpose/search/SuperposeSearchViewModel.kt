package com.calnetor.iia.stockmarket.marketv3.superpose.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService
import com.calnetor.iia.servicestock_api.type.EStockMarket
import com.chad.library.adapter.base.entity.MultiItemEntity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Search of the securities to superpose on a time-sharing chart (the chart shows code / type).
 * Without a keyword the recently superposed securities are listed under a heading; with one, the
 * Shanghai and Shenzhen securities matching it. Each row knows whether the chart already has it as
 * a candidate.
 */
class SuperposeSearchViewModel : ViewModel() {

    private val stockTableService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    private val superposeService: TimeShareSuperposeService? by lazy {
        ARouter.getInstance().navigation(TimeShareSuperposeService::class.java)
    }

    /**
     * Rows to show; null hides the list.
     */
    val listResource = MutableLiveData<List<MultiItemEntity>?>()

    private var searchDisposable: Disposable? = null

    fun doSearch(code: String, type: String, input: String? = null) {
        searchDisposable?.dispose()
        val keyword = input?.trim()
        if (keyword.isNullOrEmpty()) {
            searchDisposable = Observable.fromCallable { historyRows(code, type) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ listResource.postValue(it) }, { listResource.postValue(null) })
            return
        }
        val service = stockTableService
        if (service == null) {
            listResource.postValue(emptyList())
            return
        }
        searchDisposable = service.search(keyword, SEARCH_SIZE, EStockMarket.XSHE_XSHG)
                .subscribeOn(Schedulers.io())
                .map { list -> list.map { toRow(code, type, it) } }
                .subscribe({ listResource.postValue(it) }, { listResource.postValue(emptyList()) })
    }

    /**
     * Adds the stock to the chart's candidates and superposes it. Emits false when the chart
     * already has the most candidates allowed; null when the superpose service is missing.
     */
    fun addSuperposeStock(code: String, type: String, stock: StockBean): Observable<Boolean>? {
        val service = superposeService ?: return null
        val stockCode = stock.code ?: return Observable.just(false)
        val marketType = if (stock.type == TYPE_STOCK) MarketEnum.STOCK.type else MarketEnum.INDEX.type
        return service.putRelativeStock(code, type, stock)
                .flatMap { added ->
                    if (added) service.setSuperpose(code, type, stockCode, marketType) else Observable.just(false)
                }
    }

    private fun historyRows(code: String, type: String): List<MultiItemEntity> {
        val history = superposeService?.getSuperposeHistory().orEmpty()
        if (history.isEmpty()) return emptyList()
        val rows = ArrayList<MultiItemEntity>()
        rows.add(SectionItemBean("最近叠加"))
        history.forEach { rows.add(toRow(code, type, it)) }
        return rows
    }

    private fun toRow(code: String, type: String, stock: StockBean): StockItemBean {
        val secId = stock.secid
        val added = secId != null && superposeService?.containsRelativeStock(code, type, secId) == true
        return StockItemBean(stock, added)
    }

    override fun onCleared() {
        super.onCleared()
        searchDisposable?.dispose()
    }

    companion object {
        private const val SEARCH_SIZE = 20
        private const val TYPE_STOCK = "E"
    }
}
