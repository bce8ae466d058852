/*
 * ARouter calls this syringe's inject with a ShenGangProtocolActivity and it fills the activity's
 * @JvmField fields from the launch intent. Each field's current value is passed as the default, so
 * a missing extra leaves the field unchanged. The activity calls inject before its base onCreate,
 * so the fields already hold the intent values when the base class starts.
 */
package com.calnetor.irr.balance.mall.strategy.protocol

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras of the intent into the activity's fields.
class `ShenGangProtocolActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    public override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target type.
        val substitute: ShenGangProtocolActivity = target as ShenGangProtocolActivity
        substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab)
        // For String extras, a null extras bundle or a key with no value falls back to the field's
        // existing value, so the field never becomes null.
        substitute.id = substitute.getIntent().getExtras()?.getString("id", substitute.id) ?: substitute.id
        substitute.payUrl = substitute.getIntent().getExtras()?.getString("payUrl", substitute.payUrl) ?: substitute.payUrl
        substitute.goodsType = substitute.getIntent().getExtras()?.getString("goodsType", substitute.goodsType) ?: substitute.goodsType
        substitute.reorder = substitute.getIntent().getIntExtra("reorder", substitute.reorder)
    }
}
