/*
 * Fills the @Autowired fields of a RobotMarketStockImpl by looking up the set service and the
 * self-stock service through ARouter. RobotMarketStockImpl.init triggers it by calling
 * ARouter.inject on itself.
 */
package com.calnetor.iia.robotmarket.common.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.selfstock_api.ISelfStockService;

public class RobotMarketStockImpl$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is a RobotMarketStockImpl; any other object throws
        // ClassCastException.
        RobotMarketStockImpl substitute = (RobotMarketStockImpl)target;
        // The target fields are package-private, so this class in the same package can assign them
        // directly.
        substitute.mService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
        substitute.mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
    }
}
