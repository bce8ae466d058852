/*
 * Shows an index's constituent stocks in a RecyclerView whose rows come from a sparse window of
 * live data. Presenter delivers pages through setBean. The adapter sizes the list from the
 * presenter's total count, binds the rows present in the map and shows placeholders for the rest.
 * Scrolling stops the poll, and settling restarts it at the first visible row. Tapping the
 * change-percent header changes the sort, scrolls to the top and restarts from row 0.
 * setBeanPresenter must be called before the list is scrolled, bound or sorted, because those
 * paths use mPresenter directly.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stock;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.inter.view.ISortView.ESort;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt.DataBean.CollectionBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.market.hs.common.utils.SortKeyUtils;
import com.calnetor.iia.stockmarket.market.hs.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.market.hs.common.view.ChildSortTextView;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class RvWrapper extends BaseRecyclerWrapper<CollectionBean> implements IBeanContract.IBeanView<SparseArray<CollectionBean>>, ISortView.ISortChangedListener {

    private LinearLayoutManager mLinearLayoutManager;
    private Presenter mPresenter;
    /**
     * Last window from the presenter, keyed by absolute list position; null until the first
     * response.
     */
    private SparseArray<CollectionBean> mRankBean;

    public RvWrapper(@NonNull Context context, @NonNull View root) {
        super(context, root, EThemeColor.DARK);
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // Wraps the change-percent header with initial state ESort.REVERSE and reports each change
        // to onSortChanged.
        new ChildSortTextView(getContext(), mRootView.findViewById(R.id.tv_chg_pct), ESort.REVERSE)
                .setSortChangedListener(this);
        // The cast assumes the base class installed a LinearLayoutManager; initRvScroll and
        // findFirstVisibleItemPosition depend on it.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        // poll only while the list rests, starting from the first visible row
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.start(findFirstVisibleItemPosition());
                }
                // Dragging and settling both stop the poll, so no request lands in the middle of a
                // fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.stop();
                }
            }
        });
    }

    @Override
    protected Adapter createAdapter() {
        return new Adapter();
    }

    /**
     * Jumps to row 0 with no offset so the list matches a poll started at position 0.
     */
    protected void initRvScroll() {
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected BaseHolder<CollectionBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder vh) {
        return new Holder(context, view);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_stock, parent, false);
    }

    public void setBeanPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * An empty map goes to onNoDataFail instead of a redraw, though it is stored either way. A
     * non-empty map redraws every row, since both positions and count may have changed.
     */
    @Override
    public void setBean(SparseArray<CollectionBean> bean) {
        mRankBean = bean;
        if (mRankBean.size() == 0) {
            onNoDataFail();
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Takes its item count from the presenter's total, not from mRankBean, so the list spans every
     * stock while only the fetched window holds data.
     */
    class Adapter extends BaseRecyclerAdapter<CollectionBean> {

        @Override
        public BaseRecyclerHolder<CollectionBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Without an attached RecyclerView there is no context to inflate from, so null is
            // returned.
            if (mRecyclerView != null) {
                View itemView = createItemView(mRecyclerView.getContext(), parent, viewType);
                BaseRecyclerHolder<CollectionBean> recyclerHolder = new BaseRecyclerHolder<>(itemView, null);
                recyclerHolder.setHolder(createItemHolder(mContext, itemView, viewType, recyclerHolder));
                return recyclerHolder;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder<CollectionBean> holder, int position) {
            Holder h = (Holder) holder.getHolder();
            // The adapter position equals the presenter's absolute key. With a window of 60 to 79,
            // position 75 finds a bean, while position 5 gets null and shows placeholders.
            CollectionBean bean = null;
            if (mRankBean != null) {
                bean = mRankBean.get(position);
            }
            if (bean != null) {
                h.setBean(bean);
            } else {
                h.setBean(null);
            }
        }

        @Override
        public int getItemCount() {
            return mPresenter.getStockTotalCount();
        }
    }

    class Holder extends BaseHolder<CollectionBean> {
        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R2.id.stv_stock_label)
        StrokeSuperTextView mStvStockLabel;
        @BindView(R2.id.tv_price)
        TextView mTvPrice;
        @BindView(R2.id.tv_latitude)
        TextView mTvLatitude;

        /**
         * Placeholder text and colour that setContent uses for rows outside the current window.
         */
        private final int mNoDataColor;
        private final String mNoData;

        @SuppressLint("CheckResult")
        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mNoData = RvWrapper.this.getContext().getString(R.string.no_data);
            mNoDataColor = ContextCompat.getColor(context, R.color.color_30W1);
            // throttleFirst keeps only the first click in each 500 ms, so a double tap opens the
            // detail page once. The click is tracked before navigation.
            RxView.clicks(itemView).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(9L)
                        .setPageId(6L)
                        .setName("股票")
                        .setClickId(2L)
                        .build())).subscribe(o -> {
                // The bean is read at click time, so a recycled holder opens the stock it
                // currently shows; a placeholder row opens nothing.
                CollectionBean bean = this.getBean();
                if (bean != null) {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("id", bean.getSecId())
                            .navigation();
                }
            });
        }

        @Override
        protected void setContent(Context context, CollectionBean bean) {
            if (bean != null) {
                mTtvStock.setFirstText(bean.getShortNM());
                // A single colour derived from the change percentage tints both the price and the
                // percent.
                int color = StockColorUtils.getUpDownStopColor(context, bean.getChangePct());
                mTtvStock.setSecondText(StockUtils.getTickerById(bean.getSecId()));
                mTvPrice.setText(NumberFormatUtils.number2Round(bean.getLastPrice()));
                mTvPrice.setTextColor(color);
                mTvLatitude.setText(NumberFormatUtils.number2StringWithPercent(bean.getChangePct()));
                mTvLatitude.setTextColor(color);
            } else {
                mTtvStock.setFirstText(mNoData);
                mTtvStock.setSecondText(mNoData);
                mTvPrice.setText(mNoData);
                mTvPrice.setTextColor(mNoDataColor);
                mTvLatitude.setText(mNoData);
                mTvLatitude.setTextColor(mNoDataColor);
            }
        }
    }

    /**
     * LinearLayoutManager returns NO_POSITION (-1) when no row is visible, for example when the
     * list is empty; clamping to 0 starts the request at the top.
     */
    private int findFirstVisibleItemPosition() {
        int first = mLinearLayoutManager.findFirstVisibleItemPosition();
        return (first < 0) ? 0 : first;
    }

    @Override
    public void onSortChanged(ESort eSort) {
        mPresenter.setSortType(SortKeyUtils.getSortType(eSort));
        initRvScroll();
        mPresenter.start(0);
    }
}
