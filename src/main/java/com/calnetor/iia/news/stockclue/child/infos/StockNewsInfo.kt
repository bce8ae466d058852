package com.calnetor.iia.news.stockclue.child.infos

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * type 同时作为列表的展示类型
 */
data class StockNewsInfo(
    val type: Int,
    var infoId: Long,
    var infoUrl: String?,
    val formatDate: String,
    val source: String,
    val title: String,
    val readCount: Int,
    val imageUrl: String?,
    val index: Int?,
    var copyrightLock: Boolean? = false
) : MultiItemEntity {
    /**
     * The item type is whatever type was built with, so the adapter must register a layout for
     * every value used here.
     */
    override fun getItemType(): Int {
        return type
    }
}
