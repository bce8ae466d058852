/*
 * Shows one stock's margin-trading page: a quote bar, a card and a horizontally scrollable table.
 * onCreate fills the ticker, then init wires the views, registers observers on
 * StockMarginTradeViewModel, hands the ticker to both view models and asks for target info. The
 * target-status observer chooses between the content and an empty message; for a target with data
 * it starts loading the list, and the list observer builds the adapter. Interval requests run only
 * between onResume and onPause, and all table rows scroll horizontally in step.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.common.view.StockFundsTopBar
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.funds.cards.MarginTradingCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import skin.support.widget.SkinCompatTextView

/**
 *  个股融资融券页面
 */
@Route(path = "/stock/funds/margin/trading")
class StockMarginTradingActivity : BaseTitleActivity() {

    private var topBarView: StockFundsTopBar? = null
    private var marginTradeCard: MarginTradingCard? = null
    private var rvAdapter: InnerRvAdapter? = null

    /**
     * Filled from the "ticker" intent extra by ARouter injection; the field stays public and
     * non-private so the injector can assign it.
     */
    @JvmField
    var ticker: String = ""

    private val marginTradeViewModel: StockFundsViewModel by viewModels()
    private val viewModel: StockMarginTradeViewModel by viewModels()

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_stock_margin_trading_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so ticker is set before init() passes it to the view models.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this@StockMarginTradingActivity, "background"))
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        init()
    }

    private fun init() {
        topBarView = findViewById(R.id.sft_top_bar)
        topBarView?.let { topBar ->
            topBar.setSearchBar("搜索查看个股融资融券数据",
                    View.OnClickListener {
                        // Opens the stock search and passes this page's own route as nextRouter.
                        ARouter.getInstance().build("/selfstock/search")
                                .withString("themeColor", EThemeColor.LIGHT.name)
                                .withBoolean("hasAiScan", false)
                                .withString("nextRouter", "/stock/funds/margin/trading") //目标页面
                                .navigation(topBar.context)
                    }
            )
        }

        marginTradeCard = findViewById(R.id.marginTradingCard)
        marginTradeCard?.hideTopHeader()

        val rvView = findViewById<RecyclerView>(R.id.rvMarginTrade)
        // 消除多余item，复用item。
        rvView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // The RecyclerView gets its own pool, which keeps up to 60 recycled holders of view
            // type 0 instead of the default limit.
            val pool = RecyclerView.RecycledViewPool()
            it.setRecycledViewPool(pool)
            pool.setMaxRecycledViews(0,60)
        }

        // Each money-flow update redraws the quote on the top bar.
        viewModel.fundsMoneyFlowData.observe(this, {
            refreshTopView(it)
        })

        viewModel.marginTradeTargetResource.observe(this) { pair ->
            pair?.let {
                when (it.first) {
                    TargetStatusEnum.IS_TARGET_AND_HAS_DATA -> {
                        // 融资融券标的，且有数据 -> 融资融券页面
                        findViewById<LinearLayout>(R.id.contentLayout)?.visibility = View.VISIBLE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.GONE
                        // For this status, second is expected to be a String; any other type makes
                        // the cast throw.
                        topBarView?.setBarDesc(it.second as String)
                        // The fetch runs on the IO dispatcher inside lifecycleScope, so it is
                        // cancelled when the activity is destroyed; its result arrives through
                        // marginTradeListResource.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.fetchMarginTradeList()
                        }
                    }
                    TargetStatusEnum.IS_TARGET_WITHOUT_DATA -> {
                        // 融资融券标的，但是无数据。
                        findViewById<LinearLayout>(R.id.contentLayout)?.visibility = View.GONE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.VISIBLE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.text = "暂无数据"
                    }
                    // A stock that is not a margin-trading target gets its own empty message,
                    // distinct from the target-without-data case.
                    TargetStatusEnum.IS_NOT_TARGET -> {
                        findViewById<LinearLayout>(R.id.contentLayout)?.visibility = View.GONE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.visibility = View.VISIBLE
                        findViewById<SkinCompatTextView>(R.id.emptyView)?.text = "该股票暂无融资融券数据"
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        }

        viewModel.marginTradeListResource.observe(this, {
            // The adapter is created only from the first non-empty list; later emissions while an
            // adapter exists leave it unchanged, and null or empty lists are ignored.
            if (!it.isNullOrEmpty() && rvAdapter == null) {
                rvAdapter = InnerRvAdapter(it)
                findViewById<RecyclerView>(R.id.rvMarginTrade)?.adapter = rvAdapter
            }
        })
        viewModel.apply {
            // Both view models receive the ticker before the target-info request is made.
            setTicker(ticker)
            marginTradeViewModel.ticker = ticker
            requestFinSecTargetInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Interval requests run only while the page is in the foreground; onPause stops them.
        viewModel.startIntervalRequest()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopIntervalRequest()
    }

    private fun refreshTopView(bean: FundsMoneyFlowHkBean) {
        topBarView?.apply {
            // The colour follows the sign of chgPct, for example 1.2 gives the red skin colour,
            // -0.5 the green one and 0 the default one.
            val color = when {
                bean.chgPct > 0 -> {
                    SkinColorUtils.getSkinColor(context, "chart_market_red")
                }
                bean.chgPct < 0 -> {
                    SkinColorUtils.getSkinColor(context, "chart_market_green")
                }
                else -> {
                    SkinColorUtils.getSkinColor(context, "chart_market_default")
                }
            }
            setStockMarketInfo(bean.secShortName, bean.ticker, bean.lastPriceStr, bean.chgPctStr, color)
        }
    }

    /**
     * Item type 0 uses the header row layout and type 1 the data row layout.
     */
    private inner class InnerRvAdapter(dataList: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {
        init {
            addItemType(0, R.layout.stockmarket_item_margin_trade_header_layout)
            addItemType(1, R.layout.stockmarket_item_margin_trade_layout)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

            // Only MarginTradeItemInfo rows get their six text cells filled; other rows, such as
            // the header, keep their layout's text.
            if (item is MarginTradeItemInfo) {
                val it = item as MarginTradeItemInfo
                helper.setText(R.id.tvDate, it.date)
                        .setText(R.id.tvTradeVal, it.tradeVal)
                        .setText(R.id.tvTradeValPct, it.tradeValPct)
                        .setText(R.id.tvFinVal, it.finVal)
                        .setText(R.id.tvSecVol, it.secVol)
                        .setText(R.id.tvTradeDiff, it.tradeDiff)
            }

            // 横向滚动时，同步列表中所有行的滚动位置
            helper.getView<ListenerHorizontalScrollView>(R.id.common_hsv_scrollview)?.setOnScrollViewChangedListener { _, scrollX, _, _, _ ->
                if (findViewById<RecyclerView>(R.id.rvMarginTrade) != null) {
                    // Every bound row installs this listener, so scrolling any row pushes its
                    // scrollX to every row currently attached to the RecyclerView.
                    val rvView = this@StockMarginTradingActivity.findViewById<RecyclerView>(R.id.rvMarginTrade)
                    scrollTogether(rvView, scrollX)
                }
            }

        }

        /**
         * Walks the view tree depth first and sets scrollX on each ListenerHorizontalScrollView it
         * finds; it does not descend into those scroll views, and views that are not ViewGroups
         * are skipped.
         */
        private fun scrollTogether(view: View?, scrollX: Int) {
            when (view) {
                is ViewGroup -> {
                    if (view.childCount > 0) {
                        val childCount = view.childCount
                        var i = 0
                        if (childCount > 0) {
                            // Visits children from index 0 to childCount - 1; for example, with 3
                            // children, i takes 0, 1 and 2 and the loop breaks when i reaches 3.
                            while (true) {
                                val current = view.getChildAt(i)
                                if (current is ListenerHorizontalScrollView) {
                                    current.scrollX = scrollX
                                } else {
                                    scrollTogether(current, scrollX)
                                }

                                ++i
                                if (i >= childCount) {
                                    break
                                }
                            }
                        }
                    }
                }
                else -> return
            }
        }
    }

}
