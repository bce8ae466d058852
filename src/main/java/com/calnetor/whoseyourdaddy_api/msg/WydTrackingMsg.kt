/*
 * A mutable record of one tracking event, timestamped through IwydMsg; every numeric field starts
 * at zero and every text field at null until it is set.
 */
package com.calnetor.whoseyourdaddy_api.msg

/**
 * 一条埋点记录（由埋点库的 TrackEntity 转换而来）
 */
class WydTrackingMsg(override var timestamp: Long) : IwydMsg {
    /** 1 页面时长，2 点击，3 曝光 */
    var eventId: Int = 0
    var pLevel: Int = 0
    var moduleId: Long = 0
    var pageId: Long = 0
    var cTag: Long = 0
    var cName: String? = null
    var timeSpent: Long = 0
    var cost: Long = 0
    var bTag: Long = 0
    var nxMId: Long = 0
    var nxPId: Long = 0
    var info: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
}
