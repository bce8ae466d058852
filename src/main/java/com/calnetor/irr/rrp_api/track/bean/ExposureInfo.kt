/*
 * Mutable bean describing one exposure event for tracking: module and page ids, info text, params,
 * duration, timestamp, a real-time upload flag, and cTag and cName reached through explicit
 * accessors.
 */
package com.calnetor.irr.rrp_api.track.bean

class ExposureInfo {
    /**
     * 模块Id
     */
    var moduleId: Long = 0

    /**
     * url Hash模式下的出现标识符
     */
    var pageId: Long = 0

    /**
     * 详细信息，参数
     */
    var info: String? = null

    /**
     * 参数
     */
    var params: List<String> = ArrayList()

    /**
     * 持续时间
     */
    var timeSpent: Long = 0

    /**
     * 曝光时间
     */
    var timestamp: Long = 0

    /**
     * 是否需要实时上报，默认根据参数存入数据库，批量上传
     */
    var isNeedPostNow = false;

    private var cTag : Long = 0
    private var cName : String? = null

    fun getcTag(): Long {
        return cTag
    }

    fun setcTag(cTag: Long) {
        this.cTag = cTag
    }

    fun getcName(): String? {
        return cName
    }

    /**
     * Accepts only non-null names, though getcName returns null until this is called.
     */
    fun setcName(cName: String) {
        this.cName = cName
    }
}
