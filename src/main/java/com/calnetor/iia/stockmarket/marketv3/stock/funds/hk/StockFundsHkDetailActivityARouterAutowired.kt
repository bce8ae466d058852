/*
 * Copies the "ticker" string extra into the activity's ticker field, keeping the current value
 * when the intent has no extras or lacks that key.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StockFundsHkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than StockFundsHkDetailActivity makes this cast throw
        // ClassCastException.
        val substitute: StockFundsHkDetailActivity = target as StockFundsHkDetailActivity
        substitute.ticker = if (substitute.intent.extras == null) {
            substitute.ticker
        } else {
            substitute.intent.extras!!.getString("ticker", substitute.ticker)
        }
    }
}
