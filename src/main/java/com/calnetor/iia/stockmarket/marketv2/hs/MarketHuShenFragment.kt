/*
 * Connects the page's scroll view and card column to a LifeContainerWrapper, forwards each card's
 * visibility change to MarketHsViewModel, and turns scroll events into a debounced started/stopped
 * signal. Page visibility starts and stops three activity-scoped view models (HS cards, ranking,
 * charts) together. They are looked up on each use, so they stay null-safe once the fragment is
 * detached.
 */
package com.calnetor.iia.stockmarket.marketv2.hs

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_view.inter.view.ILifeView
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hs.chart.HsChartMarketViewModel
import com.calnetor.iia.stockmarket.marketv2.hs.sort.HsMarketSortViewModel

/**
 * 沪深 tab of the market page: a scrolling column of cards (indices, market charts, entrances,
 * clue clusters, hot plates, short elves, rankings). Cards on screen are refreshed by the
 * activity-scoped view models while the page is visible; scrolling pauses the refresh.
 */
class MarketHuShenFragment : BaseFragment() {

    private var lifeWrapper: LifeContainerWrapper? = null
    /**
     * Main-thread handler used only to delay the scroll-end report.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can cancel the pending report before a new one is
     * posted.
     */
    private val scrollStopped = Runnable { hsViewModel?.onScrollStatusChanged(false) }

    /**
     * Scoped to the activity, so sibling fragments of the same activity get the same instance.
     * Each getter returns null when the fragment has no activity.
     */
    private val hsViewModel: MarketHsViewModel?
        get() = activity?.let { ViewModelProvider(it).get(MarketHsViewModel::class.java) }

    private val sortViewModel: HsMarketSortViewModel?
        get() = activity?.let { ViewModelProvider(it).get(HsMarketSortViewModel::class.java) }

    private val chartViewModel: HsChartMarketViewModel?
        get() = activity?.let { ViewModelProvider(it).get(HsChartMarketViewModel::class.java) }

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_market_v2_hs_fragment

    override fun onViewCreated(rootView: View) {
        val scrollView = rootView.findViewById<ListenerScrollView>(R.id.common_scrollview)
        val container = rootView.findViewById<LinearLayout>(R.id.common_ll_container)
        lifeWrapper = object : LifeContainerWrapper(scrollView, container) {
            override fun onCardStatusChanged(lifeView: ILifeView, isVisible: Boolean) {
                // The card's class is the key; MarketHsViewModel.requestCard picks the request to
                // send by that class.
                hsViewModel?.onCardVisibleChanged(lifeView.javaClass, isVisible)
            }
        }.apply {
            // A scroll pauses the timed refresh until the list has been still for 300 ms.
            setScrollViewListener { _, _, _, _, _ ->
                hsViewModel?.let { viewModel ->
                    if (!viewModel.isOnScrolling) {
                        // The listener fires on every scroll step, so the start is reported only
                        // once per burst.
                        viewModel.onScrollStatusChanged(true)
                    }
                }
                scrollHandler.removeCallbacks(scrollStopped)
                // Reposting after removal restarts the 300 ms wait on each event, so the end is
                // reported 300 ms after the last scroll step.
                scrollHandler.postDelayed(scrollStopped, 300)
            }
        }
    }

    override fun onVisible(isInSwitch: Boolean) {
        super.onVisible(isInSwitch)
        lifeWrapper?.visible()
        hsViewModel?.start()
        sortViewModel?.start()
        chartViewModel?.start()
    }

    override fun onInvisible() {
        super.onInvisible()
        lifeWrapper?.inVisible()
        hsViewModel?.stop()
        sortViewModel?.stop()
        chartViewModel?.stop()
        // Drops a pending scroll-end report so it cannot run while the page is hidden.
        scrollHandler.removeCallbacks(scrollStopped)
    }

    override fun onDestroy() {
        lifeWrapper?.destroy()
        // Later visibility calls then do nothing instead of touching a destroyed wrapper.
        lifeWrapper = null
        super.onDestroy()
    }
}
