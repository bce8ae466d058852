/*
 * Shows a stock's company profile card: location, listing date, staff count, profit per employee,
 * an expandable intro, a pie chart with a legend list of main business revenue shares, and an
 * entry into an operating review. attach() stores the stock, view model and lifecycle owner and
 * registers LiveData observers on the view model. visible() fires the first requests, and the
 * observers fill the views when results arrive. Switching tabs re-requests the revenue shares for
 * the chosen category. The pie chart and the legend list both take colors from colorArr by index,
 * so each slice matches its row.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv3.common.view.SimplePieChartView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils
import com.flyco.tablayout.listener.OnTabSelectListener

import skin.support.flycotablayout.widget.SkinSegmentTabLayout
import skin.support.widget.SkinCompatCardView
import skin.support.widget.SkinCompatTextView

class CompanyProfileCardView : BaseStatusCardView {

    private var viewModel: F10BriefViewModel? = null
    private var stockBean: StockBean? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private var mainOperateAdapter: InnerAdapter? = null
    /**
     * Built in a property initializer, which can use context because the superclass constructor
     * has already run. It holds five colors, and both the pie slices and the legend swatches index
     * into it.
     */
    private val colorArr = arrayOf(
            ContextCompat.getColor(context, R.color.color_B13),
            ContextCompat.getColor(context, R.color.color_Y7),
            ContextCompat.getColor(context, R.color.color_Y4),
            Color.parseColor("#FFD22B"),
            Color.parseColor("#4CCCAF")
    )
    /**
     * Set only after a stock is present, so a visible() call that comes before attach() does not
     * use up the one-time profile, review and first-tab requests.
     */
    private var alreadyRequest = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * Observers are registered only when both lifecycleOwner and viewModel are non-null. Without
     * them, requests may still be sent but nothing renders the results.
     */
    fun attach(stockBean: StockBean?, viewModel: F10BriefViewModel?, lifecycleOwner: LifecycleOwner?) {
        this.stockBean = stockBean
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        initSubscribe()
    }

    override fun onViewCreated(view: View?) {
        view ?: return
        view.findViewById<SkinSegmentTabLayout>(R.id.tlMainType)?.apply {
            // Tab titles follow the declaration order of MainOperateEnum, so a tab position
            // indexes values() directly in the listener.
            setTabData(MainOperateEnum.values().map { it.desc }.toTypedArray())
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    stockBean?.run { changePieData(MainOperateEnum.values()[position]) }
                }

                override fun onTabReselect(position: Int) {

                }
            })
            // Selects the first tab, matching the values()[0] request that visible() sends on
            // first show.
            currentTab = 0
        }
        view.findViewById<ExpandableTextView>(R.id.tvIntro)?.run {
            setTextColor(SkinColorUtils.getSkinColor(view.context, "tc_70w1_676767"))
        }
        view.findViewById<RecyclerView>(R.id.rvMainOperate)?.apply {
            layoutManager = LinearLayoutManager(context)
            // Reuses an existing adapter, so dataList and the bound rows survive a second
            // onViewCreated.
            if (mainOperateAdapter == null) {
                mainOperateAdapter = InnerAdapter()
            }
            adapter = mainOperateAdapter
        }
        view.findViewById<TitleMoreView>(R.id.title_brief)?.run {
            RxJavaUtils.viewClick(this) {
                // The target page is keyed by the stock code and opened through ARouter as a URI
                // route.
                val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/stockf/info?tab=company&ticker=" + stockBean?.code
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                StockMarketTrackUtils.clickF10CardHeaderTrack("公司简介")
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_f10_company_profile_layout
    }

    override fun visible() {
        super.visible()
        // Only the first visible pass with a stock sends requests. After that, only tab selections
        // reload the pie data.
        if (!alreadyRequest && isVisible()) {
            stockBean?.run {
                viewModel?.requestCompanyProfileInfo(code)
                changePieData(MainOperateEnum.values()[0])
                viewModel?.requestCompanyReviewInfo(code)
                alreadyRequest = true
            }
        }
        // Exposure is tracked on every visible() call while the card is visible, not just the
        // first.
        if (isVisible()) {
            StockMarketTrackUtils.exposureF10CardTrack("公司简介")
        }
    }

    override fun destroy() {

    }

    /**
     * Does nothing until attach() supplies a stock. The result comes back through
     * itemMainOperateRatioResource.
     */
    private fun changePieData(type: MainOperateEnum) {
        stockBean?.run {
            viewModel?.requestMainOperateRatioInfo(type, code)
        }
    }

    private fun initSubscribe() {
        lifecycleOwner?.run {
            viewModel?.companyProfileResource?.observe(this@run, Observer { bean ->
                if (bean != null) {
                    findViewById<SkinCompatTextView>(R.id.tvLocation)?.text = bean.area ?: "--"
                    findViewById<SkinCompatTextView>(R.id.tvDate)?.text = bean.listDate ?: "--"
                    findViewById<SkinCompatTextView>(R.id.tvPersonNum)?.text = bean.staffNum?.toString() ?: "--"
                    val nincome = bean.nincome
                    val staffNum = bean.staffNum
                    val averageProfit = if (nincome == null || staffNum == null || staffNum <= 0) null else (nincome / staffNum).toDouble()
                    findViewById<AppCompatTextView>(R.id.tvProfitPer)?.run {
                        // A negative average gets color_G3 and a leading minus sign, with the
                        // absolute value formatted into two parts. Other values get color_R7. With
                        // no average, the text is empty.
                        text = averageProfit?.let { profit ->
                            if (profit < 0) {
                                setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                            } else {
                                setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                            }
                            val array = NumberFormatUtils.number2StringArray(Math.abs(profit))
                            "人均创利" + (if (profit < 0) "-" else "") + "${array[0]}${array[1]}元"
                        } ?: ""
                    }
                    findViewById<ExpandableTextView>(R.id.tvIntro)?.setContent(bean.profile)
                }
            })

            viewModel?.itemMainOperateRatioResource?.observe(this@run, Observer { list ->
                val status = findViewById<SkinCompatTextView>(R.id.statusView)
                // A null or empty list shows statusView and hides the chart group instead of
                // drawing an empty pie.
                if (list == null || list.isEmpty()) {
                    status?.visibility = View.VISIBLE
                    findViewById<Group>(R.id.groupPieChat)?.visibility = View.GONE
                } else {
                    status?.visibility = View.GONE
                    findViewById<Group>(R.id.groupPieChat)?.visibility = View.VISIBLE
                    // revenuePctge is divided by 100 once here, and that same value feeds both the
                    // pie slice and the percent text in each legend row.
                    val beans = list.map { bean ->
                        MainOperateViewBean(bean.itemName, bean.revenuePctge / 100)
                    }
                    // Colors are picked by index from colorArr, which has five entries; lists
                    // longer than five reuse the palette from the start.
                    val data = beans.mapIndexed{ index, bean ->
                        SimplePieChartView.PieChartModel(bean.percent, colorArr[index % colorArr.size])
                    }
                    findViewById<SimplePieChartView>(R.id.pieChartView)?.setPieData(data.toMutableList())
                    mainOperateAdapter?.run {
                        // Replaces the whole list and redraws every row, so rows from the previous
                        // tab do not linger.
                        dataList.clear()
                        dataList.addAll(beans)
                        notifyDataSetChanged()
                    }
                }
            })

                // This observer is registered once per attach, alongside the main-operate observer.
                viewModel?.companyReviewResource?.observe(this@run, Observer { reportBean ->
                    val yearString = reportBean?.year?.let {
                        "${it}年"
                    } ?: ""

                    // Unknown or null codes become an empty string, so the title shows only the
                    // year part.
                    val reportType = formatReportType(reportBean?.reportType)

                    findViewById<SkinCompatTextView>(R.id.tvReportTitle)?.run {
                        text = "经营评述$yearString$reportType"
                    }
                    findViewById<SkinCompatTextView>(R.id.tvReportContent)?.run {
                        // Uses the outer stockBean's name, falling back to "--" when there is
                        // none.
                        text = "快速掌握${this@CompanyProfileCardView.stockBean?.name ?: "--"}${yearString}经营状况、业务模式和核心竞争力"
                    }
                    findViewById<SkinCompatCardView>(R.id.cvResReport)?.run {
                        // The click handler is installed again on each emission and captures that
                        // emission's reportBean. If it is null, a click does nothing.
                        RxJavaUtils.viewClick(this) {
                            reportBean?.run {
                                val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/stockf/analysis?ticker=${this@CompanyProfileCardView.stockBean?.code}&year=$year&type=${this.reportType}"
                                ARouter.getInstance().build(Uri.parse(url)).navigation()
                                StockMarketTrackUtils.clickF10CardExpandTrack("公司经营评述")
                            }
                        }
                    }
                })
        }
    }

    /**
     * Maps report period codes to Chinese labels. For example, "S1" makes the title read 经营评述,
     * then the year, then 中报. "Q3" and "CQ3" share one label.
     */
    private fun formatReportType(reportType: String?): String {
        return when (reportType) {
            "A" -> "年报"
            "S1" -> "中报"
            "Q1" -> "一季报"
            "Q3","CQ3" -> "三季报"
            else -> ""
        }
    }

    /**
     * Inner class, so rows can read colorArr from the card and use the same index-to-color mapping
     * as the pie.
     */
    private inner class InnerAdapter(val dataList: MutableList<MainOperateViewBean> = ArrayList()) : RecyclerView.Adapter<InnerAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.stockmarket_item_f10_main_operate_layout, parent, false))
        }

        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

            // getOrNull leaves a row unbound instead of throwing if the position falls outside
            // dataList.
            val bean = dataList.getOrNull(position)
            if (bean != null) {
                holder.itemView.run {
                    val typeText = findViewById<SkinCompatTextView>(R.id.tvType)
                    typeText?.text = bean.name
                    findViewById<SkinCompatTextView>(R.id.tvPercent)?.text = NumberFormatUtils.anyNumber2StringWithPercent(bean.percent)
                    // Only the first five positions get a swatch. The pie wraps colors with a
                    // modulo, but the legend does not.
                    if (position < colorArr.size) {
                        val mDrawable = GradientDrawable().apply {
                            setShape(GradientDrawable.RECTANGLE)
                            setColor(colorArr[position])
                            setCornerRadius(ScreenUtils.dp2px(1f).toFloat())
                            setSize(ScreenUtils.dp2px(8f), ScreenUtils.dp2px(8f))
                            // setCompoundDrawables draws using the drawable's own bounds, so
                            // bounds are set from the 8dp size given above. Without them the
                            // swatch would have zero size.
                            setBounds(0, 0, getMinimumWidth(), getMinimumHeight())
                        }
                        typeText?.setCompoundDrawables(mDrawable, null, null, null)
                    }
                }
            }
        }

        private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
