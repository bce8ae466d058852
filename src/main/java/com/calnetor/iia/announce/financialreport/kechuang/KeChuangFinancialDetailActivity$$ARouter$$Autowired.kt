/*
 * When inject is called with a KeChuangFinancialDetailActivity, it copies the "ticker" and
 * "stockName" string extras from that activity's intent into its fields. Each field keeps its
 * current value when the intent has no extras or lacks that key.
 */
package com.calnetor.iia.announce.financialreport.kechuang

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `KeChuangFinancialDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other type.
        var substitute: KeChuangFinancialDetailActivity  = `object` as KeChuangFinancialDetailActivity
// 从 intent extras 中为目标对象取值
substitute.ticker = if (substitute.intent.extras == null) substitute.ticker else substitute.intent.extras!!.getString("ticker", substitute.ticker);
 substitute.stockName = if (substitute.intent.extras == null) substitute.stockName else substitute.intent.extras!!.getString("stockName", substitute.stockName);
    }
}
