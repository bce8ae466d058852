/*
 * Maps the shared tracking interface onto the local Tracking singleton, the event bus and
 * MobclickAgent. Click and exposure calls copy the caller's bean into builder-made track info
 * objects and pass them to the Tracking helper. Page start and page end each turn a
 * PageTrackingInfo into a TrackEntity and post a bus event. The end call measures time spent from
 * the startTimestamp held in that info and then zeroes it, so each end needs a start timestamp set
 * beforehand.
 */
package com.calnetor.common.tracking.service

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common.tracking.bean.ExposureTrackInfo
import com.calnetor.common.tracking.dao.TrackEntity
import com.calnetor.common.tracking.event.TrackPageEndEvent
import com.calnetor.common.tracking.event.TrackPageStartEvent
import com.calnetor.common_bus.BusManager
import com.calnetor.irr.rrp_api.track.ITrackService
import com.calnetor.irr.rrp_api.track.bean.ClickInfo
import com.calnetor.irr.rrp_api.track.bean.ExposureInfo
import com.calnetor.irr.rrp_api.track.bean.PageTrackingBean
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo
import com.umeng.analytics.MobclickAgent

class TrackServiceImpl : ITrackService {
    override fun init(context: Context) { }

    /**
     * Reads the PageTracking annotation from target's runtime class and copies its four values
     * into a new bean, or returns null when the class has no such annotation.
     */
    override fun getPageAnnotationInfo(target: Any): PageTrackingBean? {
        val ann = target.javaClass.getAnnotation(PageTracking::class.java)
        if (ann != null) {
            val pageTrackingBean = PageTrackingBean()
            pageTrackingBean.moduleId = ann.moduleId
            pageTrackingBean.pageId = ann.pageId
            pageTrackingBean.pageName = ann.pageName
            pageTrackingBean.isHasSubPage = ann.hasSubPage
            return pageTrackingBean
        }
        return null
    }

    override fun trackClick(clickInfo: ClickInfo) {
        // Copies every ClickInfo field, including the post-now flag, into the helper's own
        // ClickTrackInfo type.
        val clickTrackInfo = ClickTrackInfo.Builder()
                .setName(clickInfo.name)
                .setModuleId(clickInfo.moduleId)
                .setPageId(clickInfo.pageId)
                .setClickId(clickInfo.clickId)
                .setInfo(clickInfo.info)
                .setNeedPostNow(clickInfo.isNeedPostNow)
                .build()
        Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo)
    }

    override fun trackExposure(exposureInfo: ExposureInfo) {
        // Follows the same copy pattern as trackClick, but the result goes to the helper's
        // exposure list.
        val expoTrackInfo = ExposureTrackInfo.Builder()
                .setcName(exposureInfo.getcName())
                .setTimestamp(exposureInfo.timestamp)
                .setModuleId(exposureInfo.moduleId)
                .setPageId(exposureInfo.pageId)
                .setcTag(exposureInfo.getcTag())
                .setInfo(exposureInfo.info)
                .build()
        Tracking.INSTANCE.getHelper().addExposureTrackInfo(expoTrackInfo);
    }

    override fun trackOnPageStart(target: Any, trackingInfo: PageTrackingInfo) {
        // A negative module or page id ends the call before anything is built, reported or posted.
        if(trackingInfo.moduleId<0||trackingInfo.pageId<0) return
        val event = TrackEntity()
        // Page starts use event id 3, and page ends use 1.
        event.eventId = 3
        event.timestamp = trackingInfo.startTimestamp
        event.moduleId = trackingInfo.moduleId
        event.pageId = trackingInfo.pageId
        event.bTag = 0
        event.pLevel = trackingInfo.pLevel
        event.cName = trackingInfo.pageName
        if (!TextUtils.isEmpty(trackingInfo.info)) {
            event.info = trackingInfo.info
        }
        // Maps up to three params: the first goes to param1, the second to param3 and the third to
        // param2. Any further entries are ignored.
        if (trackingInfo.params != null) {
            if (trackingInfo.params.size != 0) {
                event.param1 = trackingInfo.params[0]
            }
            if (trackingInfo.params.size > 1) {
                event.param3 = trackingInfo.params[1]
            }
            if (trackingInfo.params.size > 2) {
                event.param2 = trackingInfo.params[2]
            }
        }
        // Reports the create time only once, because setting it to -1 stops later starts on the
        // same info from sending it again.
        if (Tracking.INSTANCE.getUmeng() != null && trackingInfo.createTimeStamp > 0) {
            Tracking.INSTANCE.getUmeng().trackPageCreateTime(target, trackingInfo.createTimeStamp)
            trackingInfo.createTimeStamp = -1
        }
        // No start event is posted in debug mode, so the entity built above is then dropped.
        if (!Tracking.INSTANCE.isDebug()) {
            BusManager.getBus().post(TrackPageStartEvent(event, target, trackingInfo.isHasSubPage))
        }
    }

    override fun trackOnPageEnd(target: Any, trackingInfo: PageTrackingInfo) {
        val time = System.currentTimeMillis()
        // For example, a start of 1000 and a current time of 4500 give 3500.
        val timeSpent = time - trackingInfo.startTimestamp
        val event = TrackEntity()
        event.eventId = 1
        event.pLevel = trackingInfo.pLevel
        event.info = trackingInfo.info
        event.moduleId = trackingInfo.moduleId
        event.pageId = trackingInfo.pageId
        event.timestamp = trackingInfo.startTimestamp
        event.timeSpent = timeSpent
        event.cName = trackingInfo.pageName
        trackingInfo.startTimestamp = 0
        if (trackingInfo.params != null) {
            if (trackingInfo.params.size != 0) {
                event.param1 = trackingInfo.params[0]
            }
            if (trackingInfo.params.size > 1) {
                event.param3 = trackingInfo.params[1]
            }
            if (trackingInfo.params.size > 2) {
                event.param2 = trackingInfo.params[2]
            }
        }
        // The end record is added to the helper only for pages without sub pages, whatever the
        // target type. Outside debug mode, the bus event below is posted in either case.
        if (target is Activity) {
            if (!trackingInfo.isHasSubPage) {
                Tracking.INSTANCE.getHelper().addTrackEvent(event)
            }
        } else {
            if (!trackingInfo.isHasSubPage) {
                Tracking.INSTANCE.getHelper().addTrackEvent(event)
            }
        }
        if (!Tracking.INSTANCE.isDebug()) {
            BusManager.getBus().post(TrackPageEndEvent(event, target, trackingInfo.isHasSubPage))
        }
    }

    /**
     * Any exception from MobclickAgent is printed and swallowed, so it never reaches the caller.
     */
    override fun trackCalculate(context: Context, key: String, values: Map<String, Any>?) {
        try {
            MobclickAgent.onEventObject(context, key, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
