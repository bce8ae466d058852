/*
 * Shows a ranked list of DataBean rows in a RecyclerView, each row with a rank, a name and id
 * label, and a horizontally scrollable strip of nine value cells. A Presenter supplies the data
 * through setBean as a SparseArray keyed by row position, and supplies the row count through
 * getAreaTotalCount. Vertical scrolling stops the presenter, and coming to rest restarts it from
 * the first visible row. Scrolling any row's strip moves every other visible row's strip to the
 * same offset and stores it in mCellScrollX, so rows bound later follow it. setBeanPresenter must
 * be called before the list counts or scrolls rows, since mPresenter is used without a null check.
 */
package com.calnetor.iia.stockmarket.market.hs.arearank;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.StockColorUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.ConceptSortBean;
import com.calnetor.iia.stockmarket.market.hs.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollItemData;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;

class RvWrapper extends BaseRecyclerWrapper<ConceptSortBean.DataBean>
        implements IBeanContract.IBeanView<SparseArray<ConceptSortBean.DataBean>>,
        ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {

    private Presenter mPresenter;
    /**
     * Sparse by position: positions missing from the array read as null and are drawn as no-data
     * rows.
     */
    private SparseArray<ConceptSortBean.DataBean> mRankBean;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * The shared horizontal offset of all cell strips, as last reported by any row.
     */
    private int mCellScrollX;
    private ICellScrollListener mCellScrollListener;

    RvWrapper(@NonNull Context context, @NonNull View refreshLayout) {
        super(context, refreshLayout, EThemeColor.DARK);
    }

    @Override
    protected BaseHolder<ConceptSortBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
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
        // The cast assumes the base wrapper installed a LinearLayoutManager; any other manager
        // throws here.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                // The two checks are exclusive: IDLE restarts the presenter, and dragging or
                // settling stops it, so it only runs while the list is at rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.start(findFirstVisibleItemPosition());
                }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.stop();
                }
            }
        });
    }

    public void setBeanPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    public void setCellScrollListener(ICellScrollListener listener) {
        mCellScrollListener = listener;
    }

    protected void initRvScroll() {
        // Jumps straight to the first row with no offset.
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    protected int findFirstVisibleItemPosition() {
        int position = mLinearLayoutManager.findFirstVisibleItemPosition();
        // LinearLayoutManager reports -1 when no item is visible, for example on an empty list;
        // this is clamped to 0 so the presenter always gets a valid start index.
        return position < 0 ? 0 : position;
    }

    @Override
    public void setBean(SparseArray<ConceptSortBean.DataBean> bean) {
        mRankBean = bean;
        // Rebinds every row; rows whose position is not in the new array show placeholders.
        notifyDataSetChanged();
    }

    class Holder extends BaseHolder<ConceptSortBean.DataBean> implements View.OnClickListener {
        @BindView(R.id.tv_rank)
        TextView mTvRank;
        @BindView(R.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R.id.ll_container)
        ScrollTopHeaderView mScrollTopHeaderView;
        @BindView(R.id.sv_container)
        ListenerHorizontalScrollView mSvContainer;
        @BindView(R.id.itemContainer)
        LinearLayout mItemContainer;

        /**
         * Every row's strip reports to the same wrapper, so one listener sees every horizontal
         * scroll.
         */
        Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mSvContainer.setOnScrollViewChangedListener(RvWrapper.this);
            mSvContainer.setSmoothScrollingEnabled(false);
            mSvContainer.setFlingVelocityX(10);
            // Nine cells are prepared, matching the nine ScrollItemData passed to setTextItemList
            // in setContent.
            mScrollTopHeaderView.initTextItem(9);
            itemView.setOnClickListener(this);
            // The strip gets the same click handler, so tapping the cells opens the detail too,
            // not only the rest of the row.
            mSvContainer.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context context, ConceptSortBean.DataBean bean) { }

        protected void setContent(final ConceptSortBean.DataBean bean, final int position) {
            // The rank is 1-based: position 0 shows "1".
            int rank = position + 1;
            // A recycled row may still carry an old offset; the scroll is queued with post and
            // reads mCellScrollX when it runs.
            if (mSvContainer.getScrollX() != mCellScrollX) {
                mSvContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mSvContainer.scrollTo(mCellScrollX, mSvContainer.getScrollY());
                    }
                });
            }
            mTvRank.setText(String.valueOf(rank));
            // A position with no loaded data still shows its rank, with no-data text in both
            // labels and reset cells.
            if (bean == null) {
                mScrollTopHeaderView.initChildItem();
                mTtvStock.setFirstText(RvWrapper.this.getContext().getString(R.string.no_data));
                mTtvStock.setSecondText(RvWrapper.this.getContext().getString(R.string.no_data));
            } else {
                mTtvStock.setFirstText(bean.getName());
                // Only the part before the first dot is shown: "ABC.XY" shows "ABC". With no dot
                // (-1), or a dot at index 0, the whole id is kept.
                int index = bean.getPlatId().indexOf(".");
                mTtvStock.setSecondText(bean.getPlatId().substring(0, index > 0 ? index : bean.getPlatId().length()));
                // Cell order: change percent, coloured by its sign through StockColorUtils; the
                // leading name or no-data; rise, drop, limit-up and limit-down counts; turnover
                // rate; volume; value. Every cell except the first gets colour 0.
                mScrollTopHeaderView.setTextItemList(
                    new ScrollItemData(StockUtils.formatPercent(bean.getChangePct()),
                        StockColorUtils.getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangePct())),
                    new ScrollItemData(TextUtils.isEmpty(bean.getLeadingName()) ?
                        mContext.getString(R.string.no_data) : bean.getLeadingName(), 0),
                    new ScrollItemData(String.valueOf(bean.getRiseCount()), 0),
                    new ScrollItemData(String.valueOf(bean.getDropCount()), 0),
                    new ScrollItemData(String.valueOf(bean.getLimitUpCount()), 0),
                    new ScrollItemData(String.valueOf(bean.getLimitDownCount()), 0),
                    new ScrollItemData(NumberFormatUtils.anyNumber2StringWithPercent(bean.getTurnoverRate()), 0),
                    new ScrollItemData(NumberFormatUtils.number2VolumeString(bean.getVolume()), 0),
                    new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getValue()), 0)
                );
            }
        }

        @Override
        public void onClick(View view) {
            // Placeholder rows have a null bean, so tapping them does nothing.
            if (getBean() != null) {
                // The detail route gets the platId as "id" and the name as "market".
                ARouter.getInstance().build("/stockmarket/market/areadetail")
                    .withString("id", getBean().getPlatId())
                    .withString("market", getBean().getName())
                    .navigation();
                ClickTrackInfo trackInfo = new ClickTrackInfo();
                trackInfo.setModuleId(2);
                trackInfo.setPageId(3);
                trackInfo.setName("个股");
                trackInfo.setClickId(2);
                Tracking.INSTANCE.getHelper().clickTrack(trackInfo);
            }
        }

    }

    class Adapter extends BaseRecyclerAdapter<ConceptSortBean.DataBean> {
        @Override
        public BaseRecyclerHolder<ConceptSortBean.DataBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            if (mRecyclerView == null) {
                return null;
            }
            View itemView = createItemView(mRecyclerView.getContext(), parent, viewType);
            // The generic recycler holder wraps the inner Holder so onBindViewHolder can get it
            // back through getHolder.
            BaseRecyclerHolder<ConceptSortBean.DataBean> holder = new BaseRecyclerHolder<>(itemView, null);
            holder.setHolder(createItemHolder(mContext, itemView, viewType, holder));
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder<ConceptSortBean.DataBean> holder, int position) {
            // createItemHolder always returns a Holder, so this cast matches holders made by this
            // adapter.
            Holder h = (Holder) holder.getHolder();
            if (mRankBean != null) {
                // SparseArray.get returns null for a position with no entry, which falls through
                // to the placeholder path.
                ConceptSortBean.DataBean quote = mRankBean.get(position);
                if (quote != null) {
                    h.setBean(quote);
                    h.setContent(quote, position);
                    return;
                }
            }
            // Clearing the bean also makes onClick ignore this recycled row.
            h.setBean(null);
            h.setContent(null, position);
        }

        @Override
        public int getItemCount() {
            // The count comes from the presenter, not from mRankBean's size, so rows beyond the
            // loaded data appear as placeholders.
            return mPresenter.getAreaTotalCount();
        }
    }

    /**
     * Other rows moved by setCellScrollX may report back with the same offset, which then moves no
     * strip any further.
     */
    @Override
    public void onScrollChanged(HorizontalScrollView scrollview, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        setCellScrollX(scrollX, scrollview);
        if (mCellScrollListener != null) {
            mCellScrollListener.onCellScrollXChanged(scrollX);
        }
    }

    // Keeps the horizontal cells of all visible rows scrolled to the same offset
    protected void setCellScrollX(int scrollX, HorizontalScrollView scrollView) {
        // Stored before the loop so rows bound later catch up in setContent.
        mCellScrollX = scrollX;
        for (int i = 0, size = getRecyclerView().getChildCount(); i < size; i++) {
            View view = getRecyclerView().getChildAt(i);
            // The row that started the scroll is skipped because it is already at scrollX.
            if (view != null && view != scrollView) {
                ListenerHorizontalScrollView childRecyclerHorizontalScrollView = view.findViewById(R.id.sv_container);
                if (childRecyclerHorizontalScrollView != null) {
                    // The vertical offset is forced to 0, since only horizontal position is
                    // shared.
                    childRecyclerHorizontalScrollView.scrollTo(mCellScrollX, 0);
                }
            }
        }
    }

    /**
     * Receives each new horizontal cell offset after all visible rows have been moved to it.
     */
    interface ICellScrollListener {
        void onCellScrollXChanged(int scrollX);
    }

}
