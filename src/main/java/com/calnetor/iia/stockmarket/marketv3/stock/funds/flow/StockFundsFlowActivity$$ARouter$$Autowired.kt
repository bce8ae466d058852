/*
 * Copies the "ticker" string extra from a StockFundsFlowActivity's launch intent into its ticker
 * field, keeping the current value when the key is absent or the intent has no extras.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
open class `StockFundsFlowActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter
			.getInstance()
			.navigation(SerializationService::class.java)
		// Any other argument type throws ClassCastException here.
		val target = `object` as StockFundsFlowActivity
		val bundle = target.intent.extras
		if (bundle != null) {
			target.ticker = bundle.getString("ticker", target.ticker)
		}
	}
}
