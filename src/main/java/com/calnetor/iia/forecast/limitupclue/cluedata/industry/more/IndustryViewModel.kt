/*
 * Fetches pages of industry rise/fall data from the repository on an IO thread and keeps all
 * loaded rows in one LiveData list, appending each page. Page 1 empties that list first. Results
 * are delivered with postValue because the callbacks run off the main thread. Subscriptions are
 * collected and cleared when the ViewModel is cleared.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean.IndustryBean
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IndustryViewModel(private val repository: LimitUpClueRepository): ViewModel() {

    val mIndustryData: MutableLiveData<MutableList<IndustryBean>> by lazy { MutableLiveData<MutableList<IndustryBean>>() }
    /**
     * Taken from the latest response; the helper reads it as the total row count. Null until the
     * first response.
     */
    var mTotalSize: Int? = null
    private val mDisposables = CompositeDisposable()

    override fun onCleared() {
        mDisposables.clear()
        super.onCleared()
    }

    fun getIndustryData(sortField: String?, sortOrder: String?, pageNow: Int = 1) {
        // Empties the existing list in place without posting, so observers see the change only
        // with the next post. The same list object is then refilled.
        if (pageNow == 1) mIndustryData.value?.clear()

        // subscribeOn with no observeOn, so every callback below runs on an IO thread.
        repository.requestIndustryUpDownInfo(sortField, sortOrder, pageNow)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<IndustryLimitBean> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposables.add(d)
                    }

                    override fun onNext(industry: IndustryLimitBean) {
                        mTotalSize = industry.total

                        if (industry.list.isNotEmpty()) {
                            // Appends into the current list object and reposts it: 20 rows plus a
                            // page of 20 gives 40.
                            val newData = mIndustryData.value ?: mutableListOf()
                            newData.addAll(industry.list)
                            mIndustryData.postValue(newData)
                        } else {
                            // Reposts the unchanged list so observers still get a callback for an
                            // empty page.
                            mIndustryData.postValue(mIndustryData.value ?: mutableListOf())
                        }
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {
                        val value = mIndustryData.value
                        // Null is posted only when nothing is loaded, which the helper treats as
                        // failure. With rows present, nothing is posted.
                        if (value == null || value.isEmpty()) {
                            mIndustryData.postValue(null)
                        }
                    }
                })
    }
}
