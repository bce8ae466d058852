/*
 * Injector that ARouter.inject uses to copy the tab and secId intent extras into
 * StockLevel2DetailActivity. When an extra is absent, the field keeps its current value.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `StockLevel2DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StockLevel2DetailActivity
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
        // A null extras bundle leaves secId at its default. getString with a default also covers a
        // missing key.
        substitute.secId = if (substitute.intent.extras == null) substitute.secId else substitute.intent.extras!!.getString("secId", substitute.secId)
    }
}
