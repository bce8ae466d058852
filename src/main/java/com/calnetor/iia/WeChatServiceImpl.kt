/*
 * Implements IWeChartService by passing WeChat OAuth requests to ServiceThirdParty.weiXin; init
 * does nothing.
 */
package com.calnetor.iia

import android.content.Context

import com.calnetor.irr.rrp_api.wechart.IWeChartService
import com.calnetor.servicethirdparty.ServiceThirdParty

class WeChatServiceImpl: IWeChartService {
    override fun init(context: Context?) {
    }

    override fun weiXinOauth(context: Context) {
        ServiceThirdParty.weiXin.weiXinOauth(context)
    }
}
