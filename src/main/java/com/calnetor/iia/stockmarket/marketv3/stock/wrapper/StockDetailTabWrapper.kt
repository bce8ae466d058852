/*
 * Builds the tab pager of a stock detail screen by linking a ViewPager, fed by an inner
 * FragmentPagerAdapter, to a SlidingTabLayout. The adapter's title list starts as every
 * StockTabEnum value except RELATION_MAP. Page selection clears the FUNDS dot and sends a tracking
 * event. The relation map tab is added later, when the activity-scoped view model emits a positive
 * id; that id is stored before the adapter is notified, so getItem can pass it on.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.StockDetailViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.announce.AnnounceFragment
import com.calnetor.iia.stockmarket.marketv3.stock.common.StockTabDotHelper
import com.calnetor.iia.stockmarket.marketv3.stock.common.StockTabEnum
import com.calnetor.iia.stockmarket.marketv3.stock.compare.CompareFragment
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefFragment
import com.calnetor.iia.stockmarket.marketv3.stock.finance.FinanceMainFragment
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsFragment
import com.calnetor.iia.stockmarket.marketv3.stock.relationmap.RelationMapFragment
import com.calnetor.iia.stockmarket.marketv3.stock.report.ReportFragment
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.flyco.tablayout.SlidingTabLayout

class StockDetailTabWrapper(
    context: Context,
    fm: FragmentManager,
    rootView: View,
    private val stockBean: StockBean?
) {

    private val tabLayout: SlidingTabLayout? by lazy { rootView.findViewById(R.id.tabLayout) }
    private val viewPager: ViewPager? by lazy { rootView.findViewById(R.id.modulecommon_tab_viewpage) }
    private val pagerAdapter: InnerPagerAdapter by lazy { InnerPagerAdapter(fm) }
    /**
     * The context is cast to FragmentActivity here and again for the observer, so any other
     * Context throws ClassCastException.
     */
    private val viewModel: StockDetailViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(StockDetailViewModel::class.java) }

    /**
     * Stays -1 until the view model emits a positive id, and is only read when the relation map
     * page is created.
     */
    private var relationMapId = -1L

    init {
        viewPager?.also {
            it.adapter = pagerAdapter
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // indexOf returns -1 when FUNDS is absent, which no selected position can
                    // equal.
                    if (position == pagerAdapter.pageTitleList.indexOf(StockTabEnum.FUNDS)) {
                        StockTabDotHelper.restoreDotStatus(StockTabEnum.FUNDS)
                        tabLayout?.hideMsg(position)
                    }
                    // The tracking title is looked up in the full enum order, not in the adapter's
                    // list. The range check means a position at or past the enum size sends no
                    // event.
                    val list = StockTabEnum.values().map { it.title }
                    if (position in 0..(list.size - 1)) {
                        StockMarketTrackUtils.clickStockDetailTabTrack(list[position])
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        tabLayout?.also {
            it.setViewPager(viewPager)
            if (StockTabDotHelper.shouldShowDot(StockTabEnum.FUNDS)) {
                // The dot goes on the FUNDS tab's current index, computed from the adapter list
                // before any tab is appended.
                tabLayout?.showDot(pagerAdapter.pageTitleList.indexOf(StockTabEnum.FUNDS))
            }
        }
        // Null, zero or negative values leave the tabs unchanged. Each positive value stores the
        // id, appends RELATION_MAP to the adapter list, and adds a tab to the strip.
        viewModel.relationMapResource.observe(context as FragmentActivity) {
            if (it != null && it > 0) {
                relationMapId = it
                pagerAdapter.pageTitleList.add(StockTabEnum.RELATION_MAP)
                pagerAdapter.notifyDataSetChanged()
                tabLayout?.addNewTab(StockTabEnum.RELATION_MAP.title)
            }
        }
    }

    /**
     * The default list drops RELATION_MAP, so that tab only appears once the observer adds it.
     */
    private inner class InnerPagerAdapter(
        fm: FragmentManager,
        val pageTitleList: MutableList<StockTabEnum> = StockTabEnum.values().toMutableList().also {
            it.remove(StockTabEnum.RELATION_MAP)
        }
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pageTitleList.size

        // Fragments are chosen by fixed position rather than by the entry in pageTitleList.
        // Position 0, and any position not listed, falls to the else branch.
        override fun getItem(position: Int): Fragment {
            return when(position) {
                1 -> StockFundsFragment.newInstance(stockBean)
                2 -> AnnounceFragment.newInstance(stockBean)
                3 -> ReportFragment.newInstance(stockBean)
                4 -> FinanceMainFragment.newInstance(stockBean)
                5 -> F10BriefFragment.newInstance(stockBean)
                6 -> CompareFragment.newInstance(stockBean)
                7 -> RelationMapFragment.newInstance(relationMapId)

                else -> {
                    // stock clue page, resolved through ARouter; falls back to the funds page
                    val newsClueFragment =
                        ARouter.getInstance().build("/news/stock/clue/fragment").navigation()
                    // If the route does not yield a Fragment, the funds page is shown instead.
                    if (newsClueFragment is Fragment) {
                        val arguments = Bundle()
                        // A null stock gives empty ticker and name arguments.
                        arguments.putString("ticker", stockBean?.code ?: "")
                        arguments.putString("name", stockBean?.name ?: "")
                        newsClueFragment.arguments = arguments
                        newsClueFragment
                    } else {
                        StockFundsFragment.newInstance(stockBean)
                    }
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // A position outside the list gets an empty title instead of throwing.
            return pageTitleList.getOrNull(position)?.title ?: ""
        }
    }
}
