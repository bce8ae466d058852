/*
 * Shows the peer-comparison tab for one stock: the stock arrives through the fragment arguments,
 * and the stock code drives an RvWrapper subclass that loads and lists comparison data. The
 * wrapper's callbacks show or hide the title bar, which opens the full comparison screen when
 * tapped. Loading starts each time the tab becomes visible, and the wrapper is torn down in
 * onDestroy.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.compare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;
import com.calnetor.iia.stockmarket.stockcompare.compare.RvWrapper;
import com.calnetor.iia.stockmarket.stockcompare.compare.StockCompareActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * 个股Tab——同业对比 (Fragment)
 */
@PageTracking(
        moduleId = 8L,
        pageId = 16L,
        pageName = "个股-同业对比Tab页面"
)
public class CompareFragment extends BaseFragment {
    /**
     * Stays null when the context, the arguments or the stock bean is missing, so onVisible and
     * onDestroy both check it before use.
     */
    private Wrapper mWrapper;

    /**
     * The title bar starts hidden from code's view of it; the Wrapper shows it only after data
     * arrives and hides it on any failure.
     */
    @BindView(R2.id.rl_title_bar)
    View mTitleBar;

    /**
     * @param bean StockBean
     * @return CompareFragment
     */
    public static CompareFragment newInstance(StockBean bean) {
        final Bundle bundle = new Bundle();
        final CompareFragment fragment = new CompareFragment();
        // The key "bean" must match the one read back in onViewCreated.
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stock_detail_compare;
    }

    @Override
    protected void onViewCreated(final View view) {
        ButterKnife.bind(this, view);
        // Without a stock bean nothing is loaded and the title bar gets no click handler, but the
        // status view below is still themed.
        if (getContext() != null && getArguments() != null) {
            final StockBean bean = getArguments().getParcelable("bean");
            if (bean != null) {
                // The fixed values 9 here and 3 in the Wrapper constructor go straight to
                // RvWrapper; the lifecycle transformer ties its requests to this fragment's
                // lifecycle.
                mWrapper = new Wrapper(getContext(), view, 9, bean.getCode(), bindToLifecycle());
                RxJavaUtils.viewClick(mTitleBar, aLong -> {
                    Intent intent = new Intent(getContext(), StockCompareActivity.class);
                    // The comparison screen reads the stock code from the "ticker" extra.
                    intent.putExtra("ticker", bean.getCode());
                    startActivity(intent);
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(TrackingUtils.moduleId(this))
                            .setPageId(TrackingUtils.pageId(this))
                            .setName("同业对比更多点击")
                            .setClickId(1L)
                            .build());
                });
            }
        }
        final StatusView statusView = view.findViewById(R.id.common_status_view);
        if (statusView != null) {
            // Matches the loading and error status view to the current light or dark skin.
            if (SkinColorUtils.isLight()) {
                statusView.setThemeStyle(EThemeColor.LIGHT);
            } else {
                statusView.setThemeStyle(EThemeColor.DARK);
            }
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Runs on every visible transition, not just the first one, so the wrapper may be started
        // more than once.
        if (isVisible) {
            if (mWrapper != null) {
                mWrapper.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Lets the wrapper release its resources before the fragment itself is destroyed.
        if (null != mWrapper) {
            mWrapper.onDestroy();
        }
        super.onDestroy();
    }

    /**
     *  RvWrapper
     */
    class Wrapper extends RvWrapper {

        /**
         * @param context Context
         * @param view    View
         * @param type    Int
         * @param ticker  String
         * @param transformer transformer
         */
        Wrapper(Context context, View view, int type, String ticker, LifecycleTransformer transformer) {
            super(context, view, type, 3, ticker, transformer);
        }

        /**
         * Data has arrived, so the title bar that opens the full comparison is made visible.
         */
        @Override
        public void setBean(StockComparingBean.StockComparisonDataInfoBean bean) {
            super.setBean(bean);
            mTitleBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void showLoading(String... msg) {
            super.showLoading(msg);
            // Keeps the list visible while loading, whatever the superclass did to it.
            getRecyclerView().setVisibility(View.VISIBLE);
        }

        @Override
        public void onNoDataFail() {
            super.onNoDataFail();
            // With no data or a network failure, the title bar is hidden so the user cannot open a
            // comparison that has nothing in it.
            mTitleBar.setVisibility(View.GONE);
        }

        @Override
        public void onNetFail(Throwable e) {
            super.onNetFail(e);
            mTitleBar.setVisibility(View.GONE);
        }
    }
}
