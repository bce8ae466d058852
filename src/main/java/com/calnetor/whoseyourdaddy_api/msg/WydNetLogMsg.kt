/*
 * Serializable record of one network exchange, every field a string except the timestamp, with no
 * defaults, so callers must supply all thirteen values.
 */
package com.calnetor.whoseyourdaddy_api.msg

import java.io.Serializable

class WydNetLogMsg(
    var direction: String,
    var url: String,
    var method: String,
    var status: String,
    var totalTime: String,
    var size: String,
    var cacheControl: String,
    var connection: String,
    var cookie: String,
    var params: String,
    var postData: String,
    var response: String,
    override var timestamp: Long
) : IwydMsg, Serializable {


}
