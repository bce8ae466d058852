/*
 * Builds the summary page. onViewCreated creates a VLayoutWrapper and a Presenter linked to it and
 * keeps the presenter. The first time the fragment becomes visible, it calls start, which sets an
 * empty list on the page view. The wrapper's adapter list holds a header adapter followed by an
 * emotion-and-hot adapter, both created on the first beforeSetAdapters call.
 */
package com.calnetor.iia.morningpaper.main.summary;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseMoreVaLyoutWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.morningpaper.R;
import com.calnetor.iia.morningpaper.main.summary.emotion.EmotionAndHotAdapter;
import com.calnetor.iia.morningpaper.main.summary.summaryheader.SummaryHeaderAdapter;

import java.util.List;

public class SelfSummaryFragment extends BaseFragment {

    /**
     * Set in onViewCreated; onVisible relies on it being set before the fragment is first shown.
     */
    private Presenter mPresenter;

    public static SelfSummaryFragment newInstance() {

        Bundle args = new Bundle();

        SelfSummaryFragment fragment = new SelfSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        VLayoutWrapper vLayoutWrapper = new VLayoutWrapper(getContext(),view);
        mPresenter = new Presenter(getContext(),vLayoutWrapper,bindToLifecycle());
        vLayoutWrapper.setPresenter(mPresenter);
    }

    @Override
    protected void onVisible(boolean isVisible) {
        // start runs only on the first visible event, so later show and hide cycles do not call it
        // again. The check is made before super.onVisible handles the change.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(isVisible);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recycler_view;
    }

    static class VLayoutWrapper extends BaseMoreVaLyoutWrapper<Object> {

        VLayoutWrapper(@NonNull Context context, @NonNull View contentView) {
            super(context, contentView, EThemeColor.LIGHT);
        }

        @Override
        protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
            // The isEmpty guard makes repeated calls return the same two adapters instead of
            // appending duplicates. Adapters are shown in list order, so the header comes first.
            if (mAdapters.isEmpty()) {
                mAdapters.add(loadPoolViewHolder(new SummaryHeaderAdapter(getContext()),1));
                mAdapters.add(loadPoolViewHolder(new EmotionAndHotAdapter(getContext()),1));
            }
            return mAdapters;
        }

        @Override
        protected BaseSubAdapter getSubAdapter(Object itemData) {
            // Returns null for every item, so this wrapper maps no item to a sub-adapter.
            return null;
        }
    }
}
