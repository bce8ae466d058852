/*
 * Runs the broker filter page. It loads the hot-broker list once, keeps an editable copy of the
 * selection, and rebuilds the displayed list after every change. The starting selection comes from
 * the activity's ReportSearchMainViewModel. Taps on the page, the search results or the clear
 * button change only the local copy. Nothing is written back until onOk copies the selection into
 * the view model, stores it in the filter cache and posts a change notification.
 */
package com.calnetor.iia.report.search.filter.broker

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.net.Request
import com.calnetor.iia.report.search.ReportSearchMainViewModel
import com.calnetor.iia.report.search.filter.FilterCacheHelper
import com.calnetor.iia.report.search.filter.FilterCacheType
import com.calnetor.irr.rrp_api.report.bean.HotBrokerBean
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.observers.DisposableObserver

class Presenter(context: Context, view: IPageContract.IPageView<BrokerItem>, lifecycle: LifecycleTransformer<*>)
    : BasePagePresenter<BrokerItem>(context, view, lifecycle) {
    var mRequest = Request()
    var mHotBrokers: List<String>? = null
    /**
     * The selection held by the view model when the page opened; it is read only in init.
     */
    lateinit var mOldSelectBrokers: MutableList<String>
    /**
     * The working selection the page edits, separate from the view model's list until onOk.
     */
    lateinit var mSelectBrokers: MutableList<String>
    lateinit var mViewModel:ReportSearchMainViewModel

    init {
        // Needs a FragmentActivity context so the view model is shared with the activity's other
        // screens.
        mViewModel = ViewModelProvider(context as FragmentActivity).get(ReportSearchMainViewModel::class.java)
        mOldSelectBrokers = mViewModel.mInstitutionFilterList
        // Copies into a new ArrayList so that adds and removes here do not reach
        // mInstitutionFilterList before onOk.
        mSelectBrokers =  ArrayList<String>().apply { addAll(mOldSelectBrokers) }
    }

    override fun start() {
        startRequest(curPage, pageSize)
    }

    /**
     * curPage and pageSize are not used; the hot-broker request is not paged.
     */
    override fun startRequest(curPage: Int, pageSize: Int) {
        // The loading view appears only on the first load, not when a list is already on screen.
        if (CollectionUtils.isEmpty(mPageView.list)) {
            mPageView.showLoading()
        }
        mRequest.hotBroker.compose(RxJavaUtils.observableIoToMain())
                .compose(this.getLifecycleTransformer<HotBrokerBean>())
                .subscribe(object : DisposableObserver<HotBrokerBean>() {
                    override fun onComplete() {
                    }

                    override fun onNext(result: HotBrokerBean) {
                        mPageView.hideLoading()
                        // A negative code is treated as failure even though the request itself
                        // succeeded.
                        if (result.code >= 0) {
                            mHotBrokers = result.data.organizationList
                            refreshList()
                        } else {
                            // Sends the server message through onError, so failures from the
                            // server and from the network both end in onFail.
                            onError(Throwable(result.message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        mPageView.hideLoading()
                        onFail(e)
                    }
                })
    }

    private fun refreshList(){
        // Does nothing until the hot brokers have loaded at least once.
        mHotBrokers?.run {
            val list = ArrayList<BrokerItem>().apply {
                //先加上标题和已选中的机构
                add(BrokerItem(2,"我选择的机构"))
                // Types 2, 3 and 4 mark a header, the selected-broker section and the unselected
                // hot-broker section.
                add(BrokerItem(3,mSelectBrokers))
                add(BrokerItem(2,"热门机构"))
                //热门机构中只展示未选中的
                val noSelectList = ArrayList<String>()
                // For example, hot brokers [A, B, C] with [B] selected give a hot section of [A,
                // C].
                for (broker in mHotBrokers!!) {
                    if(!mSelectBrokers.contains(broker)){
                        noSelectList.add(broker)
                    }
                }
                add(BrokerItem(4,noSelectList))

            }
            mPageView.list = onSuccess(null,list,0)
        }
    }

    fun onDefault() {
        // Clears only the local copy; the view model keeps its list until onOk.
        mSelectBrokers.clear()
        refreshList()
    }

    fun onOk() {
        mViewModel.mInstitutionFilterList.clear()
        mViewModel.mInstitutionFilterList.addAll(mSelectBrokers)
        FilterCacheHelper.restoreFilterCondition(FilterCacheType.INSTITUTION_CACHE,mSelectBrokers)
        // Posts null because the value carries no data and only triggers observers.
        mViewModel.mFilterChangeNotify.postValue(null)
    }

    fun onMySelected(broker:String){
        if(!TextUtils.isEmpty(broker)){
            mSelectBrokers.remove(broker)
            refreshList()
        }
    }

    fun onSearchCellSelected(broker:String){
        onHotSelected(broker)
    }

    /**
     * Tapping an already selected broker removes it, so the same tap toggles the broker in and
     * out.
     */
    fun onHotSelected(broker: String) {
        if(!TextUtils.isEmpty(broker)){
            if(!mSelectBrokers.contains(broker)){
                mSelectBrokers.add(broker)
            }else{
                mSelectBrokers.remove(broker)
            }
            refreshList()
        }
    }

    fun requestBroker() {
        // Requests the hot brokers only once and after that rebuilds from the stored list.
        if(mHotBrokers == null){
            start()
        }else{
            refreshList()
        }
    }

    override fun onDestroy() {}
}
