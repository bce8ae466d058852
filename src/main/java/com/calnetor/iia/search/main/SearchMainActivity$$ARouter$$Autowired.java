/*
 * Copies extras from the intent that started SearchMainActivity into its fields. The keyword
 * string is read directly, and the basic-info object is parsed through a SerializationService that
 * is looked up on every inject call. If no such service is found, that field keeps its current
 * value and an error is logged.
 */
package com.calnetor.iia.search.main;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;

public class SearchMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMainActivity substitute = (SearchMainActivity)target;
    // If there are no extras or no "keyword" key, the current mInput is kept, so the field's
    // default of an empty string survives.
    substitute.mInput = substitute.getIntent().getExtras() == null ? substitute.mInput : substitute.getIntent().getExtras().getString("keyword", substitute.mInput);
    if (null != serializationService) {
      substitute.mKMapLastBasicInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("basicInfo"), new TypeWrapper<ComplexSearchBean.KMapBasicInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mKMapLastBasicInfo' in class 'SearchMainActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
