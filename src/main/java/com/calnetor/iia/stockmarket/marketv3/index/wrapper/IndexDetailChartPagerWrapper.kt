/*
 * Drives the chart area of the index detail screen: a tab row and a ViewPager2 with one page per
 * entry of StockDetailChartEnum.indexChartList. Tab position equals page position. Selecting a tab
 * moves the pager and tells an activity-scoped ChartViewModel which chart type to use. Swiping is
 * disabled, so the tabs are the only way to switch pages. attach() builds the views, start()
 * begins loading for a stock and may preselect a tab on its first call, and stop() halts the view
 * model.
 */
package com.calnetor.iia.stockmarket.marketv3.index.wrapper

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
import com.calnetor.iia.servicestock_api.bean.StockBean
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
import java.util.ArrayList

open class IndexDetailChartPagerWrapper(private val rootView: View) {

    /**
     * Scoped to the activity, so rootView's context must be a FragmentActivity. Any other code in
     * that activity asking for ChartViewModel receives this same instance.
     */
    private val chartViewModel: ChartViewModel by lazy {
        ViewModelProvider(rootView.context as FragmentActivity).get(ChartViewModel::class.java)
    }

    /**
     * The order of this list fixes both the tab positions and the page positions.
     */
    private val chartTabList: List<StockDetailChartEnum> = StockDetailChartEnum.indexChartList

    private val chartPagerAdapter: ChartPageAdapter by lazy { ChartPageAdapter(chartTabList) }

    private var stockBean: StockBean? = null

    /**
     * Preselection runs only on the first call, while stockBean is still null, and only for tab >
     * 0. For example, tab 2 selects tab and page 2 and sets the K-line type from
     * klineTransform(3), with request false. The timeSharing flag is false there because tab > 0.
     * Call attach() first: it sets the tab data and resets currentTab to 0, which would undo an
     * earlier preselection.
     */
    fun start(bean: StockBean, type: String, tab: Int = 0) {
        if (stockBean == null && tab > 0) {
            val tabLayout = rootView.findViewById<CommonTabLayout?>(R.id.tlChart)
            tabLayout?.currentTab = tab
            val vpChart = rootView.findViewById<ViewPager2?>(R.id.vpChart)
            vpChart?.setCurrentItem(tab, false)
            onChartTypeChanged(tab == 0, false, StockDetailChartEnum.klineTransform(tab + 1), false)
        }
        chartViewModel.start(bean.code,type,bean.name)
        this.stockBean = bean
    }

    fun stop() {
        chartViewModel.stop()
    }

    /**
     * The request flag is passed through unchanged, and start() passes false so the type changes
     * without its own request.
     */
    fun onChartTypeChanged(timeSharing: Boolean, fiveTimeSharing: Boolean, klineType: EKlineType?, request: Boolean = true) {
        chartViewModel.setCurChartType(timeSharing, fiveTimeSharing, klineType, request)
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun attach() : IndexDetailChartPagerWrapper{
        rootView.findViewById<SkinCompatTextView>(R.id.tvChartMore)?.visibility = View.GONE
        rootView.findViewById<AppCompatImageView>(R.id.ivMoreIndicator)?.visibility = View.GONE
        rootView.findViewById<ViewPager2>(R.id.vpChart)?.let { vp ->
            vp.adapter = chartPagerAdapter
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Pages beyond the size of fixedList leave the selected tab unchanged.
                    if (position < StockDetailChartEnum.fixedList.size) {
                        rootView.findViewById<CommonTabLayout?>(R.id.tlChart)?.currentTab = position
                    }
                }
            })
            vp.isUserInputEnabled = false
        }
        rootView.findViewById<CommonTabLayout>(R.id.tlChart)?.let { tabLayout ->
            val dataList = ArrayList<CustomTabEntity>()
            // One tab per chartTabList entry, in the same order as the adapter's pages.
            chartTabList.forEach { dataList.add(TabEntity(it.chartName)) }
            tabLayout.setTabData(dataList)
            tabLayout.currentTab = 0
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The page switch is immediate, without smooth scrolling.
                    tabLayout.rootView.findViewById<ViewPager2?>(R.id.vpChart)?.setCurrentItem(position, false)
                    if (position == 0) {
                        onChartTypeChanged(true, false, null)
                    } else {
                        // Tab position p maps to klineTransform(p + 1), the same offset start()
                        // uses.
                        onChartTypeChanged(false, false, StockDetailChartEnum.klineTransform(position + 1))
                    }
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        KLineFloatViewWrapper(rootView.context, rootView)

        //k线设置
        rootView.findViewById<SkinCompatImageView>(R.id.ivChartSettings)?.let { ivSetting ->
            RxJavaUtils.viewClick(ivSetting) {
                // Opens the K-line settings route, passing the view model's current type.
                ARouter.getInstance()
                    .build("/stockmarket/kline/settings")
                    .withString("type", chartViewModel.type)
                    .navigation()
            }
        }

        return this
    }

    /**
     * The view type is each entry's enum ordinal, so each chart kind gets its own holder. Nothing
     * is bound per position, because each page's chart view is built in onCreateChartHolder.
     */
    inner class ChartPageAdapter(val dataList: List<StockDetailChartEnum>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return onCreateChartHolder(parent,viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        override fun getItemViewType(position: Int): Int {
            return dataList[position].ordinal
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    /**
     * The MINUTE_LINE ordinal gets a time-sharing chart, and every other ordinal gets a K-line
     * chart. Here klineTransform receives the ordinal itself, with no +1 offset. Subclasses can
     * override this to supply other chart views.
     */
    open fun onCreateChartHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == StockDetailChartEnum.MINUTE_LINE.ordinal) {
            object : RecyclerView.ViewHolder(
                RestTimeSharingChartWrapper(parent.context)
            ) {}
        } else {
            object : RecyclerView.ViewHolder(
                StockKlineChart(parent.context, StockDetailChartEnum.klineTransform(viewType))
            ) {}
        }
    }
}
