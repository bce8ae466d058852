/*
 * Shows one sentiment tab's list of stock signal items, backed by a fragment-scoped
 * SelfClueChildViewModel built from the enum in the arguments. It also reacts to counts and the
 * selected group published by the shared SelfClueMainViewModel. onViewCreated builds the recycler
 * wrapper and then wires the observers. A positive clue count triggers a refresh, or defers it
 * through shouldRequest until onVisible reports the tab visible, while zero or null stock counts
 * put the list into its no-data state. A group change goes to the child view model, and each
 * finished refresh asks the host to update its refresh time.
 */
package com.calnetor.iia.news.selfclue.child

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.bean.SelfClueMonitorBean
import com.calnetor.iia.news.selfclue.SelfClueMainViewModel
import com.calnetor.iia.news.selfclue.SelfClueSentimentEnum
import com.calnetor.iia.news.selfclue.child.holders.StockSignalViewHolder
import com.calnetor.iia.news.selfclue.widget.SelfClueEmptyView

class SelfClueChildFragment : BaseFragment() {

    companion object {

        /**
         * Stores the enum under "type", which the view model factory reads back with the same key;
         * without this argument the non-null cast in that factory throws.
         */
        fun newInstance(type: SelfClueSentimentEnum): SelfClueChildFragment {
            return SelfClueChildFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }
        }
    }

    private var hostViewModel: SelfClueMainViewModel? = null
    /**
     * Last value from clueCountResource, with null mapped to 0.
     */
    private var clueCount = 0
    /**
     * Set when a refresh is due while the tab is hidden; onVisible consumes it and clears it.
     */
    private var shouldRequest = false

    /**
     * A custom factory is needed because the view model takes the sentiment type in its
     * constructor; it is scoped to this fragment, unlike the host view model.
     */
    private val viewModel: SelfClueChildViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val type = arguments?.get("type") as SelfClueSentimentEnum
                @Suppress("UNCHECKED_CAST")
                return SelfClueChildViewModel(type) as T
            }
        }
    }

    private var statusView: SelfClueEmptyView? = null
    var rvWrapper: InvestSignalRvWrapper? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.news_self_clue_child_fragment
    }

    override fun onViewCreated(rootView: View) {
        statusView = mRootView?.findViewById(R.id.common_status_view)
        val context = context
        // The host activity, not this fragment, is used as ViewModelStoreOwner, so every child tab
        // shares one SelfClueMainViewModel; its observers live only as long as the fragment's
        // view.
        if (context != null && context is ViewModelStoreOwner) {
            rvWrapper = InvestSignalRvWrapper(context, rootView, viewModel)
            rvWrapper?.recyclerView?.let {
                // Keeps up to 20 recycled holders of view type 0 in the pool; createItemView
                // ignores viewType, so every row inflates the same layout.
                it.recycledViewPool?.setMaxRecycledViews(0, 20)

            }
            hostViewModel = ViewModelProvider(context).get(SelfClueMainViewModel::class.java)
            if(context is LifecycleOwner) {
                hostViewModel?.clueCountResource?.observe(viewLifecycleOwner, Observer {
                    clueCount = it ?: 0
                    // Example: a count of 3 arriving while the tab is offscreen only sets
                    // shouldRequest, and a later onVisible(true) runs onRefresh once. A count of 0
                    // or null skips the request and shows the no-data state.
                    if (clueCount > 0) {
                        if(isUserVisible()){
                            viewModel.onRefresh()
                        } else {
                            shouldRequest = true
                        }
                    } else {
                        rvWrapper?.onNoDataFail()
                    }
                })


                hostViewModel?.allSelfStockCountResource?.observe(viewLifecycleOwner, Observer {
                    if (it == null || it == 0) {
                        // 自选中无股票
                        rvWrapper?.onNoDataFail()
                        statusView?.onEmptyStock("你暂未添加自选")
                    }
                })

                hostViewModel?.curGroupStockCountResource?.observe(viewLifecycleOwner, Observer {
                    if (it == null || it == 0) {
                        // 当前分组无股票
                        rvWrapper?.onNoDataFail()
                        statusView?.onEmptyStock("该分组下暂无添加自选")
                    }
                })

                // Scrolls to position 0 so the new group's list starts at the top instead of at
                // the previous group's offset.
                hostViewModel?.stockGroupResource?.observe(viewLifecycleOwner, Observer {
                    viewModel.setCurGroup(it)
                    rvWrapper?.recyclerView?.layoutManager?.scrollToPosition(0)
                })
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The flag is cleared after refreshing, so later visibility changes do not reload again
        // until another positive count arrives.
        if(userVisibleHint && shouldRequest) {
            viewModel.onRefresh()
            shouldRequest = false
        }
    }


    inner class InvestSignalRvWrapper(context: Context, rootView: View, viewModel: SelfClueChildViewModel) :
            BaseMoreRecyclerWrapper<SelfClueMonitorBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.news_item_self_invest_signal_layout,
                parent, false)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<SelfClueMonitorBean> {
            return StockSignalViewHolder(context, view)
        }

        /**
         * Calls super first, then notifies the shared host view model so its update time reflects
         * this tab's completed refresh.
         */
        override fun onRefreshComplete() {
            super.onRefreshComplete()
            hostViewModel?.refreshUpdateTime()
        }
    }
}
