/*
 * Holds the latest clue signal bean for the card to observe. Successful responses are formatted in
 * place and posted, and failed or empty ones leave signalData unchanged.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.clue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.iia.module_common.base.bean.BaseIiaBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.bean.HsMarketStarlingLastMsgBean

class ClueClusterViewModel: ViewModel() {

    private val request: Request by lazy { Request() }

    val signalData = MutableLiveData<HsMarketStarlingLastMsgBean>()

    fun sendZipSignalDataRequest() {

        request.starlingLastNewMsgs
            .map {
                // format() is called for its side effect, and the same bean is passed on so
                // observers receive it already formatted.
                if (it.isSuccess && it.data != null) {
                    it.data.format()
                }
                it
            }
            .subscribe(object : NextObserver<BaseIiaBean<HsMarketStarlingLastMsgBean>>() {
                override fun onNext(t: BaseIiaBean<HsMarketStarlingLastMsgBean>) {
                    if (t.isSuccess && t.data != null) {
                        // postValue accepts any thread; several posts before the main thread runs
                        // deliver only the last.
                        signalData.postValue(t.data)
                    }
                }
            })

    }

}
