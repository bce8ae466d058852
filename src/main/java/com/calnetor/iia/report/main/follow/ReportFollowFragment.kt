/*
 * Shows one child page of a report host: a paged list that holds a followed-analyst header or an
 * empty cell, followed by report cells, all loaded by a view model the fragment creates when its
 * view is built. The inner wrapper uses each item's itemType as a ReportFollowCellEnum ordinal,
 * both to inflate that constant's layout and to pick the holder. Page 1 is requested the first
 * time the page becomes visible, or when a refresh request arrives. A refresh that arrives while
 * the page is hidden only sets a flag, so the load waits for the next onVisible.
 */
package com.calnetor.iia.report.main.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.holders.ReportCellHolder
import com.calnetor.iia.report.main.ReportChildPageRefresh
import com.calnetor.iia.report.main.ReportMainHost
import com.calnetor.iia.report.main.follow.holders.EmptyAnalystHolder
import com.calnetor.iia.report.main.follow.holders.ReportAnalystFollowHolder
import com.calnetor.iia.report.main.follow.model.ReportFollowCellEnum

class ReportFollowFragment : BaseFragment(), ReportChildPageRefresh {

    /**
     * Created on the first successful onViewCreated and handed to the wrapper, so the list and the
     * refresh calls share one instance.
     */
    private var viewModel: ReportFollowViewModel? = null
    /**
     * Set by shouldRefresh while the page is hidden, and cleared in onVisible when the deferred
     * page-1 request starts.
     */
    private var needRefresh = false



    /**
     * Stays null until onViewCreated has a context and a root view; the null check there stops a
     * second wrapper from being built.
     */
    var rvWrapper: FollowRvWrapper? = null

    inner class FollowRvWrapper(context: Context, rootView: View, viewModel: ReportFollowViewModel) : BaseMoreRecyclerWrapper<MultiItemEntity>(context, rootView, EThemeColor.LIGHT, viewModel) {
        /**
         * Any viewType other than the two follow types falls back to a report cell holder, cast to
         * the shared item type.
         */
        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<MultiItemEntity>? {
            return when (viewType) {
                // The callback reads the fragment's activity at click time, so the click does
                // nothing if that activity is not a ReportMainHost.
                ReportFollowCellEnum.EMPTY_FOLLOW.ordinal -> EmptyAnalystHolder(context, view) {
                    // Switch the host to the analyst tab so the user can follow someone
                    if (activity is ReportMainHost) {
                        (activity as ReportMainHost).changeTab(2)
                    }
                }
                ReportFollowCellEnum.ANALYST_FOLLOW.ordinal -> ReportAnalystFollowHolder(context, view)
                else -> ReportCellHolder(context, view) as BaseHolder<MultiItemEntity>
            }
        }

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            // Indexes values() by viewType, so every itemType an item returns must be a valid
            // ReportFollowCellEnum ordinal, or this throws.
            return LayoutInflater.from(context).inflate(ReportFollowCellEnum.values()[viewType].itemLayoutRes, parent, false)
        }

        override fun getItemViewType(position: Int, bean: MultiItemEntity): Int {
            // Each item supplies its own type, which keeps holder choice and layout choice matched
            // through the same enum ordinal.
            return bean.itemType
        }

    }



    override fun onViewCreated(rootView: View?) {
        // If the context or root view is missing, no list is built on this call, and a later call
        // can still build it.
        if (rvWrapper == null && context != null && rootView != null) {
            if (viewModel == null) {
                viewModel = ViewModelProvider(this).get(ReportFollowViewModel::class.java)
            }
            rvWrapper = FollowRvWrapper(context!!, rootView, viewModel!!)
            // Puts a 5dp divider in color_H1 between rows.
            rvWrapper?.recyclerView?.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).size(ScreenUtils.dp2px(5f)).color(ContextCompat.getColor(context!!, R.color.color_H1)).build())
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recycler_view_refresh
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Example: shouldRefresh while hidden sets needRefresh; the next onVisible starts page 1
        // and clears the flag, even if this is not the first visible.
        if (needRefresh || (isFirstVisible && userVisibleHint)) {
            needRefresh = false
            viewModel?.startRequest(1)
        }
    }


    override fun shouldRefresh() {
        // A visible page reloads at once; a hidden one defers the reload instead of loading off
        // screen.
        if (isUserVisible) {
            viewModel?.startRequest(1)
        } else {
            needRefresh = true
        }
    }

}
