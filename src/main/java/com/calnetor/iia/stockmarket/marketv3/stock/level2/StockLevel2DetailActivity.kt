/*
 * Shows the Level2 detail pages in tabs for one security, opened by route with the tab and secId
 * extras injected through ARouter. showEntrustPage reads secId's suffix to decide whether the
 * order-by-order tab exists: three tabs normally, two when the suffix is XSHG. Because onCreate
 * shifts the requested index down by one when that tab is absent, index 2 still reaches the deal
 * tab. It then selects the tab in a newly built TabWrapper.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.level2.deal.Level2DealFragment
import com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama.Level2PanoramaFragment
import com.calnetor.iia.stockmarket.marketv3.stock.level2.weituo.Level2WeiTuoFragment

@Route(path = "/stock/level2/detail")
class StockLevel2DetailActivity : BaseTitleActivity() {
    @JvmField
    var tab = 0

    @JvmField
    var secId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        tab = if (showEntrustPage(secId)) {
            tab
        } else {
            // Example: an XSHG id with tab 2 uses 1 in the two-tab layout, and tab 0 stays 0.
            if (tab > 0) tab - 1 else tab
        }
        TabWrapper().viewPager.currentItem = tab
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_level2_detail_activity
    }

    /**
     * Only XSHG is compared in this class, by its name against the id's last suffix.
     */
    enum class StockMarketEnum { XSHE, XSHG, XSHE_XSHG }

    inner class TabWrapper : BaseTabWrapper(this@StockLevel2DetailActivity, supportFragmentManager, rootView) {

        override fun getTitleList(): List<String> {
            return if (showEntrustPage(secId)) {
                mutableListOf<String>("全景队列", "逐笔委托", "逐笔成交")
            } else {
                mutableListOf<String>("全景队列", "逐笔成交")
            }
        }

        /**
         * Positions must follow the getTitleList order for each layout. Any unmatched position
         * falls through to the deal fragment.
         */
        override fun getFragment(position: Int): Fragment {
            return if (showEntrustPage(secId)) {
                when (position) {
                    0 -> Level2PanoramaFragment.newInstance(secId)
                    1 -> Level2WeiTuoFragment.newInstance(secId)
                    else -> Level2DealFragment.newInstance(secId)
                }
            } else {
                when (position) {
                    0 -> Level2PanoramaFragment.newInstance(secId)
                    else -> Level2DealFragment.newInstance(secId)
                }
            }
        }

    }

    companion object {
        /**
         * Returns false only when the last dot-separated part equals "XSHG". "600000.XSHG" gives
         * false, while "000001.XSHE" and ids without a dot give true.
         */
        fun showEntrustPage(secId: String): Boolean {
            if (!secId.contains(".")) {
                return true
            } else {
                val split = secId.split("\\.".toRegex()).toTypedArray()
                return if (split.size < 2) {
                    true
                } else {
                    split[split.size - 1] != StockMarketEnum.XSHG.name
                }
            }
        }
    }

}
