/*
 * Fills the @Autowired IThemeService field of a SubjectCardItemView through ARouter. The view's
 * constructor calls inject, which runs this before initView sets up the click handler that reads
 * the field.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.theme_api.IThemeService;

public class SubjectCardItemView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a SubjectCardItemView.
    SubjectCardItemView substitute = (SubjectCardItemView)target;
    substitute.mIThemeService = ARouter.getInstance().navigation(IThemeService.class);
  }
}
