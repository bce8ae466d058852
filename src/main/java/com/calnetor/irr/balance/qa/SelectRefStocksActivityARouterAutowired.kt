/*
 * Copies route extras into a SelectRefStocksActivity: "max_count" into maxCount and "ref_stocks"
 * into refStocks. Each field keeps its current value when its extra is missing.
 */
package com.calnetor.irr.balance.qa

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectRefStocksActivity$$ARouter$$Autowired` : ISyringe {
    private var  serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectRefStocksActivity
        substitute.maxCount = substitute.intent.getIntExtra("max_count", substitute.maxCount)
        // A missing bundle or a null string both leave refStocks unchanged.
        substitute.refStocks = substitute.intent.extras?.getString("ref_stocks", substitute.refStocks)?:substitute.refStocks
    }
}
