/*
 * Describes one tag: its id, name, sentiment, type and display color.
 */
package com.calnetor.iia.news.common.bean

data class Tag(
    val sentiment: Int? = 0,
    val tagId: String? = "",
    val tagName: String? = "",
    val type: Int? = 0,
    var color: Int = 0
)
