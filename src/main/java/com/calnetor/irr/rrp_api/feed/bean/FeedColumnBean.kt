package com.calnetor.irr.rrp_api.feed.bean

/**
 * A column (专栏) of the feed. Prices are in fen (分); type 2 is a training camp, other types are
 * plain columns.
 */
class FeedColumnBean {
    var id: Long = 0

    var name: String? = null

    var logo: String? = null

    var summary: String? = null

    var type: Int = 0

    var goodsType: Int = 1

    /**
     * Whether the user follows the column; changed on the client when the user follows or
     * unfollows.
     */
    var follow: Boolean = false

    /**
     * Publish time of the column's latest feed, milliseconds; used for the red point.
     */
    var feedPublishTime: Long? = null

    var isFree: Boolean = false

    /**
     * Whether the user has bought the column.
     */
    var ordered: Boolean = false

    var minPrice: Long? = null

    var minReferPrice: Long? = null

    /**
     * Title of the column's latest feed, shown for followed columns.
     */
    var latestFeedTitle: String? = null

    var followCount: Long = 0
}
