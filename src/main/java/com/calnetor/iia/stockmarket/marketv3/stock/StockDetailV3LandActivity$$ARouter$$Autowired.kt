package com.calnetor.iia.stockmarket.marketv3.stock

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum

/**
 * Fills the landscape page's fields from the stock route's extras; "tab" is a chart ordinal and is
 * turned into the landscape pager's position (charts it lacks open on the time-sharing page).
 */
class `StockDetailV3LandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StockDetailV3LandActivity
        substitute.plateId = substitute.intent.extras?.getString("ticker", substitute.plateId) ?: substitute.plateId
        substitute.plateType = substitute.intent.extras?.getString("type", substitute.plateType) ?: substitute.plateType
        substitute.plateName = substitute.intent.extras?.getString("name", substitute.plateName) ?: substitute.plateName
        val chart = StockDetailChartEnum.values().getOrNull(substitute.intent.getIntExtra("tab", 0))
        substitute.tab = maxOf(0, StockDetailChartEnum.indexChartList.indexOf(chart))
    }
}
