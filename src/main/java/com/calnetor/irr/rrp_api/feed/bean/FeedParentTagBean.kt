/*
 * Parent tag that groups child tags and can link back to its category.
 */
package com.calnetor.irr.rrp_api.feed.bean

data class FeedParentTagBean(
    val name: String? = "",
    var childrenTags: List<FeedTagBean>? = null,
    var category: FeedTagCategoryBean? = null,
)
