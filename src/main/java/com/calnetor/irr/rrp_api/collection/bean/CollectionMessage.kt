/*
 * Carries the outcome of a collection call as a success flag plus a message text.
 */
package com.calnetor.irr.rrp_api.collection.bean

data class CollectionMessage (
    val success: Boolean,
    val message: String
)
