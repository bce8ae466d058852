/*
 * Fills the activity's id, goodsId and reorder fields from its intent when inject is called, and
 * keeps each field's current value when its extra is absent.
 */
package com.calnetor.irr.balance.mall.strategy.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StrategyGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is any other type.
        var substitute = target as StrategyGoodsDetailActivity
        // With no extras bundle, or a null "id" string, the field keeps its prior value.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
        substitute.reorder = substitute.intent.getIntExtra("reorder", substitute.reorder)
    }
}
