/*
 * Hosts the v2 global search: a DYSearchBar over a history fragment and a four-page result pager.
 * Route extras are injected first, then the pager is built and opened on the tab named by
 * searchType, and the history fragment is added once. Keywords from the bar and from the route go
 * to SearchMainViewModel.search, and every input change is posted to its searchInput. The bar's
 * status picks what is shown: history while idle or typing, results after a search.
 */
package com.calnetor.iia.search.v2.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.announce.AnnounceSearchFragment
import com.calnetor.iia.search.v2.clue.ClueSearchFragment
import com.calnetor.iia.search.v2.fund.FundsSearchFragment
import com.calnetor.iia.search.v2.video.VideoSearchFragment
import com.calnetor.irr.rrp_api.search.ISearchHistoryParentPage

/**
 * 全局搜索(v2)：搜索前展示搜索历史，搜索后展示线索/公告/基金/视频结果页，
 * 各结果页通过 SearchMainViewModel 拿到搜索词
 */
@Route(path = "/rrphome/search/global_search")
class GlobalSearchActivity : BaseActivity(), ISearchHistoryParentPage {

    /**
     * 进入页面即搜索的关键字
     */
    @JvmField
    var searchkey: String = ""

    /**
     * 默认选中的结果页（tab 标题，如"公告"）
     */
    @JvmField
    var searchType: String = ""

    /**
     * Tab order fixes the positions TabWrapper.getFragment maps to, and searchType must equal one
     * of these strings exactly to preselect a tab.
     */
    private val titles = listOf("线索", "公告", "基金", "视频")

    private val viewModel by lazy { ViewModelProvider(this).get(SearchMainViewModel::class.java) }
    /**
     * Views are looked up on first access, which comes in onCreate after super.onCreate has run.
     */
    private val searchBar by lazy { findViewById<DYSearchBar>(R.id.search_bar) }
    private val historyContainer by lazy { findViewById<View>(R.id.fl_history_container) }
    private var tabWrapper: TabWrapper? = null

    override fun getContentLayoutRes() = R.layout.search_global_search_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first: searchkey and searchType are read below.
        ARouter.getInstance().inject(this)
        tabWrapper = TabWrapper(this, supportFragmentManager, rootView).apply {
            // A limit equal to the page count keeps all four result pages alive, so switching tabs
            // does not recreate them.
            viewPager?.offscreenPageLimit = titles.size
            // Example: "公告" gives index 1 and opens that tab; "线索" gives 0 and an unknown title
            // gives -1, both skipped, so the pager stays on its first page.
            titles.indexOf(searchType).takeIf { it > 0 }?.let { viewPager?.currentItem = it }
        }
        showHistory()
        searchBar.setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR)
        searchBar.setHintText("搜索线索/公告/基金/视频")
        searchBar.setISearchBarListener(object : DYSearchBar.ISearchBarListener {
            override fun onSearch(keywords: CharSequence?) {
                if (!keywords.isNullOrBlank()) {
                    viewModel.search(keywords.toString())
                }
            }

            override fun onInputChanged(input: CharSequence?) {
                // postValue delivers the text to observers on the main thread after this call
                // returns.
                viewModel.searchInput.postValue(input)
            }

            override fun onSearchStatusChanged(currentStatus: DYSearchBar.ESearchStatus?) {
                // Any other status, or null, leaves the history container as it is.
                when (currentStatus) {
                    DYSearchBar.ESearchStatus.ON_NORMAL,
                    DYSearchBar.ESearchStatus.ON_INPUT -> historyContainer.visibility = View.VISIBLE
                    DYSearchBar.ESearchStatus.ON_RESULT -> historyContainer.visibility = View.GONE
                    else -> {}
                }
            }
        })
        // A keyword from the route is searched at once and then shown in the bar in result state,
        // the same way a history click is.
        if (searchkey.isNotBlank()) {
            viewModel.search(searchkey)
            onKeyWordClicked(searchkey)
        }
    }

    /**
     * 历史页内点击关键字（历史页已调用 SearchMainViewModel.search）：输入框展示该词并切到结果页
     */
    override fun onKeyWordClicked(keyWord: String) {
        if (keyWord.isNotBlank()) {
            searchBar.setSearchKeywords(keyWord)
            searchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT)
        }
    }

    private fun showHistory() {
        // Looking up by tag finds a fragment the FragmentManager already restored after
        // recreation, so a second copy is not added.
        var history = supportFragmentManager.findFragmentByTag(HISTORY_TAG)
        if (history == null) {
            // Hot keywords search on this page instead of opening another global search.
            // ARouter hands extras only to framework and support-library fragments, not androidx.
            val postcard = ARouter.getInstance().build("/searchv2/common/history/fragment")
                    .withBoolean("isHotJumpGlobal", false)
            // If the route does not yield a Fragment, the page runs without history.
            history = postcard.navigation() as? Fragment ?: return
            history.arguments = postcard.extras
            // commitAllowingStateLoss does not throw when state is already saved, though the add
            // may then be missing after a restore.
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_history_container, history, HISTORY_TAG)
                    .commitAllowingStateLoss()
        }
    }

    private inner class TabWrapper(context: Context, fm: FragmentManager, rootView: View?) :
            BaseTabWrapper(context, fm, rootView) {

        override fun getTitleList(): List<String> = titles

        /**
         * Position 3 and any higher value fall to the video page.
         */
        override fun getFragment(position: Int): Fragment = when (position) {
            0 -> ClueSearchFragment.newInstance()
            1 -> AnnounceSearchFragment.newInstance()
            2 -> FundsSearchFragment.newInstance()
            else -> VideoSearchFragment.newInstance()
        }
    }

    companion object {
        private const val HISTORY_TAG = "GLOBAL_SEARCH_HISTORY_FRAGMENT_TAG"
    }
}
