/*
 * Feed target with a nullable tag, type, target id and name.
 */
package com.calnetor.irr.rrp_api.feed.bean

data class FeedTargetBean(
    var tag: Int?,
    var type: Int?,
    //目标id 公司id/基金code/债券code
    var targetId: String?,
    //目标名称 公司名称/基金简称/债券简称
    var targetName: String?,
)
