/*
 * Shows a card with three header-and-row groups of clue items, each row holding three ClueItemView
 * children filled from ClueClusterViewModel.signalData. onViewCreated puts placeholder rows in
 * place, gets the activity-scoped view models, and observes the time flag and the signal data. The
 * card never requests data itself; it only redraws when signalData changes.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.clue

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHsViewModel
import com.calnetor.iia.stockmarket.signal.ClueFocusEnum

class ClueClusterCard: BaseStatusCardView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_hs_clue_cluster_card
    }

    /**
     * Nothing is released here because both observers are bound to the hosting activity's
     * lifecycle.
     */
    override fun destroy() {

    }

    override fun onViewCreated(rootView: View?) {
        rootView ?: return
        findViewById<TitleMoreView>(R.id.tmv_title).setTitleStr("盘中线索聚焦")
        // refreshTimeView hides header_2 together with ll_item_2 and header_3 together with
        // ll_item_3, so reordering headers changes which one disappears.
        findViewById<ClueHeaderView>(R.id.header_1).setBean(ClueFocusEnum.AUCTION_TRADING.intro)
        findViewById<ClueHeaderView>(R.id.header_2).setBean(ClueFocusEnum.FAST_UP.intro)
        findViewById<ClueHeaderView>(R.id.header_3).setBean(ClueFocusEnum.MAIN_LARGE_ORDER_PURCHASE.intro)
        // Each row must hold at least three ClueItemView children or the cast fails; only
        // ll_item_3 keeps its volume text visible.
        for (i in 0..2) {
            val view = findViewById<LinearLayout>(R.id.ll_item_3).getChildAt(i)
            (view as ClueItemView).setBean(null, View.VISIBLE)
        }
        for (i in 0..2) {
            val view = findViewById<LinearLayout>(R.id.ll_item_1).getChildAt(i)
            (view as ClueItemView).setBean(null, View.GONE)
        }
        for (i in 0..2) {
            val view = findViewById<LinearLayout>(R.id.ll_item_2).getChildAt(i)
            (view as ClueItemView).setBean(null, View.GONE)
        }

        // Both view models come from the activity, so the card's context must be a
        // FragmentActivity and the instances are shared across it.
        val viewModel = ViewModelProvider(context as FragmentActivity).get(
            MarketHsViewModel::class.java)

        val clusterVM = ViewModelProvider(context as FragmentActivity).get(ClueClusterViewModel::class.java)
        viewModel.clueClusterViewModel = clusterVM

        // == true makes a missing value count as false, so the second and third groups start
        // visible.
        refreshTimeView(viewModel.isOn0915To0930 == true)

        viewModel.timeOn0915To0930.observe(context as LifecycleOwner, Observer {
            refreshTimeView(it)
        })

        clusterVM.signalData.observe(context as LifecycleOwner , Observer {

            // A null list leaves the row as it was; a short list resets the leftover slots to
            // placeholders, so a two-item list fills slots 0 and 1 and blanks slot 2.
            it.res31Format?.let {
                for (index in 0..2) {
                    val view = findViewById<LinearLayout>(R.id.ll_item_3).getChildAt(index)
                    (view as ClueItemView).run {
                        if (it.size > index)
                            setBean(it[index], View.VISIBLE)
                        else {
                            setBean(null, View.VISIBLE)
                        }
                    }
                }
            }


            it.res51Format?.let {
                for (index in 0..2) {
                    val view = findViewById<LinearLayout>(R.id.ll_item_1).getChildAt(index)
                    (view as ClueItemView).run {
                        if (it.size > index)
                            setBean(it[index], View.GONE)
                        else {
                            setBean(null, View.GONE)
                        }
                    }
                }
            }
            it.res41Format?.let {
                for (index in 0..2) {
                    val view = findViewById<LinearLayout>(R.id.ll_item_2).getChildAt(index)
                    (view as ClueItemView).run {
                        if (it.size > index)
                            setBean(it[index], View.GONE)
                        else {
                            setBean(null, View.GONE)
                        }
                    }
                }
            }
        })

        rootView.findViewById<TitleMoreView>(R.id.tmv_title)?.run {
            setMoreListener {
                ARouter.getInstance()
                    .build("/stockmarket/clue/focus")
                    .navigation()
            }
        }
    }

    /**
     * true hides the second and third groups, while header_1 and ll_item_1 are never hidden here.
     */
    private fun refreshTimeView(isOn0915To0930: Boolean) {
        findViewById<LinearLayout>(R.id.ll_item_2).visibility = if(isOn0915To0930) GONE else VISIBLE
        findViewById<ClueHeaderView>(R.id.header_2).visibility = if(isOn0915To0930) GONE else VISIBLE
        findViewById<LinearLayout>(R.id.ll_item_3).visibility = if(isOn0915To0930) GONE else VISIBLE
        findViewById<ClueHeaderView>(R.id.header_3).visibility= if(isOn0915To0930) GONE else VISIBLE
    }
}
