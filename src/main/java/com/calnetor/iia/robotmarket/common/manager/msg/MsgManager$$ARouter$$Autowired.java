/*
 * Fills MsgManager's stock-table and set-service fields through ARouter lookups. MsgManager's
 * constructor calls ARouter.inject, so this runs once, when the INSTANCE constant is first
 * created.
 */
package com.calnetor.iia.robotmarket.common.manager.msg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.servicestock_api.IStockTableService;

public class MsgManager$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is MsgManager; any other object throws ClassCastException.
        MsgManager substitute = (MsgManager)target;
        // The fields are package-private, so they are assigned directly from this package.
        substitute.mStockTableService = ARouter.getInstance().navigation(IStockTableService.class);
        substitute.mSetService = ARouter.getInstance().navigation(IRobotMarketSetService.class);
    }
}
