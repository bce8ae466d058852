/*
 * Renders section header rows in the search list. The adapter matches these rows by the
 * SEARCH_SECTION ordinal and inflates the common section layout, and convert copies the item's
 * sectionName into tv_section.
 */
package com.calnetor.iia.search.v2.common.provider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.SearchSectionInfo

class SearchSectionItemProvider : BaseItemProvider<SearchSectionInfo, BaseViewHolder>() {

    override fun viewType(): Int = SearchItemEnum.SEARCH_SECTION.ordinal

    override fun layout(): Int = R.layout.search_item_common_section_layout

    override fun convert(helper: BaseViewHolder, data: SearchSectionInfo, position: Int) {
        helper.setText(R.id.tv_section, data.sectionName)
    }
}
