/*
 * Copies the "rawUrl" intent extra into QuestionCommentWebActivity.rawUrl when ARouter's inject is
 * called; a missing extras bundle or key keeps the current value.
 */
package com.calnetor.irr.balance.qa.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `QuestionCommentWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as QuestionCommentWebActivity
        substitute.rawUrl = substitute.intent.extras?.getString("rawUrl", substitute.rawUrl) ?: substitute.rawUrl

    }
}
