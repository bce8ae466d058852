/*
 * Copies the "ticker" string extra from the activity's intent into
 * StockMarginTradingActivity.ticker. If the extras bundle or that extra is missing, the field
 * keeps its current value.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数 ticker 注入 StockMarginTradingActivity。 */
class `StockMarginTradingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, including null.
        val substitute = target as StockMarginTradingActivity
        substitute.ticker = substitute.intent.extras?.getString("ticker") ?: substitute.ticker
    }
}
