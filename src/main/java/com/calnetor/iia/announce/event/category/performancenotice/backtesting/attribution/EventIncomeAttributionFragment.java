/*
 * Ties a LifeContainerWrapper built on the fragment's root view to the fragment's lifecycle:
 * onViewCreated creates it, onVisible shows it, onInvisible hides it and onDestroy releases it.
 * The wrapper is null until onViewCreated runs, so each later callback depends on the view having
 * been created first.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.attribution;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;

public class EventIncomeAttributionFragment extends BaseFragment {
    private LifeContainerWrapper mLifeWrapper;

    public static EventIncomeAttributionFragment newInstance() {
        Bundle args = new Bundle();
        EventIncomeAttributionFragment fragment = new EventIncomeAttributionFragment();
        // An empty Bundle is attached, so getArguments() returns a non-null bundle.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        mLifeWrapper = new LifeContainerWrapper(rootView);
    }

    @Override
    protected void onVisible(boolean firstVisible) {
        super.onVisible(firstVisible);
        // The base reports every showing as true, so the wrapper hidden on leaving is made
        // visible again on each return.
        if (firstVisible) {
            mLifeWrapper.visible();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_fragment_event_income_attribution;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        mLifeWrapper.inVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifeWrapper.destroy();
    }
}
