/*
 * Shows a stock's shareholder structure as a card with summary text fields and a dual-axis chart
 * that a two-segment tab switches between fund holding ratio and shareholder count, each drawn
 * against price. attach() stores the stock, view model and lifecycle owner and subscribes to two
 * LiveData streams. visible() then asks the view model for both data sets. The equity observer
 * fills the text fields and caches its history list. The org observer caches its list and redraws
 * the chart, and switchData builds the chart points from whichever cached list matches the
 * selected tab.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.f10.F10FinancialChartController
import com.calnetor.common_chart_v2.controller_calnetor.f10.F10FinancialData
import com.calnetor.common_chart_v2.controller_calnetor.f10.Point
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.EquityShareholdersBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10OrgShareHolderNetBean
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.util.ArrayList
import java.util.Locale

import skin.support.flycotablayout.widget.SkinSegmentTabLayout
import skin.support.widget.SkinCompatTextView

/**
 * 股东结构
 */
class EquityShareHoldersCardView @JvmOverloads constructor(context: Context,
        attrs: AttributeSet
) : BaseStatusCardView(context, attrs) {

    /**
     * Null until attach(); visible() requests nothing while this is null.
     */
    private var stockBean: StockBean? = null
    private var viewModel: F10BriefViewModel? = null
    private var chartController: F10FinancialChartController? = null
    private var orgShareHolderData: List<F10OrgShareHolderNetBean>? = null
    private var equShareHolderData: List<EquityShareholdersBean.EquShNum>? = null
    /**
     * Guards fetchNetData() so both requests go out once per view instance.
     */
    private var alreadyRequest = false
    private var lifecycleOwner: LifecycleOwner? = null

    override fun getLayout(): Int {
        return R.layout.stockmarket_f10_equity_shareholders_layout
    }

    override fun onViewCreated(rootView: View?) {
        rootView?.apply {
            this.findViewById<SkinSegmentTabLayout>(R.id.tlSegment)?.run {
                // Tab titles follow EquitySHEnum declaration order, and switchData treats position
                // 0 as fund holding and every other position as shareholder count.
                this.setTabData(EquitySHEnum.values().map { it.intro }.toTypedArray())
                this.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        switchData(position)
                    }

                    override fun onTabReselect(position: Int) {

                    }
                })
                // Sets only the selected segment; the chart is first filled when org data arrives
                // and calls switchData for the selected tab.
                this.currentTab = 0
            }

            chartController = F10FinancialChartController(findViewById(R.id.chart_wrapper), true).apply {
                openMarker()
            }

            findViewById<TitleMoreView>(R.id.title_equity_shareholder)?.run {
                RxJavaUtils.viewClick(this) {
                    ARouter.getInstance().build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/stockf/holder?tab=equity&ticker=${stockBean?.code}"))
                            .navigation()
                    StockMarketTrackUtils.clickF10CardHeaderTrack("股本股东")
                }
            }
        }
    }

    /**
     * Each call registers a fresh pair of observers, so calling it twice would deliver each update
     * to two observers.
     */
    fun attach(
            stockBean: StockBean?,
            viewModel: F10BriefViewModel?,
            lifecycleOwner: LifecycleOwner?
    ) {
        this.stockBean = stockBean
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        initSubscribe()
    }

    override fun visible() {
        super.visible()
        // Requests both data sets at most once per view; later visible() calls only report
        // exposure. A visible() call before attach() sends nothing and leaves the flag unset, so a
        // later call can still request.
        if (!alreadyRequest && stockBean != null) {
            fetchNetData()
            alreadyRequest = true
        }
        if (isVisible) StockMarketTrackUtils.exposureF10CardTrack("股本股东")
    }

    override fun destroy() {

    }

    /**
     * With a null lifecycle owner no observer is registered and the card never receives data.
     */
    private fun initSubscribe() {
        this.lifecycleOwner?.let { owner ->
            viewModel?.equityShareHoldersResource?.observe(owner, Observer {
                it?.apply {
                    //流通股比例
                    findViewById<SkinCompatTextView>(R.id.tvStockPctValue)?.run {
                        // The rounded ratio gets a literal percent sign appended; for example
                        // "45.60" becomes "45.60%".
                        this.text = String.format("%s%%", NumberFormatUtils.number2Round(this@apply.floatSharesRatio))
                    }

                    //股东解禁
                    val freeDate = IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd", this@apply.floatDate)
                    findViewById<SkinCompatTextView>(R.id.tvReleaseValue)?.run {
                        this.text = "$freeDate" + "解禁" + "${this@apply.floatNum}"
                    }

                    //股东户数
                    var holderPair: String? = this@apply.shNum
                    if (!this@apply.shNumChgPct.isNullOrEmpty()) {
                        // A negative change keeps its own minus sign and is shown green, and any
                        // other value gets a "+" prefix and red. For example "-1.5%" shows as
                        // "(-1.5%)" and "2.1%" as "(+2.1%)".
                        holderPair = if (this@apply.shNumChgPct.startsWith("-")) {//绿跌
                            "${this@apply.shNum}<font color=#17b449>(${this@apply.shNumChgPct})</font>"
                        } else {//红涨
                            "${this@apply.shNum}<font color=#FF4439>(+${this@apply.shNumChgPct})</font>"
                        }
                    }

                    // When both count and change are empty, the text view keeps whatever it showed
                    // before.
                    if (!holderPair.isNullOrEmpty()) {
                        findViewById<SkinCompatTextView>(R.id.tvHoldersValue)?.run {
                            // Parsed as HTML so the font colour tags take effect.
                            this.text = HtmlCompat.fromHtml(holderPair, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                    }

                    //户均市值
                    findViewById<SkinCompatTextView>(R.id.tvMoneyValue)?.run {
                        this.text = this@apply.avgHoldPrice
                    }

                    //持股占比  equFloatShTenRatio
                    findViewById<SkinCompatTextView>(R.id.tvTop10PctValue)?.run {
                        this.text = this@apply.equFloatShTenRatio
                    }

                    // Cached without redrawing, so it reaches the chart only when switchData runs
                    // for tab 1, either on tab selection or after org data arrives.
                    equShareHolderData = this@apply.equShNumList

                }
            })

            // A null value clears the cache, and the redraw then plots an empty series for tab 0.
            viewModel?.orgShareHoldersResource?.observe(owner, Observer { it ->
                orgShareHolderData = it
                // Redraws the chart for the tab currently selected in the segment.
                switchData(findViewById<SkinSegmentTabLayout>(R.id.tlSegment)?.currentTab ?: 0)
            })
        }

    }

    @SuppressLint("SetTextI18n")
    private fun switchData(type: Int) {

        // Rebuilt on every call, so points from the previously shown tab never mix in.
        val entryList = ArrayList<Point>()
        if (type == 0) {
            findViewById<SkinCompatTextView>(R.id.tv_legend_01)?.run {
                this.text = "基金持股比例"
            }
            findViewById<SkinCompatTextView>(R.id.tv_legend_02)?.run {
                this.text = "股价"
            }
            // Reversed so the list's last item becomes the chart's first point. The report period
            // is used unformatted as the x label.
            orgShareHolderData?.reversed()?.forEach {
                entryList.add(
                        Point(
                                it.reportPeriod,
                                it.totalRatio,
                                it.prices,
                                false
                        )
                )
            }
            // Ratios arrive on a 0–100 scale and are divided by 100 before percent formatting; a
            // tick value of 12.5 is passed as 0.125.
            chartController?.getAxisLeft(0)?.also {
                it.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.anyNumber2StringWithPercent(value.toDouble() / 100)
                }
            }
            // Axis formatters are reassigned on every switch because the two tabs need different
            // left-axis formats on the same controller.
            chartController?.getAxisRight(0)?.also {
                it.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.anyNumber2StringWithUnit(value)
                }
            }
        } else {
            findViewById<SkinCompatTextView>(R.id.tv_legend_01)?.run {
                this.text = "股东人数(万户)"
            }
            findViewById<SkinCompatTextView>(R.id.tv_legend_02)?.run {
                this.text = "股价"
            }
            // Same reversal as tab 0. The end date is reformatted to "yy/MM" for the x label,
            // unlike tab 0's raw period.
            equShareHolderData?.reversed()?.forEach {
                entryList.add(
                        Point(
                                IiaTimeManager.format(Locale.CHINA, "yy/MM", it.endDate),
                                it.shNum,
                                it.price,
                                false
                        )
                )
            }

            // In this tab both axes use the unit formatter, since holder count and price are plain
            // magnitudes.
            chartController?.getAxisLeft(0)?.also {
                it.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.anyNumber2StringWithUnit(value)
                }
            }

            chartController?.getAxisRight(0)?.also {
                it.valueFormatter = IAxisValueFormatter { value, _ ->
                    NumberFormatUtils.anyNumber2StringWithUnit(value)
                }
            }

        }

        // The legend strings are read back from the text views set above, so the chart labels
        // always match the visible legend.
        chartController?.setData(F10FinancialData().apply {
            initData(entryList, false, false,
                    this@EquityShareHoldersCardView.findViewById<SkinCompatTextView>(R.id.tv_legend_01)?.text.toString(),
                    this@EquityShareHoldersCardView.findViewById<SkinCompatTextView>(R.id.tv_legend_02)?.text.toString()
            )
        })
        // Runs after setData so the new series and axis formatters are drawn together.
        chartController?.refresh()

    }

    /**
     * Both requests use the same stock code. Their results come back only through the LiveData
     * observers registered in initSubscribe().
     */
    private fun fetchNetData() {
        stockBean?.apply {
            viewModel?.requestEquitySHInfo(this.code)
            viewModel?.requestOrgSHInfo(this.code)
        }
    }


}
