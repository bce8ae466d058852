/*
 * Copies the "tab" int extra of the launching intent into SegmentDetailActivity.tab, and keeps the
 * field's current value when the extra is absent.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SegmentDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if given any other target.
    val substitute = target as SegmentDetailActivity
    substitute.tab = substitute.intent.getIntExtra("tab", substitute.tab)
  }
}
