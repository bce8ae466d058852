/*
 * Loads pages of tech news for one column and maps each item to a CellBean for the list view.
 * Paging uses a cursor: after each page the presenter keeps the last publish timestamp and the
 * type:id pairs that share it, and sends both with the next request. onRefresh clears that cursor.
 * Each response is mapped on the Rx chain, switched to the main thread and merged into the view's
 * list. On the first page the presenter also reports how many items are new.
 */
package com.calnetor.iia.news.main_v2.technology.normal

import android.content.Context
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.news.common.bean.TechNewsBean
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news.main_v2.common.CellBean
import com.calnetor.iia.news.main_v2.common.IView
import com.trello.rxlifecycle3.LifecycleTransformer
import java.util.ArrayList

class Presenter(context: Context, private val mView: IView, lifecycleTransformer: LifecycleTransformer<CellBean>)
    : BasePagePresenter<CellBean>(context, mView, lifecycleTransformer) {
    /**
     * Set by the fragment before start is called; it selects which column getTechNews fetches.
     */
    var mColumnId: Long = 0

    private val mRequest: Request = Request()
    /**
     * -1 means no cursor yet, so the request asks for the newest page.
     */
    private var mLastTimeStamp: Long = -1
    private var mHasMore: Boolean = true
    /**
     * Comma-joined infoType:infoId pairs for every item whose publish timestamp equals
     * mLastTimeStamp.
     */
    private var mNewsIds: String? = null


    override fun start() {
        // Requests only while the view list is empty, so calling start again does not reload data
        // already shown.
        if (CollectionUtils.isEmpty(mView.list)) {
            mView.showLoading()
            startRequest(curPage, pageSize)
        }
    }

    override fun onRefresh() {
        mHasMore = true
        mLastTimeStamp = -1
        mNewsIds = ""
        super.onRefresh()
    }

    override fun isAllLoaded(): Boolean {
        return !mHasMore
    }

    override fun onDestroy() {

    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        mRequest.getTechNews(mColumnId, pageSize, mLastTimeStamp, mNewsIds, true)
                .compose(getLifecycleTransformer<TechNewsBean>())
                .map { techNewsBean: TechNewsBean ->
                    val cellBeans: MutableList<CellBean> = ArrayList()
                    // A code of 0 or less, missing data or an empty infoList all end paging:
                    // mHasMore becomes false and an empty page is emitted.
                    if (techNewsBean.code > 0 && techNewsBean.data != null && techNewsBean.data.infoList != null && techNewsBean.data.infoList.isNotEmpty()) {
                        mHasMore = techNewsBean.data.isHasMore
                        for (infoListBean in techNewsBean.data.infoList) {
                            val cell = CellBean(infoListBean.infoId)
                            cell.infoUrl = infoListBean.infoUrl
                            cell.isCopyrightLock = infoListBean.isCopyrightLock
                            cell.title = infoListBean.title
                            cell.imageUrls = infoListBean.imageUrls
                            cell.bottomRight = TimeUtils.getDayFromTodayString(infoListBean.publishTimestamp, true)
                            cell.bottomLeft = infoListBean.siteName
                            cellBeans.add(cell)
                            // Moves the cursor forward item by item, so after the loop it
                            // describes the last item of this page.
                            handleTimeStampAndFilterIds(infoListBean)
                        }
                    } else {
                        mHasMore = false
                    }
                    cellBeans
                }.compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : BaseNetObserver<List<CellBean>>() {
                    override fun doNext(cellBeans: List<CellBean>) {
                        mView.hideLoading()
                        calculateUpdateCount(mView.list, cellBeans)
                        mView.list = onSuccess(mView.list, cellBeans, Int.MAX_VALUE)
                    }

                    override fun doError(e: Throwable) {
                        mView.onNetFail(e)
                    }

                    override fun doComplete() {}
                })
    }

    private fun handleTimeStampAndFilterIds(infoListBean: TechNewsBean.DataBean.InfoListBean) {
        // Example: items with (timestamp, type:id) of (100, 1:5), (100, 1:6), (90, 1:7) give, step
        // by step, cursor 100 with "1:5", then 100 with "1:5,1:6", then 90 with "1:7".
        if (mLastTimeStamp == infoListBean.publishTimestamp) {
            mNewsIds += String.format(",%d:%d", infoListBean.infoType, infoListBean.infoId)
        } else {
            mLastTimeStamp = infoListBean.publishTimestamp
            mNewsIds = String.format("%d:%d", infoListBean.infoType, infoListBean.infoId)
        }
    }

    fun calculateUpdateCount(oldList: List<CellBean>?, newList: List<CellBean>?) {
        // The new-item count is reported only for the first page, not for appended pages.
        if (curPage > 1) return
        // With no previous list there is nothing to compare, so no count is reported.
        if (oldList.isNullOrEmpty()) return
        if (newList.isNullOrEmpty()) {
            mView.updateCount(newList?.size ?: 0)
            return
        }
        // Counts the new items that come before the previous top item. For example, old top id 42
        // and new ids [50, 48, 42] give 2. If 42 is absent, the count is the whole new page size.
        val id = oldList[0].id
        var index = 0
        for (newCell in newList) {
            if (newCell.id == id) {
                break
            }
            index += 1
        }
        mView.updateCount(index)
    }
}
