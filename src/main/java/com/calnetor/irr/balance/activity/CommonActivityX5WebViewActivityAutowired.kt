/*
 * Copies the hideNavBar, url and needShare extras from the launching intent into
 * CommonActivityX5WebViewActivity.
 */
package com.calnetor.irr.balance.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the activity's extras
class `CommonActivityX5WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonActivityX5WebViewActivity
        substitute.hideNavBar = substitute.intent.getBooleanExtra("hideNavBar", substitute.hideNavBar)
        // When the key or the whole extras bundle is missing, url keeps its current value.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?:substitute.url
        substitute.needShare = substitute.intent.getBooleanExtra("needShare", substitute.needShare)
    }
}
