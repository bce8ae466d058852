/*
 * Writes each cookie value it receives to the one fixed domain, through the X5 WebView
 * CookieManager.
 */
package com.calnetor.irr.balance.thirdpaird.dfgs

import com.calnetor.iia.module_common.base.x5webview.intercept.ICookieIntercept
import com.tencent.smtt.sdk.CookieManager

/**
 * 东方高圣
 */
class DFGSCookieIntercept:ICookieIntercept {

    override fun setCookie(cookieManager: CookieManager, value: String) {
        cookieManager.setCookie(".dn8188.com",value)
    }
}
