package com.calnetor.irr.rrp_api.collection.bean

/**
 * Like and favorite state of one feed for the current user, with the counts.
 */
class CollectionStateNetBean {
    var feedId: Long = 0

    var isThumbsUp: Boolean = false

    var thumbsUpNum: Int = 0

    var isFavorite: Boolean = false

    var favoriteNum: Int = 0
}
