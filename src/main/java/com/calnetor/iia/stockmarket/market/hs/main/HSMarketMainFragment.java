/*
 * Fragment that stacks several market sections in one vlayout list through a VlayoutWrapper,
 * created when the fragment's view is created. Visibility drives the wrapper: a later return to
 * the page refreshes it, and leaving the page stops it. The wrapper builds its ten section
 * adapters itself, once, in a fixed order, and does not derive them from list items.
 */
package com.calnetor.iia.stockmarket.market.hs.main;

import com.calnetor.iia.module_common.view.EThemeColor;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseVLayoutWrapper;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.main.conceptplat.ConceptHeader;
import com.calnetor.iia.stockmarket.market.hs.main.conceptplat.ConceptPlatAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.forcast.ForecastAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.shortelves.ShortMarketAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.sixindex.SixIndexInfoAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.sort.SortAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.sort.SortBottomAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.sort.SortHeaderAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.subject.SubjectAdapter;
import com.calnetor.iia.stockmarket.market.hs.main.subject.SubjectHeader;

import java.util.List;

@PageTracking(moduleId = 2, pageId = 2, pageName = "全市场沪深行情页")
public class HSMarketMainFragment extends BaseFragment {
    /**
     * Null until onViewCreated. Both visibility callbacks check for null because they can run
     * before the view exists.
     */
    private VlayoutWrapper mWrapper;

    public static HSMarketMainFragment newInstance() {
        Bundle args = new Bundle();
        HSMarketMainFragment fragment = new HSMarketMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewCreated(View view) {
        mWrapper = new VlayoutWrapper(getContext(), view);
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        // Refreshes only on a later return to visibility, never the first one, and only once the
        // wrapper exists. The refresh happens before the base class handles the event.
        if(isVisibleToUser && mWrapper != null && !isFirstVisible()){
            mWrapper.refresh();
        }
        super.onVisible(isVisibleToUser);
    }

    @Override
    protected void onInvisible() {
        // Stops the wrapper before the base class handles the event. The null check covers the
        // page going invisible before onViewCreated has run.
        if(mWrapper != null) {
            mWrapper.stop();
        }
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_market_hs_main_market;
    }

    /**
     * An inner, non-static class so it can reach the fragment's context. It uses the dark theme
     * color and builds its adapters itself in beforeSetAdapters.
     */
    class VlayoutWrapper extends BaseVLayoutWrapper<Object> {
        VlayoutWrapper(@NonNull Context context, @NonNull View view) {
            super(context, view, EThemeColor.DARK);
        }

        void refresh() {
            // With no adapters yet, it calls setList(null) to run the base class setup. Once
            // mAdapters has entries, it only calls notifyDataSetChanged, so the same adapters
            // redraw.
            if(mAdapters.isEmpty()){
                setList(null);
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        protected List<DelegateAdapter.Adapter> beforeSetAdapters(List<DelegateAdapter.Adapter> adapters) {
            // The emptiness check makes the filling happen once: later calls keep the ten adapters
            // instead of adding duplicates. The adapters list passed in is returned unchanged.
            if(mAdapters.isEmpty()) {
                mAdapters.add(new SixIndexInfoAdapter(getContext()));
                mAdapters.add(new ForecastAdapter(getContext()));

                // Where the counts are shown, the second argument to loadPoolViewHolder matches
                // the item count each adapter gives its base class: 1 for ConceptHeader and 6 for
                // ConceptPlatAdapter.
                mAdapters.add(loadPoolViewHolder(new ConceptHeader(getContext()), 1));
                mAdapters.add(loadPoolViewHolder(new ConceptPlatAdapter(getContext()), 6));
                mAdapters.add(loadPoolViewHolder(new SubjectHeader(getContext()), 1));
                mAdapters.add(loadPoolViewHolder(new SubjectAdapter(getContext()), 1));

                // One SortHeaderAdapter instance is passed to both SortAdapter and
                // SortBottomAdapter, so all three refer to the same header object.
                SortHeaderAdapter headerAdapter = new SortHeaderAdapter(getContext());
                mAdapters.add(loadPoolViewHolder(headerAdapter, 1));
                mAdapters.add(loadPoolViewHolder(new SortAdapter(getContext(), headerAdapter), 10));
                mAdapters.add(loadPoolViewHolder(new SortBottomAdapter(getContext(), headerAdapter), 1));

                mAdapters.add(loadPoolViewHolder(new ShortMarketAdapter(getContext()), 1));
            }
            return adapters;
        }

        @Override
        protected BaseSubAdapter getSubAdapter(Object o) {
            return null;
        }
    }

}
