/*
 * Copies launch extras into a StockSelectorActivity: the long extra "id" into id_2, and the string
 * extras "tickers" and "cstmKeys" into their fields. Each field keeps its current value when its
 * key is missing, and the string fields also keep theirs when the intent has no extras at all.
 */
package com.calnetor.iia.stockmarket.stockselector;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockSelectorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StockSelectorActivity substitute = (StockSelectorActivity)target;
        substitute.id_2 = substitute.getIntent().getLongExtra("id", substitute.id_2);
        substitute.tickers = (null == substitute.getIntent().getExtras() ? substitute.tickers : substitute.getIntent().getExtras().getString("tickers", substitute.tickers));
        substitute.cstmKeys = (null == substitute.getIntent().getExtras() ? substitute.cstmKeys : substitute.getIntent().getExtras().getString("cstmKeys", substitute.cstmKeys));
    }
}
