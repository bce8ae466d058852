/*
 * Shows clue and column search results in a list and turns taps on them into follow actions,
 * detail pages or target jumps. A search clears the list and sets the status view to loading
 * before asking the view model to search. The view model publishes result pairs, and the list is
 * refilled only once it reports all requests completed; the status view then shows no data or
 * normal. A second observer starts a relation search by column IDs when the clue request came back
 * empty. Exposure is reported each time scrolling stops.
 */
package com.calnetor.iia.search.v2.clue

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.clue.model.ClueSearchCellEnum
import com.calnetor.iia.search.v2.clue.model.ClueSearchMultiModel
import com.calnetor.iia.search.v2.clue.model.ColumnResultModel
import com.calnetor.iia.search.v2.main.BaseSearchFragment
import com.calnetor.iia.search.v2.utils.SearchTrackUtils
import com.calnetor.iia.search.v2.utils.toast
import com.calnetor.irr.rrp_api.feed.IFeedService
import com.calnetor.irr.rrp_api.feed.bean.FeedTargetBean
import com.calnetor.irr.rrp_api.feed.column.ColumnService
import com.chad.library.adapter.base.entity.MultiItemEntity

class ClueSearchFragment : BaseSearchFragment() {

    companion object {
        fun newInstance() = ClueSearchFragment()
    }

    override fun getContentLayoutRes() = R.layout.search_clue_fragment

