/*
 * Single feed tag whose id defaults to -1 and whose category and parent links start as null.
 */
package com.calnetor.irr.rrp_api.feed.bean

data class FeedTagBean(
    var id: Long = -1L,
    val name: String? = "",
    val logo: String? = "",
    val feedCount: Int? = 0,
    val summary: String? = "",
    var category: FeedTagCategoryBean? = null,
    var parent: FeedParentTagBean? = null,
)
