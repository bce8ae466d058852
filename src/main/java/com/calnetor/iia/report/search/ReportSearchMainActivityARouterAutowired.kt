/*
 * When ARouter injects into ReportSearchMainActivity, this copies the boolean intent extra
 * "showResult" into the activity's showResult field. The field's current value, false unless set
 * earlier, is the default, so an absent extra leaves it unchanged.
 */
package com.calnetor.iia.report.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportSearchMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReportSearchMainActivity
        var bool = kotlin.run {
            val showResultExtra = substitute.intent.getBooleanExtra("showResult", substitute.showResult)
            showResultExtra
        }
        substitute.showResult = bool

    }
}
