/*
 * Fills the Presenter's stock-service field with the IStockService implementation that ARouter's
 * navigation returns. Presenter's constructor calls ARouter inject on itself, which reaches this
 * inject with the presenter as target.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.servicestock_api.IStockService;

@SuppressWarnings("ALL")
public class Presenter$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Presenter mPresenter = (Presenter) target;
    mPresenter.mStockService = ARouter.getInstance().navigation(IStockService.class);
  }
}
