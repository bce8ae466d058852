/*
 * Wires the search bar to IndicatorSearchViewModel and shows its results in a list. A confirmed
 * search and every input change both call viewModel.search, whose data LiveData feeds the adapter:
 * null means no keyword and keeps the empty view hidden, while an empty list shows it. A tapped
 * row opens the slot route with that row's indicId. Each row shows the highlighted title as HTML,
 * with the matched words recoloured, and the unit or "--".
 */
package com.calnetor.iia_indic.data.search

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia_indic.R
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean.SearchResultDetail.DataSearchResultBean

/**
 * 指标搜索页面：按关键字搜索指标库，点击指标打开指标详情
 */
@Route(path = "/rrphome/data/indicator/search")
class IndicatorSearchActivity : BaseActivity() {

    /**
     * ViewModelProvider(this) scopes the instance to this activity, so it outlives configuration
     * changes and keeps the last result.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(IndicatorSearchViewModel::class.java) }
    private val rvAdapter by lazy { IndicRvAdapter() }

    override fun getContentLayoutRes(): Int = R.layout.indic_indicator_search_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<DYSearchBar>(R.id.search_bar)?.apply {
            setHintText(getString(R.string.indic_search_hint))
            setISearchBarListener(object : DYSearchBar.ISearchBarListener {
                override fun onSearch(keywords: CharSequence?) {
                    viewModel.search(keywords?.toString())
                }

                // Searching on every keystroke is fine because search cancels the previous request
                // before it starts a new one.
                override fun onInputChanged(input: CharSequence?) {
                    viewModel.search(input?.toString())
                }

                // Status changes need no handling here.
                override fun onSearchStatusChanged(currentStatus: DYSearchBar.ESearchStatus?) {}
            })
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_indic)
        recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
        // getItem may give null for the position, and then nothing opens.
        rvAdapter.setOnItemClickListener { _, _, position ->
            rvAdapter.getItem(position)?.let {
                ARouter.getInstance().build("/datacenter/mine/slot").withString("indicId", it.indicId).navigation()
            }
        }
        viewModel.data.observe(this) {
            // The empty hint shows only for a keyword that matched nothing, not before a search.
            if (it != null && it.isEmpty() && rvAdapter.emptyView == null) {
                // Runs once. The emptyView check stops later empty results from setting the layout
                // again.
                rvAdapter.setEmptyView(R.layout.indic_item_search_empty_layout, recyclerView)
            }
            // Passing false for null keeps the attached empty view hidden while no keyword is
            // entered.
            rvAdapter.isUseEmpty(it != null && it.isEmpty())
            rvAdapter.setNewData(it)
        }
    }

    private class IndicRvAdapter : BaseQuickAdapter<DataSearchResultBean, BaseViewHolder>(R.layout.indic_item_search_indic_layout) {
        override fun convert(helper: BaseViewHolder, item: DataSearchResultBean) {
            // The keyword comes wrapped in <em> tags.
            val title = (item.titleWithHighlightTag ?: "").replace("<em>", "<font color=#ff4439>").replace("</em>", "</font>")
            // FROM_HTML_MODE_LEGACY turns the font tags into coloured spans. For example, a title
            // of "GDP<em>增速</em>" shows 增速 in #ff4439.
            helper.setText(R.id.tv_indic, HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setText(R.id.tv_unit, "单位：${item.unit ?: "--"}")
        }
    }
}
