package com.calnetor.iia.module_common.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of a paged list (pages count from 1). The subclass loads page curPage in
 * startRequest and answers with onNewDataList (one page and the total the source reports),
 * setList (the whole list), onNoData or onFail; these may be called from any thread. The list's
 * wrapper observes listResource and statusResource.
 */
abstract class BasePageViewModel<T> : ViewModel() {

    enum class Status {
        LOADING, NORMAL, NO_DATA, FAIL, MORE_FAIL
    }

    /**
     * The list loaded so far; null before the first page arrives.
     */
    var list: MutableList<T>? = null
        private set

    var curPage = 1
        private set

    var maxSize = 0
        private set

    val listResource = MutableLiveData<MutableList<T>>()
    val statusResource = MutableLiveData<Status>()

    @Volatile
    var lastError: Throwable? = null
        private set

    abstract fun startRequest(page: Int)

    fun onRefresh() {
        curPage = 1
        startRequest(curPage)
    }

    /**
     * Loads the next page, unless every row is loaded already.
     */
    fun onMore() {
        if (!isAllLoaded()) {
            curPage++
            startRequest(curPage)
        }
    }

    open fun isAllLoaded(): Boolean {
        return (list?.size ?: 0) >= maxSize
    }

    fun loading() {
        statusResource.postValue(Status.LOADING)
    }

    /**
     * A page arrived: page 1 replaces the list, later pages are appended. maxSize is the total
     * number of rows the source has.
     */
    @Synchronized
    fun onNewDataList(pageList: List<T>?, maxSize: Int) {
        val current = list
        val merged: MutableList<T> = if (curPage <= 1 || current == null) {
            ArrayList<T>(pageList ?: emptyList())
        } else {
            ArrayList<T>(current).apply { addAll(pageList ?: emptyList()) }
        }
        if (curPage > 1 && pageList.isNullOrEmpty()) {
            // an empty later page: everything is loaded
            setList(merged, merged.size)
        } else {
            setList(merged, maxSize)
        }
    }

    /**
     * Shows the given list as the whole content.
     */
    @Synchronized
    fun setList(list: List<T>?, maxSize: Int) {
        this.list = list?.let { ArrayList(it) }
        this.maxSize = maxSize
        if (list.isNullOrEmpty()) {
            statusResource.postValue(Status.NO_DATA)
        } else {
            statusResource.postValue(Status.NORMAL)
        }
        listResource.postValue(this.list ?: mutableListOf())
    }

    /**
     * Nothing to show: an empty first page; on a later page everything is loaded.
     */
    @Synchronized
    fun onNoData() {
        if (curPage <= 1 || list.isNullOrEmpty()) {
            list = null
            maxSize = 0
            statusResource.postValue(Status.NO_DATA)
        } else {
            setList(list, list?.size ?: 0)
        }
    }

    /**
     * The request failed: the first page shows the network error, a later page can be asked
     * again.
     */
    @Synchronized
    fun onFail(throwable: Throwable? = null) {
        lastError = throwable
        if (curPage <= 1 || list.isNullOrEmpty()) {
            statusResource.postValue(Status.FAIL)
        } else {
            curPage--
            statusResource.postValue(Status.MORE_FAIL)
        }
    }

    /**
     * The published list; the same LiveData as [listResource].
     */
    val listData: MutableLiveData<MutableList<T>>
        get() = listResource

    /**
     * Drops everything loaded so far (for example when access to the list is lost) and publishes
     * an empty list.
     */
    fun clean() {
        list = null
        curPage = 1
        maxSize = 0
        listResource.postValue(null)
    }
}
