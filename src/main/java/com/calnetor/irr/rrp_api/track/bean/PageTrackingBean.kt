package com.calnetor.irr.rrp_api.track.bean

/**
 * What a page's PageTracking annotation says about it.
 */
class PageTrackingBean {
    var moduleId: Long = -1

    var pageId: Long = -1

    var pageName: String = ""

    /**
     * A page with sub pages leaves the time tracking to them.
     */
    var isHasSubPage: Boolean = false
}
