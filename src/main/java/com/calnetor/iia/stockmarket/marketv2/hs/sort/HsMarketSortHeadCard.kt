/*
 * Sets up the rank section's title, a more link and tab switching around the activity-scoped
 * HsMarketSortViewModel that it shares with HsMarketSortCard. The more link opens the full ranking
 * page with the view model's current sort key and sort type. A tab change posts the new position
 * to the view model and swaps in the matching sort header.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.sort

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.stockmarket.marketv2.common.view.MarketSortHeaderView

class HsMarketSortHeadCard(context: Context, attr: AttributeSet?) : MarketSortHeaderView(context, attr) {
    /**
     * Starts at 0, so selecting position 0 before any other tab counts as no change and posts
     * nothing.
     */
    private var lastSelectPos = 0

    /**
     * Lazy, so the view model is looked up on the first click or tab change rather than during
     * construction; the context must be a FragmentActivity.
     */
    private val sortViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(HsMarketSortViewModel::class.java)
    }

    init {
        titleMoreView.setTitleStr("沪深排行")
        titleMoreView.setMoreListener(View.OnClickListener {
            ARouter.getInstance().build("/stockmarket/market/hsranking")
                .withString("sortKey", sortViewModel.getCurSortKey())
                .withString("sortType", sortViewModel.getCurSortType())
                .navigation()

            Tracking.INSTANCE.helper.clickTrack(
                ClickTrackInfo.Builder()
                    .setModuleId(2)
                    .setPageId(2)
                    .setName("排行更多")
                    .setClickId(10)
                    .build()
            )
        })

        setTabSelectedListener(object : DYTabLayout.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Reselecting the current position is ignored, so neither the view model nor the
                // header is touched twice for the same tab.
                if (lastSelectPos != position) {
                    lastSelectPos = position
                    sortViewModel.postTabValue(position)
                    setSortHeaderView(sortViewModel.getRankHeader(position))
                }
            }

            override fun onTabUnselected(position: Int) {}
        })
    }
}
