/*
 * Divider row for a multi-item search list, holding no data beyond its item type.
 */
package com.calnetor.iia.search.v2.common.info

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.search.v2.common.SearchItemEnum

class SearchDividerInfo : MultiItemEntity {
    override fun getItemType(): Int = SearchItemEnum.SEARCH_DIVIDER.ordinal
}
