/*
 * Shows an index's constituent stocks in a RecyclerView whose row count is the presenter's
 * reported total and whose rows are filled from the sparse window the presenter last delivered.
 * Rows outside that window show a no-data placeholder until a poll covers them. A scroll listener
 * stops polling while the list moves and restarts it from the first visible row once it is idle. A
 * change on the percent-change header restarts polling from the top with the new sort type.
 * setBeanPresenter must be called before any scroll, sort change or count query, since each of
 * them uses mPresenter directly.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stock;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.utils.SortKeyUtils;
import com.calnetor.iia.stockmarket.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.common.view.ChildSortTextView;
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class RvWrapper extends BaseRecyclerWrapper<IdxStockMkt.DataBean.CollectionBean> implements IBeanContract.IBeanView<SparseArray<IdxStockMkt.DataBean.CollectionBean>>, ISortView.ISortChangedListener {
    private Presenter mPresenter;
    /**
     * The latest window from the presenter; each delivery replaces it whole, so earlier windows
     * are not kept.
     */
    private SparseArray<IdxStockMkt.DataBean.CollectionBean> mRankBean;
    private LinearLayoutManager mLinearLayoutManager;

    RvWrapper(Context context, View view, EThemeColor theme) {
        super(context, view, theme);
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // Makes the percent-change header a sort toggle that starts in REVERSE and reports changes
        // to onSortChanged.
        new ChildSortTextView(getContext(),
                mRootView.findViewById(R.id.tv_chg_pct),
                ISortView.ESort.REVERSE, true).setSortChangedListener(this);

        // The cast requires the RecyclerView to use a LinearLayoutManager;
        // findFirstVisibleItemPosition and initRvScroll rely on it.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is RecyclerView.SCROLL_STATE_IDLE; polling resumes from the row now at
                // the top.
                if (newState == 0) {
                    mPresenter.start(findFirstVisibleItemPosition());
                }
                // Dragging or settling stops polling so that no request is made for a position
                // that is still moving.
                if (newState != 0) {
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
     * Scrolls to row 0 with no offset, so the list and a restart from 0 line up.
     */
    protected void initRvScroll() {
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected BaseHolder<IdxStockMkt.DataBean.CollectionBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_hs_detail_first_stock, parent, false);
    }

    public void setBeanPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setBean(SparseArray<IdxStockMkt.DataBean.CollectionBean> rankBean) {
        mRankBean = rankBean;
        // A reply can pass the presenter's filter with an empty collection; that case shows the
        // no-data state instead of refreshing.
        if (rankBean.size() == 0) {
            onNoDataFail();
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * The layout manager returns RecyclerView.NO_POSITION (-1) when no row is visible, for example
     * before layout; this is clamped to 0 so the request range stays valid.
     */
    int findFirstVisibleItemPosition() {
        int result = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }

    @Override
    public void onSortChanged(ISortView.ESort sort) {
        mPresenter.setSortType(SortKeyUtils.getSortTypeInt(sort));
        initRvScroll();
        mPresenter.start(0);
    }

    class Adapter extends BaseRecyclerAdapter<IdxStockMkt.DataBean.CollectionBean> {
        @Override
        public BaseRecyclerHolder<IdxStockMkt.DataBean.CollectionBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            if (mRecyclerView != null) {
                RvWrapper wrapper = RvWrapper.this;
                View itemView = wrapper.createItemView(mRecyclerView.getContext(), parent, viewType);
                // The RecyclerView holder wraps the row's inner Holder, which onBindViewHolder
                // reads back through getHolder.
                BaseRecyclerHolder result = new BaseRecyclerHolder(itemView, null);
                result.setHolder(wrapper.createItemHolder(wrapper.mContext, itemView, viewType, result));
                return result;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder<IdxStockMkt.DataBean.CollectionBean> holder, int position) {

            Holder baseHolder = (Holder) holder.getHolder();

            // Positions outside the current window have no entry, so their rows show the
            // placeholder.
            if (mRankBean == null || mRankBean.get(position) == null) {
                baseHolder.setBean(null);
            } else {
                baseHolder.setBean(mRankBean.get(position));
            }
        }

        @Override
        public int getItemCount() {
            // Uses the server's total, not the window size, so the list spans every stock and
            // scrolling reaches rows that are not loaded yet.
            return mPresenter.getStockTotalCount();
        }
    }

    class Holder extends BaseHolder<IdxStockMkt.DataBean.CollectionBean> {
        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R2.id.stv_stock_label)
        StrokeSuperTextView mStvStockLabel;
        @BindView(R2.id.tv_price)
        TextView mTvPrice;
        @BindView(R2.id.tv_latitude)
        TextView mTvLatitude;

        /**
         * Both placeholder values are read once per holder, in the constructor, and reused for
         * every bind without data.
         */
        private final int mNoDataColor;
        private final String mNoData;

        Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mTtvStock.setFirstTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"));
            mTtvStock.setSecondTextColor(SkinColorUtils.getSkinColor(context, "tc_cell_stock_code"));
            mNoData = RvWrapper.this.getContext().getString(R.string.no_data);
            mNoDataColor = SkinColorUtils.getSkinColor(context, "tc_market_default");

            // throttleFirst passes the first click and drops further clicks within 500 ms, so a
            // double tap sends one event and opens one detail page.
            RxView.clicks(itemView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                    .setModuleId(9L)
                                    .setPageId(6L)
                                    .setName("股票")
                                    .setClickId(2L)
                                    .build());
                        }
                    })
                    .subscribe((o) -> {
                        // The bean is null when the row shows the placeholder; such a click is
                        // still tracked but opens nothing.
                        IdxStockMkt.DataBean.CollectionBean bean = getBean();
                        if (null != bean) {
                            ARouter.getInstance()
                                    .build("/stock/detail")
                                    .withString("id", bean.getSecId())
                                    .navigation();
                        }
                    });
        }

        @Override
        protected void setContent(Context context, IdxStockMkt.DataBean.CollectionBean itemData) {
            if (itemData != null) {
                mTtvStock.setFirstText(itemData.getShortNM());
                // The colour follows the sign of the change percentage and applies to both the
                // price and the percentage text.
                int changeColor = getUpDownStopColor(context, itemData.getChangePct());
                mTtvStock.setSecondText(StockUtils.getTickerById(itemData.getSecId()));

                mTvPrice.setText(NumberFormatUtils.number2Round(itemData.getLastPrice()));
                mTvPrice.setTextColor(changeColor);

                mTvLatitude.setText(NumberFormatUtils.anyNumber2StringWithPercentCheckNull(itemData.getChangePct(), true));
                mTvLatitude.setTextColor(changeColor);
            } else {
                mTtvStock.setFirstText(mNoData);
                mTtvStock.setSecondText(mNoData);

                mTvPrice.setText(mNoData);
                mTvPrice.setTextColor(mNoDataColor);

                mTvLatitude.setText(mNoData);
                mTvLatitude.setTextColor(mNoDataColor);
            }
        }

        /**
         * The argument is the change percentage passed from setContent: above 0 picks
         * tc_market_zhang, below 0 picks tc_market_die, and exactly 0 picks tc_market_default.
         */
        private int getUpDownStopColor(Context context, double lastPrice) {
            return SkinColorUtils.getSkinColor(context, lastPrice > 0 ? "tc_market_zhang" : lastPrice < 0 ? "tc_market_die" : "tc_market_default");
        }
    }
}
