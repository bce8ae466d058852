/*
 * Loads pages of reports for one tag type into a paged list view. start resets to page 1 when
 * needRefresh is set, then startRequest builds the request. On the first page of smart
 * recommendations it zips a feed request with the report list and prepends the feed item. In every
 * other case it maps the report list and moves the current tag to the front of each report's tags.
 * Both paths record totalCount and the tracking ids, and the observer passes the result to
 * onSuccess and clears needRefresh, so page 1 is not fetched again until onRefresh sets it.
 */
package com.calnetor.iia.report.dehydration.overview.inner

import android.content.Context
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.bean.DehydrationReportFeedBean
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.dehydration.DehydrationMainViewModel
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.ReportTagType
import com.calnetor.iia.report.utils.ReportTrackUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class Presenter(context: Context, view: IPageContract.IPageView<Any>, private val viewModel: ReportOverviewViewModel?,
                private var dehydrationViewModel: DehydrationMainViewModel?, private var reportTagType: ReportTagType): BasePagePresenter<Any>(context, view) {

    var needRefresh = true
    /**
     * Written inside the request mapping and read in onNext, so it holds the total of the latest
     * response.
     */
    var totalCount = 0

    override fun start() {
        if (needRefresh) {
            curPage = 1
        }
        startRequest(curPage, pageSize)
    }

    override fun onDestroy() {
    }

    override fun onRefresh() {
        needRefresh = true
        super.onRefresh()
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // Once page 1 has loaded, needRefresh is false, so a later call for page 1 returns here
        // until onRefresh runs; later pages still load.
        if (!needRefresh && curPage==1) return
        // The loading view appears only when the list is empty, so paging does not hide the items
        // already shown.
        if (CollectionUtils.isEmpty(mPageView.list)) {
            mPageView.showLoading()
        }
        var request: Observable<List<Any>>? = null
        if (curPage == 1) {
            mPageView.scrollToPosition(0)
            if (reportTagType == ReportTagType.SMART_RECOMMEND) {
                // zip waits for both responses; if either one errors, the whole first page fails.
                request = Observable.zip(viewModel?.mRequest!!.dehydrationReportFeed,
                        viewModel.requestReportList(curPage, reportTagType), BiFunction<BaseRrpBean<DehydrationReportFeedBean>, ReportListBean, List<Any>> { t1, t2 ->
                    totalCount = t2.total
                    ReportTrackUtils.requestId = t2.requestId
                    ReportTrackUtils.algorithmId = t2.algorithmId
                    // Copied into an ArrayList so the feed item can be inserted at index 0.
                    val list = ArrayList<Any>(t2.list.map { it.data })
                    // The feed item is added only if its code is non-negative, it has data and the
                    // dehydration view model is active. Then the total rises by one, for example
                    // from 20 to 21.
                    if (t1.code>=0&&t1.data!=null&&dehydrationViewModel!=null&&dehydrationViewModel?.isDehydrationActive == true) {
                        list.add(0,t1.data)
                        totalCount += 1
                    }
                    list
                })
            }
        }
        // Still null for pages after the first and for tag types other than smart recommendation.
        if (request == null) {
            request = viewModel?.requestReportList(curPage, reportTagType)!!.map { reportListBean ->
                totalCount = reportListBean.total
                ReportTrackUtils.requestId = reportListBean.requestId
                ReportTrackUtils.algorithmId = reportListBean.algorithmId
                reportListBean.list.map {
                    // Only a MutableList that holds the tag is reordered. For example, with X as
                    // the current tag, [A, X, B] becomes [X, A, B].
                    val derReportTags = it.data.derReportTags
                    // 将当前标签移到报告标签首位
                    if (!CollectionUtils.isEmpty(derReportTags) && derReportTags is MutableList &&
                            derReportTags.contains(reportTagType.reportTag)) {
                        derReportTags.remove(reportTagType.reportTag)
                        derReportTags.add(0, reportTagType.reportTag)
                    }
                    it.data
                }
            }
        }

        val observer = object : NextObserver<List<Any>>() {
            override fun onNext(result: List<Any>) {
                needRefresh = false
                mPageView.list = onSuccess(mPageView.list, result, totalCount)
            }

            // With no items yet the no-data failure view is shown; otherwise the existing items
            // stay and the view returns to normal.
            override fun onError(e: Throwable) {
                if (mPageView.list.isNullOrEmpty()) {
                    mPageView.onNoDataFail()
                } else {
                    mPageView.onNormal()
                }
            }
        }
        // The request runs on the IO scheduler and the observer receives results on the main
        // thread.
        request.compose(RxJavaUtils.observableIoToMain()).subscribe(observer)
    }

}
