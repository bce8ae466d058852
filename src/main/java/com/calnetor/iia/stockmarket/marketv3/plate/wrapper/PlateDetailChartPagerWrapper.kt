/*
 * Turns a root view's tab strip and ViewPager2 into a chart pager with one page per entry of
 * StockDetailChartEnum.indexChartList: a time-sharing chart or a K-line chart. attach() must run
 * first, because it sets the adapter, the tab titles and the listeners; start() then passes the
 * id, type and name to the activity-scoped ChartViewModel, and stop() halts it. Selecting a tab
 * moves the pager without animation and tells the ViewModel the new chart type.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.wrapper

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.forecast.limitupclue.TabEntity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.type.EKlineType
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.chart.stockkline.StockKlineChart
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.RestTimeSharingChartWrapper
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineFloatViewWrapper
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

open class PlateDetailChartPagerWrapper constructor(private val rootView: View) {

    /**
     * Only read in start(): while it is empty, a nonzero tab passed to start() is applied before
     * loading.
     */
    private var currentId = ""

    /**
     * Scoped to the activity, so rootView.context must be a FragmentActivity or the cast throws on
     * first access.
     */
    private val chartViewModel by lazy {
        ViewModelProvider(rootView.context as FragmentActivity).get(ChartViewModel::class.java)
    }
    private val chartTabList = StockDetailChartEnum.indexChartList

    private val chartPagerAdapter by lazy {
        ChartPageAdapter(chartTabList)
    }

    fun start(id: String, type: String, name: String?, tab: Int = 0) {
        // For example, tab = 2 selects tab and page 2 and sets K-line type klineTransform(3) with
        // request = false; timeSharing is always false here because tab > 0.
        if (tab > 0 && currentId.isNullOrEmpty()) {
            rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.currentTab = tab
            rootView.findViewById<ViewPager2>(R.id.vpChart)?.setCurrentItem(tab, false)
            onChartTypeChanged(
                tab == 0, false, StockDetailChartEnum.klineTransform(tab + 1),
                false
            )
        }
        // A null name is sent to the ViewModel as an empty string.
        chartViewModel.start(id, type, name ?: "")
    }

    fun stop() {
        chartViewModel.stop()
    }

    /**
     * 先把ViewModel的切换数据状态给改了
     */
    fun onChartTypeChanged(
        timeSharing: Boolean,
        fiveTimeSharing: Boolean,
        klineType: EKlineType?,
        request: Boolean = true
    ) {
        // All four values go unchanged to the ViewModel; request defaults to true, so a tab tap
        // triggers a request unless a caller passes false.
        chartViewModel.setCurChartType(timeSharing, fiveTimeSharing, klineType, request)
    }

    fun attach(): PlateDetailChartPagerWrapper {

        rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore)?.visibility = View.GONE
        rootView.findViewById<AppCompatImageView>(R.id.ivMoreIndicator)?.visibility = View.GONE
        // The hidden "more" text and indicator leave the chart settings icon as the only extra
        // control.
        rootView.findViewById<ViewPager2>(R.id.vpChart)?.apply {
            adapter = chartPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Guards against positions beyond the tab list before syncing the tab strip.
                    if (position < chartTabList.size) {
                        // looked up inside the pager itself
                        findViewById<CommonTabLayout>(R.id.tlChart)
                            ?.currentTab = position
                    }
                }
            })
            // Swiping is disabled, so pages change only through tab selection or start().
            isUserInputEnabled = false
        }
        rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.apply {
            val customTabEntityList = ArrayList<CustomTabEntity>()
            // Tab titles come from the same list as the pages, so tab index and page index match.
            chartTabList.forEach {
                customTabEntityList.add(
                    TabEntity(it.chartName)
                )
            }
            setTabData(customTabEntityList)
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    rootView.findViewById<ViewPager2>(R.id.vpChart)
                        ?.setCurrentItem(position, false)
                    //判断是否是分时图 n日
                    if (position == 0) {
                        onChartTypeChanged(
                            true,
                            false,
                            null
                        )
                    } else {
                        // Non-zero tabs map through klineTransform(position + 1), e.g. tab 1 gives
                        // klineTransform(2); start() uses the same offset.
                        onChartTypeChanged(
                            false, false,
                            StockDetailChartEnum.klineTransform(position + 1)
                        )
                    }
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        // Built only for its effect on rootView; the instance is not kept.
        KLineFloatViewWrapper(rootView.context, rootView)
        rootView.findViewById<SkinCompatImageView>(R.id.ivChartSettings)?.let {
            // Opens the K-line settings route, passing the ViewModel's current type.
            RxJavaUtils.viewClick(it) {
                ARouter.getInstance().build("/stockmarket/kline/settings")
                    .withString("type", chartViewModel.type)
                    .navigation()
            }
        }
        return this
    }

    inner class ChartPageAdapter constructor(
        val dataList: List<StockDetailChartEnum>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return onCreateChartHolder(parent, viewType)
        }

        /**
         * The enum ordinal is the view type, so onCreateChartHolder receives an ordinal, not a
         * position.
         */
        override fun getItemViewType(position: Int): Int {
            return dataList[position].ordinal
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Nothing is bound here; each page's view gets its data through the ViewModel.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {//数据设置，在ViewModel
        }
    }

    open fun onCreateChartHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The MINUTE_LINE ordinal gets the time-sharing view; any other ordinal is passed to
        // klineTransform to pick the K-line type for a StockKlineChart.
        return if (viewType == StockDetailChartEnum.MINUTE_LINE.ordinal) {
            object : RecyclerView.ViewHolder(RestTimeSharingChartWrapper(parent.context)) {
            }
        } else {
            val klineType: EKlineType =
                StockDetailChartEnum.klineTransform(viewType)
            object : RecyclerView.ViewHolder(
                StockKlineChart(parent.context, klineType)
            ) {}
        }
    }
}
