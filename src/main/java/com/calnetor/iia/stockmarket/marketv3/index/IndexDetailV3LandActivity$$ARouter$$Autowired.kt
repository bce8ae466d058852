/*
 * Copies the route's extras into the landscape index page's fields. The ticker, type and name
 * strings and the tab number are each read by key, and each falls back to the field's current
 * value when the extra is absent.
 */
package com.calnetor.iia.stockmarket.marketv3.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the landscape page's fields from the index route's extras, keeping existing values as fallbacks.
 */
class `IndexDetailV3LandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IndexDetailV3LandActivity
        // The default passed to getString covers a missing key. The elvis covers an intent with no
        // extras bundle at all. Both fall back to the current field.
        substitute.plateId = substitute.intent.extras?.getString("ticker", substitute.plateId) ?: substitute.plateId
        substitute.plateType = substitute.intent.extras?.getString("type", substitute.plateType) ?: substitute.plateType
        substitute.plateName = substitute.intent.extras?.getString("name", substitute.plateName) ?: substitute.plateName
        // getIntExtra reads from the intent directly, so the current tab also survives an intent
        // without extras.
        substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
    }
}
