/*
 * Screen that lists stocks matching the launch parameters and lets the user sort them by one of
 * four column headers. onCreate injects the launch extras, copies them into the
 * StockSelectorViewModel, builds the RvWrapper list around that model and starts the first
 * request. A header tap resets the other headers to unsorted. The view model then reorders the
 * wrapper's current list by the tapped header's text. When the model publishes a dynamic key, that
 * text becomes the first header's label, and a reverse sort on it follows shortly after.
 */
package com.calnetor.iia.stockmarket.stockselector

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.inter.view.ISortView
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.view.ChildSortTextView

/**
 * 个股筛选详情页
 */
class StockSelectorActivity : BaseActivity() {


    @JvmField
    @Autowired(name = "id")
    var id_2: Long = -1

    @JvmField
    @Autowired(name = "tickers")
    var tickers = ""

    @JvmField
    @Autowired(name = "cstmKeys")
    var cstmKeys = ""

    private var rvWrapper: RvWrapper? = null
    private var viewModel: StockSelectorViewModel? = null
    private val sortHeaderList: MutableList<ChildSortTextView> = ArrayList()
    private var titleBar: DYTitleBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the view model setup below, which copies id_2, tickers and cstmKeys
        // into it.
        ARouter.getInstance().inject(this)

        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this@StockSelectorActivity, "background"))
        titleBar = findViewById(R.id.title_bar)
        RxJavaUtils.viewClick(titleBar?.leftButton) { finish() }
        if (rvWrapper == null) {
            if (viewModel == null) {
                // The parameters are copied and the observer is registered only while no view
                // model is held, so this happens once per activity instance.
                viewModel = ViewModelProvider(this)[StockSelectorViewModel::class.java]
                viewModel?.id = id_2
                viewModel?.tickers = tickers
                viewModel?.cstmKeys = cstmKeys
                // Each new key replaces the first header's text, then a REVERSE sort by it is
                // posted on the recycler view with a 100 ms delay. If the wrapper or its recycler
                // view is null at that moment, no sort is scheduled.
                viewModel?.dynamicKeyLiveData?.observe(this) {
                    val tvDynamic = findViewById<TextView>(R.id.tv_dynamic_key)
                    tvDynamic.text = it
                    rvWrapper?.recyclerView?.postDelayed({
                        doSort(tvDynamic.text.toString(), ISortView.ESort.REVERSE)
                    }, 100)
                }
            }
            // Built after the view model because the wrapper takes it as its page data source.
            rvWrapper = RvWrapper(this@StockSelectorActivity, getRootView(), viewModel!!)
            rvWrapper?.recyclerView
        }
        setListHeader()
        rvWrapper?.showLoading()
        // Shows the loading state first, then requests with argument 1.
        viewModel?.startRequest(1)
        applySkin()
    }

    private fun setListHeader() {
        // Only the dynamic-key header starts in REVERSE with an extra true flag; the other three
        // start in the view's default state.
        val dynamicSortView = ChildSortTextView(this@StockSelectorActivity, findViewById(R.id.tv_dynamic_key), ISortView.ESort.REVERSE, true)
        val lastPriceSortView = ChildSortTextView(this@StockSelectorActivity, findViewById(R.id.tv_price))
        val lastPriceChangeSortView = ChildSortTextView(this@StockSelectorActivity, findViewById(R.id.tv_price_change))
        val lastMonthChangeSortView = ChildSortTextView(this@StockSelectorActivity, findViewById(R.id.tv_last_month_change))

        sortHeaderList.add(dynamicSortView)
        sortHeaderList.add(lastPriceSortView)
        sortHeaderList.add(lastPriceChangeSortView)
        sortHeaderList.add(lastMonthChangeSortView)

        // Each listener first clears the other headers, so at most one header shows a direction.
        // It then sorts by the header's displayed text, which doSort hands to sortField as the
        // field key.
        dynamicSortView.setSortChangedListener { sort ->
            resetSort(dynamicSortView)
            val sortText = findViewById<TextView>(R.id.tv_dynamic_key).text.toString()
            doSort(sortText, sort)
        }
        lastPriceSortView.setSortChangedListener { sort ->
            resetSort(lastPriceSortView)
            val sortText = findViewById<TextView>(R.id.tv_price).text.toString()
            doSort(sortText, sort)
        }
        lastPriceChangeSortView.setSortChangedListener { sort ->
            resetSort(lastPriceChangeSortView)
            val sortText = findViewById<TextView>(R.id.tv_price_change).text.toString()
            doSort(sortText, sort)
        }
        lastMonthChangeSortView.setSortChangedListener { sort ->
            resetSort(lastMonthChangeSortView)
            val sortText = findViewById<TextView>(R.id.tv_last_month_change).text.toString()
            doSort(sortText, sort)
        }
    }

    /**
     * Does nothing until the wrapper exists and holds a list; the reordering itself is left to the
     * view model.
     */
    private fun doSort(sortText: String, sort: ISortView.ESort) {
        val list = rvWrapper?.list
        list?.let { viewModel?.sortField(it, sortText, sort) }
    }

    /**
     * Sets every header except the given one to NORMAL; the given one keeps the state it just
     * changed to.
     */
    private fun resetSort(curSortView: ChildSortTextView) {
        for (sortTextView in sortHeaderList) {
            if (sortTextView != curSortView) {
                sortTextView.setSort(ISortView.ESort.NORMAL)
            }
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_activity_stock_selector
    }

    /**
     * Sets the back icon after the base skin work, each time the skin is applied.
     */
    override fun applySkin() {
        super.applySkin()
        titleBar?.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
    }
}
