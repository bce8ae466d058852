/*
 * Holds market value, money-flow and stock-count figures with their display strings, plus an
 * optional tag list that callers read by position through null-tolerant accessors.
 */
package com.calnetor.iia.news.common.bean

data class StockFeedTagsBean(
    val marketNon: Double? = 0.0,
    var marketDodStr: String = "",
    val marketValue: Double? = 0.0,
    var marketValueStr: String = "",
    val moneyNon: Double? = 0.0,
    var moneyDodStr: String = "",
    val moneyFlow: Double? = 0.0,
    var moneyFlowStr: String = "主力资金流入\n--亿",
    var secName: String? = "",
    val stockCount: Int = 0,
    var stockCountStr: String = "",
    var stockCountAddBtnStr: String = "查看",
    val tags: List<Tag>? = null
) {
    /**
     * Returns null when tags is null or the index is not below its size, e.g. two tags and index
     * 2.
     */
    fun getTag(index: Int): Tag? {
        tags?.let {
            if (it.isNotEmpty() && it.size > index) return it[index]
        }
        return null
    }

    /**
     * A missing tag or a null name gives an empty string.
     */
    fun getTagName(index: Int): String = getTag(index)?.tagName ?: ""

    fun getTagColor(index: Int): Int = getTag(index)?.color ?: 0


}
