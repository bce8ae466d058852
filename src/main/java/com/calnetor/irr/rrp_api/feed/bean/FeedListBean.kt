package com.calnetor.irr.rrp_api.feed.bean

/**
 * A page of feeds (线索). Whether a paid feed may be seen is decided from the flags of each
 * ListBean; all of them default to the locked state.
 */
class FeedListBean {
    var code: Int = 0

    var message: String? = null

    var data: DataBean? = null

    class DataBean {
        var total: Int = 0

        var list: List<ListBean>? = null

        class ListBean {
            var id: Long = 0

            var title: String? = null

            /**
             * 3 is a video feed
             */
            var contentType: Int = 0

            var thumbsUpCount: Long = 0

            var materialList: List<MaterialBean>? = null

            var media: MediaBean = MediaBean()

            /**
             * 1 is a column whose bought feeds are all open; others unlock feed by feed
             */
            var columnType: Int = 0

            var isFreePreview: Boolean = false

            var isNeedsToOrder: Boolean = false

            var isOrdered: Boolean = false

            var isUnLock: Boolean = false

            var roboColumn: RoboColumnBean = RoboColumnBean()

            var locked: Boolean? = null

            var shareUnlocked: Boolean = false

            class MaterialBean {
                var imgUrl: String? = null
            }

            class MediaBean {
                var url: String? = null

                var duration: Long = 0
            }

            /**
             * Membership of the robot column the feed belongs to: memberColumn marks a members-only
             * column and memberAuth whether the user is a member.
             */
            class RoboColumnBean {
                var memberColumn: Boolean? = null

                var memberAuth: Boolean? = null
            }
        }
    }
}
