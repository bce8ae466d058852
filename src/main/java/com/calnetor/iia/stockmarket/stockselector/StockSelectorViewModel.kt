/*
 * Fetches a stock list for the current id, tickers and cstmKeys, feeds it into the base page model
 * as one complete page, and publishes the first stock's first factor name as a dynamic column key.
 * sortField then re-publishes a reordered copy by column label. Sorting by the dynamic column only
 * matches after startRequest has set currDynamicKey.
 */
package com.calnetor.iia.stockmarket.stockselector

import androidx.lifecycle.MutableLiveData
import com.calnetor.common_view.inter.view.ISortView.ESort
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.bean.response.StockInfoNetBean

class StockSelectorViewModel : BasePageViewModel<StockInfoNetBean>() {

    /**
     * These three values are passed unchanged to the request, so set them before startRequest
     * runs.
     */
    var id: Long = -1
    var tickers: String = ""
    var cstmKeys: String = ""

    private val request = Request()
    val dynamicKeyLiveData = MutableLiveData<String>()
    /**
     * Holds the cleaned name from the last non-empty response and stays empty until one arrives.
     */
    private var currDynamicKey = ""

    override fun startRequest(page: Int) {
        // The page argument is ignored, so every call fetches the whole list, matching
        // isAllLoaded.
        request.requestClueStockInfo(id, tickers, cstmKeys, true)
            // only a response with code 1 carries the list
            .map { it.takeIf { response -> response.code == 1 }?.data }
            .subscribe(object : NextErrorObserver<List<StockInfoNetBean>>() {
                override fun onError(e: Throwable) {
                    onNoData()
                }

                override fun onNext(t: List<StockInfoNetBean>) {
                    if (t.isNotEmpty()) {
                        onNewDataList(t, t.size)
                        if (t.first().factorList.isNotEmpty()) {
                            // Only the first stock's first factor picks the key; a null name
                            // becomes empty, and "PE<br>" would become "PE".
                            currDynamicKey = t.first().factorList[0].factorName ?: ""
                            currDynamicKey = currDynamicKey.replace("<br>","")
                            dynamicKeyLiveData.postValue(currDynamicKey)
                        }
                    } else {
                        onNoData()
                    }
                }

            })
    }

    /**
     * Builds a sorted copy and leaves originList untouched. Kotlin's sortedBy treats null as
     * smallest, so stocks without factors come first in POSITIVE order and last in REVERSE.
     */
    fun sortField(
        originList: List<StockInfoNetBean>,
        field: String,
        eSort: ESort?
    ) {
        var sortList = originList
        // The dynamic column is tested before the fixed column labels.
        if (field == currDynamicKey) {
            when (eSort) {
                ESort.POSITIVE -> sortList = originList.sortedBy {
                    if (it.factorList.isNotEmpty()) it.factorList[0].factorValue else null
                }.toMutableList()
                ESort.REVERSE -> sortList = originList.sortedByDescending {
                    if (it.factorList.isNotEmpty()) it.factorList[0].factorValue else null
                }.toMutableList()
                else -> {
                }
            }
        } else if (field == "最新价") {
            when (eSort) {
                ESort.POSITIVE -> sortList =
                    originList.sortedBy { it.lastPrice }.toMutableList()
                ESort.REVERSE -> sortList =
                    originList.sortedByDescending { it.lastPrice }.toMutableList()
                else -> {
                }
            }
        } else if (field == "最新涨跌幅") {
            when (eSort) {
                ESort.POSITIVE -> sortList =
                    originList.sortedBy { it.changePct }.toMutableList()
                ESort.REVERSE -> sortList =
                    originList.sortedByDescending { it.changePct }.toMutableList()
                else -> {
                }
            }
        } else if (field == "近一月涨幅") {
            when (eSort) {
                ESort.POSITIVE -> sortList =
                    originList.sortedBy { it.monthChangePct }.toMutableList()
                ESort.REVERSE -> sortList =
                    originList.sortedByDescending { it.monthChangePct }.toMutableList()
                else -> {
                }
            }
        }

        // An unmatched field or a null eSort re-publishes the original order.
        onNewDataList(sortList, sortList.size)
    }

    /**
     * Paging stops after the first page.
     */
    override fun isAllLoaded(): Boolean = true
}
