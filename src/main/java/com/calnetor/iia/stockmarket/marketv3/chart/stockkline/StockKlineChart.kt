/*
 * Hosts a stock K-line view made of a main chart and a sub chart, inflated from chartLayout and
 * each driven by its own controller, with their axes linked through one CombinedKlineAxisWrapper.
 * Data for the given klineType comes as LiveData from a ChartViewModel scoped to the hosting
 * activity. Full loads feed both controllers and the touch wrapper, load-more batches are appended
 * to the same three, and dividend updates only redraw the main chart. Construction order matters:
 * the touch wrapper must exist before the sub-type button and the axis wrapper are set up, and the
 * axis wrapper must exist before the control bar.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_chart_v2.controller_calnetor.kline.CombinedKlineAxisWrapper
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineChartData
import com.calnetor.common_chart_v2.controller_calnetor.kline.kline.KlineController
import com.calnetor.common_chart_v2.controller_calnetor.kline.subkline.KlineSubController
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.servicestock_api.type.EKlineType
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel

open class StockKlineChart(context: Context, klineType: EKlineType, initCount: Int = 60, requestCount: Int = 200) :
    FrameLayout(context) {

    /**
     * The context must be a FragmentActivity, so the ViewModel is shared with every other view
     * that asks the same activity for ChartViewModel.
     */
    val viewModel by lazy { (context as FragmentActivity).let { ViewModelProvider(it)[ChartViewModel::class.java] } }

    val settingService by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    private val mainChart: DyCombinedChart
    private val mainController: KlineController

    val subChart: DyCombinedChart
    val subController: KlineSubController

    var combinedWrapper: CombinedKlineAxisWrapper? = null
    val data: MutableLiveData<KlineChartData>

    var touchWrapper: StockLineTouchWrapper? = null
    private var klineControllerBar: StockKlineControlBarWrapper? = null

    init {
        // Both counts are set before getKlineData is called, so the ViewModel holds them before it
        // hands out the data LiveData.
        viewModel.CHART_MAX_COUNT = initCount
        viewModel.CHART_REQUEST_COUNT = requestCount
        this.data = viewModel.getKlineData(klineType)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val view = LayoutInflater.from(context).inflate(chartLayout, this, true)

        mainChart = view.findViewById(R.id.kline_main_chart)
        mainController = KlineController(mainChart, initCount)

        subChart = view.findViewById(R.id.kline_sub_chart)
        subController = KlineSubController(subChart, initCount)
        // The sub chart opens on the sub-chart type saved in settings, not on a fixed default.
        subController.curChartType = settingService.getCurKlineSubChartType()

        // This must come before initBtnChangeSubType and initChartWrapper, because both pass
        // through touchWrapper and would get null otherwise.
        touchWrapper = StockLineTouchWrapper(this)
        initBtnChangeSubType()

        initChartWrapper()
        // The control bar receives combinedWrapper as it is at this point, so initChartWrapper
        // must already have run.
        klineControllerBar = StockKlineControlBarWrapper(this, viewModel, combinedWrapper)

        data.observe((context as FragmentActivity)) {
            // The loading view is removed even when a null value arrives; the controllers are
            // updated only for non-null data, each with the current chufuquan setting.
            hideLoading()
            if (it != null) {
                mainController.setData(it.klineData, settingService.getChufuquanSettings())
                subController.setData(it, settingService.getChufuquanSettings())
                touchWrapper?.onNewData(it)
            }
        }
        viewModel.getKlineLoadMoreData(klineType).observe((context as LifecycleOwner)) {
            if (it != null) {
                mainController.setLoadMoreData(it.klineData)
                subController.onLoadMore(it)
                touchWrapper?.onLoadMoreData(it)
            }
        }
        // The emitted value is ignored, and any dividend update just redraws the main chart.
        viewModel.getKLineFenHongData().observe((context as LifecycleOwner)) {
            mainController.refresh()
        }
    }

    /**
     * This is read inside init, before a subclass's own fields are set, so an override should
     * return a constant resource id.
     */
    open val chartLayout: Int
        get() = R.layout.stockmarket_detail_v3_kline_chart

    private fun initChartWrapper() {
        // The null check keeps a second call from building another wrapper; the single wrapper
        // joins the main and sub axes so zoom and scroll stay in step.
        if (combinedWrapper == null) {
            combinedWrapper = CombinedKlineAxisWrapper(touchWrapper).apply {
                addChart(mainController.axisController)
                addChart(subController.axisController)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        touchWrapper?.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        touchWrapper?.onDetachedFromWindow()
    }

    open fun initBtnChangeSubType() {
        touchWrapper?.initBtnChangeSubType()
    }

    open fun refreshSubDes(klineBean: KLineBean) {
        touchWrapper?.refreshSubDes(klineBean)
    }

    open fun hideLoading() {
        val loading = findViewById<View>(R.id.pb_loading)
        // After the first removal findViewById returns null, so later data deliveries only show
        // the control bar again.
        if (loading?.parent != null) {
            (loading.parent as ViewGroup).removeView(loading)
        }
        klineControllerBar?.show()
    }
}
