/*
 * Shows a list of investment clues inside a status card, fed by the MacroViewModel shared through
 * the hosting context. onViewCreated finds the list and attaches a ClueRvAdapter with its click
 * routes. Only then does it call initData, whose LiveData observer pushes each emitted list into
 * that adapter or swaps in an empty view. Tapping a row opens the clue detail route by feed id,
 * while tapping the tag label opens the column list route by tag id.
 */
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
import com.calnetor.iia_indic.common.beans.InvestClueBean
import com.calnetor.iia_indic.data.discovery.macro.MacroViewModel

class InvestClueCard : BaseStatusCardView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Set in onViewCreated; the observer reads the adapter back from it, so it must hold an
     * adapter before any data arrives.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Becomes non-null on the first initData call with a ViewModelStoreOwner context, which stops
     * later calls from adding a second observer.
     */
    private var viewModel: MacroViewModel? = null
    override fun getLayout(): Int
        = R.layout.indic_invest_clue_card_layout

    override fun onViewCreated(view: View?) {
        recyclerView = view?.findViewById(R.id.rv_clue)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val adapter = ClueRvAdapter().apply {
                // The feed id goes as a long extra named id to the detail route; a position with
                // no item is ignored.
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let { bean ->
                        ARouter.getInstance().build("/news/clue/detail")
                                .withLong("id", bean.feedId)
                                .navigation()
                    }
                }

                // Fires only for child views registered through addOnClickListener in the adapter,
                // which here is just the tag label.
                setOnItemChildClickListener { _, view, pos ->
                    getItem(pos)?.let { bean ->
                        val id = bean.tagId
                        when (view.id) {
                            R.id.tv_tag -> {
                                // The tag id is sent as a string extra, unlike the long extra used
                                // by the row click.
                                ARouter.getInstance().build("/feed/column/list")
                                        .withString("id", id.toString())
                                        .navigation()
                            }
                            else -> {
                                //do nothing
                            }
                        }
                    }
                }
            }
            it.adapter = adapter
        }
        // Runs after the adapter is attached, since the observer drops updates while the
        // RecyclerView holds no ClueRvAdapter.
        initData()
    }

    private fun initData() {
        // The ViewModel comes from the hosting context's store, so cards in the same host share
        // one MacroViewModel and its data. If the context is a store but not a LifecycleOwner,
        // viewModel is still set, so later calls never add an observer.
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(MacroViewModel::class.java)
            if(context is LifecycleOwner) {
                // Using the context as owner ties the subscription to its lifecycle, so LiveData
                // removes it when that owner is destroyed.
                viewModel?.getClueListResource()?.observe(context as LifecycleOwner, Observer<List<InvestClueBean>> {
                    val adapter = recyclerView?.adapter
                    if (adapter is ClueRvAdapter) {
                        // Null and empty lists both clear the current data and show the empty
                        // layout.
                        if (it.isNullOrEmpty()) {
                            adapter.setNewData(null)
                            adapter.setEmptyView(R.layout.indic_item_empty_layout, recyclerView)
                            adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.apply {
                                text = "暂无投资线索"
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


    private class ClueRvAdapter(layoutResId: Int = R.layout.indic_item_invest_clue_layout): BaseQuickAdapter<InvestClueBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: InvestClueBean) {
            // setGone shows the divider when its flag is true: with three items, rows 0 and 1 keep
            // it and row 2, the last, hides it.
            helper.setText(R.id.tv_tag, item.tagName)
                    .setText(R.id.tv_clue, item.title)
                    .addOnClickListener(R.id.tv_tag)
                    .setGone(R.id.divider, helper.adapterPosition != data.size - 1)
        }
    }
}
