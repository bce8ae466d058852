/*
 * Runs a stock detail chart area: a strip of fixed chart tabs and a ViewPager2 whose pages are
 * chart views, plus one extra page picked from a "more" menu. Taps on tabs, picks from the menu
 * and start() all move the pager and pass the chosen chart type to ChartViewModel. Level2ViewModel
 * is started on page 0 and asked to check stopping when another page is chosen. attach() wires the
 * adapter and listeners, start() picks the initial page on its first call and starts both view
 * models, and stop() stops them. stockBean, chartTabEnable and the adapter's dataList carry state
 * between these paths.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.forecast.limitupclue.TabEntity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.EKlineType
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.StockKlineChart
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.FiveDaysTimeSharingChartWrapper
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.StockTimeSharingChartWrapper
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineFloatViewWrapper
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.MoreChartTabWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

open class StockDetailChartPagerWrapper(
        val rootView: View
) {
    /**
     * Both view models come from the hosting activity's ViewModelProvider, so rootView.context
     * must be a FragmentActivity or the cast throws.
     */
    private val chartViewModel by lazy {
        ViewModelProvider(rootView.context as FragmentActivity).get(ChartViewModel::class.java)
    }

    internal val level2ViewModel by lazy {
        ViewModelProvider(rootView.context as FragmentActivity).get(Level2ViewModel::class.java)
    }

    /**
     * Stays null until the first start(), which uses null to detect first entry; selecting tab 0
     * does nothing while it is null.
     */
    internal var stockBean: StockBean? = null

    /**
     * The list begins as a copy of fixedList; an extra "more" chart is appended at index
     * fixedList.size.
     */
    internal val chartPagerAdapter by lazy { ChartPageAdapter(StockDetailChartEnum.fixedList.toMutableList()) }

    /**
     * False while the tab strip is drawn dimmed because a "more" chart is active or the more menu
     * is open.
     */
    internal var chartTabEnable = true

    val chartMoreTabWrapper by lazy {
        MoreChartTabWrapper(
            rootView.context, rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore),
            dismissBlock = { tab ->
                if (tab == null) {
                    // The menu closed with no pick, so the tab strip's highlight that the
                    // more-label click removed is restored.
                    enableChartTabBuff(true)
                }
            },
            itemClick = { tab ->
                tab?.also { more ->
                    val tabCount = StockDetailChartEnum.fixedList.size
                    // The first pick appends the extra page at tabCount and notifies an insertion;
                    // later picks replace that same slot and notify a change, so its view type and
                    // chart follow the new entry.
                    chartPagerAdapter.apply {
                        if (dataList.size == tabCount) {
                            //初始化
                            dataList.add(more)
                            notifyItemInserted(tabCount)
                        } else {
                            //替换
                            dataList.removeAt(tabCount)
                            dataList.add(more)
                            notifyItemChanged(tabCount)
                        }
                    }
                    rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(tabCount, false)

                    // Uses the default request = true, unlike the initial selection in start().
                    onChartTypeChanged(false, false, StockDetailChartEnum.klineTransform(more.ordinal))

                    level2ViewModel.checkLevel2TabStop()
                }
            }
        )
    }

    /**
     * tab 0 leaves the default first page; 1 to 4 select that fixed tab; above 4 it is read as an
     * enum ordinal for a "more" chart. For example, tab = 7 appends values()[7] at position 5,
     * labels the more text and dims the strip, while tab = 2 moves strip and pager to 2 with
     * klineTransform(2).
     */
    fun start(bean: StockBean, type: String, tab: Int, level2RefreshTab: Int = 0) {
        if (stockBean == null) {
            //首次进入，选择对应index
            if (tab > 0) {
                if (tab > 4) {
                    val more = StockDetailChartEnum.values()[tab]
                    val position = 5
                    chartPagerAdapter.apply {
                        dataList.add(more)
                        notifyItemInserted(position)
                    }
                    rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(position, false)
                    rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore).text = more.chartName
                    chartMoreTabWrapper.selectedTab = more
                    //禁用顶部tab
                    enableChartTabBuff(false)
                } else {
                    rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.currentTab = tab
                    rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(tab, false)
                }
                // Passes request = false; chartViewModel.start is called later in this method.
                onChartTypeChanged(tab == 0, tab == 1,
                    StockDetailChartEnum.klineTransform(tab), false)
            }
        }

        level2ViewModel.level2RefreshTab = level2RefreshTab
        //仅在第一个tab时启动level2
        if (rootView.findViewById<ViewPager2>(R.id.vpChart).currentItem == 0) {
            level2ViewModel.start(bean.secid)
        }
        chartViewModel.start(bean.code, type, bean.name)
        // Set last so the first-entry branch runs only once.
        stockBean = bean
    }

    fun stop() {
        chartViewModel.stop()
        level2ViewModel.stop()
    }

    fun onChartTypeChanged(timeSharing: Boolean, fiveTimeSharing: Boolean, klineType: EKlineType?,
                           request: Boolean = true) {
        chartViewModel.setCurChartType(timeSharing, fiveTimeSharing, klineType, request)
    }

    /**
     * Returns this so creation and attach() can be chained.
     */
    fun attach(): StockDetailChartPagerWrapper {
        rootView.findViewById<ViewPager2>(R.id.vpChart)?.apply {
            adapter = chartPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions at or past fixedList.size are the "more" page, which has no tab,
                    // so the strip keeps its current tab.
                    if (position < StockDetailChartEnum.fixedList.size) {
                        findViewById<CommonTabLayout>(R.id.tlChart)?.setCurrentTab(position)
                    }
                }
            })
            // Swiping is off; pages change only through the tab strip, the more label and start().
            isUserInputEnabled = false
        }

        rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.apply {
            setTabData(ArrayList<CustomTabEntity>().apply {
                StockDetailChartEnum.fixedList.forEach {
                    this.add(TabEntity(it.chartName))
                }
            })
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(position, false)
                    when (position) {
                        0 -> {
                            // Level2 and the time-sharing type are applied only once start() has
                            // supplied a bean.
                            stockBean?.also {
                                level2ViewModel.start(it.secid)
                                onChartTypeChanged(true, false, null)
                            }
                        }
                        1 -> {
                            onChartTypeChanged(false, true, null)
                            level2ViewModel.checkLevel2TabStop()
                        }
                        else -> {
                            onChartTypeChanged(false, false, StockDetailChartEnum.klineTransform(position))
                            level2ViewModel.checkLevel2TabStop()
                        }
                    }
                    // Tapping a tab while the strip is dimmed must also bring back its selected
                    // styling.
                    if (!chartTabEnable) {
                        //禁用的情况下点击切换，也需要重置其他tab的属性
                        enableChartTabBuff(true)
                    }
                }

                override fun onTabReselect(position: Int) {
                    // While a "more" page shows, the strip still marks the last fixed tab, so
                    // tapping it arrives here as a reselect. For example, with tab 2 marked and
                    // the pager on page 5, tapping tab 2 returns to page 2 and reruns
                    // onTabSelect(2) so the chart type and level2 follow.
                    val onMorePage = (rootView.findViewById<ViewPager2>(R.id.vpChart)?.currentItem
                        ?: 0) >= StockDetailChartEnum.fixedList.size
                    enableChartTabBuff(true)
                    rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(position, false)
                    if (onMorePage) {
                        onTabSelect(position)
                    }
                }
            })
        }

        // Constructed for its effect on rootView; the instance is not kept.
        KLineFloatViewWrapper(rootView.context, rootView)

        rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore)?.apply {
            RxJavaUtils.viewClick(this) {
                enableChartTabBuff(false)
                //当前页为非更多tab
                var selectedTab = chartMoreTabWrapper.selectedTab
                val vpChart = this@StockDetailChartPagerWrapper.rootView.findViewById<ViewPager2>(R.id.vpChart)
                if (selectedTab != null && vpChart.currentItem < StockDetailChartEnum.fixedList.size) {
                    this@StockDetailChartPagerWrapper.rootView.findViewById<ViewPager2>(R.id.vpChart)
                        .setCurrentItem(chartPagerAdapter.dataList.size - 1, false)
                    onChartTypeChanged(false, false, StockDetailChartEnum.klineTransform(selectedTab.ordinal))
                    level2ViewModel.checkLevel2TabStop()
                } else {
                    showMoreTab()
                }
            }
        }

        rootView.findViewById<SkinCompatImageView>(R.id.ivChartSettings)?.apply {
            RxJavaUtils.viewClick(this) {
                // Opens the kline settings route, passing the current chart type string.
                ARouter.getInstance().build("/stockmarket/kline/settings")
                    .withString("type", chartViewModel.type).navigation()
            }
        }

        return this
    }

    open fun showMoreTab() {
        chartMoreTabWrapper.show()
    }

    /**
     * enable = true gives the strip bold text and a selected-colour indicator, and shows the more
     * label plain with a down arrow. enable = false reverses this: the strip is unbolded with a
     * transparent indicator, and the more label is highlighted with a blue arrow and
     * ivMoreIndicator shown.
     */
    internal fun enableChartTabBuff(enable: Boolean) {
        chartTabEnable = enable

        val selectedColor = SkinColorUtils.getSkinColor(rootView.context, "tc_tab_select")
        val unSelectedColor = SkinColorUtils.getSkinColor(rootView.context, "tc_tab_unselect")
        rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.apply {
            if (enable) {
                setTextBold(1)
                setTextSelectColor(selectedColor)
                setIndicatorColor(selectedColor)
            } else {
                setTextBold(0)
                setTextSelectColor(unSelectedColor)
                setIndicatorColor(Color.TRANSPARENT)
            }
        }

        rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore)?.apply {
            if (enable) {
                this.setTextColor(unSelectedColor)
                paint.isFakeBoldText = false

                val moreDrawable = SkinColorUtils.getSkinDrawable(this.context, "stockmarket_ic_more_arrow_down_3")
                moreDrawable?.also {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // from its minimum size first.
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                }
                this.setCompoundDrawables(null, null, moreDrawable, null)
                // Inside apply, this.rootView is the TextView's view-hierarchy root, not the
                // wrapper's rootView property.
                this.rootView.findViewById<AppCompatImageView>(R.id.ivMoreIndicator)?.visibility = View.GONE

            } else {
                this.setTextColor(selectedColor)
                paint.isFakeBoldText = true
                val moreDrawable = ContextCompat.getDrawable(this.context, R.drawable.stockmarket_ic_more_arrow_blue_3)
                moreDrawable?.setBounds(0, 0, moreDrawable.minimumWidth, moreDrawable.minimumHeight)
                this.setCompoundDrawables(null, null, moreDrawable, null)
                this.rootView.findViewById<AppCompatImageView>(R.id.ivMoreIndicator)?.visibility = View.VISIBLE
            }

        }
    }

    /**
     * viewType is a StockDetailChartEnum ordinal. MINUTE_LINE and FIVE_DAY get time-sharing views,
     * and every other value gets a StockKlineChart for klineTransform(viewType). Open so
     * subclasses can supply other holders.
     */
    open fun onCreateChartHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val holder = when {
            viewType == StockDetailChartEnum.MINUTE_LINE.ordinal -> {
                object : RecyclerView.ViewHolder(StockTimeSharingChartWrapper(parent.context)) { }
            }

            viewType == StockDetailChartEnum.FIVE_DAY.ordinal -> {
                object : RecyclerView.ViewHolder(FiveDaysTimeSharingChartWrapper(parent.context)) { }
            }

            else -> {
                val chart = StockKlineChart(parent.context, StockDetailChartEnum.klineTransform(viewType))
                object : RecyclerView.ViewHolder(chart) { }
            }
        }
        return holder
    }

    /**
     * Inner so it can call the outer onCreateChartHolder.
     */
    inner class ChartPageAdapter(val dataList: MutableList<StockDetailChartEnum>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return onCreateChartHolder(parent, viewType)
        }

        /**
         * Nothing is bound here; each page's chart is configured only when its holder is created
         * from the viewType.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemViewType(position: Int): Int {
            // Each enum entry is its own view type, so replacing the extra page's entry calls for
            // a new holder with a different chart.
            return dataList[position].ordinal
        }
    }
}
