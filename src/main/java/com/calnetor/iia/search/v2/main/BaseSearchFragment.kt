/*
 * Base for search result pages that share one SearchMainViewModel through the hosting activity. A
 * subclass runs doSearch with the latest query from searchActionData, either at once while visible
 * or, on becoming visible, if that query differs from the last one it ran.
 */
package com.calnetor.iia.search.v2.main

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.module_common.base.BaseFragment

abstract class BaseSearchFragment : BaseFragment() {
    var viewModel: SearchMainViewModel? = null

    var searchKey: String = ""

    override fun onViewCreated(rootView: View) {
        viewModel = ViewModelProvider(activity!!).get(SearchMainViewModel::class.java)
        viewModel?.searchActionData?.observe(viewLifecycleOwner) {
            if (userVisibleHint) {
                // 当处于前台时 执行搜索
                searchKey = it
                doSearch(searchKey)
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Catches queries posted while this page was hidden; comparing with searchKey keeps the
        // same term from running twice.
        if (viewModel != null && userVisibleHint && viewModel?.searchActionData?.value != searchKey) {
            // 切换到前台时 执行搜索
            val value = viewModel?.searchActionData?.value?: ""
            if (!TextUtils.isEmpty(value)) {
                searchKey = value
                doSearch(searchKey)
            }
        }
    }

    /**
     * 获取VM
     */
    fun getSearchViewModel(): SearchMainViewModel? {
        return viewModel
    }

    /**
     * 根据input 执行搜索
     * @param input 搜索内容
     */
    abstract fun doSearch(input: String)
}
