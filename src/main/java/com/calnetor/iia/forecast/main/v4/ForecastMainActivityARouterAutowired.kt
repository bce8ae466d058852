/*
 * Copies the "tab" intent extra into ForecastMainActivity.tabIndex when ARouter injects the
 * activity; without the extra, tabIndex keeps its current value, -1 by default.
 */
package com.calnetor.iia.forecast.main.v4

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForecastMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForecastMainActivity
        substitute.tabIndex = substitute.intent.getIntExtra("tab", substitute.tabIndex)
    }
}
