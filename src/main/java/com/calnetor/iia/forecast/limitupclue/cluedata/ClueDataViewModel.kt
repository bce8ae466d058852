/*
 * Loads limit-up clue data from LimitUpClueRepository and gives each result its own LiveData for
 * observers. Each request method subscribes to a repository Observable on the IO scheduler. It
 * publishes results with postValue because they arrive off the main thread. Most methods act as a
 * load-once cache and return early while their LiveData already holds a value. postValue lands
 * later on the main thread, so two calls made before the first result arrives can both start a
 * request.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.forecast.common.bean.response.LimitStocksBean
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository
import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitUpStockBean
import com.calnetor.iia.forecast_api.bean.UpDownLimitBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ClueDataViewModel(private val repository: LimitUpClueRepository) : ViewModel() {

    /**
     * Each holder is created lazily on first access; the nullable industry and limit-up holders
     * get null to tell observers that a request failed.
     */
    val mPerformCommentData by lazy { MutableLiveData<CommentBean>() }
    val mLimitUpDownData by lazy { MutableLiveData<UpDownLimitBean>() }
    val mLimitStocksData by lazy { MutableLiveData<LimitStocksBean>() }
    val mIndustryData by lazy { MutableLiveData<IndustryLimitBean?>() }
    val mLimitUpData by lazy { MutableLiveData<LimitUpStockBean?>() }

    // Only the type 1 comment is kept, so only that one is skipped once loaded
    fun requestSummaryComment(type: Int) {
        if (type == 1 && mPerformCommentData.value != null) return
        repository.requestLimitUpComment(type)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<CommentBean> {
                    override fun onSubscribe(d: Disposable) {}
                    // Responses for any other type are fetched but dropped, so for example type 2
                    // reaches no LiveData.
                    override fun onNext(t: CommentBean) {
                        if (type == 1) {
                            mPerformCommentData.postValue(t)
                        }
                    }

                    // Errors are swallowed and the value stays null, so the next call fetches
                    // again.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    fun requestCloseSummaryData() {
        if (mLimitUpDownData.value != null) return
        repository.requestCloseSummary()
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<UpDownLimitBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: UpDownLimitBean) {
                        mLimitUpDownData.postValue(t)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    fun requestLimitPercentData() {
        if (mLimitStocksData.value != null) return
        repository.requestLimitStocks()
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<LimitStocksBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: LimitStocksBean) {
                        mLimitStocksData.postValue(t)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    fun requestIndustryData(sortField: String?, sortOrder: String?, pageNow: Int = 1) {
        // The guard ignores the arguments: once any page or sort order has loaded, a call with
        // other values returns without fetching.
        if (mIndustryData.value != null) return
        repository.requestIndustryUpDownInfo(sortField, sortOrder, pageNow)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<IndustryLimitBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: IndustryLimitBean) {
                        mIndustryData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        // Posting null signals the failure to observers and leaves the guard above
                        // open, so the next call retries.
                        mIndustryData.postValue(null)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * With no cache guard, every call fetches, such as for a new page or sort; the defaults sort
     * by sealRatio descending from page 1.
     */
    fun requestLimitUpData(type: Int, sortField: String = "sealRatio", sortOrder: String = "desc", pageNow: Int = 1) {
        // The repository takes the page before the sort fields, unlike the parameter order of this
        // method.
        repository.requestLimitUpStocks(type, pageNow, sortField, sortOrder)
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<LimitUpStockBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: LimitUpStockBean) {
                        mLimitUpData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        mLimitUpData.postValue(null)
                    }

                    override fun onComplete() {}
                })
    }
}
