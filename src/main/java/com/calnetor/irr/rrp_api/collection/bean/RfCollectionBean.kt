/*
 * Describes one robot collection entry, and every property has a default, so it can be built with
 * no arguments.
 */
package com.calnetor.irr.rrp_api.collection.bean

/**
 * id defaults to -1 and value to null, unlike the zero or empty defaults of the other fields, and
 * source alone is read-only.
 */
data class RfCollectionBean (
    var content: String = "",
    var id: Long = -1,
    var insertTime: String = "",
    var objectId: String = "",
    var publishDate: String = "",
    var title: String = "",
    var type: String = "",
    var name: String = "",
    var updateTime: String = "",
    val source: String = "",
    var roboColumnId: Long = 0L,
    var logo: String = "",
    var value: MutableList<CollectionValue>? = null
)
