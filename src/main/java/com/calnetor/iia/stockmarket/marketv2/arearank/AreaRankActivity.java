/*
 * Sets up the ranking screen: title, back icon, an RvWrapper over the root view, and a Presenter
 * that pushes ranking rows into it. Polling runs only between onResume and onPause: each resume
 * restarts it from the first visible row, and each pause disposes it.
 */
package com.calnetor.iia.stockmarket.marketv2.arearank;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.stockmarket.R;

/**
 * 版块排行：概念板块按涨跌幅排行，滚动停止后刷新可见的行，离开页面时停止刷新。
 */
@PageTracking(moduleId = 2, pageId = 3, pageName = "行情Tab-沪深-股票排行列表页")
@Route(path = "/stockmarket/market/arearanking")
public class AreaRankActivity extends BaseTitleActivity {

    private RvWrapper mRvWrapper;
    private Presenter mPresenter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleBar.setTitleText(getString(R.string.area_ranking));
        mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);
        // Rows show only plate name and code, so the scrolling column header is not used.
        View header = findViewById(R.id.sv_details_container);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
        // The wrapper must exist before the presenter, which takes it as its view;
        // setBeanPresenter then gives the wrapper its link back to the presenter.
        mRvWrapper = new RvWrapper(this, getRootView());
        // bindToLifecycle ties the presenter's subscription to this activity's lifecycle.
        mPresenter = new Presenter(this, mRvWrapper, bindToLifecycle());
        mRvWrapper.setBeanPresenter(mPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts from the first visible row so returning to the page resumes the rows on screen.
        mPresenter.start(mRvWrapper.findFirstVisibleItemPosition());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling while the page is not in the foreground.
        mPresenter.stop();
    }
}
