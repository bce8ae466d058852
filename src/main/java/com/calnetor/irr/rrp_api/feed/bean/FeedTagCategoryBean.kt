/*
 * Named tag category holding its parent tags, which may be null.
 */
package com.calnetor.irr.rrp_api.feed.bean

data class FeedTagCategoryBean(
    var category: String? = "",
    var tags: List<FeedParentTagBean>? = null,
)
