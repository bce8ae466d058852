package com.calnetor.iia.stockmarket.marketv2.hk

import android.os.Bundle
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R

/**
 * The Hong Kong market page on its own, opened from a stock's HK funds page to see the whole
 * market's Connect flows.
 */
class MarketHkActivity : BaseTitleActivity() {

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_activity_market_rank_hsrank

    override fun onCreate(savedInstanceState: Bundle?) {
        updateSkinStatusBar()
        super.onCreate(savedInstanceState)
        mTitleBar.setTitleText("港股通")
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_fragment, MarketHkFragment())
                    .commitAllowingStateLoss()
        }
    }
}
