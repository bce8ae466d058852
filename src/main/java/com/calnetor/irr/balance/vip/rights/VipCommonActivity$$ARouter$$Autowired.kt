/*
 * Sets VipCommonActivity's url from the launching intent's extras when ARouter injects it. If the
 * extras or the "url" key are absent, the field keeps its current value.
 */
package com.calnetor.irr.balance.vip.rights

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `VipCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Injecting any other target type throws ClassCastException here.
        val substitute = target as VipCommonActivity
        substitute.url =
            substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
