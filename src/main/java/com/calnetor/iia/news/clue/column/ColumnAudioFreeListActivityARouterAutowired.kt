/*
 * Runs when ARouter injects the activity; each field keeps its current value when the matching
 * extra is absent.
 */
package com.calnetor.iia.news.clue.column

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's id and type fields from the launching intent.
 */
class `ColumnAudioFreeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as ColumnAudioFreeListActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        // Extras are null when the intent carries none, so type falls back to its default without
        // reading a bundle.
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
    }
}
