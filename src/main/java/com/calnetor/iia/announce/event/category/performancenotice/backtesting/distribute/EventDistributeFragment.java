/*
 * Shows the distribution screen and passes its lifecycle to a LifeContainerWrapper built around
 * the inflated content view. The wrapper is made in onViewCreated, told visible on the first
 * visibility only, told inVisible when the fragment hides and destroyed with the fragment, so the
 * wrapper always follows the view's existence.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;

/**
 * desc: 不同时期不同行业的分布
 */
public class EventDistributeFragment extends BaseFragment {
    /**
     * Created in onViewCreated, so it is null before the view exists; onInvisible and onDestroy check
     * for that, but onVisible does not.
     */
    private LifeContainerWrapper mLifeWrapper;

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static EventDistributeFragment newInstance() {
        Bundle args = new Bundle();
        EventDistributeFragment fragment = new EventDistributeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_fragment_event_distribute;
    }

    @Override
    protected void onViewCreated(@NonNull View contentView) {
        mLifeWrapper = new LifeContainerWrapper(contentView);
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // Later visibility changes do not call visible again; only the first one does.
        if (isFirstVisible) {
            mLifeWrapper.visible();
        }
    }

    @Override
    protected void onInvisible() {
        if (mLifeWrapper != null) {
            mLifeWrapper.inVisible();
        }
        // The wrapper is hidden before the base class handles the hide.
        super.onInvisible();
    }

    @Override
    public void onDestroy() {
        if (mLifeWrapper != null) {
            mLifeWrapper.destroy();
        }
        super.onDestroy();
    }
}
