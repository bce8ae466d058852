/*
 * Fills PlateDetailV3LandActivity's plateId, plateType and plateName from the intent's "id",
 * "type" and "market" string extras, and its tab field from the "tab" int extra. Each field keeps
 * its current value when the extra is absent or the extras bundle is null, so tab stays 0 unless
 * the caller sends one.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlateDetailV3LandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlateDetailV3LandActivity
        substitute.plateId = substitute.intent.extras?.getString("id", substitute.plateId) ?: substitute.plateId
        substitute.plateType = substitute.intent.extras?.getString("type", substitute.plateType) ?: substitute.plateType
        substitute.plateName = substitute.intent.extras?.getString("market", substitute.plateName) ?: substitute.plateName
        // getIntExtra reads the intent itself, so it needs no null-bundle fallback and returns the
        // current tab when the key is missing.
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
    }
}
