/*
 * Fills the preview activity's route fields from its launching intent. The index extra is read as
 * an int, and the current value is the default, so the field keeps 0 when the extra is missing.
 * reportInfo and authInfo arrive as JSON strings and are parsed with a SerializationService that
 * ARouter looks up. If no service is found, each field is left unchanged and an error is logged.
 * The activity runs this through ARouter.inject in onCreate.
 */
package com.calnetor.iia.report.detailv2.graph.preview

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.report.detailv2.graph.common.ReportGraphInfo
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean

class `ReportGraphPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        // The service is looked up again on every inject call and stored for the two parses below.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as ReportGraphPreviewActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)

        if (null != serializationService) {
            substitute.graphInfo = serializationService!!.parseObject(
                substitute.intent.getStringExtra("reportInfo"),
                object : TypeWrapper<ReportGraphInfo?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'graphInfo' in class 'ReportGraphPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }

        // The same service check guards authInfo, so each missing-service case logs its own
        // message.
        if (null != serializationService) {
            substitute.authInfo = serializationService!!.parseObject(
                substitute.intent.getStringExtra("authInfo"),
                object : TypeWrapper<VipReportCountBean?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'authInfo' in class 'ReportGraphPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
