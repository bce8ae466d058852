/*
 * Shows announcement search results for a query. doSearch shows loading, asks for page 1 with 20
 * results of type "ANNOUNCEMENT", and maps the answer to a list. It then switches between the
 * list, no-data and network-error states. The adapter draws each result's highlighted title and
 * publish time, and a tapped row routes to the announcement detail page with that item's id.
 */
package com.calnetor.iia.search.v2.announce

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia.search.R
import com.calnetor.iia.search.common.net.Request
import com.calnetor.iia.search.v2.main.BaseSearchFragment
import com.calnetor.iia.search.v2.utils.HighlightTextUtils
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean.SearchResultDetail.AnnounceSearchResultBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 公告搜索结果页：按搜索词取一页公告，点击打开公告详情
 */
class AnnounceSearchFragment : BaseSearchFragment() {

    companion object {
        fun newInstance() = AnnounceSearchFragment()
    }

    private var statusView: StatusView? = null
    private var rvResult: RecyclerView? = null
    private val request by lazy { Request() }

    private val rvAdapter by lazy {
        AnnounceRvAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    // The id is sent as a string; a null item is ignored.
                    ARouter.getInstance().build("/announce/detail").withString("id", it.aid.toString()).navigation()
                }
            }
        }
    }

    override fun getContentLayoutRes() = R.layout.search_announce_fragment

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        statusView = rootView.findViewById(R.id.status_view)
        // Attaching the adapter here creates rvAdapter. If rv_result is absent, rvResult stays
        // null and the later visibility calls are skipped.
        rvResult = rootView.findViewById<RecyclerView>(R.id.rv_result)?.apply { adapter = rvAdapter }
    }

    override fun doSearch(input: String) {
        statusView?.showLoading()
        // A missing detail or announcement list maps to an empty list. doNext therefore always
        // receives a list, and a missing section shows the no-data state.
        request.sendSearchResultV2(input, "ANNOUNCEMENT", 20, 1, false)
                .map { it.searchResultDetail?.announcementSearchResult ?: emptyList() }
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(object : BaseNetObserver<List<AnnounceSearchResultBean>>() {
                    override fun doNext(list: List<AnnounceSearchResultBean>) {
                        // An empty page hides the list and shows the no-data state.
                        if (list.isEmpty()) {
                            rvResult?.visibility = View.GONE
                            statusView?.onNoDataFail()
                        } else {
                            rvResult?.visibility = View.VISIBLE
                            statusView?.onNormal()
                            // Replaces the whole list; only one page is ever fetched.
                            rvAdapter.setNewData(list)
                        }
                    }

                    override fun doError(e: Throwable) {
                        // Leaves rvResult visibility as it was.
                        statusView?.onNetFail(e)
                    }

                    override fun doComplete() {
                    }
                })
    }

    private class AnnounceRvAdapter : BaseQuickAdapter<AnnounceSearchResultBean, BaseViewHolder>(R.layout.search_item_announce_layout) {
        override fun convert(helper: BaseViewHolder, item: AnnounceSearchResultBean) {
            // The title goes through highlightEmTagText with color_B13. A null title shows as
            // empty, and a null publish time leaves the time blank.
            helper.setText(R.id.tv_title, HighlightTextUtils.highlightEmTagText(item.highlightTitle ?: "",
                    ContextCompat.getColor(mContext, R.color.color_B13)))
                    .setText(R.id.tv_time, item.publishTimeStm?.let { TimeUtils.getNewsCellDate(it) } ?: "")
        }
    }
}
