/*
 * The day history page builds a list wrapper and a presenter when its view is created, and the
 * presenter loads data each time the page is switched to.
 */
package com.calnetor.iia.forecast.history.day;

import android.view.View;

import com.calnetor.common_view.base.BaseFragment;
import com.calnetor.iia.forecast.R;

public class DayHistoryFragment extends BaseFragment {

    private Presenter mPresenter;
    private RvWrapper mRecyclerWrapper;


    public static DayHistoryFragment newInstance() {
        DayHistoryFragment fragment = new DayHistoryFragment();
        return fragment;
    }

    @Override
    protected void onVisible(boolean isInSwitch) {
        // Data loads only on a switch-in, and only after onViewCreated has built the presenter.
        if(isInSwitch&&mPresenter!=null) {
            mPresenter.start();
        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_fragment_history;
    }

    @Override
    protected void onViewCreated(View rootView) {
        mRecyclerWrapper = new RvWrapper(getContext(), rootView);
        mPresenter = new Presenter(getContext(), mRecyclerWrapper, bindToLifecycle());
        // The wrapper and the presenter refer to each other: the presenter gets the wrapper as its
        // page view, and the wrapper then gets the presenter back.
        mRecyclerWrapper.setPresenter(mPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
    }
}
