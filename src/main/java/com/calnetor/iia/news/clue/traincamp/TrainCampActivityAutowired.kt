/*
 * Copies the trainCampId, reorder and serviceKey intent extras into a TrainCampActivity. Each
 * field keeps its current value when its extra is absent.
 */
package com.calnetor.iia.news.clue.traincamp

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `TrainCampActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TrainCampActivity
    substitute.trainCampId = substitute.intent.getLongExtra("trainCampId", substitute.trainCampId)
    substitute.reorder = substitute.intent.getIntExtra("reorder", substitute.reorder)
    // The default only covers a missing key, so null extras are checked first.
    substitute.serviceKey = if (substitute.intent.extras == null) substitute.serviceKey else substitute.intent.extras!!.getString("serviceKey",  substitute.serviceKey)
  }
}
