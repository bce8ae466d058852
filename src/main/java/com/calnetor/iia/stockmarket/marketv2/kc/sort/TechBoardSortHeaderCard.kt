/*
 * Header card for the board ranking list: it sets the title, sends the "more" action to a full
 * ranking page, and turns tab changes into sort-key events. Tab selections write sortKeyEvent on
 * the activity-scoped MarketTechBoardViewModel, and sortObserver reads that event back to relabel
 * the columns. The observer is registered when the view model is first created, then follows
 * attach and detach.
 */
package com.calnetor.iia.stockmarket.marketv2.kc.sort

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum
import com.calnetor.iia.stockmarket.marketv2.common.view.MarketSortHeaderView
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv2.kc.MarketTechBoardViewModel
import com.calnetor.iia.stockmarket.marketv2.kc.common.StockSortEnum

class TechBoardSortHeaderCard(context: Context, attrs: AttributeSet) :
        MarketSortHeaderView(context, attrs) {
    /**
     * -1 means no selection has been seen yet; the first callback just sets 0 and posts nothing.
     */
    private var tabIndex = -1

    /**
     * Set once the lazy initializer runs, so attach and detach never force the view model into
     * existence.
     */
    private var sortObserved = false

    private val sortObserver = Observer<StockSortEnum?> { sse ->
        if (sse != null) {
            setSortHeaderView(sse.labelArray)
        }
    }

    /**
     * Scoped to the hosting activity, so cards in that activity share one instance; stays null for
     * any other kind of context.
     */
    private val viewModel: MarketTechBoardViewModel? by lazy {
        val model: MarketTechBoardViewModel?
        model = if (context is FragmentActivity) {
            ViewModelProvider(context)[MarketTechBoardViewModel::class.java]
        } else {
            null
        }
        // observeForever is not tied to a lifecycle, so this observer is removed when the view is
        // detached and registered again when it is attached; it runs once, on first access of viewModel.
        model?.sortKeyEvent?.observeForever(sortObserver)
        sortObserved = true

        model
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sortObserved) {
            viewModel?.sortKeyEvent?.observeForever(sortObserver)
        }
    }

    override fun onDetachedFromWindow() {
        if (sortObserved) {
            viewModel?.sortKeyEvent?.removeObserver(sortObserver)
        }
        super.onDetachedFromWindow()
    }

    init {
        val titleMoreView: TitleMoreView = titleMoreView
        titleMoreView.setTitleStr("科创板排行")
        titleMoreView.setMoreListener(OnClickListener {
            val postcard: Postcard = ARouter.getInstance().build("/stockmarket/market/hsranking")
            postcard.withSerializable("type", MarketTabEnum.KC)
            // sortKey is added only when both the view model and its type are available.
            viewModel?.type?.name?.let { it1 ->
                postcard.withString("sortKey", it1)
            }
            postcard.navigation()
        })

        setTabSelectedListener(object : DYTabLayout.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // the first selection only initializes the index
                if (tabIndex < 0) {
                    tabIndex = 0
                } else {
                    if (tabIndex != position) {
                        // Position indexes StockSortEnum in declaration order: moving from tab 0
                        // to tab 3 posts TURNOVER_RATE, and sortObserver relabels the columns 名称,
                        // 涨跌幅, 换手率.
                        viewModel?.sortKeyEvent?.value =
                                StockSortEnum.values()[position]
                    }

                    tabIndex = position
                }
            }

            override fun onTabUnselected(position: Int) {
            }

        })
    }
}
