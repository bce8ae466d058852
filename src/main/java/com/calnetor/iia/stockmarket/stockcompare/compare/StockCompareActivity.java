/*
 * Shows a peer comparison table for the ticker passed in the launching Intent, with a bottom bar
 * of three filter buttons. A nested Wrapper subclass of RvWrapper loads and shows the rows. Its
 * callbacks control the bottom bar: it is shown with refreshed labels when a list arrives, and
 * hidden on a network failure or when there is no data. Each bottom button opens a popup that is
 * built on first use and then reused. A popup opens only when the wrapper already holds rows.
 * Filter labels read the current selections from the shared StockComparingManager.INSTANCE.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;
import com.calnetor.iia.stockmarket.stockcompare.compare.popup.BaseFilterPopupWindow;
import com.calnetor.iia.stockmarket.stockcompare.compare.popup.ColumnFilterPopupWindow;
import com.calnetor.iia.stockmarket.stockcompare.compare.popup.LevelFilterPopupWindow;
import com.calnetor.iia.stockmarket.stockcompare.compare.popup.TypeFilterPopupWindow;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class StockCompareActivity extends BaseTitleActivity implements BaseFilterPopupWindow.OnFilterClickListener {

    @BindView(R2.id.ll_bottom_) LinearLayout mBottomView;
    @BindView(R2.id.tv_filter_1) TextView mTvFilter1;
    @BindView(R2.id.tv_filter_2) TextView mTvFilter2;
    @BindView(R2.id.tv_filter_3) TextView mTvFilter3;

    /**
     * Read from the "ticker" Intent extra and handed to the wrapper; stays null when the extra is
     * absent.
     */
    private String ticker;

    private TypeFilterPopupWindow mTypePopupWindow;
    /**
     * Built in onCreate; besides loading rows, its current list decides whether any filter popup
     * may open.
     */
    private Wrapper mRvWrapper;
    private LevelFilterPopupWindow mLevelPopupWindow;
    private ColumnFilterPopupWindow mColumnPopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the skin before views are bound, so the window background uses the skin's
        // "background" color from the start.
        updateSkinStatusBar();
        getWindow().getDecorView().setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"));
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back);
        setTitleStr("同业对比");
        ticker = getIntent().getStringExtra("ticker");
        // Binding must happen before mBottomView is used below, and before any wrapper callback
        // touches the bound views.
        ButterKnife.bind(this);

        // Starts hidden so the filters cannot be used before data exists; Wrapper.setList makes it
        // visible.
        mBottomView.setVisibility(View.GONE);
        // Passes -1 as the item type as it stands; bindToLifecycle ties the wrapper's loading to
        // this activity's lifecycle.
        mRvWrapper = new Wrapper(this, getRootView(), -1, ticker, bindToLifecycle());
        mRvWrapper.setSortEnable(true);
        mRvWrapper.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_stock_compare;
    }

    /**
     * Called from Wrapper.setList each time a list arrives. The first two labels come from
     * getNameByCode with the current type or level selection and the arguments 1 or 2; the third
     * label is fixed text.
     */
    public void refreshFilter() {
        mTvFilter1.setText(StockComparingManager.INSTANCE.getNameByCode(StockComparingManager.INSTANCE.getTypeSelection(), 1));
        mTvFilter2.setText(StockComparingManager.INSTANCE.getNameByCode(StockComparingManager.INSTANCE.getLevelSelection(), 2));
        mTvFilter3.setText("对比指标");
    }

    @Override public void filterClick(int clickType) {

    }

    /**
     * Dispatches by view id; a click from any other id does nothing.
     */
    @OnClick({R2.id.fl_bottom_1, R2.id.fl_bottom_2, R2.id.fl_bottom_3})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.fl_bottom_1) {
            showTypePopup();
        } else if (vId == R.id.fl_bottom_2) {
            showLevelPopup();
        } else if (vId == R.id.fl_bottom_3) {
            showColumnPopup();
        }
    }

    /**
     * Returns silently when the wrapper list is empty. Otherwise it reuses the single popup
     * instance and reattaches this activity as its listener on every show.
     */
    private void showTypePopup() {
        if (CollectionUtils.isEmpty(mRvWrapper.getList())) {
            return;
        }

        if (mTypePopupWindow == null) {
            mTypePopupWindow = new TypeFilterPopupWindow(this);
        }
        mTypePopupWindow.showPopupWindow(mBottomView);
        mTypePopupWindow.setFilterClickListener(this);
    }

    /**
     * Same guard and lazy reuse as the type popup, for the level filter.
     */
    private void showLevelPopup() {
        if (CollectionUtils.isEmpty(mRvWrapper.getList())) {
            return;
        }

        if (mLevelPopupWindow == null) {
            mLevelPopupWindow = new LevelFilterPopupWindow(this);
        }
        mLevelPopupWindow.showPopupWindow(mBottomView);
        mLevelPopupWindow.setFilterClickListener(this);
    }

    /**
     * Same guard and lazy reuse as the type popup, for the column filter.
     */
    private void showColumnPopup() {
        if (CollectionUtils.isEmpty(mRvWrapper.getList())) {
            return;
        }

        if (mColumnPopupWindow == null) {
            mColumnPopupWindow = new ColumnFilterPopupWindow(this);
        }
        mColumnPopupWindow.showPopupWindow(mBottomView);
        mColumnPopupWindow.setFilterClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // The wrapper is torn down before super.onDestroy, while the activity is still intact.
        mRvWrapper.onDestroy();
        super.onDestroy();
    }

    /**
     * Each override calls super first, so the base list handling runs before the bottom bar is
     * adjusted.
     */
    class Wrapper extends RvWrapper {

        Wrapper(Context context, View view, int itemType, String ticker, LifecycleTransformer lifecycleTransformer) {
            super(context, view, itemType, -1, ticker, lifecycleTransformer);
        }

        /**
         * A delivered list reveals the filter bar and syncs its labels with the manager's current
         * selections.
         */
        @Override public void setList(List<StockComparingBean.StockComparisonDataInfoBean.DataListBean> list) {
            super.setList(list);
            mBottomView.setVisibility(View.VISIBLE);
            refreshFilter();
        }

        @Override public void onNetFail(Throwable t) {
            super.onNetFail(t);
            mBottomView.setVisibility(View.GONE);
        }

        @Override public void onNoDataFail() {
            super.onNoDataFail();
            mBottomView.setVisibility(View.GONE);
        }
    }
}
