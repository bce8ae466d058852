/*
 * Copies the columnId and isTrump extras from the activity's intent into its fields, keeping each
 * field's current value when its extra is absent. The cast means any target other than
 * SearchColumnFeedActivity fails with ClassCastException.
 */
package com.calnetor.iia.search.v2.column

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchColumnFeedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchColumnFeedActivity
        substitute.columnId = substitute.intent.getLongExtra("columnId", substitute.columnId)
        substitute.isTrump = substitute.intent.getBooleanExtra("isTrump", substitute.isTrump)
    }
}
