/*
 * Runs a stock's intraday (time-sharing) chart on top of the base wrapper: it inflates the layout,
 * hands the base class the ChartViewModel's time-sharing LiveData, and fills the header texts for
 * latest price, average price, a superposed comparison series and the trading sub-chart. At
 * construction it wires the landscape button and the superpose ("叠加") button. The superpose name
 * arrives in chartViewModel.timeShareTextData, either from the industry name in
 * TransactionTrendViewModel or from a stock lookup. An observer copies that name into
 * comparingName and redraws the comparison label. The context is cast directly to
 * FragmentActivity, so a context of another kind fails at the cast.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingBean
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineSubChartEnum
import com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations.QuotationsRvWrapper
import com.calnetor.iia.stockmarket.marketv3.superpose.dialog.TimeShareSuperposeDialog
import skin.support.widget.SkinCompatTextView

/**
 * 个股分时图
 */
open class StockTimeSharingChartWrapper(context: Context) : BaseTimeSharingChartWrapper(context) {

    /**
     * Skin colours for rise, fall and unchanged, read once and used only by the comparison label;
     * setTimeSharingView looks its colours up again on every call.
     */
    private val zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
    private val dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
    private val normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
    /**
     * Scoped to the activity, so every view in the same activity that asks ViewModelProvider gets
     * this same ChartViewModel.
     */
    internal var chartViewModel: ChartViewModel? = ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)
    private var viewModel: TransactionTrendViewModel? = null
    /**
     * Refreshed from stockTimeSharingChartModel each time the comparison label is drawn, so it is
     * not a cached value to rely on elsewhere.
     */
    private var comparingPrevClosePrice: Double? = null
    /**
     * Null or empty means no superposed series, and setTextComparing then clears both comparison
     * texts.
     */
    internal var comparingName: String? = null
    var btnLandscape: View? = null

    override fun createRootView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_view_stock_time_sharing_chart, this, true)
    }

    /**
     * Gets the view model again if it was set to null, so the base class always receives a
     * LiveData from the activity-scoped ChartViewModel.
     */
    override fun currentLiveData(): MutableLiveData<TimeSharingChartData> {
        if (chartViewModel == null) {
            chartViewModel = ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)
        }
        return chartViewModel!!.timeSharingData
    }

    /**
     * Runs after the property initializers above it, so chartViewModel already exists when
     * initDieJiaViews dereferences it with !!.
     */
    init {
        initLandscape()
        initDieJiaViews()
    }

    private fun initLandscape() {
        // The button is made visible in hideLoading once loading ends.
        btnLandscape = findViewById(R.id.iv_detail_land)
        // 跳转到横屏
        btnLandscape?.setOnClickListener {
            chartViewModel?.goToLandscape()
        }
    }

    override fun initQuotations(context: Context, view: View) {
        // Casts to BaseActivity so the quotation list's subscriptions are bound to the activity
        // lifecycle; the wrapper object is not kept.
        QuotationsRvWrapper(context, view, (context as BaseActivity).bindToLifecycle())
    }

    /**
     * Created on the first click, which comes after construction, so the lazy delegate declared
     * below init already exists by then; ticker and type are read only at that moment.
     */
    private val superposeDialog by lazy {
        TimeShareSuperposeDialog.newInstance(chartViewModel!!.ticker, chartViewModel!!.type).apply {
            // An empty name resets the button to "叠加"; the reload then redraws the chart with or
            // without the comparison series.
            dismissBlock = { _, _, superposeName ->
                comparingName = superposeName
                if (superposeName.isNotEmpty()) {
                    btnComposition?.text = superposeName
                } else {
                    btnComposition?.text = "叠加"
                }
                chartViewModel?.requestTimeSharingData()
            }
        }
    }

    private fun initDieJiaViews() {
        if (viewModel == null) {
            viewModel = ViewModelProvider(context as FragmentActivity).get(TransactionTrendViewModel::class.java)
        }
        // The isAdded check keeps the same dialog fragment from being shown twice; an exception
        // from show is caught and printed, so it does not propagate out of the click.
        btnComposition?.setOnClickListener {
            if (superposeDialog?.isAdded != true && context is FragmentActivity) {
                try {
                    superposeDialog?.show((context as FragmentActivity).supportFragmentManager, TimeShareSuperposeDialog::class.java.simpleName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (context is FragmentActivity) {
            // Tied to the activity lifecycle, and the single point where a superpose name reaches
            // comparingName from the view model.
            chartViewModel?.timeShareTextData?.observe(context as FragmentActivity, Observer {
                comparingName = it
                if (it.isNullOrEmpty()) {
                    btnComposition?.text = "叠加"
                } else {
                    btnComposition?.text = "" + it
                }
                // The name may come after the chart was drawn: its label is drawn again.
                setTextComparing(timeSharingChartController?.getLatestBean())
            })
        }

        // The pair's first value is passed as the code to the stock lookup, and its second is a
        // market type string.
        val p = superposeService?.getSuperposeInfo(chartViewModel!!.ticker, chartViewModel!!.type)
        if (p != null) {
            //个股拿行业
            if (chartViewModel?.type == MarketEnum.STOCK.type && p.second == MarketEnum.INDUSTRY.type) {

                if (context is FragmentActivity) {
                    viewModel?.transactionTrendLiveData?.observe(context as FragmentActivity, Observer {
                        if (it != null) {
                            // Setting the value on the main thread triggers the observer
                            // registered above.
                            chartViewModel?.timeShareTextData?.value = it.headerData?.industryName
                        }
                    })
                }
            } else {
                // A null market type becomes typeOf(""). postValue is used because the result may
                // arrive off the main thread; on error, null is posted, which resets the button
                // and clears the label.
                stockService?.getStockInfoByType(p.first, MarketEnum.typeOf(p.second ?: ""))?.subscribe(object : NextErrorObserver<StockBean>() {
                    override fun onNext(t: StockBean) {
                        chartViewModel?.timeShareTextData?.postValue(t.name)
                    }

                    override fun onError(e: Throwable) {
                        chartViewModel?.timeShareTextData?.postValue(null)
                    }
                })
            }
        }
    }

    /**
     * Does nothing for a null bean. Example: comparingValue 10.5 with previous close 10 gives
     * (10.5 - 10) / 10 = 0.05, which is positive, so the value text is coloured as a rise. If
     * either input is missing, the percent stays null and the text uses the default colour.
     */
    override fun setTextComparing(bean: TimeSharingBean?) {
        bean?.let {
            if (comparingName.isNullOrEmpty()) {
                findViewById<SkinCompatTextView>(R.id.tv_comparing_name).text = ""
                findViewById<SkinCompatTextView>(R.id.tv_comparing_value).text = ""
            } else {
                comparingPrevClosePrice = chartViewModel?.stockTimeSharingChartModel?.comparingPrevClosePrice
                findViewById<SkinCompatTextView>(R.id.tv_comparing_name).text = comparingName + "："
                val percent = if (comparingPrevClosePrice == null || it.comparingValue == null) {
                    null
                } else {
                    (it.comparingValue!! - comparingPrevClosePrice!!) / comparingPrevClosePrice!!
                }
                if (percent == null) {
                    findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(normalColor)
                } else if (percent > 0) {
                    findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(zhangColor)
                } else if (percent < 0) {
                    findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(dieColor)
                } else {
                    findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(normalColor)

                }
                findViewById<SkinCompatTextView>(R.id.tv_comparing_value).text = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(percent)
            }
        }
    }

    /**
     * Example: close 10.2 with preClose 10 gives up = 0.2 and percent = 0.02, and a zero preClose
     * yields 0. The colour compares against the controller's prevClosePrice, not bean.preClose.
     * The price text changes only when the controller's price model exists, while the average and
     * comparison labels are updated in any case.
     */
    override fun setTimeSharingView(realBean: TimeSharingBean?) {
        val model = timeSharingChartController?.price

        realBean?.let { bean ->
            model?.let { m ->
                val newestPrice = bean.closePrice
                val up = newestPrice - bean.preClose
                val percent = if (bean.preClose == .0) .0 else up / bean.preClose
                tvCurrentPrice.text = StringBuilder().apply {
                    append(getLabel())
                    append(NumberFormatUtils.number2RoundCheckNull(newestPrice))
                    append(" ")
                    append(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(up, true))
                    append(" ")
                    append(NumberFormatUtils.anyNumber2StringWithPercentCheckNull(percent, true))
                }
                tvCurrentPrice.setTextColor(when {
                    bean.closePrice > m.prevClosePrice -> com.calnetor.common_chart_v2.utils.SkinColorUtils.getSkinColor(context, "tc_market_zhang")
                    bean.closePrice < m.prevClosePrice -> com.calnetor.common_chart_v2.utils.SkinColorUtils.getSkinColor(context, "tc_market_die")
                    else -> com.calnetor.common_chart_v2.utils.SkinColorUtils.getSkinColor(context, "tc_market_default")
                })
            }

            setTextAveragePrice(bean)
            setTextComparing(bean)
        }
    }

    /**
     * Without a highlight, the totals come from tradingChartController, using the call-auction
     * figures during the auction. With a highlight, the figures are the touched bean's. Volume is
     * divided by 100 to give 手: 1,500,000 gives 15000, above 10000, so the unit formatter is used;
     * 850,000 gives "8500手". A null volume leaves the text null.
     */
    override fun setTradingView(bean: TimeSharingBean?, isHighlight: Boolean) {
        if (!isHighlight) {
            val type = subChartSwitchWrapper?.selectedTab
            val txt = when (type) {
                KLineSubChartEnum.VOLUME -> {
                    getVolume()?.let {
                        val d = it / 100
                        if (d > 10000) {
                            NumberFormatUtils.anyNumber2StringWithUnitCheckNull(d) + "手"
                        } else {
                            "${d.toInt()}手"
                        }
                    }
                }
                KLineSubChartEnum.TURNOVER -> {
                    // A missing turnover is shown as 0.0 rather than left blank.
                    NumberFormatUtils.anyNumber2StringWithUnitCheckNull(getValue() ?: 0.0)
                }

                else -> ""
            }
            tvTrading.text = txt
        } else {
            bean?.let {
                val type = subChartSwitchWrapper?.selectedTab
                val txt = when (type) {
                    KLineSubChartEnum.VOLUME -> {
                        val d = bean.totalVolume / 100
                        if (d > 10000) {
                            NumberFormatUtils.anyNumber2StringWithUnitCheckNull(d) + "手"
                        } else {
                            "${d.toInt()}手"
                        }
                    }
                    KLineSubChartEnum.TURNOVER -> {
                        NumberFormatUtils.anyNumber2StringWithUnitCheckNull(bean.totalValue)
                    }
                    else -> ""
                }
                tvTrading.text = txt
            }
        }
    }

    private fun getLabel(): String {
        // Chooses the call-auction prefix while TimeSharingDataHelper reports the auction as
        // running.
        return if (TimeSharingDataHelper.judgeInCallAuction()) {
            "集合竞价最新："
        } else {
            "最新："
        }
    }

    private fun getVolume(): Double? {
        return if (TimeSharingDataHelper.judgeInCallAuction()) {
            // The inner return leaves the function directly; the result is null when no trading
            // controller is set.
            tradingChartController?.let { return tradingChartController?.callAuctionVolume }
        } else {
            tradingChartController?.let { return tradingChartController?.totalVolume }
        }
    }

    private fun getValue(): Double? {
        return if (TimeSharingDataHelper.judgeInCallAuction()) {
            // Same rule as getVolume, applied to turnover instead of volume.
            tradingChartController?.let { return tradingChartController?.callAuctionValue }
        } else {
            tradingChartController?.let { return tradingChartController?.totalValue }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Called after the base class hides its loading state, so the landscape entry appears only
        // once data has loaded.
        btnLandscape?.visibility = View.VISIBLE
    }

}
