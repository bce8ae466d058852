/*
 * Opens each URL passed to doAction in the page routed by ARouter at "/datayesiia/webview",
 * passing it as the "url" extra.
 */
package com.calnetor.irr.balance.common.webview.intercept

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.x5webview.base.BaseWebIntercept

/**
 * description ：页面跳转
 */
class JumpX5WebCoreIntercept(interceptPaths: Array<String>?) : BaseWebIntercept(interceptPaths) {

    override fun doAction(url: String) {
        ARouter.getInstance().build("/datayesiia/webview")
                .withString("url", url)
                .navigation()
    }
}
