package com.calnetor.irr.rrp_api.login

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Contract for accessing WeChat subscription capabilities.
 */
interface IWxSubscribeService : IProvider {
    /**
     * Set follow push subscribe
     */
    suspend fun setFollowSubscribe(type: String, isPush: Boolean): Boolean

    /**
     * Query follow push subscribe switch.
     */
    suspend fun isFollowSubscribe(type: String): Boolean?

    /**
     * Query whether current user has already bound WeChat push subscription.
     */
    suspend fun isWeChartTriggerBind(): Boolean

    /**
     * Bind WeChat and activate one template subscription.
     */
    suspend fun setWeChartTriggerBind(scene: Int, templateId: String, openId: String): Boolean

    /**
     * Launch WeChat one-tap subscribe dialog.
     */
    fun doWxSubscribe(context: Context, scene: Int, templateId: String, reserved: String)
}
