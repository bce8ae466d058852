/*
 * Hosts the constituent-stock list of one index. newInstance stores the index id under "secId".
 * The first onViewCreated with a context builds the RvWrapper, themed from the current skin name,
 * and a Presenter that uses the wrapper as its view and the fragment lifecycle for disposal.
 * Becoming visible starts polling and becoming invisible stops it.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stock;

import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;

import skin.support.utils.SkinPreference;

@PageTracking(
        moduleId = 9L,
        pageId = 6L,
        pageName = "指数成份股页"
)
public class StockFragment extends BaseFragment {
    protected Presenter mPresenter;
    protected RvWrapper mRvWrapper;

    public static StockFragment newInstance(String indexId) {
        Bundle args = new Bundle();
        args.putString("secId", indexId);
        StockFragment fragment = new StockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        // Builds the wrapper and presenter only once, so a repeated call keeps the existing pair;
        // with no context nothing is built, and later visibility calls do nothing.
        if (mPresenter == null && getContext() != null) {
            String skin = SkinPreference.getInstance().getSkinName();
            mRvWrapper = new RvWrapper(getContext(),
                    view,
                    "light".equals(skin) ? EThemeColor.LIGHT : EThemeColor.DARK);

            mPresenter = createPresenter();
            mRvWrapper.setBeanPresenter(mPresenter);
        }
    }

    protected Presenter createPresenter() {
        // mRvWrapper must already exist because it becomes the presenter's view; the arguments
        // must come from newInstance, or getArguments is null here.
        return new Presenter(getContext(), mRvWrapper, bindToLifecycle(), getArguments().getString("secId"));
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // The first visibility starts polling from the top. Later returns restart the poll that
        // onInvisible stopped, from the first visible row, as the scroll listener does.
        if (isFirstVisible() && mPresenter != null) {
            // Scrolling to the top first keeps the list in line with a request that starts at row
            // 0.
            mRvWrapper.initRvScroll();
            mPresenter.start(0);
        } else if (mPresenter != null) {
            mPresenter.start(mRvWrapper.findFirstVisibleItemPosition());
        }
        super.onVisible(isFirstVisible);
    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            // Stops the poll while hidden; onVisible restarts it.
            mPresenter.stop();
        }
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_hs_detail_first_stock;
    }
}
