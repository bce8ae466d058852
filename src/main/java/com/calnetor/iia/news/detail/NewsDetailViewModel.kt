/*
 * Tracks whether one news item is in the user's collection and toggles it, publishing each result
 * through checkCollection. checkCollectionState seeds the cached isCollected flag, and
 * changeCollectionState reads that flag to choose between adding and removing, so the check should
 * run first; otherwise the first toggle always adds. Browsing history is recorded only for
 * logged-in users. Share recording goes to the sales service only when one is found.
 */
package com.calnetor.iia.news.detail

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.collection.ICollectionService
import com.calnetor.irr.rrp_api.collection.bean.CollectionMessage
import com.calnetor.irr.rrp_api.history.BrowseHistoryEnum
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.irr.rrp_api.sales.ShareContentEnum

class NewsDetailViewModel : ViewModel() {
    /**
     * Cached collection state. It starts false and changes only from server responses.
     */
    private var isCollected = false
    private val collectionService by lazy { ARouter.getInstance().navigation(ICollectionService::class.java) }
    val checkCollection = MutableLiveData<CollectionMessage>()
    private val browseHistoryService: BrowseHistoryService? by lazy {
        ARouter.getInstance().navigation(BrowseHistoryService::class.java)
    }

    private val salesService: ISalesService? by lazy { ARouter.getInstance().navigation(ISalesService::class.java) }

    fun checkCollectionState(id: String) {
        // Unlike the toggle, no thread switch is composed here; postValue lets the result be
        // delivered from whatever thread the observer runs on.
        collectionService.isCollected(id, 2).subscribe(object : NextObserver<CollectionMessage>() {
            override fun onNext(t: CollectionMessage) {
                isCollected = t.success
                checkCollection.postValue(t)
            }
        })
    }

    fun changeCollectionState(id: String) {
        val observable = if (!isCollected) {
            collectionService.addCollection(id, 2)
        } else {
            collectionService.removeCollection(id, 2)
        }
        observable.compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<CollectionMessage>() {
                    override fun onNext(t: CollectionMessage) {
                        // The cached flag is flipped only when the server reports success, so a
                        // call that did not change the collection leaves it as it was.
                        if (t.success) isCollected = !isCollected
                        // Posts a new message carrying the local flag rather than the server's
                        // success, so observers see the resulting state; for example, a successful
                        // removal posts false.
                        checkCollection.postValue(CollectionMessage(isCollected, t.message))
                        Toast.makeText(Utils.getContext(), t.message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    fun addHistory(id: String) {
        if (User.INSTANCE.isLogin()) {
            // If no history service is registered, the ?. chain does nothing, and the returned
            // Boolean is ignored either way.
            browseHistoryService?.addBrowseHistory(id, BrowseHistoryEnum.NEWS)?.subscribe(object :
                    NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                }
            })
        }
    }

    fun recordSalesShare(id: String) {
        salesService?.recordSalesShare(id, ShareContentEnum.NEWS)
    }
}
