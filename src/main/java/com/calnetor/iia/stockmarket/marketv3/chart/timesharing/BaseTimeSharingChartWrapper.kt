/*
 * Hosts two linked charts, an intraday price chart and a trading sub-chart, with the text labels
 * above them, and keeps both fed from one LiveData stream of TimeSharingChartData. Subclasses
 * supply the layout, the quote header setup and the LiveData. Each constructor builds the same
 * wiring: skin-dependent backgrounds, two chart controllers, a shared touch listener, the
 * sub-chart switch dialog and the data observer. Each emission updates the controllers and then
 * the price, average and trading labels. Touching a point swaps those labels to that point's bean,
 * and releasing reverts them to the latest bean. The chosen sub-chart type is persisted through
 * the settings service and re-read after each emission and on attach, while the observer is
 * removed on detach and re-added on attach.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartController
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingChartController
import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingData
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.calnetor.common_chart_v2.wrapper.CombinedTouchWrapper
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineSubChartEnum
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.SubChartSwitchDialogWrapper
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import skin.support.utils.SkinPreference

/**
 * The constructors call createRootView, initQuotations, currentLiveData and initOtherViews while
 * the subclass is still being constructed. Implementations therefore run before the subclass's own
 * property initializers and must not depend on them.
 */
abstract class BaseTimeSharingChartWrapper: FrameLayout {
    /**
     * Looked up through ARouter on first use; it holds the persisted sub-chart type, which the
     * dialog callback writes and refreshSubChartType reads.
     */
    internal val settingService by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    protected val superposeService by lazy {
        ARouter.getInstance().navigation(TimeShareSuperposeService::class.java)
    }

    protected val stockService by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    /**
     * Like the lookups below, lazy caches the first findViewById result on this view. None of them
     * may be read before createRootView has put the layout under this FrameLayout, or the cached
     * result stays null.
     */
    val btnComposition: AppCompatTextView? by lazy {
        findViewById<AppCompatTextView>(R.id.btn_composition)
    }

    /**
     * Not typed as nullable, so if the layout lacks this id the first member access throws instead
     * of being skipped.
     */
    private val tvStatus by lazy {
        findViewById<AppCompatTextView>(R.id.tv_status)
    }

    private val btnTrading by lazy {
        findViewById<AppCompatTextView>(R.id.btn_trading)
    }

    protected val tvCurrentPrice by lazy {
        findViewById<AppCompatTextView>(R.id.tv_current_price)
    }

    private val tvAveragePrice by lazy {
        findViewById<AppCompatTextView>(R.id.tv_average_price)
    }

    private val tvComparingName by lazy {
        findViewById<AppCompatTextView>(R.id.tv_comparing_name)
    }

    private val tvComparingValue by lazy {
        findViewById<AppCompatTextView>(R.id.tv_comparing_value)
    }

    private val tvMaxTrading by lazy {
        findViewById<AppCompatTextView>(R.id.tv_max_trading)
    }

    protected val tvTrading by lazy {
        findViewById<AppCompatTextView>(R.id.tv_trading)
    }

    /**
     * Floating date label above a touched point; refreshHighLightDate positions it, and it is
     * hidden when the selection clears.
     */
    private val tvHighLightDate by lazy {
        findViewById<TextView>(R.id.tv_highlight_date)
    }

    /**
     * Assigned in every constructor before data is observed. refreshChartTradingView dereferences
     * it with !!, and its selectedTab decides whether the labels show turnover or volume.
     */
    protected var subChartSwitchWrapper: SubChartSwitchDialogWrapper? = null

    /**
     * Created in the constructor from the chart found in the root view; the observer, the touch
     * listener and the label methods all read it.
     */
    protected var timeSharingChartController: TimeSharingChartController? = null

    protected var tradingChartController: TradingChartController? = null

