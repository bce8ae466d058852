package com.calnetor.irr.balance.mall.stockpool

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StockPoolGoodsDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StockPoolGoodsDetailActivity
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.reorder = substitute.intent.getIntExtra("reorder", substitute.reorder)
    }
}
