package com.calnetor.irr.balance.coupon.receive.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity

/**
 * The coupon receive page of a coupon link (/mall/coupon/receive, routed here by
 * Balance.replaceUri with the original link, as https, in the "rawUrl" extra).
 */
@Route(path = "/balance/pay/coupon/receive")
class CouponReceiveDetailActivity : DefaultX5WebViewActivity() {

    override fun initUrl(): String {
        return intent?.getStringExtra("rawUrl") ?: ""
    }
}
