package com.calnetor.irr.rrp_api.feed.bean

/**
 * The lecturer (author) of a column.
 */
class LecturerBean {
    var id: Long = 0

    var name: String? = null

    var avatar: String? = null

    var intro: String? = null
}
