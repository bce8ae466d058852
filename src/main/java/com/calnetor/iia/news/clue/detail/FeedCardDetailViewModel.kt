/*
 * Holds the state behind a clue detail page: collection toggle and count, like and favorite state,
 * browse history, sales share, video info, video player gating and text size. The services are
 * resolved through ARouter on first use, not when the ViewModel is built. checkStateNum seeds
 * favorCount and isCollected from the server, and changeCollectionState then flips them. Calling
 * changeCollectionState first starts from the defaults, so the first tap adds. Results reach the
 * page through checkCollection, stateNum, videoInfoResource and checkFontSize.
 */
package com.calnetor.iia.news.clue.detail

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType
import com.calnetor.irr.rrp_api.action.event.ActionEvent
import com.calnetor.irr.rrp_api.collection.ICollectionService
import com.calnetor.irr.rrp_api.collection.bean.CollectionMessage
import com.calnetor.irr.rrp_api.collection.bean.CollectionStateNetBean
import com.calnetor.irr.rrp_api.feed.IFeedService
import com.calnetor.irr.rrp_api.feed.bean.FeedListBean
import com.calnetor.irr.rrp_api.history.BrowseHistoryEnum
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.sales.ISalesService
import com.calnetor.irr.rrp_api.sales.ShareContentEnum
import com.calnetor.irr.rrp_api.video.IVideoService
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager

class FeedCardDetailViewModel: ViewModel(){

    /**
     * Each lazy lookup runs once, on the first call that uses the service.
     */
    private val collectionService: ICollectionService by lazy {
        ARouter.getInstance().navigation(ICollectionService::class.java)
    }
    private val feedService: IFeedService by lazy {
        ARouter.getInstance().navigation(IFeedService::class.java)
    }
    private val browseHistoryService by lazy {
        ARouter.getInstance().navigation(BrowseHistoryService::class.java)
    }
    private val salesService by lazy {
        ARouter.getInstance().navigation(ISalesService::class.java)
    }
    private val videoService by lazy {
        ARouter.getInstance().navigation(IVideoService::class.java)
    }


    /**
     * Seeded by checkStateNum from the first state entry, then moved by one on each successful
     * toggle and never left below zero.
     */
    var favorCount: Int = 0
    var isCollected : Boolean = false
    /**
     * Cleared in doFinally, so it is reset after success, error or disposal alike.
     */
    private var isCollecting: Boolean = false
    val checkCollection: MutableLiveData<CollectionMessage> = MutableLiveData()

    val videoInfoResource : MutableLiveData<FeedListBean.DataBean.ListBean> by lazy {
        MutableLiveData<FeedListBean.DataBean.ListBean>()
    }

    private val _stateNum = MutableLiveData<FeedStateData?>()
    val stateNum: LiveData<FeedStateData?> get() = _stateNum



