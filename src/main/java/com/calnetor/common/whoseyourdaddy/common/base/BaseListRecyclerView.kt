/*
 * Shows incoming messages newest first in a vertical list and keeps at most 200 of them in
 * cacheList. Each message from onNewMsg is prepended, and the oldest is dropped once the cap is
 * passed. The adapter is then refreshed with that same list instance, so its filter runs again.
 * onClear empties both the cache and the adapter.
 */
package com.calnetor.common.whoseyourdaddy.common.base

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.whoseyourdaddy_api.msg.IwydMsg
import com.calnetor.whoseyourdaddy_api.msg.IwydMsgReceiver

abstract class BaseListRecyclerView<T : IwydMsg>(context: Context) : RecyclerView(context), IwydMsgReceiver {

    /**
     * Declared before listAdapter because property initializers run in order and the adapter is
     * built from this list.
     */
    private val cacheList = mutableListOf<T>()
    val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    val listAdapter: BaseAdapter<T> = object : BaseAdapter<T>(cacheList) {
        override fun getAdapterItemHolder(parent: ViewGroup, viewType: Int): BaseHolder<T> {
            return getItemHolder(parent, viewType)
        }
    }

    abstract fun getItemHolder(parent: ViewGroup, viewType: Int): BaseHolder<T>

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        adapter = listAdapter
        layoutManager = linearLayoutManager
    }

    fun getCacheList(): List<T> {
        return cacheList
    }

    override fun onNewMsg(msg: IwydMsg) {
        cacheList.add(0, msg as T)
        // At 201 entries the last and oldest item is removed, which brings the size back to 200.
        if (cacheList.size > 200) {
            cacheList.removeAt(cacheList.size - 1)
        }
        // Pins the list to the top only when the first row was already fully visible, so a user
        // who has scrolled down stays in place.
        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
        }
        listAdapter.refresh(this.cacheList)
        listAdapter.notifyDataSetChanged()
    }

    override fun onClear() {
        cacheList.clear()
        listAdapter.clear()
        listAdapter.notifyDataSetChanged()
    }

    abstract class BaseHolder<T : IwydMsg>(itemView: View) : ViewHolder(itemView) {
        abstract fun setContent(bean: T)
    }
}
