/*
 * Fills OuterNewsWebActivity.dyUrl from the launching intent's "dyUrl" string extra. When there
 * are no extras, the key is missing or the value is null, the field keeps its current value.
 */
package com.calnetor.iia.news.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OuterNewsWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The cast throws if target is not an OuterNewsWebActivity.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as OuterNewsWebActivity).dyUrl = target.intent.extras?.getString("dyUrl", target.dyUrl) ?: target.dyUrl
    }
}
