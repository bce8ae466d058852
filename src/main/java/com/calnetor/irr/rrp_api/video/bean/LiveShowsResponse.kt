package com.calnetor.irr.rrp_api.video.bean

/**
 * 直播间bean
 */
data class LiveShowsResponse(
        /**
         * 存在X分钟直播
         */
        val hasLiveShowInNMinutes: Boolean?,
        /**
         * 存在时间内是否存在直播
         */
        val hasLiveShowNow: Boolean?,
        val latestLiveShow: LiveBean?,
        /**
         * 推荐间隔间隔时间
         */
        val latestVideoFeedPublishTime: String?
)
