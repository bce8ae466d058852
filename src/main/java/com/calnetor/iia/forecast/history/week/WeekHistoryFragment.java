/*
 * Shows robot history by week in a list. onViewCreated builds the list wrapper, gives it to a
 * Presenter as its page view and points the wrapper back at that presenter; each visible callback
 * then fetches the data again.
 */
package com.calnetor.iia.forecast.history.week;

import android.view.View;

import com.calnetor.common_view.base.BaseFragment;
import com.calnetor.iia.forecast.R;

public class WeekHistoryFragment extends BaseFragment {

    private RvWrapper mRecyclerWrapper;
    private Presenter mPresenter;

    public static WeekHistoryFragment newInstance() {
        return new WeekHistoryFragment();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.forecast_fragment_history;
    }

    @Override
    protected void onViewCreated(View view) {
        mRecyclerWrapper = new RvWrapper(getContext(), view);
        // The wrapper must exist first because it is the presenter's page view, and
        // bindToLifecycle ties the presenter's requests to this fragment.
        mPresenter = new Presenter(getContext(), mRecyclerWrapper, bindToLifecycle());
        mRecyclerWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean visible) {
        // mPresenter stays null until onViewCreated has run, so a visibility callback that arrives
        // earlier is ignored.
        if (visible && null != mPresenter){
            mPresenter.start();
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
