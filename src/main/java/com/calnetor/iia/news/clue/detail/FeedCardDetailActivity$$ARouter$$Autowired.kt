/*
 * Injects route extras into a FeedCardDetailActivity by casting the target and reading its intent.
 * The cast throws if any other object is passed in.
 */
package com.calnetor.iia.news.clue.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "id" and "count" route extras into [FeedCardDetailActivity].
 */
class `FeedCardDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeedCardDetailActivity

        // Passing each field as its own default keeps its current value, initially 0, when that
        // extra is missing.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)

        substitute.count = substitute.intent.getLongExtra("count", substitute.count)
        
    }

}
