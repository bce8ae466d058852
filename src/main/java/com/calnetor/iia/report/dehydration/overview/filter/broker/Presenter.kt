/*
 * Runs the broker (institution) filter list: it loads the hot-broker list once and keeps a working
 * copy of the selection taken from the shared ReportOverviewViewModel. Each toggle, removal or
 * reset edits only that copy and then rebuilds the whole page as four rows. The chosen set reaches
 * the view model, the filter cache and the change notifier only when onOk is called.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.net.Request
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheHelper
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheType
import com.calnetor.irr.rrp_api.report.bean.HotBrokerBean
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.observers.DisposableObserver

class Presenter(context: Context,
                view: IPageContract.IPageView<BrokerItem>,
                lifecycle: LifecycleTransformer<*>) : BasePagePresenter<BrokerItem>(context, view, lifecycle) {
    var mRequest = Request()
    var mHotBrokers: List<String>? = null//热门券商列表
    // 当前选中的
    lateinit var mSelectBrokers: MutableList<String>
    //原来选中的
    lateinit var mOldSelectBrokers: MutableList<String>
    /**
     * Taken from the host activity, so the screen that opened this filter reads the same instance.
     */
    lateinit var mViewModel: ReportOverviewViewModel
    override fun start() {
        startRequest(curPage, pageSize)
    }

    /**
     * Both paging arguments are ignored: the request always fetches the full hot list. The loading
     * state is shown only while the page has no rows, so a reload over existing rows does not
     * blank them.
     */
    override fun startRequest(curPage: Int, pageSize: Int) {
        if (CollectionUtils.isEmpty(mPageView.list)) {
            mPageView.showLoading()
        }
        mRequest.hotBroker
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer<HotBrokerBean>())
                .subscribe(object : DisposableObserver<HotBrokerBean>() {
                    override fun onNext(result: HotBrokerBean) {
                        mPageView.hideLoading()
                        // A negative code is treated as a failure and sent through this observer's
                        // own onError, so loading is hidden and onFail runs.
                        if (result.code >= 0) {
                            val data = result.data
                            mHotBrokers = data.organizationList
                            refreshList()
                        } else {
                            onError(Throwable(result.message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        mPageView.hideLoading()
                        onFail(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Does nothing until the hot list has arrived. Selected brokers are left out of the hot
     * section, so a name shows in only one section: with hot [A, B, C] and selection [B], row 3
     * holds [B] and row 4 holds [A, C].
     */
    private fun refreshList() {
        if (mHotBrokers != null) {
            // 类型: 2 标题, 3 我选择的机构, 4 热门机构
            val list: MutableList<BrokerItem> = ArrayList()
            list.add(BrokerItem(2, "我选择的机构"))
            list.add(BrokerItem(3, mSelectBrokers))
            list.add(BrokerItem(2, "热门机构"))
            val big: List<String> = mHotBrokers!!
            val small: MutableList<String> = ArrayList()
            for (`object` in big) {
                if (!mSelectBrokers.contains(`object`)) {
                    small.add(`object`)
                }
            }
            list.add(BrokerItem(4, small))
            mPageView.list = onSuccess(null, list, 0)
        }
    }

    /**
     * Clears only the working copy; the view model keeps its list until onOk.
     */
    fun onDefault() {
        mSelectBrokers.clear()
        refreshList()
    }

    fun onOk() {
        // mOldSelectBrokers points at this same list, so it changes too. It is refilled in place
        // rather than replaced, so every holder of the list sees the new selection.
        mViewModel.mInstitutionFilterList.clear()
        mViewModel.mInstitutionFilterList.addAll(mSelectBrokers)
        FilterCacheHelper.restoreFilterCondition(FilterCacheType.INSTITUTION_CACHE, mSelectBrokers)
        // Posts null only as a signal that the filter changed.
        mViewModel.mFilterChangeNotify.postValue(null)
    }

    fun onMySelected(broker: String) {
        if (!TextUtils.isEmpty(broker)) {
            mSelectBrokers.remove(broker)
            refreshList()
        }
    }

    /**
     * Uses the same toggle, so picking a name from search results that is already selected removes
     * it.
     */
    fun onSearchCellSelected(broker: String) {
        onHotSelected(broker)
    }

    /**
     * Toggles membership. With selection [A], picking B gives [A, B], and picking A again gives
     * [B]. Empty names are ignored.
     */
    fun onHotSelected(broker: String) {
        if (!TextUtils.isEmpty(broker)) {
            if (!mSelectBrokers.contains(broker)) {
                mSelectBrokers.add(
                        broker
                )
            } else {
                mSelectBrokers.remove(broker)
            }
            refreshList()
        }
    }

    /**
     * Goes to the network only on the first call. Later calls rebuild the rows from the hot list
     * already loaded.
     */
    fun requestBroker() {
        if (mHotBrokers == null) {
            start()
        } else {
            refreshList()
        }
    }

    override fun onDestroy() {}

    init {
        // The context must be a FragmentActivity, or this cast throws.
        mViewModel = ViewModelProviders.of(context as FragmentActivity)[ReportOverviewViewModel::class.java]
        mOldSelectBrokers = mViewModel.mInstitutionFilterList
        // A separate copy, so edits made before OK leave the view model's list unchanged.
        mSelectBrokers = ArrayList(mOldSelectBrokers.size)//copy
        mSelectBrokers.addAll(mOldSelectBrokers)
    }
}
