/*
 * Holds four LiveData streams, each filled by a repository Rx request run on the IO scheduler.
 * Results are sent with postValue, so they can be set from background threads, and a failed
 * request posts null. The ViewModel registers on the bus when built and unregisters in onCleared.
 * A login triggers a purchase request, and a logout posts null purchase state. Comment and
 * prediction requests keep their subscription so a new call cancels the last one. Purchase and
 * goods requests do not, so overlapping calls each post their result.
 */
package com.calnetor.iia.forecast.limitupclue.stock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository
import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitPredictionBean
import com.calnetor.irr.balance_api.beans.GoodsBean
import com.calnetor.irr.balance_api.beans.PurchaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ClueStockViewModel(private val repository: LimitUpClueRepository): ViewModel() {
    /**
     * Created lazily on first access, so the LiveData exists only once an observer or request
     * touches it.
     */
    val mCommentData: MutableLiveData<CommentBean> by lazy {
        MutableLiveData<CommentBean>()
    }

    val mPredictionData: MutableLiveData<LimitPredictionBean> by lazy {
        MutableLiveData<LimitPredictionBean>()
    }

    val mPurchaseData: MutableLiveData<PurchaseBean> by lazy {
        MutableLiveData<PurchaseBean>()
    }

    val mLimitUpGoodsData: MutableLiveData<GoodsBean> by lazy {
        MutableLiveData<GoodsBean>()
    }

    init {
        // Registering in init keeps the login and logout handlers active for the ViewModel's whole
        // life; onCleared undoes it.
        BusManager.getBus().register(this)
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onLoginReceived(event: LoginEvent) {
        //请求权益
        requestLimitUpPurchase()
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onLogoutReceived(event: LogoutEvent) {
        // Null is what observers read as not purchased, matching the logged-out branch of
        // requestLimitUpPurchase.
        mPurchaseData.postValue(null)
    }

    override fun onCleared() {
        BusManager.getBus().unregister(this)
    }

    // The comment and prediction requests last made; a new request cancels the one before it, so
    // an earlier answer is not counted with the newer request's.
    private var mCommentDisposable: Disposable? = null
    private var mPredictionDisposable: Disposable? = null

    fun requestPredictionData() {
        // The disposable is only used to cancel this request when another starts, so a request
        // still running when the ViewModel is cleared can post to its LiveData afterwards.
        mPredictionDisposable?.dispose()
        // No observeOn is set; postValue moves each result to the main thread for observers.
        repository.requestPredictionTop10().
                subscribeOn(Schedulers.io())
                .subscribe(object : Observer<LimitPredictionBean> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored when the subscription starts, so the next requestPredictionData
                        // call can dispose of it.
                        mPredictionDisposable = d
                    }

                    override fun onNext(t: LimitPredictionBean) {
                         mPredictionData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        // Errors become null, so observers of mPredictionData must handle a null
                        // value.
                        mPredictionData.postValue(null)
                    }

                    override fun onComplete() {
                    }

                })
    }

    fun requestComment() {
        mCommentDisposable?.dispose()
        // The argument 2 is passed to the repository as given.
        repository.requestLimitUpComment(2).
                subscribeOn(Schedulers.io())
                .subscribe(object : Observer<CommentBean> {
                    override fun onSubscribe(d: Disposable) {
                        mCommentDisposable = d
                    }

                    override fun onNext(t: CommentBean) {
                        mCommentData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        mCommentData.postValue(null)
                    }

                    override fun onComplete() {
                    }

                })
    }

    fun requestLimitUpPurchase() {
        // When not logged in, no request is made and null is posted at once, so the fragment shows
        // the banner.
        if (User.INSTANCE.isLogin()) {
            repository.fetchLimitUpPurchase()
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<PurchaseBean> {
                        // No disposable is kept, so overlapping calls (for example onVisible and a
                        // login event) both post, and the last one to finish sets the value.
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: PurchaseBean) {
                            mPurchaseData.postValue(t)
                        }

                        override fun onError(e: Throwable) {
                            mPurchaseData.postValue(null)
                        }

                        override fun onComplete() {
                        }
                    })
        } else {
            mPurchaseData.postValue(null)
        }
    }

    fun requestLimitUpGoodsInfo() {
        // Each banner tap starts a new request, and each successful reply posts a value that makes
        // the fragment open the detail screen.
        repository.fetchLimitUpGoodsInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<GoodsBean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: GoodsBean) {
                        mLimitUpGoodsData.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        // Null on error; the fragment's observer ignores null, so a failure
                        // produces no navigation.
                        mLimitUpGoodsData.postValue(null)
                    }

                    override fun onComplete() {
                    }
                })
    }
}
