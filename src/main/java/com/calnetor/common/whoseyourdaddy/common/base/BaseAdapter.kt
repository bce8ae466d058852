/*
 * Backs a RecyclerView with a full source list and a filtered list that the rows are drawn from.
 * refresh replaces both lists and reruns the filter with the stored search key. The filter builds
 * a new list on a worker thread, and publishResults swaps it into filterList and notifies. A
 * non-empty key keeps only WydNetLogMsg items whose url contains it, while an empty key restores
 * the source list. setSearchKey only stores the key, so the key takes effect on the next refresh.
 */
package com.calnetor.common.whoseyourdaddy.common.base

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.whoseyourdaddy_api.msg.IwydMsg
import com.calnetor.whoseyourdaddy_api.msg.WydNetLogMsg

abstract class BaseAdapter<T : IwydMsg>(list: List<T>) : RecyclerView.Adapter<BaseListRecyclerView.BaseHolder<T>>(), Filterable {
    private var sourceList: List<T> = list
    /**
     * Rows are counted and bound from this list, not sourceList. Both start as the same list
     * instance.
     */
    private var filterList: List<T> = list
    private var searchKey = ""

    fun setSearchKey(key:String){
        searchKey = key
    }

    abstract fun getAdapterItemHolder(parent: ViewGroup, viewType: Int): BaseListRecyclerView.BaseHolder<T>

    fun refresh(list: List<T>) {
        this.sourceList = list
        this.filterList = list
        // Filtering is asynchronous, so until results are published the rows show the unfiltered
        // list just assigned above.
        getFilter().filter(searchKey)
    }

    /**
     * Does not notify the view, so the caller must call notifyDataSetChanged afterwards.
     */
    fun clear(){
        this.sourceList = ArrayList()
        this.filterList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListRecyclerView.BaseHolder<T> {
        return getAdapterItemHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: BaseListRecyclerView.BaseHolder<T>, position: Int) {
        holder.setContent(filterList[position])
    }

    override fun getFilter(): Filter {
        // Copied when getFilter is called, so each filter pass works on the source list as it was
        // at that moment.
        val snapshot: List<T> = ArrayList(sourceList)
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint leaves the current filtered list unchanged.
                var result: List<T> = filterList
                constraint?.let {
                    val searchText = it.toString()
                    // The result is only computed here on the filter's worker thread;
                    // publishResults assigns filterList on the main thread before notifying.
                    result = if (searchText.isEmpty()) {
                        sourceList
                    } else {
                        val tempList: MutableList<T> = ArrayList()
                        for (bean in snapshot) {
                            // Items of any other type never match. For example, a search for "api"
                            // keeps only log messages whose url contains "api".
                            when (bean) {
                                is WydNetLogMsg -> {
                                    if (bean.url.contains(searchText)) {
                                        tempList.add(bean)
                                    }
                                }
                            }
                        }
                        tempList
                    }
                }

                return FilterResults().apply { values = result }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    try {
                        filterList = it.values as MutableList<T>
                        notifyDataSetChanged()
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }
}
