/*
 * Runs a search screen scoped to one column, using a single search bar. The launching intent
 * supplies columnId and isTrump, which are passed to ClueSearchViewModel. Bar events drive
 * SearchMainViewModel: submitted text goes to search, and each keystroke is posted to searchInput.
 * When searchActionData emits, the bar shows that keyword in the result state. The bar's status
 * decides whether the history container or the feed container is visible.
 */
package com.calnetor.iia.search.v2.column

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.ClueSearchViewModel
import com.calnetor.iia.search.v2.main.SearchMainViewModel

@Route(path = "/searchv2/column/feeds")
class SearchColumnFeedActivity : BaseActivity() {

    // Filled from intent extras by the ARouter syringe
    @JvmField
    var columnId: Long = -1

    @JvmField
    var isTrump = false

    private val searchBar by lazy { findViewById<DYSearchBar>(R.id.search_bar) }
    private val historyContainer by lazy { findViewById<FrameLayout>(R.id.fl_history) }
    private val columnFeedContainer by lazy { findViewById<FrameLayout>(R.id.fl_list) }
    private val viewModel by lazy { ViewModelProvider(this).get(SearchMainViewModel::class.java) }
    private val clueViewModel by lazy { ViewModelProvider(this).get(ClueSearchViewModel::class.java) }

    override fun getContentLayoutRes() = R.layout.search_column_feed_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the values are copied into clueViewModel below; otherwise that view
        // model gets the defaults -1 and false.
        ARouter.getInstance().inject(this)
        searchBar.setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
        searchBar.setHintText("请输入线索关键字")
        searchBar.editText.setClearClick {
            viewModel.searchKey = ""
        }
        searchBar.setISearchBarListener(object : DYSearchBar.ISearchBarListener {
            override fun onSearch(input: CharSequence?) {
                // Null or empty input is ignored, so submitting a blank bar starts no search.
                if (!TextUtils.isEmpty(input)) {
                    viewModel.search(input.toString())
                }
            }

            override fun onInputChanged(input: CharSequence?) {
                viewModel.searchInput.postValue(input)
            }

            override fun onSearchStatusChanged(status: DYSearchBar.ESearchStatus?) {
                // Normal and input states show history, and the result state shows the feed list;
                // null or any other status leaves visibility unchanged.
                when (status) {
                    DYSearchBar.ESearchStatus.ON_NORMAL,
                    DYSearchBar.ESearchStatus.ON_INPUT -> {
                        historyContainer.visibility = View.VISIBLE
                        columnFeedContainer.visibility = View.GONE
                    }
                    DYSearchBar.ESearchStatus.ON_RESULT -> {
                        historyContainer.visibility = View.GONE
                        columnFeedContainer.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        })
        clueViewModel.searchColumnId = columnId
        clueViewModel.setSearchWangPai(isTrump)
        viewModel.relationMapEnable = false
        viewModel.autoAddHistory = true
        // The emitted keyword is echoed into the bar and title, then the bar is set to ON_RESULT,
        // the status the listener above maps to showing the feed.
        viewModel.searchActionData.observe(this) {
            searchBar.setSearchKeywords(it)
            searchBar.setTitleBarTitle(it)
            searchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT)
            searchBar.editText.clearFocus()
        }
    }
}
