/*
 * Builds a two-column order list for a Level2 screen, with sell rows on the left and buy rows on
 * the right, paired row by row. request5r10Level starts the first upward fetch. Later upward
 * fetches prepend to sellList and buyList, and getDownEntrustList appends to them. After each
 * merge, refreshUpDownIndex records the first and last index of each list, and these become the
 * cursors for the next request in that direction. Each result is rebuilt by setEntrustList and
 * posted to entrustList, and notifyLevel2DataChanged reposts it with the current prevClosePrice.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.weituo

import androidx.lifecycle.MutableLiveData
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.irr.rrp_api.stock.level2.bean.EntrustListBean

/**
 * 委托盘
 */
class WeiTuoViewModel : Level2ViewModel() {

    /**
     * Rows are kept in list order: upward fetches insert at the front and downward fetches at the
     * end, so first() and last() are the edges used as cursors.
     */
    private var sellList: MutableList<RvWrapper.Item> = mutableListOf<RvWrapper.Item>()
    private var buyList: MutableList<RvWrapper.Item> = mutableListOf<RvWrapper.Item>()
    /**
     * Cursors start null, so the first upward request sends no position; they are set only once a
     * list holds at least one row.
     */
    private var upSellIndex: Int? = null
    private var downSellIndex: Int? = null
    private var upBuyIndex: Int? = null
    private var downBuyIndex: Int? = null
    /**
     * Set when a downward fetch returns no rows in either list, or when the first upward fetch
     * returns none.
     */
    var isAllLoaded = false
    var entrustList: MutableLiveData<List<RvWrapper.CellBean>> = MutableLiveData()

    init {
        pricesModel.value = true
    }

    /**
     * Marks Level2 as purchased for this screen without any lookup.
     */
    override fun checkPurchaseStatus() {
        this.isLevel2Purchased = true
    }

    override fun request5r10Level(tenPrices: Boolean?) {
        getLevel2Data()
        getUpEntrustList()
    }

    /**
     * Reposts only when tenPrices has no value and a list was already posted, copying the latest
     * prevClosePrice into every stored row before rebuilding.
     */
    override fun notifyLevel2DataChanged() {
        super.notifyLevel2DataChanged()
        if (tenPrices.value == null && entrustList.value != null) {
            for (item in sellList) {
                item.prevClosePrice = prevClosePrice
            }
            for (item in buyList) {
                item.prevClosePrice = prevClosePrice
            }
            entrustList.postValue(ArrayList(setEntrustList()))
        }
    }

    fun getDownEntrustList() {
        // Both cursors null means nothing was loaded yet, so there is no lower edge to page from.
        if (downSellIndex == null && downBuyIndex == null) {
            return
        }
        level2Service.getEntrustList(getTickerBySecId(), downSellIndex, downBuyIndex, "D", 20)
            .map { bean ->
                if (bean.buyList.isEmpty() && bean.sellList.isEmpty()) {
                    isAllLoaded = true
                }
                // Appends below the existing rows; refreshUpDownIndex then moves the down cursors
                // to the new last rows.
                sellList.addAll(setSellList(bean.sellList))
                buyList.addAll(setBuyList(bean.buyList))
                refreshUpDownIndex(sellList,buyList)
                setEntrustList()
            }
            .subscribe(object : NextObserver<List<RvWrapper.CellBean>>() {

                // prevClosePrice is copied again here, since it may have changed after the rows
                // were built in map.
                override fun onNext(t: List<RvWrapper.CellBean>) {
                    for (item in sellList) {
                        item.prevClosePrice = prevClosePrice
                    }
                    for (item in buyList) {
                        item.prevClosePrice = prevClosePrice
                    }
                    entrustList.postValue(ArrayList(t))
                }

                override fun onError(e: Throwable) {
                    // Post the current rows so observers can end the load-more state.
                    entrustList.postValue(ArrayList(setEntrustList()))
                }
            })
    }

    /**
     * Sends the current top cursors with "U"; on the first call both are null.
     */
    private fun getUpEntrustList() {
        level2Service.getEntrustList(getTickerBySecId(), upSellIndex, upBuyIndex, "U", 20)
            .map { bean ->
                // 首次加载时，无数据即视为全部加载完成
                if (upSellIndex == null && upBuyIndex == null) {
                    isAllLoaded = bean.sellList.isEmpty() && bean.buyList.isEmpty()
                }
                // Inserts at index 0, so fetched rows sit above the existing ones and become the
                // new first() of each list.
                sellList.addAll(0, setSellList(bean.sellList))
                buyList.addAll(0, setBuyList(bean.buyList))
                refreshUpDownIndex(sellList,buyList)
                setEntrustList()
            }
            .subscribe(object : NextObserver<List<RvWrapper.CellBean>>() {

                override fun onNext(t: List<RvWrapper.CellBean>) {
                    for (item in sellList) {
                        item.prevClosePrice = prevClosePrice
                    }
                    for (item in buyList) {
                        item.prevClosePrice = prevClosePrice
                    }
                    entrustList.postValue(ArrayList(t))
                }

                // Failures are ignored, so nothing is posted and the lists stay as they were.
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Converts each bean into a row that carries the bean's index and the prevClosePrice current
     * at conversion time.
     */
    private fun setSellList(list: List<EntrustListBean.SellListBean>): List<RvWrapper.Item> {
        val list = list.map {
            val item = RvWrapper.Item(it.time, it.price, prevClosePrice, it.volume)
            item.index = it.index
             item
        }
        return list
    }

    private fun setBuyList(list: List<EntrustListBean.BuyListBean>): List<RvWrapper.Item> {
        val list = list.map {
            val item = RvWrapper.Item(it.time, it.price, prevClosePrice, it.volume)
            item.index = it.index
            item
        }
        return list
    }


    private fun setEntrustList(): List<RvWrapper.CellBean> {
        // Row count follows the longer list: 3 sell and 5 buy rows give 5 cells, with cells 3 and
        // 4 using a "--" placeholder on the left.
        var size = if (buyList.size > sellList.size) buyList.size else sellList.size
        val items: MutableList<RvWrapper.CellBean> = java.util.ArrayList()
        for (i in 0 until size) {
            var leftItem: RvWrapper.Item? = sellList.getOrNull(i)
            if (leftItem == null) {
                leftItem = RvWrapper.Item("--", 0.0, 0.0, 0)
            }
            var rightItem: RvWrapper.Item? = buyList.getOrNull(i)
            if (rightItem == null) {
                rightItem = RvWrapper.Item("--", 0.0, 0.0, 0)
            }
            items.add(RvWrapper.CellBean(leftItem, rightItem))
        }
        return items
    }

    /**
     * Reads cursors from the list edges: with sell indices [7, 4, 0], upSellIndex becomes 7 and
     * downSellIndex becomes 0, then -1. An empty list keeps its previous cursors.
     */
    private fun refreshUpDownIndex(
        sellList: MutableList<RvWrapper.Item>,
        buyList: MutableList<RvWrapper.Item>
    ) {
        if (sellList?.isNotEmpty() == true) {
            upSellIndex = sellList.first().index
            downSellIndex = sellList.last().index
        }
        if (buyList?.isNotEmpty() == true) {
            upBuyIndex = buyList.first().index
            downBuyIndex = buyList.last().index
        }

        // 索引为0时改为-1
        if (downSellIndex == 0) {
            downSellIndex = -1
        }

        if (downBuyIndex == 0) {
            downBuyIndex = -1
        }
    }


}
