/*
 * Declares analytics tracking entry points as an ARouter provider. It covers page start and end
 * keyed by a target object with PageTrackingInfo, click and exposure events from their info beans,
 * a lookup of a target's page tracking data, and a keyed calculate event with optional values.
 */
package com.calnetor.irr.rrp_api.track

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.track.bean.ClickInfo
import com.calnetor.irr.rrp_api.track.bean.ExposureInfo
import com.calnetor.irr.rrp_api.track.bean.PageTrackingBean
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo

interface ITrackService : IProvider {

    /**
     * 页面开始追踪
     */
    fun trackOnPageStart(target: Any, info: PageTrackingInfo)

    /**
     * 页面结束追踪
     */
    fun trackOnPageEnd(target: Any, info: PageTrackingInfo)

    /**
     * 点击事件追踪
     */
    fun trackClick(info: ClickInfo)

    /**
     * 曝光事件追踪
     */
    fun trackExposure(info: ExposureInfo)

    /**
     * 获取页面追踪信息
     */
    fun getPageAnnotationInfo(target: Any): PageTrackingBean?

    fun trackCalculate(context: Context, key: String, values: Map<String, Any>?)

}
