/*
 * Opens a web page whose address is read from a string extra of the launching intent.
 */
package com.calnetor.irr.balance.mall.course

import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity

class CourseFreeListActivity: DefaultX5WebViewActivity() {

    override fun initUrl(): String? {
        return intent?.getStringExtra("NTeRQWvye18AkPd6G")
    }
}
