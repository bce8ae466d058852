/*
 * Hosts the market money flow screen. onCreate sets up the title bar and wraps the scroll view and
 * its container in a LifeContainerWrapper. onResume pairs visible with the view model's start, and
 * onPause pairs inVisible with stop, so polling runs only while the page is in front. onDestroy
 * releases the wrapper.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView
import com.calnetor.iia.stockmarket.R

/**
 * 大盘资金流向: index switch, intraday flow chart, plate and stock flow lists, refreshed while the
 * page is in front.
 */
class MarketMoneyFlowActivity : BaseTitleActivity() {

    private val viewModel: MarketMoneyFlowViewModel by viewModels()
    private var lifeWrapper: LifeContainerWrapper? = null

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_market_v2_money_flow_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        updateSkinStatusBar()
        super.onCreate(savedInstanceState)
        mTitleBar.setTitleText("大盘资金流向")
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        lifeWrapper = LifeContainerWrapper(
                findViewById<ListenerScrollView>(R.id.common_scrollview),
                findViewById<LinearLayout>(R.id.common_ll_container)
        )
    }

    override fun onResume() {
        super.onResume()
        lifeWrapper?.visible()
        // start cancels any running loop first, so resuming again never leaves two loops polling.
        viewModel.start()
    }

    override fun onPause() {
        super.onPause()
        lifeWrapper?.inVisible()
        // Cancels the polling coroutine; the LiveData keeps its last values for the next resume.
        viewModel.stop()
    }

    override fun onDestroy() {
        lifeWrapper?.destroy()
        super.onDestroy()
    }
}
