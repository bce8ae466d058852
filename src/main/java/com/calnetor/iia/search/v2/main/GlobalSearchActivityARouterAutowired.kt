/*
 * Called through ARouter.inject from GlobalSearchActivity.onCreate; it reads the "searchkey" and
 * "searchType" string extras of the activity's intent.
 */
package com.calnetor.iia.search.v2.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Reads route extras into GlobalSearchActivity's fields, keeping each field's value when its extra
 * is missing.
 */
class `GlobalSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as GlobalSearchActivity
        substitute.searchkey = substitute.intent.getStringExtra("searchkey") ?: substitute.searchkey
        substitute.searchType = substitute.intent.getStringExtra("searchType") ?: substitute.searchType
    }
}
