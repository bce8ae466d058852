/*
 * Draws the time-sharing chart for when the market is closed. It inflates its own layout, leaves
 * the average-price and quotation parts empty, and shows the landscape button once loading ends.
 * It also handles an overlay (comparison) symbol. The overlay name can come from the overlay
 * dialog, from the industry name in TransactionTrendViewModel, or from a stock lookup. Every
 * source ends in ChartViewModel's time-share text LiveData or in comparingName. The observer on
 * that LiveData sets the button label and redraws the comparison line. The comparison line shows
 * the relative change from the comparison's previous close.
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
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.superpose.dialog.TimeShareSuperposeDialog
import skin.support.widget.SkinCompatTextView

/**
 *  休市的分时图
 */
open class RestTimeSharingChartWrapper(context: Context) : BaseTimeSharingChartWrapper(context) {

    /**
     * Text colours for the comparison value: a positive change uses zhangColor, a negative one
     * uses dieColor, and a null or zero change uses normalColor.
     */
    val zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
    val dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
    val normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
    
    /**
     * Re-read from the rest chart model on each draw of the comparison label, so it follows
     * whatever overlay was loaded last.
     */
    private var comparingPrevClosePrice: Double? = null

    private var viewModel: TransactionTrendViewModel? = null
    private var chartViewModel: ChartViewModel? = ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)

    // Looked up on each use: data already at hand reaches hideLoading inside the base class's
    // constructor, before this class's init could keep the button.
    val btnLandscape: View?
        get() = findViewById(R.id.iv_detail_land)

    /**
     * Built on the first click, which needs chartViewModel to be set. On dismiss it stores the
     * chosen name and sets the button label, with the default label for an empty name. It then
     * re-requests the chart data so the new overlay is loaded.
     */
    private val superposeDialog by lazy {
        TimeShareSuperposeDialog.newInstance(chartViewModel!!.ticker, chartViewModel!!.type).apply {
            dismissBlock = { _, _, name ->
                comparingName = name
                if (name.isNotEmpty()) {
                    btnComposition?.text = name
                } else {
                    btnComposition?.text = "叠加"
                }

                chartViewModel?.requestTimeSharingData()
            }
        }
    }

    /**
     * A null or empty value means no comparison is selected, and setTextComparing then blanks both
     * comparison fields.
     */
    private var comparingName: String? = null

    /**
     * These run after the field initialisers above, so chartViewModel is already set when the
     * listeners and observers are wired.
     */
    init {
        initLandscape()
        initDieJiaViews()
    }

    override fun setTextAveragePrice(dataBean: TimeSharingBean?) {
        // 休市不会用到均价
    }

    /**
     * A null bean leaves the labels unchanged. Example: comparingValue 10.5 with previous close 10
     * gives (10.5 - 10) / 10 = 0.05, so the value is positive and formatted as a percentage.
     */
    override fun setTextComparing(dataBean: TimeSharingBean?) {
        if (dataBean != null) {
            if (comparingName.isNullOrEmpty()) {
                // 没有选择对比
                findViewById<SkinCompatTextView>(R.id.tv_comparing_name).text = ""
                findViewById<SkinCompatTextView>(R.id.tv_comparing_value).text = ""
            } else {
                // 选择对比了
                comparingPrevClosePrice =
                    chartViewModel?.getRestTimeSharingChartModel()?.comparingPrevClosePrice
                findViewById<SkinCompatTextView>(R.id.tv_comparing_name).text = "$comparingName："
                val value = if (comparingPrevClosePrice != null && dataBean.comparingValue != null) {
                    (dataBean.comparingValue!! - comparingPrevClosePrice!!) / comparingPrevClosePrice!!
                } else {
                    null
                }

                when {
                    // Null when either the previous close or the bean's comparing value is
                    // missing.
                    value == null -> {
                        findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(
                            normalColor
                        )
                    }
                    value > 0 -> {
                        findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(
                            zhangColor
                        )
                    }
                    value < 0 -> {
                        findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(
                            dieColor
                        )
                    }
                    else -> {
                        findViewById<SkinCompatTextView>(R.id.tv_comparing_value).setTextColor(
                            normalColor
                        )
                    }
                }

                findViewById<SkinCompatTextView>(R.id.tv_comparing_value).text =
                    NumberFormatUtils.anyNumber2StringWithPercentCheckNull(value)
            }
        }
    }

    /**
     * Re-fetches the view model if the field is still null. That can happen if this is called
     * before this class's own field initialisers have run.
     */
    override fun currentLiveData(): MutableLiveData<TimeSharingChartData> {
        if (chartViewModel == null) {
            chartViewModel = ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)
        }
        return chartViewModel!!.timeSharingData
    }

    /**
     * With attachToRoot true, the layout is added under this wrapper and the wrapper itself is
     * returned.
     */
    override fun createRootView(context: Context): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.stockmarket_view_rest_time_sharing_chart, this, true)
    }

    override fun initQuotations(context: Context, view: View) {
        // 休市不用报价
    }

    private fun initLandscape() {
        btnLandscape?.setOnClickListener {
            chartViewModel?.goToLandscape()
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        btnLandscape?.visibility = View.VISIBLE
    }

    /**
     * Connects the overlay button, observes the overlay name, and seeds that name from any saved
     * overlay setting.
     */
    private fun initDieJiaViews() {
        if (viewModel == null) {
            viewModel = ViewModelProvider(context as FragmentActivity).get(TransactionTrendViewModel::class.java)
        }
        btnComposition?.setOnClickListener {
            // The isAdded check stops a second show while the dialog is already attached. Any
            // exception from show is printed and the click is dropped.
            if (superposeDialog?.isAdded != true && context is FragmentActivity) {
                try {
                    superposeDialog?.show(
                        (context as FragmentActivity).supportFragmentManager,
                        TimeShareSuperposeDialog::class.java.simpleName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (context is FragmentActivity) {
            // The observer is tied to the activity's lifecycle. It sets comparingName, so it
            // covers names from every source below.
            chartViewModel?.getTimeShareTextData()?.observe(context as FragmentActivity, Observer {
                comparingName = it
                if (!it.isNullOrEmpty()) {
                    btnComposition?.text = it
                } else {
                    btnComposition?.text = "叠加"
                }
                // The name may come after the chart was drawn: its label is drawn again.
                setTextComparing(timeSharingChartController?.getLatestBean())
            })
        }

        // The pair holds the overlay ticker first and its market type second, as its use in
        // getStockInfoByType shows.
        val superposeInfo =
            superposeService?.getSuperposeInfo(chartViewModel!!.ticker, chartViewModel!!.type)
        if (superposeInfo != null) {
            // A stock compared with an industry takes its name from the transaction trend header.
            // That name is set straight away with value inside a lifecycle observer.
            if (chartViewModel?.type == MarketEnum.STOCK.type && superposeInfo.second == MarketEnum.INDUSTRY.type) {
                if (context is FragmentActivity) {
                    viewModel?.transactionTrendLiveData?.observe(context as FragmentActivity, Observer {
                        chartViewModel?.getTimeShareTextData()?.value = it.headerData?.industryName
                    })
                }
            } else {
                // Otherwise the name is looked up, and postValue is used from the subscriber
                // callbacks. On error, null is posted, so the button falls back to its default
                // label.
                stockService?.getStockInfoByType(superposeInfo.first, MarketEnum.typeOf(superposeInfo.second ?: ""))?.let {
                    it.subscribe(object : NextErrorObserver<StockBean>() {
                        override fun onError(e: Throwable) {
                            chartViewModel?.getTimeShareTextData()?.postValue(null)
                        }

                        override fun onNext(t: StockBean) {
                            chartViewModel?.getTimeShareTextData()?.postValue(t.name)
                        }
                    })
                }
            }
        }
    }

}
