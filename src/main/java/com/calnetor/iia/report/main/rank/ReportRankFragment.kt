/*
 * Shows the analyst ranking as a refreshable list. The view model comes from the host context's
 * ViewModelStore, and the inner RankRvWrapper binds its list to the RecyclerView, choosing layout
 * and holder from each item's itemType, a ReportRankCellEnum ordinal. Page 1 is requested on first
 * visibility or when the host calls shouldRefresh; while hidden, the request waits in needRefresh
 * for onVisible. Follow taps go to the model when logged in, otherwise to a route.
 */
package com.calnetor.iia.report.main.rank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_cloud.user.User
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.main.ReportChildPageRefresh
import com.calnetor.iia.report.main.ReportMainHost
import com.calnetor.iia.report.main.rank.holders.RankAnalystHolder
import com.calnetor.iia.report.main.rank.holders.RankTitleHolder
import com.calnetor.iia.report.main.rank.model.ReportRankCellEnum

class ReportRankFragment : BaseFragment(), ReportChildPageRefresh {
    private var viewModel: ReportRankViewModel? = null
    /**
     * Set by shouldRefresh while the page is hidden; onVisible clears it before it starts the
     * request.
     */
    var needRefresh = false

    override fun getContentLayoutRes() = R.layout.common_merge_recycler_view_refresh

    override fun onViewCreated(rootView: View) {
        // Each view made, also again after the page was left, gets its own wrapper.
        context?.let {
            // The model is scoped to the context's store rather than to this fragment, so it
            // survives view recreation; the wrapper below needs it to be non-null.
            if (viewModel == null && it is ViewModelStoreOwner){
                viewModel = ViewModelProvider(it).get(ReportRankViewModel::class.java)
            }
            rvWrapper = RankRvWrapper(this.context!!, rootView, this.viewModel!! )

            // Pool limits are keyed by view type, which is the enum ordinal from getItemViewType:
            // up to 5 title views and 10 analyst views are kept for reuse.
            rvWrapper!!.recyclerView.recycledViewPool.setMaxRecycledViews(ReportRankCellEnum.TITLE_CELL.ordinal, 5)
            rvWrapper!!.recyclerView.recycledViewPool.setMaxRecycledViews(ReportRankCellEnum.ANALYST_CELL.ordinal, 10)
        }
    }

    var rvWrapper: RankRvWrapper? = null

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // This reads as needRefresh || (isFirstVisible && userVisibleHint), so a deferred refresh
        // runs on any visibility callback, but the first load runs only when the page is actually
        // visible.
        if (needRefresh || isFirstVisible && userVisibleHint) {
            needRefresh = false
            viewModel?.startRequest(1)
        }
    }

    /**
     * The host calls this; it refreshes at once when the page is visible and otherwise defers to
     * onVisible.
     */
    override fun shouldRefresh() {
        if (isUserVisible) {
            viewModel?.startRequest(1)
        } else {
            needRefresh = true
        }
    }

    inner class RankRvWrapper(context: Context, rootView: View, viewModel: ReportRankViewModel)
        : BaseRecyclerWrapper<MultiItemEntity>(context, rootView, EThemeColor.LIGHT, viewModel) {

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<MultiItemEntity> {
            // Any type other than title or divider gets an analyst holder.
            return when (viewType) {
                ReportRankCellEnum.TITLE_CELL.ordinal -> RankTitleHolder(context, view)
                ReportRankCellEnum.DIVIDER_CELL.ordinal -> object : BaseHolder<MultiItemEntity>(context, view) {
                    override fun setContent(context: Context?, bean: MultiItemEntity?) {
                        //do nothing
                    }
                }
                else -> RankAnalystHolder(context, view) {
                    // The callback receives the tapped cell's follow data; notifyRefresh runs
                    // right after the follow request is launched, not after it completes.
                    if(User.INSTANCE.isLogin()){
                        viewModel?.doFollowRequest(it)
                        if(activity is ReportMainHost){
                            (activity as ReportMainHost).notifyRefresh()
                        }
                    }else{
                        ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                    }
                }
            }
        }

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            // viewType indexes values() directly, so it must be a valid ordinal or this throws.
            val type = ReportRankCellEnum.values()[viewType]
            return LayoutInflater.from(context).
                inflate(type.itemResLayout, parent, false)
        }

        override fun getItemViewType(pos: Int, bean: MultiItemEntity): Int{
            return bean.itemType
        }
    }

}
