/*
 * Shows a vlayout recycler page. onViewCreated wraps the inflated content view in a
 * VLayoutWrapper, builds a Presenter that takes that wrapper as its page view, and then hands the
 * presenter back to the wrapper. The wrapper supplies no adapters or sub-adapters of its own.
 */
package com.calnetor.iia.morningpaper.main.peripheral;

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

import java.util.List;

public class PeripheralMarketFragment extends BaseFragment {


    /**
     * The new fragment gets an empty Bundle, so it has a non-null arguments object.
     */
    public static PeripheralMarketFragment newInstance() {

        Bundle args = new Bundle();

        PeripheralMarketFragment fragment = new PeripheralMarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View view) {
        VLayoutWrapper vLayoutWrapper = new VLayoutWrapper(getContext(),view);
        // The wrapper can be passed as the page view only because BaseMoreVaLyoutWrapper is an
        // IPageContract.IPageView<Object>. bindToLifecycle supplies the Rx lifecycle transformer
        // bound to this fragment.
        vLayoutWrapper.setPresenter(new Presenter(getContext(),vLayoutWrapper,bindToLifecycle()));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recycler_view;
    }

    static class VLayoutWrapper extends BaseMoreVaLyoutWrapper<Object> {

        public VLayoutWrapper(@NonNull Context context, @NonNull View contentView) {
            super(context,contentView, EThemeColor.LIGHT);
        }

        @Override
        protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
            // Uses the inherited mAdapters list as the adapter set and returns it without reading
            // the adapters argument.
            if (mAdapters.isEmpty()) {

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
