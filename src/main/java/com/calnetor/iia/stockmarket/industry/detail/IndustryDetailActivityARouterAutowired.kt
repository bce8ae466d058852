/*
 * Copies four string extras from the activity's launch intent into its matching fields when
 * ARouter injects the activity. getString falls back to each field's current value, so a missing
 * extra keeps the default. A null extras bundle gives null, which leaves the field as it is.
 */
package com.calnetor.iia.stockmarket.industry.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `IndustryDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not an IndustryDetailActivity makes this cast throw
        // ClassCastException.
        val target = `object` as IndustryDetailActivity
        var substitute: Any? = target.intent.extras?.getString("industry", target.industry)
        if (null != substitute) {
            target.industry = substitute as String
        }
        substitute = target.intent.extras?.getString("ticker", target.ticker)
        if (null != substitute) {
            target.ticker = substitute as String
        }
        substitute = target.intent.extras?.getString("updateDate", target.updateDate)
        if (null != substitute) {
            target.updateDate = substitute as String
        }
        substitute = target.intent.extras?.getString("score", target.score)
        if (null != substitute) {
            target.score = substitute as String
        }
    }
}
