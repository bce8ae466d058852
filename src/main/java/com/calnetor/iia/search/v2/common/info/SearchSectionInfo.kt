/*
 * Section header row in a multi-item search list, carrying only the header text sectionName.
 */
package com.calnetor.iia.search.v2.common.info

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.SearchItemEnum

class SearchSectionInfo(val sectionName : String) : MultiItemEntity {
    override fun getItemType(): Int = SearchItemEnum.SEARCH_SECTION.ordinal
}
