/*
 * Turns a RecyclerView into a page-by-page pager with a PagerSnapHelper and reports page changes
 * to a single registered callback. After attaching, each time scrolling settles to idle, it finds
 * the snapped child and reads its position. If that position differs from curPosition, it stores
 * the new position and calls the callback. A change that happens before a callback is registered
 * is recorded but not reported.
 */
package com.calnetor.iia_indic.common.widget

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class ViewPagerWrapper {
    var snapHelper: PagerSnapHelper? = null
    var recyclerView: RecyclerView? = null
    private var pageChangedCallback: OnPageChangedCallback? = null
    var curPosition = 0

    fun attachToRecyclerView(recyclerView: RecyclerView?): ViewPagerWrapper {
        this.recyclerView = recyclerView
        if (recyclerView != null) {
            // The snap helper is created only once and is reused if attach is called again.
            if (null == snapHelper) {
                snapHelper = PagerSnapHelper()
            }
            snapHelper?.attachToRecyclerView(recyclerView)
            // Each call to attach adds another scroll listener.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateCurrentItem()
                    }
                }
            })
        }
        return this
    }

    private fun updateCurrentItem() {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager != null) {
            snapHelper?.findSnapView(layoutManager)?.let { toSnapView ->
                val position = layoutManager.getPosition(toSnapView)
                // curPosition starts at 0, so settling on the first page never raises a callback
                // unless a different page was stored before.
                if (position != curPosition && recyclerView?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    curPosition = position
                    pageChangedCallback?.onPageChanged(position)
                }
            }
        }
    }

    /**
     * This replaces any earlier callback, because only one is kept.
     */
    fun registerOnPageChangedCallback(callback: OnPageChangedCallback) {
        pageChangedCallback = callback
    }

    interface OnPageChangedCallback {
        fun onPageChanged(position: Int)
    }
}
