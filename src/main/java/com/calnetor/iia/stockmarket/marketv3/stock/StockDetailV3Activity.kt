/*
 * Shows the detail page for one stock, reached through the "/stock/detail" route. onCreate fills
 * ticker and stockId from the intent and uses IStockTableService to turn the ticker into a
 * StockBean. It then hands that bean to the view wrappers and to StockDetailViewModel, and builds
 * them only once. onResume starts live chart and trend data from the bean, and onPause stops it
 * again. Page tracking begins only once transactionTrendLiveData first delivers a non-null value.
 */
package com.calnetor.iia.stockmarket.marketv3.stock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.toast.BottomBlueToast
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.TimeSharingTypeEnum
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history.HistoryTimeSharingWrapper
import com.calnetor.iia.stockmarket.marketv3.common.DetailPageEnum
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.DetailTitleBarWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.DGLiveWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.StockDetailBottomWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.StockDetailChartPagerWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.StockDetailTabWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.qa.QaEnterWrapper
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo

@PageTracking(moduleId = 8, pageId = 1, pageName = "个股行情页", hasSubPage = true)
@Route(path = "/stock/detail")
class StockDetailV3Activity : BaseActivity() {
    /**
     * Set from the "ticker" extra. initStockInfo may replace it with the part of stockId before
     * its first dot.
     */
    @Autowired
    @JvmField
    var ticker: String? = ""

    /**
     * Set from the "id" extra. For an id such as "600000.SH", only "600000" is kept, and it is
     * copied into ticker.
     */
    @Autowired(name = "id")
    @JvmField
    var stockId: String? = ""

    private val viewModel: StockDetailViewModel by lazy {
        ViewModelProvider(this).get(StockDetailViewModel::class.java)
    }

    private val chartViewModel: ChartViewModel by lazy {
        ViewModelProvider(this).get(ChartViewModel::class.java)
    }

    private val transactionViewMode: TransactionTrendViewModel by lazy {
        ViewModelProvider(this).get(TransactionTrendViewModel::class.java)
    }

    /**
     * If the lookup yields null, queryStock is never called and stockBean stays null.
     */
    private val stockTableService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    /**
     * Null when ticker is blank or the lookup finds nothing. The wrappers receive it as is, and
     * onResume then starts no data.
     */
    private var stockBean: StockBean? = null

    private var titleBarWrapper: DetailTitleBarWrapper? = null
    private var tabWrapper: StockDetailTabWrapper? = null
    /**
     * Assigned only in initView, which onCreate runs before onResume and onPause use this field.
     */
    private lateinit var chartPagerWrapper: StockDetailChartPagerWrapper
    private var liveWrapper: DGLiveWrapper? = null
    private var pageTrackObserver: Observer<TransactionTrendView.DataBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTrackCreateTime(true)
        initSkin()
        // Must run before initStockInfo and initQaInfo, which read the injected ticker and
        // stockId.
        ARouter.getInstance().inject(this)
        initStockInfo()
        initQaInfo()
        initView()

        StockMarketTrackUtils.exposureStockDetail(ticker)
    }

    override fun onResumeTrack() {
        // One-shot observer: the first non-null trend value starts page tracking. The observer
        // then removes itself, so later updates do not start tracking again.
        pageTrackObserver = Observer {
            if (it != null) {
                doPageTrackingStart()
                transactionViewMode.transactionTrendLiveData.removeObserver(pageTrackObserver!!)
            }
        }
        transactionViewMode.transactionTrendLiveData.observe(this@StockDetailV3Activity, pageTrackObserver!!)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_stock_detail_v3_activity
    }

    private fun initStockInfo() {
        if (null == stockBean) {
            if (!stockId.isNullOrBlank()) {
                // Requiring index > 0 skips ids that begin with a dot, whose first segment would
                // be empty.
                val index = stockId!!.indexOf(".")
                if (index > 0) {
                    val split = stockId!!.split(".")
                    if (split.size >= 2) {
                        ticker = split[0]
                    }
                }
            }
            // Looks up the ticker, which may have been replaced by the stockId prefix. A blank
            // ticker skips the lookup.
            stockBean = if (!ticker.isNullOrBlank()) stockTableService?.queryStock(ticker, null) else null
        }
    }

    private fun initQaInfo(){
        if(!ticker.isNullOrEmpty()) {
            val qaEnterView = findViewById<AppCompatImageView>(R.id.iv_qa_enter);
            val qaEnterWrapper = QaEnterWrapper(ticker!!, qaEnterView)

        }
    }

    private fun initView() {
        val transactionTrendView = findViewById<TransactionTrendView>(R.id.marketInfoView)
        transactionTrendView?.trendDetailView?.enableExpandDetail()
        // This null check keeps the wrappers, the observer and viewModel.start from being set up
        // twice.
        if (null == titleBarWrapper) {
            this.titleBarWrapper = DetailTitleBarWrapper(rootView, stockBean, DetailPageEnum.STOCK_DETAIL).attach()
            chartPagerWrapper = StockDetailChartPagerWrapper(rootView).attach()
            liveWrapper = DGLiveWrapper(rootView)
            tabWrapper = StockDetailTabWrapper(this, supportFragmentManager, rootView, stockBean)
            StockDetailBottomWrapper(rootView, stockBean).attach()
            HistoryTimeSharingWrapper(rootView, stockBean, TimeSharingTypeEnum.STOCK).attach()
            try {
                viewModel.feedRemindData.observe(this@StockDetailV3Activity, Observer {
                    // A null title or url becomes an empty string for the toast. Clicking the
                    // toast records the bubble url.
                    BottomBlueToast.show(it.title ?: "", it.url ?: "") {
                        StockMarketTrackUtils.clickStockDetailBubble(it.url)
                    }
                    StockMarketTrackUtils.exposureStockDetailBubble(it.url)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.start(stockBean)
        }
    }

    private fun initSkin() {
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        findViewById<View>(R.id.appBarLayout)?.background = null
    }

    override fun onResume() {
        super.onResume()
        // Without a stockBean nothing is started, yet onPause still calls stop on both objects.
        stockBean?.let {
            val code = it.code
            transactionViewMode.start(code, "stock", it.name)
            transactionViewMode.startImportantInfo(code)
            chartPagerWrapper.start(it, "stock",0,-1)
        }
    }

    override fun onPause() {
        // Stops the chart and trend data that onResume started.
        chartPagerWrapper.stop()
        transactionViewMode.stop()
        super.onPause()
    }

    override fun createPageTracking(pLevel: Int): PageTrackingInfo {
        return StockMarketTrackUtils.createTrackHelper(pLevel, ticker)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every result, whatever its requestCode.
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
