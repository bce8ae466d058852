/*
 * Copies the "ticker" extra from the launching intent into the activity's field when the activity
 * calls ARouter inject.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `FundsHkHandListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FundsHkHandListActivity
    // If the intent has no extras or no ticker entry, the field keeps the value it already had.
    substitute.ticker = substitute.intent.extras?.getString("ticker", substitute.ticker) ?: substitute.ticker
  }
}
