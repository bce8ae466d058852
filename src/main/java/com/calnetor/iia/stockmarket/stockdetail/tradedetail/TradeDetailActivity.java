/*
 * Shows the tick-by-tick trade list for one stock under a header with its name, price, change and
 * volume. onCreate binds the views, injects the ticker and market from the route, and then calls
 * initView. initView looks the stock up, builds a list wrapper over the root layout, and hands the
 * wrapper and the header to a Presenter. The presenter's stock-info timer runs from onResume to
 * onStop, so it restarts each time the page comes back to the foreground.
 */
package com.calnetor.iia.stockmarket.stockdetail.tradedetail;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockdetail.main.service.StockService;

/**
 * 逐笔明细 Activity
 */
@Route(path = "/stockmarket/detail/orderdetail")
@PageTracking(moduleId = 8, pageId = 9, pageName = "逐笔明细")
public class TradeDetailActivity extends BaseTitleActivity{
    @BindView(R2.id.view_deal_record_header)
    TradeDetailHeader mTradeDetailHeader;
    @BindView(R2.id.ll_root)
    LinearLayout mLLRoot;
    @Autowired(name = "ticker")
    String mStockCode;
    @Autowired(name = "market")
    String mStockMarket;
    private Presenter mPresenter;
    private StockBean mStockBean;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_trade_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and the extras injected before initView, because initView reads the
        // injected ticker and market and the bound header and root.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so mPresenter is already set by initView; the matching
        // cancelTimer call is in onStop.
        mPresenter.startStockInfoTimer();
    }

    private void initView() {
        StatusBarUtils.translucentStatusBar(this, true);
        StockService service = new StockService();
        mStockBean = service.query(mStockCode, mStockMarket);
        mTradeDetailHeader.setStockName(mStockBean != null ? mStockBean.getName() : getResources().getString(R.string.no_data));
        RvWrapper wrapper = new RvWrapper(getBaseContext(), mLLRoot, EThemeColor.DARK);
        wrapper.setRecyclerPool(0, 15);
        // mStockBean is dereferenced here even though the line above allows it to be null: query
        // gives null only for an empty ticker (an unknown pair gets a stand-in stock), which throws here.
        mPresenter = new Presenter(this, wrapper, bindToLifecycle(), mTradeDetailHeader, mStockBean.getSecid());
        // The wrapper and the presenter refer to each other, so the wrapper gets its presenter
        // only after the presenter is built from it, and start runs last.
        wrapper.setPresenter(mPresenter);
        mPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.cancelTimer();
    }
}