    /**
     * Kept together with dataObserver so that onDetachedFromWindow and onAttachedToWindow can
     * remove and re-register the same observer on the same LiveData.
     */
    private var observedLiveData: MutableLiveData<TimeSharingChartData>? = null

    private var dataObserver: Observer<TimeSharingChartData>? = null

    /**
     * The steps run in a fixed order. The root view must exist before the lazy lookups, and the
     * controllers before the listener and the dialog callback use them. subChartSwitchWrapper must
     * be set before observing, because an emission delivered at once reaches
     * refreshChartTradingView.
     */
    constructor(context: Context): super(context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val view = createRootView(context)

        // A skin named light gets one pair of backgrounds for the sub-chart button and the date
        // label; any other skin name gets the other pair.
        if (SkinPreference.getInstance().skinName == "light") {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_H2, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block_light, 1)
        } else {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_10W1, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block, 1)
        }

        // Subclass hook for the quote header; it runs before the charts are wired.
        initQuotations(context, view)

        val timeSharingChart = view.findViewById<CombinedChart>(R.id.time_sharing_chart)
        timeSharingChartController = TimeSharingChartController(timeSharingChart)

        val tradingChart = view.findViewById<CombinedChart>(R.id.trading_chart)
        tradingChartController = TradingChartController(tradingChart)

        val combinedTouchWrapper = CombinedTouchWrapper()
        // One listener serves both charts registered with this wrapper. A selected entry drives
        // the date label and both label rows from its TimeSharingBean, with isHighLight true so
        // the trading label shows that point's own totals. Entries carrying any other data are
        // ignored.
        combinedTouchWrapper.setOnValueSelectedListener(object: OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.data is TimeSharingBean) {
                    refreshHighLightDate(timeSharingChart, e.data as TimeSharingBean, h)
                    setTimeSharingView(e.data as TimeSharingBean)
                    setTradingView(e.data as TimeSharingBean, true)
                }
            }

            // On release the date label is hidden and the labels fall back to the controller's
            // latest bean, with the trading label back on the controller-wide totals.
            override fun onNothingSelected() {
                tvHighLightDate.visibility = View.GONE
                val timeSharingBean = timeSharingChartController?.getLatestBean()
                setTimeSharingView(timeSharingBean)
                setTradingView(timeSharingBean, false)
            }
        })

        combinedTouchWrapper.addChart(timeSharingChart)
        combinedTouchWrapper.addChart(tradingChart)

        btnComposition?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))

        btnComposition?.setBackgroundColor(SkinColorUtils.getSkinColor(context, "tc_3w1_10_3D7DFF"))

        // The callback receives the chosen type and passes 0 or 10 to switchData on the trading
        // controller. It then persists the matching EKlineSubChart value and refreshes the trading
        // labels. A typeName matching neither branch changes nothing but still triggers the
        // refresh.
        subChartSwitchWrapper = SubChartSwitchDialogWrapper(context,
                btnTrading,
                { type: KLineSubChartEnum ->
                    when(type.typeName) {

                        "成交量" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(0)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VOLUME)
                        }

                        "成交额" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(10)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VALUE)
                        }
                    }

                    refreshChartTradingView()
                },
                false)

        // The starting tab comes from the persisted setting, so the button text and label
        // formatting match the stored choice.
        subChartSwitchWrapper?.selectedTab = KLineSubChartEnum.translateEnum(settingService.getCurTimeSharingSubChartType())

        RxJavaUtils.viewClick(btnTrading) { subChartSwitchWrapper?.show() }

        // The subclass supplies the LiveData. The also block below stores it with the observer so
        // attach and detach handle the same pair.
        val liveData = currentLiveData()
        // The context must be a FragmentActivity, or this cast throws. The observer lives as long
        // as that activity, but is removed when this view is detached and added again on attach.
        liveData.observe(context as FragmentActivity, Observer<TimeSharingChartData> {
            // Runs on every emission, including null, so the loading indicator goes away after the
            // first delivery even when it carries no data.
            hideLoading()

            if (it != null) {
                // A null timeSharingData leaves the price chart and its labels as they were.
                // Status, price and auction flag are assigned before setData and refresh, so those
                // calls see this emission's values.
                if (it.timeSharingData != null) {
                    // 更新状态
                    timeSharingChartController?.status = it.status
                    // 设置昨收
                    timeSharingChartController?.price = it.price

                    // 更新分时图
                    timeSharingChartController?.hasAuction = it.hasAuction
                    timeSharingChartController?.setData(it.timeSharingData)
                    timeSharingChartController?.refresh()
                    // The header is rebuilt from the newest bean after the chart has the new data,
                    // even if a point is highlighted at that moment.
                    setTimeSharingView(timeSharingChartController?.getLatestBean())
                }

                // 更新成交图
                if (it.tradingData != null) {
                    // The trading controller follows the same order but takes no price; this block
                    // is skipped entirely when tradingData is null.
                    tradingChartController?.status = it.status
                    tradingChartController?.hasAuction = it.hasAuction
                    tradingChartController?.setData(it.tradingData)
                    tradingChartController?.refresh()
                }

                // Runs even when neither data set was present, so the total and maximum labels
                // follow the controller's current values and the selected tab.
                refreshChartTradingView()

                // 停牌或退市
                if (it.status == "停牌" || it.status == "已退市") {
                    // For these two statuses, placeholders overwrite the price and average labels
                    // that setTimeSharingView filled above, and the status text is shown in its
                    // own skin colour. Any other status, including null, shows ll_middle and hides
                    // the status label.
                    tvCurrentPrice.text = "最新：--"
                    tvAveragePrice.text = "均价：--"
                    tvStatus.text = it.status
                    tvStatus.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
                    tvStatus.visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.ll_middle).visibility = View.VISIBLE
                    tvStatus.visibility = View.GONE
                }

                // refresh sub chart type to make sure
                refreshSubChartType()
            }
        }.also { observedLiveData = liveData; dataObserver = it })

        // Subclass hook for extra views; it runs last, so both controllers and the observer
        // already exist.
        initOtherViews(view)
    }

    /**
     * Same setup as the one-argument constructor, with the attributes passed to FrameLayout; a
     * change to one constructor body has to be repeated in all three.
     */
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val view = createRootView(context)

        if (SkinPreference.getInstance().skinName == "light") {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_H2, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block_light, 1)
        } else {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_10W1, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block, 1)
        }

        initQuotations(context, view)

        val timeSharingChart = view.findViewById<CombinedChart>(R.id.time_sharing_chart)
        timeSharingChartController = TimeSharingChartController(timeSharingChart)

        val tradingChart = view.findViewById<CombinedChart>(R.id.trading_chart)
        tradingChartController = TradingChartController(tradingChart)

        val combinedTouchWrapper = CombinedTouchWrapper()
        combinedTouchWrapper.setOnValueSelectedListener(object: OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.data is TimeSharingBean) {
                    refreshHighLightDate(timeSharingChart, e.data as TimeSharingBean, h)
                    setTimeSharingView(e.data as TimeSharingBean)
                    setTradingView(e.data as TimeSharingBean, true)
                }
            }

            override fun onNothingSelected() {
                tvHighLightDate.visibility = View.GONE
                val timeSharingBean = timeSharingChartController?.getLatestBean()
                setTimeSharingView(timeSharingBean)
                setTradingView(timeSharingBean, false)
            }
        })

        combinedTouchWrapper.addChart(timeSharingChart)
        combinedTouchWrapper.addChart(tradingChart)

        btnComposition?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))

        btnComposition?.setBackgroundColor(SkinColorUtils.getSkinColor(context, "tc_3w1_10_3D7DFF"))

        subChartSwitchWrapper = SubChartSwitchDialogWrapper(context,
                btnTrading,
                { type: KLineSubChartEnum ->
                    when(type.typeName) {

                        "成交量" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(0)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VOLUME)
                        }

                        "成交额" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(10)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VALUE)
                        }
                    }

                    refreshChartTradingView()
                },
                false)

        subChartSwitchWrapper?.selectedTab = KLineSubChartEnum.translateEnum(settingService.getCurTimeSharingSubChartType())

        RxJavaUtils.viewClick(btnTrading) { subChartSwitchWrapper?.show() }

        val liveData = currentLiveData()
        liveData.observe(context as FragmentActivity, Observer<TimeSharingChartData> {
            hideLoading()

            if (it != null) {
                if (it.timeSharingData != null) {
                    // 更新状态
                    timeSharingChartController?.status = it.status
                    // 设置昨收
                    timeSharingChartController?.price = it.price

                    // 更新分时图
                    timeSharingChartController?.hasAuction = it.hasAuction
                    timeSharingChartController?.setData(it.timeSharingData)
                    timeSharingChartController?.refresh()
                    setTimeSharingView(timeSharingChartController?.getLatestBean())
                }

                // 更新成交图
                if (it.tradingData != null) {
                    tradingChartController?.status = it.status
                    tradingChartController?.hasAuction = it.hasAuction
                    tradingChartController?.setData(it.tradingData)
                    tradingChartController?.refresh()
                }

                refreshChartTradingView()

                // 停牌或退市
                if (it.status == "停牌" || it.status == "已退市") {
                    tvCurrentPrice.text = "最新：--"
                    tvAveragePrice.text = "均价：--"
                    tvStatus.text = it.status
                    tvStatus.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
                    tvStatus.visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.ll_middle).visibility = View.VISIBLE
                    tvStatus.visibility = View.GONE
                }

                // refresh sub chart type to make sure
                refreshSubChartType()
            }
        }.also { observedLiveData = liveData; dataObserver = it })

        initOtherViews(view)
    }

    /**
     * Same setup again, also passing defStyle to FrameLayout.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int): super(context, attributeSet, defStyle) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val view = createRootView(context)

        if (SkinPreference.getInstance().skinName == "light") {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_H2, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block_light, 1)
        } else {
            btnTrading.background = ShapeUtils.createRectRadius(R.color.color_10W1, 1)
            tvHighLightDate.background = ShapeUtils.createRectRadius(R.color.chart_hightligt_block, 1)
        }

        initQuotations(context, view)

        val timeSharingChart = view.findViewById<CombinedChart>(R.id.time_sharing_chart)
        timeSharingChartController = TimeSharingChartController(timeSharingChart)

        val tradingChart = view.findViewById<CombinedChart>(R.id.trading_chart)
        tradingChartController = TradingChartController(tradingChart)

        val combinedTouchWrapper = CombinedTouchWrapper()
        combinedTouchWrapper.setOnValueSelectedListener(object: OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.data is TimeSharingBean) {
                    refreshHighLightDate(timeSharingChart, e.data as TimeSharingBean, h)
                    setTimeSharingView(e.data as TimeSharingBean)
                    setTradingView(e.data as TimeSharingBean, true)
                }
            }

            override fun onNothingSelected() {
                tvHighLightDate.visibility = View.GONE
                val timeSharingBean = timeSharingChartController?.getLatestBean()
                setTimeSharingView(timeSharingBean)
                setTradingView(timeSharingBean, false)
            }
        })

        combinedTouchWrapper.addChart(timeSharingChart)
        combinedTouchWrapper.addChart(tradingChart)

        btnComposition?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))

        btnComposition?.setBackgroundColor(SkinColorUtils.getSkinColor(context, "tc_3w1_10_3D7DFF"))

        subChartSwitchWrapper = SubChartSwitchDialogWrapper(context,
                btnTrading,
                { type: KLineSubChartEnum ->
                    when(type.typeName) {

                        "成交量" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(0)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VOLUME)
                        }

                        "成交额" -> {
                            val controller = tradingChartController
                            if (controller != null) {
                                controller.switchData(10)
                                if (controller.chart.data is TradingData) {
                                    controller.chart.data
                                }
                            }
                            settingService.setCurTimeSharingSubChartType(EKlineSubChart.VALUE)
                        }
                    }

                    refreshChartTradingView()
                },
                false)

        subChartSwitchWrapper?.selectedTab = KLineSubChartEnum.translateEnum(settingService.getCurTimeSharingSubChartType())

        RxJavaUtils.viewClick(btnTrading) { subChartSwitchWrapper?.show() }

        val liveData = currentLiveData()
        liveData.observe(context as FragmentActivity, Observer<TimeSharingChartData> {
            hideLoading()

            if (it != null) {
                if (it.timeSharingData != null) {
                    // 更新状态
                    timeSharingChartController?.status = it.status
                    // 设置昨收
                    timeSharingChartController?.price = it.price

                    // 更新分时图
                    timeSharingChartController?.hasAuction = it.hasAuction
                    timeSharingChartController?.setData(it.timeSharingData)
                    timeSharingChartController?.refresh()
                    setTimeSharingView(timeSharingChartController?.getLatestBean())
                }

                // 更新成交图
                if (it.tradingData != null) {
                    tradingChartController?.status = it.status
                    tradingChartController?.hasAuction = it.hasAuction
                    tradingChartController?.setData(it.tradingData)
                    tradingChartController?.refresh()
                }

                refreshChartTradingView()

                // 停牌或退市
                if (it.status == "停牌" || it.status == "已退市") {
                    tvCurrentPrice.text = "最新：--"
                    tvAveragePrice.text = "均价：--"
                    tvStatus.text = it.status
                    tvStatus.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
                    tvStatus.visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(R.id.ll_middle).visibility = View.VISIBLE
                    tvStatus.visibility = View.GONE
                }

                // refresh sub chart type to make sure
                refreshSubChartType()
            }
        }.also { observedLiveData = liveData; dataObserver = it })

        initOtherViews(view)
    }

    /**
     * Must make the layout reachable from this view. The lazy label lookups search this view,
     * while the charts and ll_middle are looked up in the returned view.
     */
    abstract fun createRootView(context: Context): View

    abstract fun initQuotations(context: Context, view: View)

    open fun initOtherViews(view: View) {
    }

    /**
     * Read once per constructor; that instance is stored and re-observed on every attach, so later
     * calls are not made.
     */
    abstract fun currentLiveData(): MutableLiveData<TimeSharingChartData>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the stored observer is still registered with the same activity, LiveData ignores this
        // call. After a detach it is added anew, and LiveData redelivers the latest value while
        // the activity is started, so the charts catch up.
        dataObserver?.let { observedLiveData?.observe(context as FragmentActivity, it) }
        // Applies a stored sub-chart type that differs from the current tab.
        refreshSubChartType()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops updates while detached; without this, the activity-scoped registration would keep
        // calling into this view.
        dataObserver?.let { observedLiveData?.removeObserver(it) }
    }

    /**
     * Compares the persisted type with the dialog's tab and refreshes labels only on a change, so
     * calling it after every emission does no label work when nothing changed. It does nothing
     * before subChartSwitchWrapper is set.
     */
    fun refreshSubChartType() {
        val currentSubChartEnum = KLineSubChartEnum.translateEnum(settingService.getCurTimeSharingSubChartType())
        if (subChartSwitchWrapper != null) {
            if (currentSubChartEnum != subChartSwitchWrapper!!.selectedTab) {
                subChartSwitchWrapper!!.selectedTab = currentSubChartEnum
                refreshChartTradingView()
            }
        }
    }

    /**
     * Passes isHighLight false, so a highlighted trading label is reset to the controller totals
     * whenever this runs. The button text comes from the tab, which must already be set.
     */
    internal fun refreshChartTradingView() {
        if (tradingChartController != null) {
            val timeSharingBean = tradingChartController?.latestBean

            setTradingView(timeSharingBean, false)
            setMaxTradingView()

            btnTrading.text = subChartSwitchWrapper!!.selectedTab.typeName
        }
    }

    /**
     * Builds the price line from the bean: change is closePrice minus preClose, and rate is change
     * over preClose, left at 0.0 when preClose is 0. For example, closePrice 10.5 with preClose
     * 10.0 gives change 0.5 and rate 0.05. If the controller has no price yet, nothing is written
     * here, but the average and comparing labels still update for a non-null bean.
     */
    protected open fun setTimeSharingView(timeSharingBean: TimeSharingBean?) {
        val price: TimeSharingChartData.Price? = timeSharingChartController?.price
        if (timeSharingBean != null) {
            if (price != null) {
                // 当前价格，涨跌额，涨跌幅
                val closePrice = timeSharingBean.closePrice
                val prePrice = timeSharingBean.preClose
                val change = closePrice - prePrice
                var rate = 0.0
                if (prePrice != 0.0) {
                    rate = change / prePrice
                }

                tvCurrentPrice.text = "最新：${NumberFormatUtils.number2RoundCheckNull(closePrice)} ${NumberFormatUtils.anyNumber2StringWithUnitCheckNull(change, true)} ${NumberFormatUtils.anyNumber2StringWithPercentCheckNull(rate, true)}"

                // The colour compares against prevClosePrice from the controller's price, a
                // separate value from the bean's preClose used for the change: above picks
                // tc_market_zhang, below tc_market_die, equal tc_market_default.
                if (timeSharingBean.closePrice > price.prevClosePrice) {
                    tvCurrentPrice.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_zhang"))
                } else if (timeSharingBean.closePrice < price.prevClosePrice) {
                    tvCurrentPrice.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_die"))
                } else {
                    tvCurrentPrice.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_default"))
                }
            }

            setTextAveragePrice(timeSharingBean)

            setTextComparing(timeSharingBean)
        }
    }

    /**
     * A null bean leaves the label untouched; the colour key is the same whatever the price
     * direction.
     */
    protected open fun setTextAveragePrice(timeSharingBean: TimeSharingBean?) {
        if (timeSharingBean != null) {
            tvAveragePrice.text = "均价：${NumberFormatUtils.number2RoundCheckNull(timeSharingBean.average)}"
            tvAveragePrice.setTextColor(SkinColorUtils.getSkinColor(context, "chart_line_2"))
        }
    }

    /**
     * Does nothing here; setTimeSharingView calls it for every non-null bean, so a subclass can
     * add per-point text.
     */
    protected open fun setTextComparing(timeSharingBean: TimeSharingBean?) {

    }

    /**
     * Labels the trading chart's maximum. A null maxData leaves the label as it was, and a value
     * of zero or less clears it. Only the TURNOVER and VOLUME tabs produce text; any other tab
     * writes an empty string.
     */
    private fun setMaxTradingView() {
        val tradingMax = tradingChartController?.maxData

        if (tradingMax != null) {
            val curMaxTradingAmount: Double = tradingMax

            var curMaxTrading: String = ""

            if (curMaxTradingAmount <= 0) {
                curMaxTrading = ""
            } else {
                when(subChartSwitchWrapper?.selectedTab) {

                    KLineSubChartEnum.TURNOVER -> {
                        curMaxTrading = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(curMaxTradingAmount)
                    }

                    KLineSubChartEnum.VOLUME -> {
                        // 这个单位是手，从股数到手，就是除以100
                        val curMaxTradingAmount100 = curMaxTradingAmount / 100
                        // Volume is counted in shares and shown in lots. 2,500,000 shares is 25000
                        // lots, above 10000, so it goes through the unit formatter before the lot
                        // suffix. 350,000 shares is 3500 lots and prints as 3500手 after truncation
                        // to Int.
                        curMaxTrading = if (curMaxTradingAmount100 > 10000) {
                            "${NumberFormatUtils.anyNumber2StringWithUnitCheckNull(curMaxTradingAmount100)}手"
                        } else {
                            "${curMaxTradingAmount100.toInt()}手"
                        }
                    }
                    else -> {}
                }
            }

            tvMaxTrading.text = curMaxTrading
        }
    }

    /**
     * With isHighLight false the label shows the controller's totals and the bean is not read.
     * With true it shows the touched bean's own totalValue or totalVolume, and a null bean leaves
     * the label unchanged.
     */
    open fun setTradingView(timeSharingBean: TimeSharingBean?, isHighLight: Boolean) {
        if (!isHighLight) {
            var text: String? = ""

            when(subChartSwitchWrapper?.selectedTab) {

                KLineSubChartEnum.TURNOVER -> {
                    val trading = tradingChartController?.totalValue ?: 0.0
                    text = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(trading)
                }

                KLineSubChartEnum.VOLUME -> {
                    // 这个单位是手，从股数到手，就是除以100
                    text = tradingChartController?.totalVolume?.let { totalVolume ->
                        val trading = totalVolume / 100
                        // A null totalVolume makes the whole text null, which the TextView shows
                        // as empty. The lot conversion and the 10000 threshold match
                        // setMaxTradingView.
                        if (trading > 10000) {
                            "${NumberFormatUtils.anyNumber2StringWithUnitCheckNull(trading)}手"
                        } else {
                            "${trading.toInt()}手"
                        }
                    }
                }
                else -> {}
            }

            tvTrading.text = text
        } else if (timeSharingBean != null) {
            var text = ""

            when(subChartSwitchWrapper?.selectedTab) {

                KLineSubChartEnum.TURNOVER -> {
                    text = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(timeSharingBean.totalValue)
                }

                KLineSubChartEnum.VOLUME -> {
                    // 这个单位是手，从股数到手，就是除以100
                    val trading = timeSharingBean.totalVolume / 100
                    // Same lot conversion for the touched point: a bean totalVolume of 120,000
                    // becomes 1200 lots, printed as 1200手.
                    text = if (trading > 10000) {
                        "${NumberFormatUtils.anyNumber2StringWithUnitCheckNull(trading)}手"
                    } else {
                        "${trading.toInt()}手"
                    }
                }
                else -> {}
            }

            tvTrading.text = text
        }
    }

    /**
     * Shows the bean's time, centred on the highlight's x pixel and kept within the chart width.
     */
    private fun refreshHighLightDate(chart: Chart<*>, timeSharingBean: TimeSharingBean, highlight: Highlight) {
        tvHighLightDate.visibility = View.VISIBLE
        tvHighLightDate.text = timeSharingBean.time

        // Before the label's first layout pass its measuredWidth is 0, so it is measured
        // unconstrained once to get a width for centring.
        if (tvHighLightDate.measuredWidth == 0) {
            tvHighLightDate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }

        // 日期标签居中于高亮点，并限制在图表范围内
        var x = highlight.xPx - tvHighLightDate.measuredWidth / 2
        // measuredWidth / 2 is integer division, and the result is subtracted from the float xPx.
        // With chart width 1080 and label width 200, xPx 50 gives -50, clamped to 0. xPx 1050
        // gives 950, above maxX 880, clamped to 880. If the label is wider than the chart, maxX is
        // negative and the second check leaves x at that negative value.
        val maxX = chart.width - tvHighLightDate.measuredWidth.toFloat()
        if (x < 0) {
            x = 0f
        }

        if (x > maxX) {
            x = maxX
        }

        tvHighLightDate.x = x
    }

    /**
     * Removes the progress view from its parent rather than hiding it, so after the first call
     * findViewById no longer finds it and later calls do nothing; it is open so subclasses can
     * handle their own indicator.
     */
    open fun hideLoading() {
        findViewById<View>(R.id.pb_loading)?.let {
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
        }
    }
}