    /**
     * Scoped to the activity, not the fragment, so any fragment of the same activity gets this
     * same view model instance and its state.
     */
    private val clueViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(ClueSearchViewModel::class.java)
    }

    /**
     * Built on first access and needs an attached context; it starts in loading so the list shows
     * a spinner until the first result arrives.
     */
    private val emptyView: StatusView by lazy {
        StatusView(context!!).apply {
            setThemeStyle(EThemeColor.LIGHT)
            showLoading()
        }
    }

    private val rvAdapter by lazy {
        ClueSearchRvAdapter().apply {
            setEmptyView(this@ClueSearchFragment.emptyView)

            // Child clicks on the follow button, three stock labels and three keyword labels; the
            // label index passed on (0 to 2) picks the entry of the matching list.
            setOnItemChildClickListener { adapter, view, position ->
                val node = adapter.data.getOrNull(position)
                if (node is ClueSearchMultiModel) {
                    val item = node.t
                    when {
                        view.id == R.id.btnFollow -> {
                            // A logged-out user is sent to the input route instead of following,
                            // and the button stays enabled.
                            if (!User.INSTANCE.isLogin()) {
                                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                            } else if (item is ColumnResultModel) {
                                // 关注请求返回前按钮置灰
                                view.isEnabled = false

                                // The callback checks that the returned id is still this column,
                                // so a late reply for another column changes nothing here.
                                clueViewModel.doFollowAction(item.columnId) { id, isSuccess ->
                                    if (isSuccess && id == item.columnId) {
                                        // Flips the local state; e.g. isFollow false plus success
                                        // becomes true, so the follow-success toast is chosen. On
                                        // failure the flag is unchanged and picks the matching
                                        // failure message.
                                        item.isFollow = !item.isFollow

                                        notifyItemChanged(position)
                                        toast(if (item.isFollow) "关注成功" else "取消关注成功")
                                    } else {
                                        toast(if (item.isFollow) "取消关注失败" else "关注失败")
                                    }

                                    // Re-enabled on both success and failure, so the user can try
                                    // again.
                                    view.isEnabled = true
                                }
                            }
                        }
                        view.id == R.id.tvStock1 -> jumpStockDetail(0, item)
                        view.id == R.id.tvStock2 -> jumpStockDetail(1, item)
                        view.id == R.id.tvStock3 -> jumpStockDetail(2, item)
                        view.id == R.id.tvKeyword1 -> jumpKeyword(0, item)
                        view.id == R.id.tvKeyword2 -> jumpKeyword(1, item)
                        view.id == R.id.tvKeyword3 -> jumpKeyword(2, item)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val node = adapter.data.getOrNull(position)
                if (node is ClueSearchMultiModel) {
                    val item = node.t
                    when {
                        view.id == R.id.columnLayout -> {
                            if (item is ColumnResultModel) {
                                ARouter.getInstance().navigation(ColumnService::class.java)?.onColumnJump(item.lecturer?.id, item.columnId)
                                SearchTrackUtils.clickFeedTrack(searchKey, ClueSearchCellEnum.COLUMN, item)
                            }
                        }
                        view.id == R.id.clueLayout -> {
                            if (item is ClueResultModel) {
                                // With the searchWangPai flag set and an articleId present, the
                                // clue opens as a web page built from the robot base URL plus the
                                // article id; otherwise the feed detail route gets clueId with
                                // count 0, and only that branch reports a click.
                                if (clueViewModel.searchWangPai && item.articleId != null) {
                                    ARouter.getInstance().build(Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/ai/papers/" + item.articleId)).navigation()
                                } else {
                                    ARouter.getInstance().build("/feed/detail").withLong("id", item.clueId).withLong("count", 0L).navigation()
                                    SearchTrackUtils.clickFeedTrack(searchKey, ClueSearchCellEnum.CLUE, item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = rvAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 停止滚动时上报曝光
                        SearchTrackUtils.exposureFeedSearch(searchKey, recyclerView, rvAdapter.data)
                    }
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // result
        clueViewModel.searchClueResource.observe(this) {
            // Only ever set to true here, so once set the adapter keeps the four-line title mode
            // for later results too.
            if (clueViewModel.searchAllWangPai) {
                rvAdapter.isTitle4Line = true
            }

            if (clueViewModel.checkAllCompleted(it.first)) {
                rvAdapter.setNewData(it.second)

                // A null or empty list switches the status view to its no-data state.
                if (it.second.isNullOrEmpty()) {
                    emptyView.onNoDataFail()
                } else {
                    emptyView.onNormal()
                }
            }
        }

        // result
        clueViewModel.requestResultData.observe(this) {
            // 线索接口：请求 空
            // 栏目接口：请求 成功有栏目ID
            if (it.clueRequest && it.columnRequest && it.clueNoResult) {
                // 用栏目ID再去请求关联线索
                clueViewModel.searchClueRelationResult(it.columnIds)
            }
        }
    }

    /**
     * Columns are refreshed each time the page becomes visible, e.g. after following elsewhere.
     */
    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            clueViewModel.refreshColumns()
        }
    }

    override fun doSearch(input: String) {
        // Old results are cleared and loading is shown before the new search, so stale rows never
        // appear next to new ones.
        rvAdapter.setNewData(emptyList())

        emptyView.showLoading()

        clueViewModel.search(input)
    }

    /**
     * Each pair's first value is the keyword text and the second its target model; both go into
     * one FeedTargetBean for the feed service.
     */
    private fun onKeywordClicked(keyword: String, model: ClueResultModel.TargetModel) {
        ARouter.getInstance().navigation(IFeedService::class.java)?.onTargetClick(FeedTargetBean(model.tag, model.type, model.targetId, keyword))
    }

    private fun jumpStockDetail(index: Int, model: MultiItemEntity) {
        if (model is ClueResultModel) {
            // getOrNull makes a tap on a label past the list end do nothing, e.g. the third stock
            // label when only two stocks exist.
            model.stockList?.getOrNull(index)?.let { onKeywordClicked(it.first, it.second) }
        }
    }

    private fun jumpKeyword(index: Int, model: MultiItemEntity) {
        if (model is ClueResultModel) {
            // Same as the stock jump, but indexes into keywordList; a null list or a non-clue item
            // does nothing.
            model.keywordList?.getOrNull(index)?.let { onKeywordClicked(it.first, it.second) }
        }
    }

}
