/*
 * Copies the "targetUrl" and "domain" intent extras into a DGRedirectActivity when ARouter injects
 * it.
 */
package com.calnetor.irr.balance.dfgs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DGRedirectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DGRedirectActivity
        // getString with the field as default keeps the current value when extras are null or lack
        // the key, so neither field becomes null.
        substitute.targetUrl = if (substitute.intent.extras == null) substitute.targetUrl else substitute.intent.extras!!.getString("targetUrl", substitute.targetUrl)
        substitute.domain = if (substitute.intent.extras == null) substitute.domain else substitute.intent.extras!!.getString("domain", substitute.domain)
    }
}
