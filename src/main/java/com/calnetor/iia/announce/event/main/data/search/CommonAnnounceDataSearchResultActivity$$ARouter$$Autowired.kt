/*
 * Fills a CommonAnnounceDataSearchResultActivity from its launch intent: the "type" extra becomes
 * type, "ticker" becomes ticker and "stockName" becomes tickerName.
 */
package com.calnetor.iia.announce.event.main.data.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonAnnounceDataSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CommonAnnounceDataSearchResultActivity
        // Each field's current value is the fallback. A missing extra, or a missing extras bundle,
        // leaves the defaults of -1 and "" unchanged.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.ticker = substitute.intent.extras?.getString("ticker", substitute.ticker) ?:
                substitute.ticker
        substitute.tickerName = substitute.intent.extras?.getString("stockName", substitute.tickerName) ?:
                substitute.tickerName
    }
}
