/*
 * Copies the launch intent's string extras "id", "type" and "market" into PlateDetailV3Activity's
 * plateId, plateType and plateName. Each field keeps its current value when the extras bundle is
 * null or lacks that key.
 */
package com.calnetor.iia.stockmarket.marketv3.plate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlateDetailV3Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casts unconditionally, so a target of any other type throws ClassCastException.
        val substitute: PlateDetailV3Activity = target as PlateDetailV3Activity
        substitute.plateId = substitute.intent.extras?.getString("id", substitute.plateId) ?: substitute.plateId
        substitute.plateType = substitute.intent.extras?.getString("type", substitute.plateType) ?: substitute.plateType
        substitute.plateName = substitute.intent.extras?.getString("market", substitute.plateName) ?: substitute.plateName
    }
}
