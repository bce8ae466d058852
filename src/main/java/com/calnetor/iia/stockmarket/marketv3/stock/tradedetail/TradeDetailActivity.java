/*
 * Hosts the trade detail page for one security. It resolves the security from the secId extra and
 * wires a header view and a list adapter to a Presenter. It then ties the presenter's polling to
 * the activity's resume and stop.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.marketv3.stock.common.StockService;

/**
 * 个股逐笔
 **/
@PageTracking(moduleId = 8, pageId = 9, pageName = "逐笔明细")
public class TradeDetailActivity extends BaseTitleActivity{

    @BindView(R2.id.view_deal_record_header)
    TradeDetailHeader mTradeDetailHeader;

    @Autowired(name = "secId")
    String mStockSecId;
    @BindView(R2.id.ll_root)
    LinearLayout mLLRoot;

    private StockBean mStockBean;

    private Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateSkinStatusBar();
        getWindow().getDecorView().setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"));
        ButterKnife.bind(this);
        // Binding and injection must both come before initView, which uses the bound views and
        // reads mStockSecId.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back);
        StockService stockService = new StockService();
        mStockBean = stockService.query(mStockSecId);
        // An unknown security leaves the page without a presenter, and onResume and onStop check
        // for that null.
        if (mStockBean == null) {
            return;
        }

        mTradeDetailHeader.setStockName(mStockBean.getName());
        RvWrapper rv = new RvWrapper(getBaseContext(), mLLRoot, EThemeColor.DARK);
        rv.setRecyclerPool(0, 15);
        // The adapter serves as the page view and the header as the header view; the presenter
        // gets the security id from the stored record rather than from the extra.
        mPresenter = new Presenter(this, rv, bindToLifecycle(), mTradeDetailHeader, mStockBean.getSecid());
        rv.setPresenter(mPresenter);
        // start loads page 1, which also starts the live trade poll.
        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stockdetail_trade_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Only the statistics poll restarts here; the trade poll restarts when page 1 loads
            // again.
            mPresenter.startStockInfoTimer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.cancelTimer();
        }
    }


}
