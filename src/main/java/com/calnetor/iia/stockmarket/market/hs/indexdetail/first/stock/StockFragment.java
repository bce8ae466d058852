/*
 * Hosts the index constituent list page. It builds the list wrapper and its presenter once per
 * fragment, starts polling from the top the first time the page becomes visible, and stops polling
 * whenever the page is hidden. The index id travels in the fragment arguments under "secId".
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.stockmarket.R;

@PageTracking(moduleId = 9L, pageId = 6L, pageName = "指数成分股页")
public class StockFragment extends BaseFragment {

    protected Presenter mPresenter;
    protected RvWrapper mRvWrapper;

    /**
     * Use this factory: createPresenter reads the id from the arguments, which a plain constructor
     * would leave unset.
     */
    public static StockFragment newInstance(String indexId) {
        Bundle arguments = new Bundle();
        arguments.putString("secId", indexId);
        StockFragment rankFragment = new StockFragment();
        rankFragment.setArguments(arguments);
        return rankFragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_hs_detail_first_stock;
    }

    @Override
    protected void onViewCreated(View createView) {
        // The wrapper is built before the presenter because the presenter takes the wrapper as its
        // view. The null check prevents a second view creation from making a new pair.
        if (mPresenter == null) {
            mRvWrapper = new RvWrapper(getContext(), createView);
            mPresenter = createPresenter();
            mRvWrapper.setBeanPresenter(mPresenter);
        }
    }

    protected Presenter createPresenter() {
        return new Presenter(getContext(), mRvWrapper, bindToLifecycle(),
                getArguments().getString("secId"));
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // Only the first visible event resets the scroll and starts polling at row 0; later events
        // do neither here.
        if (isFirstVisible && mPresenter != null) {
            mRvWrapper.initRvScroll();
            mPresenter.start(0);
        }
        super.onVisible(isFirstVisible);
    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onInvisible();
    }
}
