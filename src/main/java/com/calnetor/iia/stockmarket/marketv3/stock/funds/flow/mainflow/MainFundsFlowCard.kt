/*
 * Shows a main funds flow summary as a card: a net flow figure and a one-row bar chart. Once its
 * view is created, the card fetches the activity-scoped StockFundsFlowViewModel and observes
 * mainFundsFlowResource. Each emission either fills the header and rebuilds the chart adapter, or
 * shows the empty view when the data is null or has no items. InnerChartAdapter sizes each bar as
 * its percent of a fixed 68dp track.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.mainflow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.StockFundsFlowViewModel
import com.calnetor.iia.stockmarket.utils.MarketViewUtils
import skin.support.widget.SkinCompatTextView

class MainFundsFlowCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {
    private var viewModel: StockFundsFlowViewModel? = null

    /**
     * Does nothing unless the context is a FragmentActivity; that activity is both ViewModel store
     * and lifecycle owner, so cards in one activity share one view model and the observer stops
     * when the activity is destroyed.
     */
    override fun onViewCreated(view: View) {
        (context as? FragmentActivity)?.let {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(StockFundsFlowViewModel::class.java)
            viewModel?.mainFundsFlowResource?.observe(context as LifecycleOwner, Observer {
                if (it != null) {
                    findViewById<Group>(R.id.viewGroup)?.visibility = View.VISIBLE
                    findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.GONE
                    findViewById<SkinCompatTextView>(R.id.tvNetFlowValue)?.apply {
                        // netFlow holds the display text first and the text color second.
                        text = it.netFlow.first
                        setTextColor(it.netFlow.second)
                    }

                    if (!it.itemList.isNullOrEmpty()) {
                        val size = it.itemList.size
                        findViewById<RecyclerView>(R.id.rvChart)?.let { recyclerView ->
                            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, size)
                            // Each emission builds a fresh adapter over the new list rather than
                            // updating the old one.
                            recyclerView.adapter = InnerChartAdapter(it.itemList)
                        }
                    } else {
                        findViewById<Group>(R.id.viewGroup)?.visibility = View.GONE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.VISIBLE
                    }
                } else {
                    findViewById<Group>(R.id.viewGroup)?.visibility = View.GONE
                    findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.VISIBLE
                }
            })
        }
    }


    override fun getLayout(): Int {
        return R.layout.stockmarket_main_funds_flow_card
    }

    override fun destroy() {
    }

    private class InnerChartAdapter(
            dataList: MutableList<MainFundsFlowInfo.ItemFlowInfo>,
            layoutResId: Int = R.layout.stockmarket_item_main_funds_flow_layout
    ) : BaseQuickAdapter<MainFundsFlowInfo.ItemFlowInfo, BaseViewHolder>(layoutResId, dataList) {
        /**
         * Track height in pixels for a bar at 100 percent, computed once per adapter.
         */
        private val totalBarHeight by lazy { ScreenUtils.dp2px(68) }

        override fun convert(helper: BaseViewHolder, item: MainFundsFlowInfo.ItemFlowInfo) {
            var barView: View? = null

            // Positive items fill the top bar and top value label, others the bottom ones; the
            // date is set either way, and barView keeps the bar to be sized below.
            if (item.isPositive) {
                helper.setGone(R.id.topBar, true)
                        .setGone(R.id.tvTopValue, true)
                        .setGone(R.id.bottomBar, false)
                        .setGone(R.id.tvBottomValue, false)
                        .setText(R.id.tvTopValue, item.value)
                        .setText(R.id.tvDate, item.date)
                barView = helper.getView(R.id.topBar)
            } else {
                helper.setGone(R.id.topBar, false)
                        .setGone(R.id.tvTopValue, false)
                        .setGone(R.id.bottomBar, true)
                        .setGone(R.id.tvBottomValue, true)
                        .setText(R.id.tvBottomValue, item.value)
                        .setText(R.id.tvDate, item.date)
                barView = helper.getView(R.id.bottomBar)
            }

            // Scales the track by the share, e.g. if dp2px(68) returns 204, a percent of 0.25
            // gives 51 pixels and 0.001 gives 0 before the floor below.
            val height = (totalBarHeight * item.percent).toInt()
            if (item.percent > 0) {
                barView?.apply {
                    visibility = View.VISIBLE
                    // keep at least 1px so a very small share still shows a bar
                    layoutParams?.height = if (height == 0) 1 else height
                }
            } else {
                // With a zero or negative share the bar is hidden and the top value label takes
                // the theme color MarketViewUtils gives for 0.0.
                barView?.let {
                    it.visibility = View.GONE
                }
                helper.setTextColor(R.id.tvTopValue, MarketViewUtils.getMarketThemeColor(0.toDouble()))
            }
        }
    }
}
