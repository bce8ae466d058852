/*
 * Hosts one CombinedChart that switches between three chart controllers, chosen by a tab held in a
 * view model shared across the activity. The constructor registers four LiveData observers on the
 * activity's lifecycle, and destroy() removes them. Each data observer draws only when
 * viewModel.curTab matches its own tab, so emissions for hidden tabs are ignored. A tab change
 * goes through resetChart, which clears the chart, refreshes the head, and either creates that
 * tab's controller or resets it and replays cached data. refreshChartHead rewrites the legend
 * labels, visibilities and alignment above the chart for the current tab.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CheckedTextView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.bar.ZhangDieRangeBarController
import com.calnetor.common_chart_v2.controller_calnetor.beishangchart.BeiShangChartController
import com.calnetor.common_chart_v2.controller_calnetor.beishangchart.BeiShangData
import com.calnetor.common_chart_v2.controller_calnetor.zhangting.ZhangTingChartController
import com.calnetor.common_chart_v2.controller_calnetor.zhangting.ZhangTingData
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.funds.HkFundsTypeEnum
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.CombinedData

import skin.support.widget.SkinCompatSupportable

@SuppressLint("ViewConstructor")
class HsChartMarketCard : BaseStatusCardView, SkinCompatSupportable {
    /**
     * Scoped to the hosting FragmentActivity, so every view in that activity that asks for this
     * view model gets the same instance and its cached LiveData values; the cast throws if the
     * context is not a FragmentActivity.
     */
    private val viewModel by lazy { ViewModelProvider(context as FragmentActivity).get(HsChartMarketViewModel::class.java) }

    private var tvChartDesc: AppCompatTextView? = null
    private var chart: CombinedChart? = null
    /**
     * All three controllers draw into the same chart; each is created the first time its tab is
     * shown and reused afterwards.
     */
    private var beiShangController: BeiShangChartController? = null
    private var zhangTingController: ZhangTingChartController<CombinedChart>? = null
    private var zhangDieController: ZhangDieRangeBarController<CombinedChart>? = null
    private var llZhishi0: View? = null
    private var llZhishi1: View? = null
    private var checkZhishi0: CheckedTextView? = null
    private var checkZhishi1: CheckedTextView? = null
    private var tvZhishi0: AppCompatTextView? = null
    private var tvZhishi1: AppCompatTextView? = null
    private var tvZhishi2: AppCompatTextView? = null

    /**
     * Redraws for the tab value carried by the emission, unlike the data observers below, which
     * read viewModel.curTab.
     */
    private val tabObserver = Observer<Int> { tab -> resetChart(tab) }
    private val beiShangObserver = Observer<BeiShangData> { data ->
        if (viewModel.curTab == 0) {
            // Any exception from the cast or the controller is only printed, leaving whatever the
            // chart showed before.
            try {
                beiShangController?.setData(data as CombinedData)
                beiShangController?.refresh()
                refreshChartHead()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Tab 1 data is drawn through refreshZhangDieChart, which drops lists shorter than eleven
     * entries.
     */
    private val zhangDieObserver = Observer<List<Int>> { data ->
        if (viewModel.curTab == 1) {
            refreshZhangDieChart(data)
            refreshChartHead()
        }
    }
    private val zhangTingObserver = Observer<ZhangTingData> { data ->
        if (viewModel.curTab == 2 && data.isAllDataReady) {
            zhangTingController?.setData(data as CombinedData)
            zhangTingController?.refresh()
            refreshChartHead()
        }
    }

    /**
     * While chart is still null, resetChart returns at once, so this first call only draws if the
     * views are already bound.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        resetChart(0)

        // Observers are tied to the activity lifecycle, not the card's, which is why destroy()
        // must remove them.
        viewModel.curChartTab.observe(context as FragmentActivity, tabObserver)
        viewModel.beiShang.observe(context, beiShangObserver)
        viewModel.zhangDieData.observe(context, zhangDieObserver)
        viewModel.zhangTingData.observe(context, zhangTingObserver)
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_hs_chart_card
    }

    override fun onViewCreated(view: View) {
        chart = view.findViewById(R.id.cc_combinded_chart)
        tvChartDesc = view.findViewById(R.id.tv_chart_desc)
        llZhishi0 = view.findViewById(R.id.ll_chart_zhishi_0)
        checkZhishi0 = view.findViewById(R.id.check_zhishu_0)
        tvZhishi0 = view.findViewById(R.id.tv_chart_zhishi_0)
        // Both toggle swatches use chart_line_0, while the third label's swatch uses chart_line_1.
        tvZhishi0?.setCompoundDrawables(getColorDrawable("chart_line_0"), null, null, null)
        llZhishi0?.setOnClickListener {
            // The toggles only act on tab 0, and a null tab value counts as 0. Picking one
            // unchecks the other, stores the type, then reloads both the chart data and the head
            // data.
            if ((viewModel.curChartTab.value ?: 0) == 0) {
                checkZhishi0?.isChecked = true
                checkZhishi1?.isChecked = false
                viewModel.setBeiShangType("NET_TURNOVER")
                viewModel.sendBeiShangRequest()
                viewModel.sendChartHeadRequest()
            }
        }

        llZhishi1 = view.findViewById(R.id.ll_chart_zhishi_1)
        checkZhishi1 = view.findViewById(R.id.check_zhishu_1)
        tvZhishi1 = view.findViewById(R.id.tv_chart_zhishi_1)
        tvZhishi1?.setCompoundDrawables(getColorDrawable("chart_line_0"), null, null, null)
        llZhishi1?.setOnClickListener {
            if ((viewModel.curChartTab.value ?: 0) == 0) {
                checkZhishi0?.isChecked = false
                checkZhishi1?.isChecked = true
                viewModel.setBeiShangType("USED_AMT")
                viewModel.sendBeiShangRequest()
                viewModel.sendChartHeadRequest()
            }
        }

        tvZhishi2 = view.findViewById(R.id.tv_chart_zhishi_2)
        tvZhishi2?.setCompoundDrawables(getColorDrawable("chart_line_1"), null, null, null)

        // Shows both fund-type descriptions, one per line, in a bubble anchored on the first check
        // view.
        findViewById<View>(R.id.iv_left_info)?.setOnClickListener {
            val content = HkFundsTypeEnum.NET_TURNOVER.desc + "\n" + HkFundsTypeEnum.USED_AMT.desc
            SimpleTextBubbleView.Builder(context, findViewById(R.id.check_zhishu_0)).setContent(content).show()
        }
    }

    /**
     * Clears the chart and redraws it for the given tab, doing nothing before onViewCreated has
     * bound the chart. Any tab other than 0 or 1 is handled as the last case.
     */
    private fun resetChart(tab: Int) {
        if (chart == null) {
            return
        }
        chart?.clear()
        refreshChartHead()
        when (tab) {
            // 北上资金
            0 -> {
                if (beiShangController == null) {
                    beiShangController = BeiShangChartController(chart)
                    chart!!.getAxisLeft(0).isDrawGridLines = true
                } else {
                    beiShangController?.resetSet()
                    chart!!.getAxisLeft(0).isDrawGridLines = true
                    // The data observers run only on new emissions, not on a tab change, so the
                    // cached value is replayed here to redraw at once; a null value leaves the
                    // chart empty until data arrives.
                    if (viewModel.beiShang.value != null) {
                        beiShangController?.setData(viewModel.beiShang.value as CombinedData)
                        beiShangController?.refresh()
                    }
                }
            }
            // 涨跌比
            1 -> {
                if (zhangDieController == null) {
                    zhangDieController = ZhangDieRangeBarController(chart)
                    zhangDieController?.setBarClickListener { index ->
                        var target = index
                        // Maps a bar index to the interval passed to the route. Index 0 stays 0;
                        // other indexes use (index - 1) / 2 with integer division, so 1 and 2 give
                        // 0, 3 and 4 give 1, and 10 gives 4.
                        if (target != 0) {
                            target = (target - 1) / 2
                        }
                        ARouter.getInstance().build("/robotforecast/zhangdie/stocklist")
                                .withInt("interval", target)
                                .navigation()
                    }
                } else {
                    // Unlike the other tabs, no cached data is replayed here; the bars appear on
                    // the next zhangDieData emission while tab 1 is current.
                    zhangDieController?.resetSet()
                }
            }
            // 涨停板今表现
            else -> {
                if (zhangTingController == null) {
                    zhangTingController = ZhangTingChartController(chart)
                    chart!!.getAxisLeft(0).isDrawGridLines = true
                } else {
                    zhangTingController?.resetSet()
                    chart!!.getAxisLeft(0).isDrawGridLines = true
                    // Same replay as tab 0, using the cached zhangTingData.
                    if (viewModel.zhangTingData.value != null) {
                        zhangTingController?.setData(viewModel.zhangTingData.value as CombinedData)
                        zhangTingController?.refresh()
                    }
                }
            }
        }
    }

    private fun refreshZhangDieChart(data: List<Int>) {
        // Exactly eleven values are passed in order and extra entries are ignored. A shorter list,
        // or a controller not yet created, leaves the chart unchanged.
        if (zhangDieController == null || data.size < 11) {
            return
        }

        zhangDieController?.setZhangDieData(
                data[0],
                data[1],
                data[2],
                data[3],
                data[4],
                data[5],
                data[6],
                data[7],
                data[8],
                data[9],
                data[10])
    }

    /**
     * Each call first restores the default head state: all labels visible, toggles and info icon
     * hidden, and no right alignment on the third label. It then applies the current tab, so
     * switching tabs never inherits the previous tab's layout.
     */
    private fun refreshChartHead() {
        val tab = viewModel.curTab
        tvChartDesc?.visibility = View.VISIBLE
        llZhishi0?.visibility = View.VISIBLE
        llZhishi1?.visibility = View.VISIBLE
        tvZhishi2?.visibility = View.VISIBLE
        checkZhishi0?.visibility = View.GONE
        checkZhishi1?.visibility = View.GONE
        findViewById<View>(R.id.iv_left_info)?.visibility = View.GONE
        val layoutParams = tvZhishi2?.layoutParams as RelativeLayout.LayoutParams
        // removeRule exists only from API 17, so below that level an alignment added for tab 2 is
        // not removed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        try {
            when (tab) {
                0 -> {
                    // The placeholder stays unless beiShangLastData exists and has a non-empty
                    // barTime.
                    tvChartDesc?.text = "更新: --"
                    if (viewModel.beiShangLastData != null && !TextUtils.isEmpty(viewModel.beiShangLastData?.barTime)) {
                        tvChartDesc?.text = "更新: " + viewModel.beiShangLastData?.barTime
                    }
                    tvZhishi0?.text = "净买额"
                    tvZhishi1?.text = "净流入"
                    tvZhishi2?.text = "上证指数"
                    findViewById<View>(R.id.iv_left_info)?.visibility = View.VISIBLE
                    checkZhishi0?.visibility = View.VISIBLE
                    checkZhishi1?.visibility = View.VISIBLE
                }
                1 -> {
                    // INVISIBLE rather than GONE keeps the head's space, so the chart below does
                    // not shift on tab 1.
                    tvChartDesc?.visibility = View.INVISIBLE
                    llZhishi0?.visibility = View.INVISIBLE
                    llZhishi1?.visibility = View.INVISIBLE
                    tvZhishi2?.visibility = View.INVISIBLE
                }
                else -> {
                    tvChartDesc?.text = "更新: --"
                    if (viewModel.zhangTingData.value != null) {
                        val lastPointsBean = viewModel.zhangTingData.value!!.lastPoints
                        if (lastPointsBean != null && !TextUtils.isEmpty(lastPointsBean.barTime)) {
                            tvChartDesc?.text = "更新: " + lastPointsBean.barTime
                        }
                    }
                    tvZhishi0?.text = "昨涨停今表现(左)"
                    // With the second label gone, the third label is pinned to the parent's right
                    // edge; the rule is edited on the existing params object.
                    llZhishi1?.visibility = View.GONE
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    tvZhishi2?.text = "上证指数"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing the observers drops the LiveData references to this card; without this they stay
     * registered until the activity is destroyed.
     */
    override fun destroy() {
        viewModel.curChartTab.removeObserver(tabObserver)
        viewModel.beiShang.removeObserver(beiShangObserver)
        viewModel.zhangDieData.removeObserver(zhangDieObserver)
        viewModel.zhangTingData.removeObserver(zhangTingObserver)
    }

    /**
     * After a skin change, the chart is cleared and rebuilt for the current tab, replaying cached
     * data on tabs 0 and 2.
     */
    override fun applySkin() {
        resetChart(viewModel.curTab)
    }

    /**
     * Builds a small rounded rectangle filled with the named skin color, for use as a legend
     * swatch beside a label.
     */
    private fun getColorDrawable(color: String): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(SkinColorUtils.getSkinColor(Utils.getContext(), color))
        drawable.cornerRadius = ScreenUtils.dp2px(2f).toFloat()
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here. The
        // width 28 and height 6 are raw pixels, while the corner radius is converted from 2dp.
        drawable.setBounds(0, 0, 28, 6)
        return drawable
    }

}
