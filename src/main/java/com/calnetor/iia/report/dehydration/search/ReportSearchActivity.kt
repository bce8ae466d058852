/*
 * Runs a search screen that swaps between a keyword history list and a result list as the search
 * bar changes state. onCreate installs the bar listener, builds the result Presenter around the
 * lazily created ResultRvWrapper, links the two, then loads history. Every search, whether typed
 * or started from a history row through doSearch, ends in the listener's onSearch. There,
 * non-empty input goes to the result Presenter and is added to history. mPresenter is assigned
 * after the listener is installed, so no onSearch may fire before that assignment.
 */
package com.calnetor.iia.report.dehydration.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.search.history.HistroyRvWrapper
import com.calnetor.iia.report.dehydration.search.history.SearchHistroyView
import com.calnetor.iia.report.dehydration.search.result.ResultRvWrapper

class ReportSearchActivity : BaseActivity(), HistroyRvWrapper.ISearchContext {

    private lateinit var mSearchBar: DYSearchBar
    /**
     * Lazy, so the wrapper is first built when onCreate passes it to the Presenter, after
     * super.onCreate has run.
     */
    private val mResultRvWrapper: ResultRvWrapper by lazy {
        ResultRvWrapper(this, getRootView(),EThemeColor.LIGHT)
    }
    private lateinit var mSearchListener: DYSearchBar.ISearchBarListener
    private lateinit var mPresenter: com.calnetor.iia.report.dehydration.search.result.Presenter
    private lateinit var mSearchHistoryView: SearchHistroyView

    override fun getContentLayoutRes(): Int {
        return R.layout.rrp_report_activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mSearchHistoryView = findViewById(R.id.search_histroy_view)
        mSearchBar = findViewById(R.id.search_bar)
        mSearchBar.setBtnBackVisible(View.GONE)
        mSearchBar.setHintText("搜索股票/行业/分析师/机构")
        mSearchBar.setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
        mSearchListener = object : DYSearchBar.ISearchBarListener{
            override fun onInputChanged(input: CharSequence?) {
            }

            override fun onSearchStatusChanged(status: DYSearchBar.ESearchStatus?) {
                status?.let { eStatus ->
                    when(eStatus){
                        // Idle and typing states behave the same: results are hidden, the status
                        // view is reset, and history is shown.
                        DYSearchBar.ESearchStatus.ON_NORMAL -> {
                            mResultRvWrapper.recyclerView.visibility = View.GONE
                            mResultRvWrapper.statusView.onNormal()
                            mSearchHistoryView.visibility = View.VISIBLE
                        }
                        DYSearchBar.ESearchStatus.ON_INPUT -> {
                            mResultRvWrapper.recyclerView.visibility = View.GONE
                            mResultRvWrapper.statusView.onNormal()
                            mSearchHistoryView.visibility = View.VISIBLE
                        }
                        // Only history is hidden here; nothing in this method makes the result
                        // list visible.
                        DYSearchBar.ESearchStatus.ON_RESULT -> {
                            mSearchHistoryView.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }

            override fun onSearch(input: CharSequence?) {
                // TextUtils.isEmpty is true for both null and "", so neither reaches the Presenter
                // or history.
                if(! TextUtils.isEmpty(input)){
                    mPresenter.doSearch(input.toString())
                    mSearchHistoryView.addSearchKeyword(input.toString())
                }
            }

        }
        mSearchBar.setISearchBarListener(mSearchListener)
        mPresenter = com.calnetor.iia.report.dehydration.search.result.Presenter(this, mResultRvWrapper, bindToLifecycle<Any>())
        mResultRvWrapper.setPresenter(mPresenter)

        mSearchHistoryView.refresh()
    }

    /**
     * Called by history rows: it puts the keyword in the bar and forces the result state first, so
     * the screen matches a typed search.
     */
    override fun doSearch(keyword:String){
        mSearchBar.setSearchKeywords(keyword)
        mSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT)
        // Calls the listener directly, so the bar does not have to fire onSearch itself.
        mSearchListener.onSearch(keyword)
    }
}
