/*
 * Copies the "isIrr" intent extra into MyGoodsListActivity when ARouter injects into it. A missing
 * extra leaves the field unchanged, because its current value is used as the default. The target
 * must be a MyGoodsListActivity, or the cast throws.
 */
package com.calnetor.irr.balance.goods.mygoods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `MyGoodsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyGoodsListActivity
        substitute.isIrr = substitute.intent.getBooleanExtra("isIrr", substitute.isIrr)

    }
}
