/*
 * Shows a vertical list of ranked items in which every row has a fixed label and a horizontally
 * scrolling strip of cells, and keeps all strips at one shared horizontal offset. Rows come
 * through setBean as a SparseArray keyed by adapter position, while the row count comes from the
 * Presenter, so positions without an entry show a no-data placeholder. When any strip scrolls,
 * onScrollChanged records the offset, moves the other attached rows to it and forwards it to the
 * listener, and rows bound later pick it up in setContent. Vertical scroll state drives the
 * presenter: it is stopped while the list moves and started with the first visible position once
 * idle. setBeanPresenter has to be called before the list lays out or scrolls, because
 * getItemCount and the scroll listener use mPresenter without a null check.
 */
package com.calnetor.iia.stockmarket.marketv2.arearank;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptSortBean;

class RvWrapper extends BaseRecyclerWrapper<ConceptSortBean.CollectionBean> implements IBeanContract.IBeanView<SparseArray<ConceptSortBean.CollectionBean>>,
        ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {

    /**
     * Set in initRecyclerView; initRvScroll and findFirstVisibleItemPosition depend on that having
     * run first.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private Presenter mPresenter;
    /**
     * Rows by adapter position; may be null or have gaps, and any missing position is bound as a
     * placeholder.
     */
    private SparseArray<ConceptSortBean.CollectionBean> mRankBean;
    /**
     * Shared horizontal offset for every row's cell strip, written on any strip scroll and applied
     * to rows as they are bound.
     */
    private int mCellScrollX;
    private ICellScrollListener mCellScrollListener;

    RvWrapper(Context context, View itemView) {
        super(context, itemView, EThemeColor.DARK);
    }

    @Override
    protected BaseHolder<ConceptSortBean.CollectionBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder vh) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_rank, parent, false);
    }

    @Override
    protected Adapter createAdapter() {
        return new Adapter();
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // The cast requires the base wrapper to have installed a LinearLayoutManager; any other
        // manager type throws ClassCastException here.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Example: a fling passes through DRAGGING and SETTLING, each of which calls stop,
                // then reaches IDLE, which calls start once with the first visible position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.start(findFirstVisibleItemPosition());
                }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.stop();
                }
            }
        });
    }

    public void setBeanPresenter(Presenter beanPresenter) {
        mPresenter = beanPresenter;
    }

    public void setCellScrollListener(ICellScrollListener cellScrollListener) {
        mCellScrollListener = cellScrollListener;
    }

    // recyclerView滚动到固定位置
    protected void initRvScroll() {
        // Puts item 0 at the top edge with no offset.
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    protected int findFirstVisibleItemPosition() {
        int pos = mLinearLayoutManager.findFirstVisibleItemPosition();
        // The layout manager returns NO_POSITION (-1) when no child is laid out; clamping gives
        // the presenter 0 instead.
        return pos < 0 ? 0 : pos;
    }

    @Override
    public void setBean(SparseArray<ConceptSortBean.CollectionBean> bean) {
        mRankBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Other rows are moved before the listener hears the new offset.
        setCellScrollX(x, scrollView);
        if (mCellScrollListener != null) {
            mCellScrollListener.onCellScrollXChanged(x);
        }
    }

    protected void setCellScrollX(int scrollX, HorizontalScrollView scrollView) {
        mCellScrollX = scrollX;
        // Only children currently attached are visited; recycled rows get the offset in setContent
        // when they are rebound.
        int childCount = getRecyclerView().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = getRecyclerView().getChildAt(i);
            if (itemView != null && itemView != scrollView) {
                ListenerHorizontalScrollView listView = itemView.findViewById(R.id.sv_container);
                if (listView != null)
                    listView.scrollTo(mCellScrollX, 0);
            }
        }
    }

    /**
     * Receives the shared strip offset after the rows have been moved, so code outside the list
     * can follow the same position.
     */
    interface ICellScrollListener {
        void onCellScrollXChanged(int scrollx);
    }

    class Adapter extends BaseRecyclerAdapter<ConceptSortBean.CollectionBean> {
        @Override
        public BaseRecyclerHolder<ConceptSortBean.CollectionBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = null;
            // The item Holder is wrapped in a BaseRecyclerHolder, which onBindViewHolder unwraps
            // with getHolder and casts back to Holder.
            BaseRecyclerHolder<ConceptSortBean.CollectionBean> holder = null;
            if (mRecyclerView != null) {
                itemView = createItemView(mRecyclerView.getContext(), parent, viewType);
                holder = new BaseRecyclerHolder<>(itemView, null);
                holder.setHolder(createItemHolder(mContext, itemView, viewType, holder));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder<ConceptSortBean.CollectionBean> holder, int position) {
            Holder itemHolder = (Holder) holder.getHolder();
            // A null map or a missing key falls through to the placeholder branch, where
            // setBean(null) also clears the previous bean of a recycled row so taps on it are
            // ignored.
            if (mRankBean != null) {
                ConceptSortBean.CollectionBean sortInfo = mRankBean.get(position);
                if (sortInfo != null) {
                    itemHolder.setBean(sortInfo);
                    itemHolder.setContent(sortInfo, position);
                    return;
                }
            }
            itemHolder.setBean(null);
            itemHolder.setContent(null, position);
        }

        @Override
        public int getItemCount() {
            // The count comes from the presenter, not from mRankBean, so the list can be longer
            // than the loaded data; e.g. a total of 50 with 20 entries loaded gives 30 placeholder
            // rows.
            return mPresenter.getAreaTotalCount();
        }
    }

    class Holder extends BaseHolder<ConceptSortBean.CollectionBean> implements View.OnClickListener{
        @BindView(R2.id.itemContainer)
        LinearLayout mItemContainer;
        @BindView(R2.id.sv_container)
        ListenerHorizontalScrollView mSvContainer;
        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;

        Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Each row reports strip scrolling to the wrapper, which is how one row's scroll
            // reaches all the others.
            mSvContainer.setOnScrollViewChangedListener(RvWrapper.this);
            mSvContainer.setSmoothScrollingEnabled(false);
            mSvContainer.setFlingVelocityX(10);
            itemView.setOnClickListener(this);
            mSvContainer.setOnClickListener(this);
        }

        /**
         * Left empty; the adapter calls the positional overload below instead.
         */
        @Override
        protected void setContent(Context context, ConceptSortBean.CollectionBean bean) {

        }

        protected void setContent(ConceptSortBean.CollectionBean bean, int position) {
            // A recycled row can still hold an old offset; the correction is posted so it runs
            // after the current bind has finished.
            if (mSvContainer.getScrollX() != mCellScrollX) {
                mSvContainer.post(() -> mSvContainer.scrollTo(mCellScrollX, mSvContainer.getScrollY()));
            }
            if (bean == null) {
                mTtvStock.setFirstText(RvWrapper.this.getContext().getString(R.string.no_data));
                mTtvStock.setSecondText(RvWrapper.this.getContext().getString(R.string.no_data));
                return;
            }
            mTtvStock.setFirstText(bean.getShortNM());
            mTtvStock.setSecondText(bean.getThemeId()+"");
        }

        @Override
        public void onClick(View v) {
            // Placeholder rows have a null bean, so a tap on them does nothing.
            if (getBean() == null) {
                return;
            }
            // Opens the detail route with the theme id and short name as string extras, then
            // records a click event with fixed ids.
            ARouter.getInstance()
                    .build("/market/plate/detail")
                    .withString("id", getBean().getThemeId() + "")
                    .withString("market", getBean().getShortNM())
                    .navigation();
            ClickTrackInfo trackInfo = new ClickTrackInfo();
            trackInfo.setModuleId(2L);
            trackInfo.setPageId(3L);
            trackInfo.setName("个股");
            trackInfo.setClickId(2L);
            Tracking.INSTANCE.getHelper().clickTrack(trackInfo);
        }
    }
}
