/*
 * Copies the "tab" string extra from the activity's intent into defaultTab. It keeps the current
 * value when the intent has no extras or no such key. QACenterActivity triggers this through
 * ARouter's inject in onCreate.
 */
package com.calnetor.irr.balance.qa

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `QACenterActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QACenterActivity
        substitute.defaultTab =  if ( substitute.intent.getExtras() == null ) substitute.defaultTab else substitute.intent.getExtras().getString("tab", substitute.defaultTab)
    }
}
