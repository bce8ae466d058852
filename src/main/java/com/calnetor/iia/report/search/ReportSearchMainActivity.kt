/*
 * Runs the report search screen, switching between a search-history fragment and a results area
 * made of a filter bar plus a result list. showResult, read from the launch intent through ARouter
 * injection before init runs, chooses the first view. After that, search-bar status changes move
 * between the two views. Every filter wrapper and the result list wrapper receive the same
 * activity-scoped view model. Each filter-change notification from it triggers a refresh, and
 * searches from the bar or from history keywords go through its doSearch.
 */
package com.calnetor.iia.report.search

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.filter.ReportCategoryFilterWrapper
import com.calnetor.iia.report.search.filter.ReportDateFilterWrapper
import com.calnetor.iia.report.search.filter.broker.ReportBrokerWrapper
import com.calnetor.iia.report.search.filter.industry.ReportIndustryFilterWrapper
import com.calnetor.iia.report.search.filter.sort.ReportSortFilterWrapper
import com.calnetor.irr.rrp_api.search.ISearchHistoryPage
import com.calnetor.irr.rrp_api.search.ISearchHistoryParentPage

/**
 * 研报搜索首页
 */
@Route(path = "/outreport/searchpage")
class ReportSearchMainActivity : BaseActivity(), ISearchHistoryParentPage {

    /**
     * 历史记录容器
     */
    private var historyContainer: View? = null

    /**
     * 研报搜索筛选项容器
     */
    private var filterContainer: View? = null

    /**
     * 研报搜索结果容器
     */
    private var resultContainer: View? = null

    /**
     * Kept so that onKeyWordClicked can write a tapped history keyword into the bar and put it in
     * result status.
     */
    private var searchBar: DYSearchBar? = null

    /**
     * Used by onSearch to show loading and by showResultView to call onNormal when results appear.
     */
    private var resultRvWrapper: ReportSearchRvWrapper? = null

    /**
     * 根据是否要展示结果页,默认展示历史记录
     */
    @JvmField
    var showResult: Boolean = false

