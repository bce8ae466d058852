/*
 * Fills ReportDetailActivity's route parameters, copying the long "id" extra into reportId.
 */
package com.calnetor.iia.report.detailv2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: ReportDetailActivity = o as ReportDetailActivity
        // When the extra is absent, reportId keeps its current value.
        activity.reportId = activity.intent.getLongExtra("id", activity.reportId)
    }
}
