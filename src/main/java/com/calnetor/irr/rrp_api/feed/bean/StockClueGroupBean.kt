package com.calnetor.irr.rrp_api.feed.bean

/**
 * A group of stock clues (个股线索) of one kind, e.g. one investment signal with its items.
 */
class StockClueGroupBean {
    var subName: String? = null
    /**
     * Kind of the clues of this group, asked again by requestSubClueList for the whole group.
     */
    var subType: Int? = null

    var hasMore: Boolean? = null

    var clues: List<ClueBean>? = null

    class ClueBean {
        /**
         * Kind of clue; clues of the same subType form one group.
         */
        var subType: Int? = null

        var tagName: String? = null

        var title: String? = null

        /**
         * 发布时间，毫秒; formatDate / formatMonth / formatTime are filled from it on the client
         */
        var publishTime: Long? = null

        var formatDate: String? = null

        var formatMonth: String? = null

        var formatTime: String? = null

        /**
         * Whether the clue was published today.
         */
        var today: Boolean = false

        val isToday: Boolean
            get() = today

        /**
         * 情绪：1 利好，2 利空，其他中性
         */
        var sentiment: Int? = null

        /**
         * Where a click leads; see StockClueHelper.
         */
        var landingType: Int? = null

        var params: Params? = null

        var infoUrl: String = ""

        var copyrightLock: Boolean? = null

        /**
         * What the landing page needs: the stock, the content id, and for a financial report its
         * year and report type.
         */
        class Params {
            var ticker: String? = null

            var id: String? = null

            var stockName: String? = null

            var year: String? = null

            var reportType: String? = null
        }
    }
}
