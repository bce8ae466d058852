/*
 * Fills ConstituentStockActivity's fields from the launching intent's extras when ARouter injects
 * it.
 */
package com.calnetor.iia.stockmarket.marketv3.plate.constituentstock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ConstituentStockActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ConstituentStockActivity

    // Each field keeps its current value when the extras are absent or lack the key, so "id" sets
    // plateId and "type" sets plateType only when present.
    substitute.plateId = substitute.intent.extras?.getString("id")?: substitute.plateId
    substitute.plateType = substitute.intent.extras?.getString("type")?: substitute.plateType
  }
}
