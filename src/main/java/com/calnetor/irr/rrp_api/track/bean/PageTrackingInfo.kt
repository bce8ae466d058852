package com.calnetor.irr.rrp_api.track.bean

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.irr.rrp_api.track.ITrackService

/**
 * Time tracking of one page: start and end are called as the page shows and hides, and hand the
 * page to the track service. Module and page ids come from the page's PageTracking annotation and
 * stay -1 for a page without one, which the service then skips.
 */
open class PageTrackingInfo(var pLevel: Int, var info: String?) {
    var moduleId: Long = -1

    var pageId: Long = -1

    var pageName: String = ""

    var isHasSubPage: Boolean = false

    /**
     * 页面开始展示的时间，毫秒
     */
    var startTimestamp: Long = 0

    /**
     * Time the page took to create, in milliseconds; reported once, then set to -1.
     */
    var createTimeStamp: Long = -1

    /**
     * Extra values reported with the page, at most three are used.
     */
    var params: List<String> = emptyList()

    open fun start(target: Any?) {
        val service = trackService() ?: return
        if (target == null) {
            return
        }
        service.getPageAnnotationInfo(target)?.let {
            moduleId = it.moduleId
            pageId = it.pageId
            pageName = it.pageName
            isHasSubPage = it.isHasSubPage
        }
        startTimestamp = System.currentTimeMillis()
        service.trackOnPageStart(target, this)
    }

    open fun end(target: Any?) {
        val service = trackService() ?: return
        if (target == null || startTimestamp <= 0) {
            return
        }
        service.trackOnPageEnd(target, this)
    }

    private fun trackService(): ITrackService? = ARouter.getInstance().navigation(ITrackService::class.java)
}
