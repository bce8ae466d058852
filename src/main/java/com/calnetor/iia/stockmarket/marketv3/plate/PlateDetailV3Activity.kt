/*
 * Shows the portrait detail page for one plate: a title bar, a chart pager, and tabs for
 * constituent stocks and news. onCreate injects plateId, plateType and plateName from the intent
 * before building any views, because the title and the tab fragments read them. Chart and
 * transaction-trend loading start in onResume only when both id and type are non-empty. Both stop
 * in onPause, so data loads only while the page is in front.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.DetailPageEnum
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.DetailTitleBarWrapper
import com.calnetor.iia.stockmarket.marketv3.plate.news.AreaNewsFragment
import com.calnetor.iia.stockmarket.marketv3.plate.stock.AreaStockFragment
import com.calnetor.iia.stockmarket.marketv3.plate.wrapper.PlateDetailChartPagerWrapper
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo

@PageTracking(hasSubPage = true, moduleId = 10, pageId = 1, pageName = "板块行情页")
class PlateDetailV3Activity : BaseActivity() {

    @JvmField
    var plateId: String? = null

    @JvmField
    var plateName: String? = null

    @JvmField
    var plateType: String? = null

    /**
     * Created on first use from ViewModelProvider and scoped to this activity, so every later
     * start and stop reaches the same instance.
     */
    private val transactionViewMode: TransactionTrendViewModel by lazy { ViewModelProvider(this).get(TransactionTrendViewModel::class.java) }

    /**
     * Assigned in initView during onCreate, which runs before onResume and onPause use it.
     */
    private lateinit var chartTabWrapper: PlateDetailChartPagerWrapper
    private var tabWrapper: PlateDetailTabWrapper? = null

    private var titleBarWrapper: DetailTitleBarWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView so the title and the tab fragments see the injected fields.
        ARouter.getInstance().inject(this)
        initSkin()
        initView()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_plate_detail_v3_activity
    }

    private fun initView() {
        // A missing part shows as "--": plateName "Bank" with a null plateId gives "Bank(--)".
        val title = "${ plateName ?: "--"}(${plateId ?: "--"})"
        titleBarWrapper = DetailTitleBarWrapper(rootView, null, DetailPageEnum.PLATE_DETAIL, title).attach()
        chartTabWrapper = PlateDetailChartPagerWrapper(rootView).attach()
        tabWrapper = PlateDetailTabWrapper(this, supportFragmentManager, rootView)
    }

    private fun initSkin() {
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        findViewById<View>(R.id.appBarLayout).background = null
    }

    override fun createPageTracking(pLevel: Int): PageTrackingInfo {
        // A null plateId is reported to tracking as an empty string.
        return StockMarketTrackUtils.createTrackHelper(pLevel, plateId ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Both emptiness checks back the !! calls below, and a missing id or type leaves the
        // charts and the trend model idle.
        if (!plateId.isNullOrEmpty() && !plateType.isNullOrEmpty()) {
            chartTabWrapper.start(plateId!!, plateType!!, plateName)
            transactionViewMode.start(plateId!!, plateType!!, plateName)
        }
    }

    override fun onPause() {
        // Stops before super.onPause, mirroring the starts that follow super.onResume.
        chartTabWrapper.stop()
        transactionViewMode.stop()
        super.onPause()
    }

    /**
     * Declared inner so getFragment reads the activity's current plateId and plateType each time
     * it builds a fragment.
     */
    inner class PlateDetailTabWrapper(context: Context, fm: FragmentManager, rootView: View)
        : BaseTabWrapper(context, fm, rootView) {

        init {
            viewPager?.offscreenPageLimit = 1
        }

        override fun getTitleList(): List<String> {
            return mutableListOf("成份股", "资讯")
        }

        /**
         * Position 0 is the stock list, and every other position gets the news fragment.
         */
        override fun getFragment(position: Int): Fragment {
            return when (position) {
                0 -> AreaStockFragment.newInstance(plateId, plateType)
                else -> AreaNewsFragment.newInstance(plateId, plateType)
            }
        }

    }
}
