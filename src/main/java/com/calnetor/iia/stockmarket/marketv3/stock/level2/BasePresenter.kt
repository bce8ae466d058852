/*
 * Abstract paging presenter that drives an IPageView. onRefresh and onMore record a direction in
 * updatePosition and call the subclass's loadData. onSuccess and onFail take the loaded result.
 * onSuccess merges the new page into the view's list according to that direction, updates curSize
 * and totalSize, and tells the view which state to show. isAllLoaded compares those two counters
 * to decide whether onMore loads at all.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2

import android.content.Context
import com.calnetor.common_view.inter.contract.IPageContract.IPagePresenter
import com.calnetor.common_view.inter.contract.IPageContract.IPageView
import com.trello.rxlifecycle3.LifecycleTransformer

abstract class BasePresenter<DATA> : IPagePresenter<DATA>  {
    protected var pageView: IPageView<DATA>
    val context: Context
    val transformer: LifecycleTransformer<List<DATA>>
    val pageSize: Int
    /**
     * Both counters start at zero, so isAllLoaded is true until the first onSuccess, and onMore
     * does nothing before a refresh has completed.
     */
    protected var totalSize = 0
    protected var curSize = 0
    /**
     * "U" makes onSuccess prepend and any other value makes it append. The value stays set after
     * the call, so onSuccess follows whichever of onRefresh or onMore ran last.
     */
    protected var updatePosition = "U"

    constructor(context: Context, view: IPageView<DATA>, lifecycleTransformer: LifecycleTransformer<List<DATA>>) {
        pageSize = 20
        this.context = context
        pageView = view
        transformer = lifecycleTransformer
    }

    constructor(context: Context, view: IPageView<DATA>, pageSize: Int, lifecycleTransformer: LifecycleTransformer<List<DATA>>) {
        this.context = context
        pageView = view
        this.pageSize = pageSize
        transformer = lifecycleTransformer
    }

    override fun onRefresh() {
        updatePosition = "U"
        loadData(pageSize, updatePosition)
    }

    override fun onMore() {
        if (!isAllLoaded()) {
            updatePosition = "D"
            loadData(pageSize, updatePosition)
        }
    }

    override fun onCellClicked(data: DATA) {}

    /**
     * When the view is normal and has items, it gets a new ArrayList holding the same elements, so
     * it receives a fresh list instance. An empty list is left alone.
     */
    override fun onResume() {
        if (pageView.isNormal) {
            if (!pageView.list.isEmpty()) {
                val list: MutableList<DATA> = ArrayList()
                list.addAll(pageView.list)
                pageView.list = list
            }
        }
    }

    protected fun getString(id: Int): String {
        return context.getString(id)
    }

    protected abstract fun loadData(pageSize: Int, updatePosition: String?)

    override fun isAllLoaded(): Boolean = curSize >= totalSize

    /**
     * oldList is changed in place and returned. For example, 20 old items plus 20 appended with
     * maxSize 50 gives curSize 40 and totalSize 50, so more can load. A null or empty page sets
     * totalSize to the current size, so isAllLoaded turns true and onMore stops loading.
     */
    override fun onSuccess(oldList: MutableList<DATA>, addOnList: List<DATA>?, maxSize: Int): MutableList<DATA> {
        totalSize = maxSize
        if (addOnList != null && !addOnList.isEmpty()) {
            if (updatePosition == "U") {
                oldList.addAll(0, addOnList)
                pageView.onRefreshComplete()
            } else {
                oldList.addAll(addOnList)
                pageView.onMoreComplete()
            }
        } else {
            totalSize = oldList.size
        }
        curSize = oldList.size
        if (oldList.isEmpty()) {
            pageView.onNoDataFail()
        } else {
            pageView.onNormal()
        }
        return oldList
    }

    override fun onFail(error: Throwable) {
        pageView.onNetFail(error)
    }

}
