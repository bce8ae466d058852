/*
 * Loads one page of event list items for the current type and ticker and hands it to the paging
 * base class. startRequest shows loading and asks for the page with size 20. It keeps the response
 * list only when code is 1 and the list is non-empty, and delivers results on the main thread.
 * Both outcomes clear loading through hideLoading and pass a list to onNewDataList.
 */
package com.calnetor.iia.announce.event.main.data.search

import androidx.lifecycle.MutableLiveData

import com.calnetor.iia.announce.common.net.Request
import com.calnetor.iia.announce_api.bean.event.ListBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.utils.RxJavaUtils

class AnnounceDataSearchViewModel: BasePageViewModel<ListBean>() {

    private val request = Request()

    /**
     * Both filters are sent unchanged with every page request, so they should be set before paging
     * starts.
     */
    var type: Int = -1

    var ticker: String = ""

    val hideLoading = MutableLiveData<String>()

    override fun startRequest(page: Int) {
        loading()
        request.requestEventData("", "", page, 20, type, ticker).map {
            if (it.code == 1 && it.data != null && it.data.list.isNotEmpty()) {
                it.data.list
            } else null
        }.compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<List<ListBean>>() {

                    override fun onError(e: Throwable) {
                        hideLoading.postValue("")
                        // On error an empty list is still reported, so the paging base class
                        // records a finished page instead of waiting.
                        onNewDataList(ArrayList(), 100)
                    }

                    override fun onNext(t: List<ListBean>) {
                        hideLoading.postValue("")
                        onNewDataList(t, 100)
                    }
                })
    }
}
