/*
 * Copies the ticker and name intent extras into a StockFundsTopRankDetailActivity when ARouter
 * injects it.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StockFundsTopRankDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StockFundsTopRankDetailActivity
        // With no extras bundle the field is left as is; otherwise getString returns the current
        // value when the key is missing or null, so an absent extra never clears it.
        substitute.ticker = if (substitute.intent.extras == null) substitute.ticker else substitute.intent.extras!!.getString("ticker", substitute.ticker)
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
    }
}
