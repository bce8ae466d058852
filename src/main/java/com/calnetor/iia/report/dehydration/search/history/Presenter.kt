/*
 * Holds the search-history keywords in memory and mirrors every change both to the page view
 * through setList and to ReportHistroyUtils storage. start loads from storage only on its first
 * call; later calls show the cached list again. addSearchHistroy dereferences the list with !!, so
 * it must not run before start.
 */
package com.calnetor.iia.report.dehydration.search.history

import android.content.Context
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.trello.rxlifecycle3.LifecycleTransformer

class Presenter(context: Context, view: IPageContract.IPageView<String>, lifecycle: LifecycleTransformer<*>) :
    BasePagePresenter<String>(context, view, lifecycle) {
    /**
     * Null means history has not been loaded yet.
     */
    var mySelectedHistroys: MutableList<String>? = null


    override fun start() {
        if(mySelectedHistroys == null){
            mySelectedHistroys = ArrayList()
            val mSelectedBrokers = ReportHistroyUtils.getMySelectedBrokers()
            mySelectedHistroys?.addAll(mSelectedBrokers)
            mPageView.setList(mySelectedHistroys)
        }else{
            mPageView.setList(mySelectedHistroys)
        }
    }


    fun deleteAllSearchHistory(){
        mySelectedHistroys?.clear()
        mPageView.setList(mySelectedHistroys)
        ReportHistroyUtils.deleteAll()
    }


    fun addSearchHistroy(keyword:String){
        // Duplicates are skipped and new keywords are appended at the end, so entries added here
        // never repeat.
        if(!mySelectedHistroys!!.contains(keyword)) {
            mySelectedHistroys!!.add(keyword)
            mPageView.setList(mySelectedHistroys)
            ReportHistroyUtils.addMySelectedBroker(keyword)
        }
    }

    fun deleteSearchHistory(keyword: String){
        // If the keyword is absent, the list stays the same, but setList and the storage delete
        // still run.
        mySelectedHistroys?.remove(keyword)
        mPageView.setList(mySelectedHistroys)
        ReportHistroyUtils.deleteMySelectedBroker(keyword)
    }


    override fun onDestroy() {

    }

    override fun startRequest(curPage: Int, pageSize: Int) {

    }
}
