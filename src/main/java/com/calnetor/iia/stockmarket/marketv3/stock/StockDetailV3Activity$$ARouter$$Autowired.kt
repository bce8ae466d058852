/*
 * Copies the "ticker" and "id" string extras from a StockDetailV3Activity's launch intent into its
 * ticker and stockId fields. A field keeps its current value when its extra or the whole extras
 * bundle is absent.
 */
package com.calnetor.iia.stockmarket.marketv3.stock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StockDetailV3Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The cast throws ClassCastException if inject receives anything else.
    val substitute = target as StockDetailV3Activity
    substitute.ticker =
      substitute.intent.extras?.getString("ticker", substitute.ticker) ?: substitute.ticker
    substitute.stockId =
      substitute.intent.extras?.getString("id", substitute.stockId) ?: substitute.stockId
  }
}
