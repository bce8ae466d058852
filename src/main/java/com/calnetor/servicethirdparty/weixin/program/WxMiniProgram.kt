/*
 * Launches a mini program by sending a WXLaunchMiniProgram request through the WeChat SDK, using
 * the constructor id when no program id is passed.
 */
package com.calnetor.servicethirdparty.weixin.program

import com.calnetor.servicethirdparty.ServiceThirdParty
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/**
 * 微信小程序跳转的封装
 */
class WxMiniProgram(val id:String) : IMiniProgram {

    override fun openProgram(programId: String, dstPath: String) {
        // When ServiceThirdParty.weiXin is null the whole block is skipped, so no request is sent.
        ServiceThirdParty.weiXin?.apply {
            val req = WXLaunchMiniProgram.Req().apply {
                userName = programId
                path = dstPath
                miniprogramType = ServiceThirdParty.miniprogramType
            }

            this.wxApi.sendReq(req)
        }
    }

    override fun openProgram(dstPath: String) {
        openProgram(id, dstPath)
    }
}