    /**
     * One view model per activity, created lazily on first access and passed to all the filter and
     * result wrappers, so their state is shared.
     */
    private val viewModel: ReportSearchMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because init uses showResult to set the first visibilities
        // and initData uses it to decide whether to request results at once.
        ARouter.getInstance().inject(this)
        init()
        initData()
    }

    override fun getContentLayoutRes() = R.layout.report_search_main_activity

    private fun init() {
        // 历史记录
        historyContainer = findViewById<View>(R.id.fl_history_container)?.apply {
            // History is shown exactly when filters and results are hidden, and the reverse.
            visibility = if (showResult) View.GONE else View.VISIBLE
        }
        // 筛选项容器
        filterContainer = findViewById<View>(R.id.filterContainer)?.apply {
            visibility = if (showResult) View.VISIBLE else View.GONE
        }
        resultContainer = findViewById<View>(R.id.common_pull_to_refresh)?.apply {
            visibility = if (showResult) View.VISIBLE else View.GONE
        }
        //默认展示历史记录,实际业务 是否显示结果
        doShowSearchHistory()

        searchBar = findViewById<DYSearchBar>(R.id.searchBar)?.apply {
            setBtnBackVisible(View.GONE)
            setHintText("搜索股票/行业/分析师/机构")
            setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
            setISearchBarListener(object : DYSearchBar.ISearchBarListener {
                override fun onSearchStatusChanged(status: DYSearchBar.ESearchStatus?) {
                    // ON_INPUT and ON_NORMAL return to history, ON_RESULT shows results, and any
                    // other or null status changes nothing.
                    when (status) {
                        DYSearchBar.ESearchStatus.ON_INPUT, DYSearchBar.ESearchStatus.ON_NORMAL -> {
                            showResultView(false)
                        }
                        DYSearchBar.ESearchStatus.ON_RESULT -> {
                            showResultView(true)
                        }
                        else -> {
                        }
                    }
                }

                override fun onSearch(input: CharSequence?) {
                    // Blank input is ignored; otherwise the list shows loading, the view model
                    // searches, and the history fragment records the keyword if it implements
                    // ISearchHistoryPage.
                    if (!input.isNullOrBlank()) {
                        // 显示Rv的loading 图
                        resultRvWrapper?.showLoading()
                        viewModel.doSearch(input.toString())
                        (getHistoryFragment() as? ISearchHistoryPage)?.doSearch(input.toString())
                    }
                }

                override fun onInputChanged(input: CharSequence?) {
                }
            })
        }

        // The callback shows view_convert when the category filter reports true and hides it when
        // it reports false.
        ReportCategoryFilterWrapper(this, rootView?.findViewById<TextView>(R.id.tv_type_filter)) {
            findViewById<View>(R.id.view_convert)?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // These wrappers are not kept by the activity; they get the shared view model and their
        // filter text views.
        ReportIndustryFilterWrapper(supportFragmentManager, rootView?.findViewById<TextView>(R.id.tv_industry_filter), viewModel)
        ReportDateFilterWrapper(rootView?.findViewById<TextView>(R.id.tv_time_filter), viewModel)
        ReportSortFilterWrapper(rootView?.findViewById<TextView>(R.id.tv_sort_filter)!!, viewModel)
        ReportBrokerWrapper(rootView!!, supportFragmentManager, viewModel)
        resultRvWrapper = ReportSearchRvWrapper(this, rootView, viewModel).apply {
            // 默认为不展示 Rv
            recyclerView?.visibility = View.GONE
            recyclerView?.apply {
                // 将 type 为 0 的 item View 的缓存数量上限设为10
                recycledViewPool.setMaxRecycledViews(0, 10)
                addItemDecoration(HorizontalDividerItemDecoration.Builder(context).size(ScreenUtils.dp2px(5f)).color(
                    ContextCompat.getColor(Utils.getContext(), R.color.color_H1)).build())
            }
            onNormal()
        }
    }

    private fun initData() {
        // Every notification triggers onRefresh; with the activity as lifecycle owner, observation
        // stops when the activity is destroyed.
        viewModel.mFilterChangeNotify.observe(this) {
            viewModel.onRefresh()
        }
        viewModel.requestReportTypeData()
        // Results are requested with 1 only when the screen opens in result mode; otherwise the
        // first request waits for a search.
        if (showResult) {
            viewModel.startRequest(1)
        }
    }

    /**
     * 展示研报搜搜索结果View
     */
    private fun showResultView(showResult: Boolean) {
        // Filters and results always switch together, opposite to history; the list is reset with
        // onNormal only when results are shown.
        if (showResult) {
            filterContainer?.visibility = View.VISIBLE
            resultContainer?.visibility = View.VISIBLE
            historyContainer?.visibility = View.GONE
            resultRvWrapper?.onNormal()
        } else {
            filterContainer?.visibility = View.GONE
            resultContainer?.visibility = View.GONE
            historyContainer?.visibility = View.VISIBLE
        }
    }


    /**
     * 当 SearchHistory 模块内的某一个 ItemView rootView 被点击时 回调
     * 直接代表用户要进行搜索
     */
    override fun onKeyWordClicked(keyWord: String) {
        // A blank keyword does nothing; otherwise the view switches to results before the search
        // starts.
        if (keyWord.isNotBlank()) {
            // 切换结果展示页面
            showResultView(true)
            // 修改输入框搜索词的展示
            searchBar?.setSearchKeywords(keyWord)
            searchBar?.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT)
            viewModel.doSearch(keyWord)
        }
    }

    /**
     * The tag must match the one used in doShowSearchHistory's add, or each call would route to a
     * fresh fragment instead of finding the attached one.
     */
    private fun getHistoryFragment(): Fragment? {
        var historyFragment: Fragment? =
            supportFragmentManager.findFragmentByTag("STOCK_SEARCH_HISTORY_FRAGMENT_TAG")
        if (null == historyFragment) {
            historyFragment = ARouter.getInstance().build("/searchv2/common/history/fragment").navigation() as Fragment
        }
        return historyFragment
    }

    private fun doShowSearchHistory() {
        // Any exception from lookup, routing or the transaction is only printed, and the screen
        // goes on without history.
        try {
            val historyFragment = getHistoryFragment()
            if (null != historyFragment) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // On the first call the fragment is added under its tag; after that it is only
                // shown again.
                if (!historyFragment.isAdded) {
                    fragmentTransaction.add(R.id.fl_history_container, historyFragment,
                        "STOCK_SEARCH_HISTORY_FRAGMENT_TAG")
                } else {
                    fragmentTransaction.show(historyFragment)
                }
                // Unlike commit, this does not throw if the activity state has already been saved,
                // though the change may then be lost on restore.
                fragmentTransaction.commitAllowingStateLoss()
                // In result mode the history container stays hidden as init set it.
                if (!showResult) {
                    historyContainer?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
