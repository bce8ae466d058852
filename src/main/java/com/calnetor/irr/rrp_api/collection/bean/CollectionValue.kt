/*
 * Holds a feed id, an id and an image URL, and each defaults to zero or empty.
 */
package com.calnetor.irr.rrp_api.collection.bean

data class CollectionValue(
    var feedId: Long = 0L,
    var id: Long = 0L,
    var imgUrl: String = ""
)
