/*
 * Fills MallStrategyDetailActivity.id from the intent's "id" extra when ARouter injects the
 * activity. If the extra or the whole extras bundle is missing, the current value is kept.
 */
package com.calnetor.irr.balance.mall.strategy.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this injector by its class name
class `MallStrategyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute: MallStrategyDetailActivity = target as MallStrategyDetailActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
