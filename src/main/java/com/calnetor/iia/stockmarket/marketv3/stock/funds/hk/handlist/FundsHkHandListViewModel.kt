/*
 * Loads one page of holders for the ticker set by setTicker whenever BasePageViewModel calls
 * startRequest. It reports the result through onNoData, onNewDataList or onFail. The sort key and
 * direction live here; the setters only report whether they changed, and each page is sorted as it
 * arrives.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handlist

import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.Client
import com.calnetor.iia.stockmarket.common.bean.FundsHkHoldShareListBean
import com.calnetor.iia.stockmarket.marketv3.common.IMarketV3Service
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pages of the Connect holders of one stock, 20 a page, sorted by market value, increase or
 * holding volume, descending or ascending.
 */
class FundsHkHandListViewModel : BasePageViewModel<FundsHkHoldShareListBean>() {

    private val apiService: IMarketV3Service by lazy { Client.INSTANCE.iiaRetrofit.create(IMarketV3Service::class.java) }

    private var ticker = ""
    /**
     * Defaults: largest market value first.
     */
    private var sortKey = "marketValue"
    private var sortType = "down"

    fun setTicker(ticker: String) {
        this.ticker = ticker
    }

    /**
     * Returns whether the key changed, so the caller reloads only on a change.
     */
    fun setSortKeyValue(key: String): Boolean {
        // The same key again returns false, e.g. choosing marketValue while it is already set.
        if (key == sortKey) return false
        sortKey = key
        return true
    }

    /**
     * "down" or "up"; returns whether the direction changed.
     */
    fun setSortTypeValue(type: String): Boolean {
        if (type == sortType) return false
        sortType = type
        return true
    }

    override fun startRequest(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // page comes from the base class; PAGE_SIZE is 20.
                val resp = apiService.fetchFundsHkHoldShare(CommonConfig.INSTANCE.marketAdvSubUrl, ticker, page, PAGE_SIZE)
                val data = resp.data
                if (resp.code == 1 && data != null) {
                    val list = sort(data.list ?: emptyList())
                    list.forEach {
                        it.marketValueStr = NumberFormatUtils.anyNumber2StringWithUnit(it.marketValue)
                        it.holdVolStr = NumberFormatUtils.anyNumber2StringWithUnit(it.holdVol)
                        it.increaseVolStr = NumberFormatUtils.anyNumber2StringWithUnit(it.increaseVol, true)
                    }
                    // Only an empty first page counts as no data; an empty later page still goes
                    // to onNewDataList with totalCount.
                    if (list.isEmpty() && page <= 1) onNoData() else onNewDataList(list, data.totalCount)
                } else {
                    // A non-1 code or null data is a failure without an exception.
                    onFail()
                }
            } catch (e: Exception) {
                onFail(e)
            }
        }
    }

    /**
     * The page comes in the server's order; it is put in the chosen order here.
     */
    private fun sort(list: List<FundsHkHoldShareListBean>): List<FundsHkHoldShareListBean> {
        // Any key other than increaseVol or holdVol sorts by marketValue.
        val selector: (FundsHkHoldShareListBean) -> Double = when (sortKey) {
            "increaseVol" -> { bean -> bean.increaseVol }
            "holdVol" -> { bean -> bean.holdVol }
            else -> { bean -> bean.marketValue }
        }
        // Any type other than "up" sorts descending; e.g. holdVol 3, 1, 2 with "up" gives 1, 2, 3.
        return if (sortType == "up") list.sortedBy(selector) else list.sortedByDescending(selector)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