    // 收藏/取消收藏
    fun changeCollectionState(id: String) {
        // The request is picked from the current isCollected; a tap while a request is still
        // running is ignored.
        if (isCollecting) return
        isCollecting = true
        if (!isCollected) {
            collectionService.addCollection(id, 15)
        } else {
            collectionService.removeCollection(id, 15)
        }.compose(RxJavaUtils.observableIoToMain())
                .doFinally { isCollecting = false }
                .subscribe(object : NextObserver<CollectionMessage>() {
                    override fun onNext(t: CollectionMessage) {
                        // The state, the count and the tracking event change only on a reply with
                        // success true.
                        if (t.success) {
                            // The count follows the new state. With favorCount 3 and isCollected
                            // false, a successful add gives true and 4.
                            isCollected = !isCollected
                            // 操作成功时打点
                            BusManager.getBus().post(ActionEvent(CowFeedingType.CLUE_COLLECTION.name, hashMapOf("id" to id)))
                            if (isCollected) {
                                favorCount++
                            } else {
                                favorCount--
                            }
                        }
                        // If a stale count of 0 is decremented by a successful remove, it would
                        // become -1; this floor puts it back to 0.
                        if (favorCount < 0) {
                            favorCount = 0
                        }
                        // Posted even when success is false, so the page gets the unchanged state
                        // together with the server's message.
                        checkCollection.value = CollectionMessage(isCollected, t.message)
                        Toast.makeText(Utils.getContext(), t.message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    // 检查State num
    fun checkStateNum(id: String) {
        // This chain has no scheduler step, so the callbacks use postValue, which may be called
        // from any thread.
        collectionService.getStateList(id, CommonConfig.INSTANCE.deviceId)
                .subscribe(object : NextErrorObserver<List<CollectionStateNetBean>>() {
                    override fun onError(e: Throwable) {
                        _stateNum.postValue(null)
                    }

                    override fun onNext(t: List<CollectionStateNetBean>) {
                        // Only the first entry is read. An empty list, like an error, posts null.
                        if (t.isNotEmpty()) {
                            t[0].let {
                                favorCount = it.favoriteNum
                                // The like state is handed to feedService. The favorite state is
                                // stored here so that the next toggle starts from the server's
                                // value.
                                feedService.setLikeId(it.feedId, it.isThumbsUp, it.thumbsUpNum)
                                isCollected = it.isFavorite
                                _stateNum.postValue(
                                        FeedStateData(
                                                it.feedId.toInt(),
                                                StateBean(it.isThumbsUp, it.thumbsUpNum),
                                                StateBean(it.isFavorite, it.favoriteNum)
                                        )
                                )
                            }
                        } else {
                            _stateNum.postValue(null)
                        }
                    }
                })
    }

    // 添加浏览历史
    fun addHistory(id: String) {
        // History is only sent for a logged-in user, and its Boolean result is ignored.
        if (User.INSTANCE.isLogin()) {
            browseHistoryService?.addBrowseHistory(id, BrowseHistoryEnum.CLUE)
                    ?.subscribe(object : NextObserver<Boolean>() {
                        override fun onNext(t: Boolean) {

                        }
                    })
        }
    }

    // 记录销售分享打点
    fun recordSalesShare(id: String) {
        // The ?. skips the call when the lookup gave null.
        salesService?.recordSalesShare(id, ShareContentEnum.CLUE)
    }

    /**
     * 获取视频信息
     */
    fun requestVideoInfo(feedId: String){
        callNetwork(
                coreLogic = {
                    videoService?.fetchVideoInfo(feedId).let {
                        videoInfoResource.postValue(it)
                    }
                }, catchBlock = {
            videoInfoResource.postValue(null)
        }
        )
    }

    /**
     * 视频播放记录
     */
    fun recordVideoPlay(id: Long) {
        videoService?.recordVideoPlay(id.toString())
    }

    /**
     * A null bean gives false. Example: needs order, ordered, columnType 2 and isUnLock false
     * gives false. The same bean with columnType 1 gives true.
     */
    fun checkShowVideoPlayer(bean: FeedListBean.DataBean.ListBean?): Boolean {
        return bean?.run {
            if (isFreePreview) {
                true
            } else if (isNeedsToOrder) {
                if (isOrdered) {
                    if (columnType == 1) {
                        true
                    } else {
                        isUnLock
                    }
                } else {
                    false
                }
            } else if (roboColumn.memberColumn == true) {
                roboColumn.memberAuth == true
            } else if (locked == true) {
                shareUnlocked
            } else {
                true
            }
        } ?: false
    }

    /**
     * Two text sizes on these pages: normal (1) and larger (2), as X5NativeToH5Helper sets them.
     * The choice is kept by X5WebViewManager for the next page.
     */
    val checkFontSize = MutableLiveData<Boolean>()

    /**
     * Any stored size other than 2 counts as the normal size.
     */
    fun isMaxFontSize(): Boolean = X5WebViewManager.getFontSize() == FONT_LARGER

    /**
     * Switches between the normal and the larger size, keeps the choice and posts the new
     * "larger" state to checkFontSize.
     */
    fun changeFontSizeState() {
        // A stored 2 becomes 1, and any other stored value becomes 2.
        val larger = !isMaxFontSize()
        X5WebViewManager.setFontSize(if (larger) FONT_LARGER else FONT_NORMAL)
        checkFontSize.value = larger
    }

    private companion object {
        const val FONT_NORMAL = 1
        const val FONT_LARGER = 2
    }
}
