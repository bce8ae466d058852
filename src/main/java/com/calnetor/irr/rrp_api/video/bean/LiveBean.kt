package com.calnetor.irr.rrp_api.video.bean

/**
 * 直播间数据列表
 */
data class LiveBean(
    /**
     * 是否预约
     */
    val booked: Boolean?,
    /**
     * 封面
     */
    val coverUrl: String?,
    /**
     * 创建时间
     */
    val createTime: Long?,
    /**
     * 描述
     */
    val description: String?,
    /**
     * 时长
     */
    val durationInSeconds: Long?,
    /**
     * 结束时间
     */
    val endTime: Long?,
    /**
     * 直播idID
     */
    val id: Long?,
    /**
     * 直播中
     */

    val liveNow: Boolean?,
    /**
     *  名称
     */
    val name: String?,
    /**
     *  上下架状态
     */
    val shelfStatus: Boolean?,
    /**
     *  开始时间
     */
    val startTime: Long?,
    /**
     *  标签
     */
    val tag: String?,
    /**
     *  标签Id
     */
    val tagId: Long?,
    /**
     *  mp4地址
     */
    val url: String?,

    val hasTrailer: Boolean?,
)
