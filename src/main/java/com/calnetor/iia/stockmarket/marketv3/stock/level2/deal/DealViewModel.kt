/*
 * Keeps a running list of trade rows for one security, filled from level2Service.getDealList in
 * pages of 20. Newer rows are prepended through the "U" request and older rows appended through
 * the "D" request. Each request is anchored on the index of the current first or last row. After
 * every change, the previous close is reapplied to every row and a copy of the list is posted to
 * dealList.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.deal

import androidx.lifecycle.MutableLiveData
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.deal.RvWrapper.CellBean
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean

class DealViewModel : Level2ViewModel() {

    /**
     * Set when a page of older rows comes back empty, or when the first load of newer rows returns
     * nothing; the fragment's presenter reads it to stop load-more.
     */
    var isAllLoaded = false

    /**
     * Both anchors stay null until the first non-empty response arrives; while downIndex is null,
     * getDownDealList does nothing.
     */
    private var upIndex: Int? = null
    private var downIndex: Int? = null

    private val list = mutableListOf<CellBean>()
    var dealList = MutableLiveData<List<CellBean>>()

    init {
        // Starts true, so the fragment's pricesModel observer, which finishes the activity only on
        // false, does not act.
        super.pricesModel.value = true
    }

    override fun checkPurchaseStatus() {
        isLevel2Purchased = true
    }

    override fun request5r10Level(tenPrices: Boolean?) {
        // Ignores tenPrices: it reloads level2 data and requests rows newer than upIndex, which is
        // null on the first call.
        getLevel2Data()
        getUpDealList()
    }

    override fun notifyLevel2DataChanged() {
        super.notifyLevel2DataChanged()
        // Runs only after a first list has been posted; every row takes the new prevClosePrice and
        // a fresh copy is posted, so later changes to list do not reach observers.
        if (tenPrices.value == null && dealList.value !=null) {
            list.forEach { bean -> bean.prevClosePrice = prevClosePrice }
            dealList.postValue(ArrayList(list))
        }
    }

    fun getDownDealList() {
        downIndex?.let {
            level2Service.getDealList(getTickerBySecId(), downIndex, "D", 20)
                .map { setDealList(it) }
                .subscribe(object : NextObserver<List<CellBean>>() {
                    override fun onNext(t: List<CellBean>) {
                        list.addAll(t)
                        list.forEach { bean ->
                            bean.prevClosePrice = prevClosePrice
                        }
                        // An empty page of older rows marks the end, so load-more stops.
                        if(t.isEmpty()) isAllLoaded = true
                        refreshUpDownIndex()
                        dealList.postValue(ArrayList(list))
                    }
                    override fun onError(e: Throwable) {
                        // Post the current rows so observers can end the load-more state.
                        dealList.postValue(ArrayList(list))
                    }
                })
        }
    }

    private fun getUpDealList() {
        level2Service.getDealList(getTickerBySecId(), upIndex, "U", 20)
            .map { setDealList(it) }
            .subscribe(object : NextObserver<List<CellBean>>() {
                override fun onNext(t: List<CellBean>) {
                    // Inserting at index 0 keeps newer rows above the existing ones.
                    list.addAll(0,t)
                    list.forEach { bean ->
                        bean.prevClosePrice = prevClosePrice
                    }
                    // Only the very first load, with no anchors yet, decides isAllLoaded here: a
                    // first response of 0 rows sets it, while 20 rows clears it.
                    if (upIndex == null && downIndex == null)
                        isAllLoaded = t.isEmpty()
                    refreshUpDownIndex()
                    dealList.postValue(ArrayList(list))
                }

                // Errors are dropped, and the list and anchors stay as they were.
                override fun onError(e: Throwable) {}
            })
    }

    private fun setDealList(bean: List<DealListBean>): List<CellBean> {
        val result = mutableListOf<CellBean>()
        bean.forEach {
            // Every row gets the current prevClosePrice; index and priceStr are copied after
            // construction.
            val cellBean = CellBean(it.time, it.price, prevClosePrice, it.volume, it.side, it.money)
            cellBean.index = it.index
            cellBean.priceStr = it.priceStr
            result.add(cellBean)
        }
        return result
    }

    // Paging anchors: first item for newer ("U") requests, last item for older ("D") requests
    private fun refreshUpDownIndex() {
        if (list.isNotEmpty()){
            list.first().index.let { upIndex = it }
            list.last().index.let {
                downIndex = it
                // A last index of 0 is stored as -1, so the next request for older rows is sent
                // with -1 instead of 0.
                if (it == 0) downIndex = -1
            }
        }
    }
}
