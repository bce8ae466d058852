/*
 * Shows money flow data for one stock, identified by the ticker extra passed through the
 * "/stock/funds/flow" route. onCreate injects the ticker and hands it to two view models, then
 * wires the top bar's search and all-market buttons and observes fundsMoneyFlowData to fill the
 * header. onResume and onPause start and stop the interval requests of both view models, so
 * polling happens only between those callbacks.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.common.view.StockFundsTopBar
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowActivity
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.RealTimeFundsCard

@Route(path = "/stock/funds/flow")
class StockFundsFlowActivity : BaseTitleActivity() {

    @JvmField
    var ticker = ""

    private val realTimeFundsViewModel: StockFundsViewModel by viewModels()
    private val viewModel: StockFundsFlowViewModel by viewModels()

    private var topBarView: StockFundsTopBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first: until it runs, ticker still holds its empty default, and
        // that empty value would reach the view model.
        ARouter.getInstance().inject(this)
        viewModel.ticker = ticker
        super.onCreate(savedInstanceState)

        updateSkinStatusBar()
        window.decorView.setBackgroundColor(
            SkinColorUtils.getSkinColor(
                this, "background"
            )
        )

        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)

        init()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_stock_funds_flow_activity
    }

    private fun init() {
        topBarView = findViewById(R.id.sft_top_bar)
        topBarView?.apply {

            // The search screen gets this activity's own route as nextRouter, with the light theme
            // and no AI scan.
            this.setSearchBar("搜索查看个股资金流向数据") {
                ARouter.getInstance().build("/selfstock/search")
                    .withString("themeColor", EThemeColor.LIGHT.name)
                    .withBoolean("hasAiScan", false)
                    .withString(
                        "nextRouter",
                        "/stock/funds/flow"
                    )
                    .navigation(context)
            }

            this.setAllMarketBtn {
                startActivity(Intent(context, MarketMoneyFlowActivity::class.java))
            }
        }

        // Title clicks on the embedded funds card are switched off on this screen.
        findViewById<RealTimeFundsCard>(R.id.fundsCard)?.disableTitleClick()

        // Null emissions are skipped, so the header keeps whatever it last showed.
        viewModel.fundsMoneyFlowData.observe(this) {
            if (it != null) {
                refreshTopView(it)
            }
        }

        // realTimeFundsViewModel receives the ticker only here, after the views are wired.
        realTimeFundsViewModel.ticker = ticker
        viewModel.ticker = ticker
    }

    private fun refreshTopView(data: FundsMoneyFlowHkBean) {
        topBarView?.apply {
            // Color follows the sign of chgPct: 1.5 picks chart_market_red, -0.3 picks
            // chart_market_green, and exactly 0 falls to chart_market_default.
            val colorInt = when {
                data.chgPct > 0 -> SkinColorUtils.getSkinColor(
                    context,
                    "chart_market_red"
                )
                data.chgPct < 0 -> SkinColorUtils.getSkinColor(
                    context,
                    "chart_market_green"
                )
                else -> SkinColorUtils.getSkinColor(
                    context,
                    "chart_market_default"
                )
            }
            setStockMarketInfo(
                data.secShortName,
                data.ticker,
                data.lastPriceStr,
                data.chgPctStr,
                colorInt
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling starts each time the screen resumes and is stopped in onPause, pairing every
        // start with a stop.
        viewModel.startIntervalRequest()
        realTimeFundsViewModel.startIntervalRequest()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopIntervalRequest()
        realTimeFundsViewModel.stopIntervalRequest()
    }

}
