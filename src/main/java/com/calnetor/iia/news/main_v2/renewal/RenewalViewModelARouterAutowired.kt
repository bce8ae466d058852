/*
 * Injects dependencies into a RenewalViewModel. inject casts its argument to that type, so any
 * other object throws ClassCastException. It then assigns the IBalanceService that ARouter
 * navigation returns.
 */
package com.calnetor.iia.news.main_v2.renewal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.irr.balance_api.IBalanceService

class `RenewalViewModel$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RenewalViewModel
        target.mBalanceService = ARouter.getInstance().navigation(
            IBalanceService::class.java
        )
    }
}
