/*
 * A multi-type RecyclerView adapter for the search-history list. It starts with a single header
 * item. Each item type's ordinal in HistoryCellEnum is registered against a layout in init, so
 * each model's item type must return one of those ordinals. convert fills views by the model's
 * class, and child clicks are registered to go to the adapter's item-child click listener.
 */
package com.calnetor.iia.search.v2.history

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.history.model.HistoryCellEnum
import com.calnetor.iia.search.v2.history.model.HistoryHeaderModel
import com.calnetor.iia.search.v2.history.model.KeywordModel
import com.calnetor.iia.search.v2.history.model.RelativeStockModel

class HistoryRvAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(listOf(
        HistoryHeaderModel())) {

    /**
     * HOT items get no branch here, so their layout is inflated but nothing is bound to it in this
     * method.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is HistoryHeaderModel -> {
                //历史记录
                helper.addOnClickListener(R.id.ivClearHistory)
            }
            is KeywordModel -> {
                //关键词
                helper.setText(R.id.tvKeyword, item.alias).addOnClickListener(R.id.tvKeyword)
            }
            is RelativeStockModel -> {
                helper.setText(R.id.tvStockName, item.stockName).setText(R.id.tvStockCode,
                        item.stockCode).addOnClickListener(R.id.btnAdd)
                // Passing false to setGone hides the group label, so it appears only when
                // groupNames has non-whitespace text.
                if (item.groupNames.isNullOrBlank()) {
                    helper.setGone(R.id.tvGroups, false)
                } else {
                    helper.setGone(R.id.tvGroups,
                            true).setText(R.id.tvGroups, "已添加在${item.groupNames}中")
                }
                // The add button's checked state follows hasAdded each time the row binds, so a
                // recycled row never keeps the previous item's state.
                helper.setChecked(R.id.btnAdd, item.hasAdded)
            }
        }
    }

    init {
        addItemType(HistoryCellEnum.HISTORY_HEADER.ordinal,
                R.layout.search_item_history_header_layout)
        addItemType(HistoryCellEnum.KEYWORD.ordinal, R.layout.search_item_keyword)
        addItemType(HistoryCellEnum.HOT.ordinal, R.layout.search_item_hot_recommend_layout)
        addItemType(HistoryCellEnum.RELATIVE_STOCK.ordinal, R.layout.search_item_add_stock_layout)
    }
}
