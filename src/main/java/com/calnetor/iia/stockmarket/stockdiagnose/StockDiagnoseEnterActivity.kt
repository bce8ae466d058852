/*
 * Shows a stock-diagnosis entry screen whose title bar starts transparent over a translucent
 * status bar and turns white as the page scrolls. The search and market-rank buttons open other
 * routes through ARouter. init registers an observer on the view model's hotStocksOfClueResource
 * and then calls requestHotStock. Each list that arrives either fills InnerRvAdapter or shows the
 * empty view instead. Tapping a row opens that stock's diagnosis, and tapping its info text opens
 * the clue detail by clueId.
 */
package com.calnetor.iia.stockmarket.stockdiagnose

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum
import com.calnetor.iia.stockmarket.stockdiagnose.model.ClueStockInfoBean

class StockDiagnoseEnterActivity : BaseTitleActivity() {
    private val viewModel by viewModels<StockDiagnoseViewModel>()

    /**
     * The adapter is built on first access, when init wires the RecyclerView, so both click
     * listeners exist before any data is set.
     */
    private val rvAdapter by lazy {
        InnerRvAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val bean = data.getOrNull(position)
                if (bean != null) {
                    ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                        .withString("ticker", bean.ticker)
                        .withString("stockName", bean.stockName)
                        .navigation()
                }
            }
            // convert registers only tvInfo as a child click target, so no other child view
            // reaches this listener.
            setOnItemChildClickListener { _, view, position ->
                val bean = data.getOrNull(position)
                if (bean != null) {
                    when (view.id) {
                        R.id.tvInfo -> {
                            ARouter.getInstance().build("/news/clue/detail")
                                .withLong("id", bean.clueId)
                                .navigation()
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn under the status bar, which is why init pads the title bar by the
        // status bar height.
        StatusBarUtils.translucentStatusBar(this, true)

        init()
    }

    private fun init() {
        findViewById<DYTitleBar>(R.id.common_title_bar)?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
            setTitleText("个股诊断")
            titleTextView?.visibility = View.GONE
            setPadding(0, StatusBarStyleUtils.getStatusBarHeight(context), 0, 0)
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar keeps its transparent starting state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fade the title bar in over the first 100dp of scrolling
            findViewById<ScrollView>(R.id.scrollView)?.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                val limit = ScreenUtils.dp2px(100f)
                // Inside the fade range, alpha grows linearly. For example, with a limit of 300px
                // (100dp at 3x density) and scrollY 150, factor is 0.5 and alpha is 127. Because
                // scrollY stays below the limit here, alpha never reaches 255.
                if (scrollY < limit) {
                    val factor = scrollY.toDouble() / limit
                    val alpha = (255 * factor).toInt()
                    val argb = Color.argb(alpha, 255, 255, 255)
                    findViewById<DYTitleBar>(R.id.common_title_bar)?.run {
                        setBackgroundColor(argb)
                        // Past 85% of the range, the title, back icon and status bar style switch
                        // together. With a 300px limit this starts at scrollY 256, where factor is
                        // about 0.853.
                        if (factor > 0.85) {
                            titleTextView?.visibility = View.VISIBLE
                            setLeftButtonResource(R.drawable.common_theme_ic_nav_back_light)
                            StatusBarStyleUtils.setStatusBarStyleToLight(this@StockDiagnoseEnterActivity)
                        } else {
                            titleTextView?.visibility = View.GONE
                            setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
                            StatusBarStyleUtils.setStatusBarStyleToDark(this@StockDiagnoseEnterActivity)
                        }
                    }
                } else {
                    // At or beyond the limit the bar is fully opaque white, with the same icon,
                    // title and status bar style as the above-0.85 case.
                    findViewById<DYTitleBar>(R.id.common_title_bar)?.run {
                        setBackgroundColor(Color.WHITE)
                        setLeftButtonResource(R.drawable.common_theme_ic_nav_back_light)
                        titleTextView?.visibility = View.VISIBLE
                        StatusBarStyleUtils.setStatusBarStyleToLight(this@StockDiagnoseEnterActivity)
                    }
                }
            }
        }

        // Opens search with this activity as context and passes the diagnosis route as nextRouter,
        // plus a light theme and hasAiScan set to false.
        findViewById<AppCompatTextView>(R.id.tv_search)?.setOnClickListener {
            ARouter.getInstance()
                .build("/selfstock/search")
                .withString("themeColor", EThemeColor.LIGHT.name)
                .withBoolean("hasAiScan", false)
                .withString("nextRouter", "/stockmarket/stock/stockDiagnose")
                .navigation(this)
        }

        findViewById<AppCompatTextView>(R.id.btnMarketRank)?.setOnClickListener {
            ARouter.getInstance().build("/stockmarket/market/hsranking")
                .withSerializable("type", MarketTabEnum.HS)
                .navigation()
        }

        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
        // A null or empty list hides the list and its title and shows the empty image. A non-empty
        // list reverses that and replaces the adapter data as a whole.
        viewModel.hotStocksOfClueResource.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                findViewById<AppCompatImageView>(R.id.emptyView)?.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvClueStockTitle)?.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE

                rvAdapter.setNewData(list)
            } else {
                findViewById<AppCompatImageView>(R.id.emptyView)?.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvClueStockTitle)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
            }
        }
        // The request is issued only after observing starts, so its result reaches the observer
        // above.
        viewModel.requestHotStock()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_activity_stock_diagnosis
    }


    class InnerRvAdapter(
        layoutResId: Int = R.layout.stockmarket_item_clue_hot_stock_layout,
    ) : BaseQuickAdapter<ClueStockInfoBean, BaseViewHolder>(layoutResId) {

        /**
         * chgColor colours the change value. Registering tvInfo for child clicks is what sends
         * taps on it to the activity's child-click listener.
         */
        override fun convert(helper: BaseViewHolder, item: ClueStockInfoBean) {
            helper.setText(R.id.tvStockName, item.stockName)
                .setText(R.id.tvTicker, item.ticker)
                .setText(R.id.tvChgValue, item.chgPct)
                .setTextColor(R.id.tvChgValue, item.chgColor)
                .setText(R.id.tvScore, item.score)
                .setText(R.id.tvInfo, item.info)
                .setText(R.id.tvTime, item.timeStr)
                .addOnClickListener(R.id.tvInfo)
        }
    }
}
