/*
 * Shows the performance notice stock list for one industry: it titles the screen from the routed
 * name and places a StockEventFragment in the frame on first creation.
 */
package com.calnetor.iia.announce.event.industry.stocklist;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.stock.StockEventFragment;
import com.calnetor.iia.module_common.base.BaseTitleActivity;

@Route(path = "/announce_event/industry/stock")
@PageTracking(moduleId = 14, pageId = 6, pageName = "业绩预告事件列表页面")
public class IndustryStockListActivity extends BaseTitleActivity {

    /**
     * Filled by the inject call in onCreate from the "name" extra; it may be null or empty.
     */
    @Autowired(name = "name")
    String mIndustryName;

    @Autowired(name = "type")
    int type = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // With a name, that name becomes the title and the performance notice label becomes the
        // subtitle; without one, the label itself is the title.
        if (!TextUtils.isEmpty(mIndustryName)) {
            setTitleStr(mIndustryName);
            mTitleBar.setSubtitleText("业绩预告");
            mTitleBar.setSubtitleTextColor(R.color.color_H7);
        } else {
            setTitleStr("业绩预告");
        }
        // The title is set before this check, so it is rebuilt after recreation as well.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added on first create only; after recreation the restored one is kept.
        // type stays -1 when the extra is missing.
        transaction.add(R.id.common_framelayout, StockEventFragment.newInstance(mIndustryName, type, "行业"));
        transaction.commit();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_industry_stocklist_activity;
    }
}
