/*
 * Declares a hook that applies a string value through a supplied CookieManager.
 */
package com.calnetor.iia.module_common.base.x5webview.intercept

import com.tencent.smtt.sdk.CookieManager

interface ICookieIntercept {

    fun setCookie(cookieManager: CookieManager, value: String)
    
}
