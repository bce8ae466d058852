/*
 * Shows the money-flow detail screen for one ticker delivered by ARouter. onCreate injects the
 * ticker, applies skin colours, wires the top bar's search and all-market buttons, then observes
 * the view model's money-flow LiveData before giving it the ticker and starting it. Each emission
 * refreshes the header (name, price, change colour, summary) and either shows the no-data status
 * or builds the three cards once. Card visibility then follows onResume and onPause through the
 * shared LifeContainerWrapper.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.common.view.StockFundsTopBar
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkActivity
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handlist.FundsHkHandListCard
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handrate.FundsHkHandRateCard
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.movecard.FundsHkMoveCard

/**
 * The search launched from this screen passes this same path as nextRouter.
 */
@Route(path = "/stock/funds/hk/detail")
class StockFundsHkDetailActivity : BaseTitleActivity() {

    override fun getContentLayoutRes() = R.layout.stockmarket_stock_funds_hk_detail_activity

    // Filled from the intent extras by StockFundsHkDetailActivity$$ARouter$$Autowired
    @JvmField
    var ticker: String? = null

    private var viewModel: StockFundsHkViewModel? = null
    private var topBarView: StockFundsTopBar? = null
    private var statusView: StatusView? = null

    /**
     * Stays null until the first emission that has money flow, so onResume and onPause do nothing
     * before the cards exist.
     */
    private var cardLifeWrapper:LifeContainerWrapper ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before ticker is read below; the injector leaves ticker unchanged when the
        // extra is absent.
        ARouter.getInstance().inject(this)
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        statusView = findViewById(R.id.common_status_view)
        statusView?.run {
            if (SkinColorUtils.isLight()) {
                setThemeStyle(EThemeColor.LIGHT)
            } else {
                setThemeStyle(EThemeColor.DARK)
            }
        }
        topBarView = findViewById(R.id.sft_top_bar)
        topBarView?.run {
            // The search opens with the light theme and AI scan turned off.
            setSearchBar("搜索查看个股北上资金数据") {
                ARouter.getInstance()
                        .build("/selfstock/search")
                        .withString("themeColor", EThemeColor.LIGHT.name)
                        .withBoolean("hasAiScan", false)
                        .withString("nextRouter", "/stock/funds/hk/detail")
                        .navigation(context)
            }
            setAllMarketBtn {
                this@StockFundsHkDetailActivity.startActivity(Intent(context, MarketHkActivity::class.java))
            }
        }
        // Scoped to this activity, so the view model outlives configuration changes.
        viewModel = ViewModelProvider(this).get(StockFundsHkViewModel::class.java)
        viewModel?.getFundsMoneyFlowData()?.observe(this, Observer {
            refreshTopView(it)
            refreshCards(it)
        })
        // With no ticker extra, nothing is requested and the status view keeps its layout default.
        ticker?.let {
            viewModel?.setTicker(it)
            viewModel?.start(true)
        }
    }

    private fun refreshTopView(data: FundsMoneyFlowHkBean?) {
        topBarView?.let { topBarView ->
            data?.let { data ->
                val color = when {
                    // Colour follows the sign of chgPct: 1.5 gives red, -0.3 gives green, and
                    // exactly 0 gives the default colour.
                    data.chgPct > 0 -> {
                        SkinColorUtils.getSkinColor(topBarView.context, "chart_market_red")
                    }
                    data.chgPct < 0 -> {
                        SkinColorUtils.getSkinColor(topBarView.context, "chart_market_green")
                    }
                    else -> {
                        SkinColorUtils.getSkinColor(topBarView.context, "chart_market_default")
                    }
                }
                topBarView.setStockMarketInfo(data.secShortName, data.ticker, data.lastPriceStr, data.chgPctStr, color)
                // The description is only ever set, never cleared, so an emission without a
                // summary keeps the earlier text.
                if (data.hasHKMoneyFlow && !data.summary.isNullOrEmpty()) {
                    topBarView.setBarDesc(data.summary)
                }
            }
        }
    }

    private fun refreshCards(data: FundsMoneyFlowHkBean) {
        // Missing money flow or suspension == 1 shows the no-data state; cards built by an earlier
        // emission stay in the container.
        if (!data.hasHKMoneyFlow || data.suspension == 1) {
            statusView?.visibility = View.VISIBLE
            statusView?.onNoDataFail()
        } else {
            statusView?.visibility = View.GONE
            // Cards are built on the first qualifying emission only; later emissions leave them
            // untouched.
            if (cardLifeWrapper == null) {
                cardLifeWrapper = LifeContainerWrapper(rootView as View)
                cardLifeWrapper?.container?.run {
                    // Each card fills the container's width and wraps its own height.
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // layoutParams here is the card's, not the container's
                    addView(FundsHkMoveCard(context, false).also { it.layoutParams = params })
                    addView(FundsHkHandRateCard(context).also { it.layoutParams = params })
                    addView(FundsHkHandListCard(context).also { it.layoutParams = params })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the resumed state on to the cards inside the wrapper.
        cardLifeWrapper?.visible()
    }

    override fun onPause() {
        super.onPause()
        // Passes the paused state on to the cards inside the wrapper.
        cardLifeWrapper?.inVisible()
    }
}
