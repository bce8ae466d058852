/*
 * Resolves the intent's ticker to a StockBean, titles the page with the bean's name, and adds the
 * preview fragment into the common frame layout only on first creation.
 */
package com.calnetor.iia.announce.event.stock;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.stock.preview.PreviewFragment;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

/**
 * One stock's performance notices (route /announce/event/category/stockdetail, extra "ticker"):
 * hosts {@link PreviewFragment} for the stock found in the stock table, or for the bare code.
 */
@Route(path = "/announce/event/category/stockdetail")
public class StockAnnounceEventActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ticker = getIntent().getStringExtra("ticker");
        IStockTableService service = ARouter.getInstance().navigation(IStockTableService.class);
        // No lookup is made when the service is unavailable or the ticker is empty, and both cases
        // fall to the fallback below.
        StockBean bean = service == null || TextUtils.isEmpty(ticker) ? null : service.queryStock(ticker, null);
        if (bean == null) {
            bean = new StockBean();
            // The name is the ticker as well, so the title shows the code when the stock is
            // unknown.
            bean.setCode(ticker);
            bean.setName(ticker);
        }
        // The fixed title is used only when the name is empty, as with a missing ticker.
        setTitleStr(TextUtils.isEmpty(bean.getName()) ? "业绩预告" : bean.getName());
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.common_framelayout, PreviewFragment.newInstance(bean))
                    .commit();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_industry_stocklist_activity;
    }
}
