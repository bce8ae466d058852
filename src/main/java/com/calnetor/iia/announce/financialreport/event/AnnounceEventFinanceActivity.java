package com.calnetor.iia.announce.financialreport.event;

import android.os.Bundle;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.financialreport.event.stock.FinanceStockFragment;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

/**
 * "更多" of the financial report home: every stock's report performance for a period, with the
 * own-stock, published, performance, industry and period filters.
 */
public class AnnounceEventFinanceActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("业绩披露");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.common_framelayout, new FinanceStockFragment())
                    .commit();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_industry_stocklist_activity;
    }
}
