/*
 * Defines the divider row of the multi-type search list: rows with the SEARCH_DIVIDER ordinal as
 * their view type inflate the divider layout, and convert binds no data, so every divider looks
 * the same.
 */
package com.calnetor.iia.search.v2.common.provider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum

class FundsDividerItemProvider : BaseItemProvider<MultiItemEntity, BaseViewHolder>() {
    override fun viewType(): Int = SearchItemEnum.SEARCH_DIVIDER.ordinal

    override fun layout(): Int = R.layout.search_item_divider_layout

    override fun convert(helper: BaseViewHolder, data: MultiItemEntity, position: Int) {

    }
}
