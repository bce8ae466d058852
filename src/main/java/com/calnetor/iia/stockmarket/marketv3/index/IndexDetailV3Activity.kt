/*
 * Detail screen for a market index, opened through the router path with a secId. onCreate resolves
 * the index's StockBean from that id through the stock table service. It then builds the title
 * bar, chart pager, tab area and history time-sharing wrappers on the root view, giving each the
 * bean. Live data runs only while the page is visible: onResume starts the chart pager and the
 * transaction trend view model for a resolved bean, and onPause stops both. When no bean is found,
 * the user gets a toast and the activity finishes.
 */
package com.calnetor.iia.stockmarket.marketv3.index

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.TimeSharingTypeEnum
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history.HistoryTimeSharingWrapper
import com.calnetor.iia.stockmarket.marketv3.common.DetailPageEnum
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.DetailTitleBarWrapper
import com.calnetor.iia.stockmarket.marketv3.index.wrapper.IndexDetailChartPagerWrapper
import com.calnetor.iia.stockmarket.marketv3.index.wrapper.IndexDetailTabWrapper
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo

@PageTracking(pageId  = 1, moduleId  = 9,pageName = "指数行情页",hasSubPage = true)
@Route(path = "/stock/index/detail")
class IndexDetailV3Activity : BaseActivity() {

    /**
     * Filled by ARouter.inject in onCreate from the secId argument; it may stay null or blank, and
     * parseIndexBean handles that case.
     */
    @JvmField
    @Autowired(name = "secId")
    var indexSecId: String? = null
    /**
     * Null when no secId is given or the service finds no match; onResume checks it before
     * starting data.
     */
    private var indexBean: StockBean? = null
    private var titleBarWrapper: DetailTitleBarWrapper? = null
    /**
     * Assigned in initView, which onCreate always calls, so onPause can call stop on it.
     */
    private lateinit var chartPagerWrapper: IndexDetailChartPagerWrapper
    private var innerTabWrapper: IndexDetailTabWrapper? = null

    private val stockTableService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    private val transactionViewMode: TransactionTrendViewModel by lazy {
        ViewModelProvider(this).get(TransactionTrendViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_index_detail_v3_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSkin()
        // Injection must come before initIndexInfo, which reads indexSecId.
        ARouter.getInstance().inject(this)
        initIndexInfo()
        initView()
    }

    private fun initIndexInfo() {
        indexBean = parseIndexBean(indexSecId, intent)
        if (indexBean == null) {
            ToastUtils.showShortToast(this, "指数信息不正确")
            finish()
        }
    }

    private fun initView() {
        titleBarWrapper = DetailTitleBarWrapper(rootView, indexBean, DetailPageEnum.INDEX_DETAIL).attach()
        chartPagerWrapper = IndexDetailChartPagerWrapper(rootView).attach()
        innerTabWrapper = IndexDetailTabWrapper(this, supportFragmentManager, rootView, indexBean).apply {
            // Only the index with this secid gets the third tab.
            val titleList = if (indexBean?.secid == "000001.ZICN") {
                mutableListOf("成份股", "资讯", "盯盘")
            } else {
                mutableListOf("成份股", "资讯")
            }
            setTitleList(titleList)
        }
        HistoryTimeSharingWrapper(rootView, indexBean, TimeSharingTypeEnum.INDEX).attach()
    }

    private fun initSkin() {
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        findViewById<View>(R.id.appBarLayout).background = null
    }

    override fun onResume() {
        super.onResume()
        if (indexBean != null) {
            chartPagerWrapper.start(indexBean!!, "index")

            // Passes the bean's code rather than its secid, together with the "index" type and the
            // bean's name.
            transactionViewMode.start(indexBean!!.code, "index", indexBean!!.name)
        }
    }


    override fun onPause() {
        // Both are stopped before super.onPause. stop is called even when onResume skipped start
        // because the bean was null.
        chartPagerWrapper.stop()
        transactionViewMode.stop()
        super.onPause()
    }


    private fun parseIndexBean(secId: String?, intent: Intent): StockBean? {
        var secIdTmp = secId
        // Falls back to the raw intent extra when injection left the field null or blank.
        if (secIdTmp.isNullOrBlank()) {
            secIdTmp = intent.getStringExtra("secId")
        }
        var indexBeanTmp: StockBean? = null
        if (!secIdTmp.isNullOrBlank()) {
            // A null service and an unknown id both give a null result.
            indexBeanTmp = stockTableService?.query(secIdTmp)
        }
        return indexBeanTmp
    }


    override fun createPageTracking(pLevel: Int): PageTrackingInfo {
        // Uses only the injected id, not the intent fallback, and an empty string when that id is
        // null.
        return StockMarketTrackUtils.createTrackHelper(pLevel, indexSecId?:"")
    }

}
