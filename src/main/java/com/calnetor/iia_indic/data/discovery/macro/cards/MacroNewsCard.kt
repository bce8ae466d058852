package com.calnetor.iia_indic.data.discovery.macro.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MacroNewsBean
import com.calnetor.iia_indic.data.discovery.macro.MacroViewModel
import com.calnetor.irr.rrp_api.news.OuterNewsService

class MacroNewsCard  : BaseStatusCardView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var recyclerView: RecyclerView? = null
    /**
     * Guards initData so that only the first call with a ViewModelStoreOwner context subscribes.
     */
    private var viewModel: MacroViewModel? = null
    override fun getLayout(): Int
        = R.layout.indic_macro_news_card_layout

    override fun onViewCreated(view: View?) {
        recyclerView = view?.findViewById(R.id.rv_info)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val adapter = MacroNewsRvAdapter().apply {
                // If ARouter yields no OuterNewsService nothing happens; the news id is passed on
                // as a string.
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let { data ->
                        ARouter.getInstance().navigation(OuterNewsService::class.java)?.adaptNewsJump(data.newsId.toString(), data.newsUrl, data.copyrightLock)
                    }
                }
            }
            it.adapter = adapter
        }
        // Must follow the adapter assignment, because the observer ignores updates unless the
        // RecyclerView already holds a MacroNewsRvAdapter.
        initData()
    }

    private fun initData() {
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(MacroViewModel::class.java)
            if(context is LifecycleOwner) {
                viewModel?.getNewsListResource()?.observe(context as LifecycleOwner, Observer<List<MacroNewsBean>> {
                    val adapter = recyclerView?.adapter
                    if (adapter is MacroNewsRvAdapter) {
                        // setNewData(null) clears rows left from an earlier emission before the
                        // empty view is installed.
                        if (it.isNullOrEmpty()) {
                            adapter.setNewData(null)
                            adapter.setEmptyView(R.layout.indic_item_empty_layout, recyclerView)
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.apply {
                                text = "暂无重要宏观资讯"
                            }
                        } else {
                            adapter.setNewData(it)
                        }
                    }
                })
            }
        }
    }

    override fun destroy() {
    }


    private class MacroNewsRvAdapter(layoutResId: Int = R.layout.indic_item_macro_news_layout): BaseQuickAdapter<MacroNewsBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: MacroNewsBean) {
            // The divider shows on every row but the last, judged by adapterPosition against
            // data.size; with a single item it never shows.
            helper.setText(R.id.tv_news, item.summary)
                    .setGone(R.id.divider, helper.adapterPosition != data.size - 1)
        }
    }
}
