/*
 * Shows the coupon usage instructions in a web view, setting the screen title and loading the
 * coupon protocol page under the configured robot web base URL.
 */
package com.calnetor.irr.balance.coupon.intro

import android.os.Bundle

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity

class CouponReadMeActivity : DefaultX5WebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("使用说明")
    }

    override fun initUrl(): String {
        return "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/calnetor/user/protocol/coupon"
    }
}
