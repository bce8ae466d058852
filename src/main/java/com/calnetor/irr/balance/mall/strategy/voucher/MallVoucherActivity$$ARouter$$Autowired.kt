/*
 * Copies the "id" and "goodsId" string extras from the intent that launched a MallVoucherActivity
 * into its fields, and keeps each field's current value when the intent has no extras or lacks
 * that key.
 */
package com.calnetor.irr.balance.mall.strategy.voucher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallVoucherActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as MallVoucherActivity
        // The null check leaves the field untouched when there is no extras bundle, and the
        // default argument to getString covers a missing key.
        targetActivity.id = if (targetActivity.intent.extras == null) targetActivity.id else targetActivity.intent.extras!!.getString("id", targetActivity.id)
        targetActivity.goodsId = if (targetActivity.intent.extras == null) targetActivity.goodsId else targetActivity.intent.extras!!.getString("goodsId", targetActivity.goodsId)
    }
}
