package com.calnetor.rrp.cloud.user.password

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PasswordResetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PasswordResetActivity
        substitute.sliderOffset = substitute.intent.getIntExtra("offset", substitute.sliderOffset)
        substitute.param = if (substitute.intent.extras == null) substitute.param else substitute.intent.extras!!.getString("processType", substitute.param)
        substitute.phoneNumber = if (substitute.intent.extras == null) substitute.phoneNumber else substitute.intent.extras!!.getString("phoneNumber", substitute.phoneNumber)
    }
}
