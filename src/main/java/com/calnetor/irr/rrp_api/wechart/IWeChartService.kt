/*
 * An ARouter provider contract for starting a WeiXin OAuth flow from a Context.
 */
package com.calnetor.irr.rrp_api.wechart

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IWeChartService:IProvider {

    fun weiXinOauth(context: Context)

}
