/*
 * Shows a vertical list of ranked stocks where each row has a rank, a name and code, and a
 * horizontally scrollable strip of ten figures. Row data arrives through setBean as a SparseArray
 * keyed by list position, while the row count comes from the presenter, so rows without an entry
 * render as placeholders. The presenter is started with the first visible position whenever the
 * list settles and stopped during any other scroll state. All visible rows share one horizontal
 * offset: a scroll in one row is stored, copied to the other attached rows and reported to the
 * optional listener, and rows bound later catch up in setContent. setBeanPresenter must be called
 * before the list is scrolled or asked for its count.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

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
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.HSRankBean;
import com.calnetor.iia.stockmarket.market.hs.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollItemData;
import com.calnetor.iia.stockmarket.market.hs.common.view.ScrollTopHeaderView;

class RvWrapper extends BaseRecyclerWrapper<HSRankBean.DataBean> implements IBeanContract.IBeanView<SparseArray<HSRankBean.DataBean>>
        , ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {

    /**
     * Row data by position; a missing key or a null map makes the row show only its rank and
     * no-data texts.
     */
    private SparseArray<HSRankBean.DataBean> mRankBean;
    private Presenter mPresenter;
    private LinearLayoutManager mLinearLayoutManager;
    private ICellScrollListener mCellScrollListener;
    /**
     * Shared horizontal offset of the cell strips, written on every strip scroll and read when
     * rows are bound.
     */
    private int mCellScrollX;

    RvWrapper(@NonNull Context context, @NonNull View itemView) {
        super(context, itemView, EThemeColor.DARK);
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // The cast requires the base wrapper's layout manager to be a LinearLayoutManager; any
        // other type throws ClassCastException.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // On idle the presenter starts from the row now at the top. Dragging or settling
                // stops it, so it never runs while the list moves.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.start(findFirstVisibleItemPosition());
                }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.stop();
                }
            }
        });
    }


    protected void initRvScroll() {
        // Jumps straight to row 0 with no offset, without animation.
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    protected int findFirstVisibleItemPosition() {
        int firstVisible = mLinearLayoutManager.findFirstVisibleItemPosition();
        // LinearLayoutManager returns -1 (NO_POSITION) when no row is visible, for example on an
        // empty list, so this falls back to 0.
        return firstVisible < 0 ? 0 : firstVisible;
    }

    public void setCellScrollListener(ICellScrollListener cellScrollListener) {
        mCellScrollListener = cellScrollListener;
    }

    public void setBeanPresenter(Presenter beanPresenter) {
        mPresenter = beanPresenter;
    }

    @Override
    protected Adapter createAdapter() {
        return new Adapter();
    }

    @Override
    protected BaseHolder<HSRankBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_rank, parent, false);
    }

    @Override
    public void setBean(SparseArray<HSRankBean.DataBean> bean) {
        mRankBean = bean;
        // Rebinds every row; the count still comes from the presenter, not from the map size.
        notifyDataSetChanged();
    }

    @Override
    public void onScrollChanged(HorizontalScrollView view, int x, int y, int oldX, int oldY) {
        //当滑动时把滑动值记录下来同步到其他view
        setCellScrollX(x, view);
        // The listener is optional and is told after the other rows have already been moved.
        if (mCellScrollListener != null) {
            mCellScrollListener.onCellScrollXChanged(x);
        }
    }

    /**
     * Only attached children are moved; rows bound later pick up mCellScrollX in
     * Holder.setContent.
     */
    protected void setCellScrollX(int offset, HorizontalScrollView view) {
        mCellScrollX = offset;
        for (int index = 0, total = getRecyclerView().getChildCount(); index < total; index++) {
            View child = getRecyclerView().getChildAt(index);
            // The row that produced the scroll is skipped because it already sits at this offset.
            if (child != null && child != view) {
                ListenerHorizontalScrollView scrollView = child.findViewById(R.id.sv_container);
                if (scrollView != null) {
                    scrollView.scrollTo(mCellScrollX, 0);
                }
            }
        }
    }

    /**
     * One list row; both the row and its strip open the stock detail page on click.
     */
    class Holder extends BaseHolder<HSRankBean.DataBean> implements View.OnClickListener {

        @BindView(R2.id.tv_rank)
        TextView mTvRank;
        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R2.id.ll_container)
        ScrollTopHeaderView mScrollTopHeaderView;
        @BindView(R2.id.sv_container)
        ListenerHorizontalScrollView mSvContainer;
        @BindView(R2.id.itemContainer)
        LinearLayout mItemContainer;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Every row reports its strip scrolls to the wrapper, which is how one row drives all
            // the others.
            mSvContainer.setOnScrollViewChangedListener(RvWrapper.this);
            mSvContainer.setSmoothScrollingEnabled(false);
            mSvContainer.setFlingVelocityX(10);
            itemView.setOnClickListener(this);
            // The strip gets the listener too, so a tap inside the scrollable area also opens the
            // detail page.
            mSvContainer.setOnClickListener(this);
            // Ten text cells, one for each ScrollItemData passed in setContent.
            mScrollTopHeaderView.initTextItem(10);
        }

        @Override
        protected void setContent(Context context, HSRankBean.DataBean dataBean) {

        }

        protected void setContent(final HSRankBean.DataBean item, int pos) {
            // Ranks are 1-based: position 0 shows "1".
            final int rawPos = pos + 1;
            // A recycled row may keep an old offset, e.g. 300 while the shared value is 120. The
            // correction is posted so it runs after the current bind pass and moves the row to
            // 120.
            if (mSvContainer.getScrollX() != mCellScrollX) {
                mSvContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mSvContainer.scrollTo(mCellScrollX, mSvContainer.getScrollY());
                    }
                });
            }
            mTvRank.setText(String.valueOf(rawPos));
            // A placeholder row resets its cells and shows no-data for both texts, then returns
            // before any cell values are set.
            if (item == null) {
                mScrollTopHeaderView.initChildItem();
                mTtvStock.setFirstText(getContext().getString(R.string.no_data));
                mTtvStock.setSecondText(getContext().getString(R.string.no_data));
                return;
            }
            mTtvStock.setFirstText(item.getShortNM());
            // The exchange suffix is stripped, e.g. "600000.XSHG" shows "600000"; an id starting
            // with "." or lacking one is shown whole. An empty id shows the no-data string.
            if (!TextUtils.isEmpty(item.getSecId())) {
                int index = item.getSecId().indexOf(".");
                String sub = (index > 0 ? item.getSecId().substring(0, index) : item.getSecId());
                mTtvStock.setSecondText(sub);
            } else {
                mTtvStock.setSecondText(getContext().getString(R.string.no_data));
            }
            // This change-percent colour is used for the price and change cells; rise rate is
            // coloured by its own value, and the other cells pass 0.
            int color = StockColorUtils.getUpDownStopColor(getContext(), item.getChangePct());
            mScrollTopHeaderView.setTextItemList(new ScrollItemData(NumberFormatUtils.number2Round(item.getLastPrice()), color) //最新价
                    , new ScrollItemData(StockUtils.formatPercent(item.getChangePct()), StockColorUtils.getUpDownStopColor(getContext(), item.getChangePct())) //涨跌幅
                    , new ScrollItemData(NumberFormatUtils.anyNumber2StringWithPercent(item.getTurnoverRate()), 0) //换手率
                    , new ScrollItemData(NumberFormatUtils.number2VolumeString(item.getVolume()), 0)//成交量
                    , new ScrollItemData(NumberFormatUtils.number2StringWithUnit(item.getValue()), 0)//成交额
                    , new ScrollItemData(NumberFormatUtils.number2StringWithUnit(item.getVolumeRatio()), 0)//量比
                    , new ScrollItemData(StockUtils.formatPercent(item.getRiseRate()), StockColorUtils.getUpDownStopColor(getContext(), item.getRiseRate()))//涨速
                    , new ScrollItemData(NumberFormatUtils.number2StringWithUnit(item.getPettm()), 0)//市盈率
                    , new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(item.getMktValue()), 0)//总市值
                    , new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(item.getNegMktValue()), 0));//流通市值
        }


        @Override
        public void onClick(View v) {
            // Placeholder rows hold a null bean, so their clicks do nothing.
            if (getBean() != null) {
                // Ticker and market for the detail route are both taken from the security id.
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", StockUtils.getTickerById(getBean().getSecId()))
                        .withString("market", StockUtils.getMarketById(getBean().getSecId()))
                        .navigation();
                // Records the click with fixed module, page and click ids.
                ClickTrackInfo trackInfo = new ClickTrackInfo();
                trackInfo.setModuleId(2L);
                trackInfo.setPageId(4L);
                trackInfo.setName("个股");
                trackInfo.setClickId(2L);
                Tracking.INSTANCE.getHelper().clickTrack(trackInfo);
            }
        }
    }

    class Adapter extends BaseRecyclerAdapter<HSRankBean.DataBean> {

        @Override
        public BaseRecyclerHolder<HSRankBean.DataBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row view is wrapped in a BaseRecyclerHolder that keeps the Holder, so
            // onBindViewHolder can get it back.
            if (mRecyclerView != null) {
                View view = createItemView(mRecyclerView.getContext(), parent, viewType);
                BaseRecyclerHolder<HSRankBean.DataBean> holder = new BaseRecyclerHolder<>(view, null);
                BaseHolder<HSRankBean.DataBean> bean = createItemHolder(mContext, view, viewType, holder);
                holder.setHolder(bean);
                return holder;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder<HSRankBean.DataBean> holder, int position) {
            // The cast is sound because createItemHolder only ever returns Holder.
            Holder bean = ((Holder) holder.getHolder());
            if (mRankBean != null) {
                // SparseArray.get gives null for an absent key, so gaps in the data go to the
                // placeholder path below.
                HSRankBean.DataBean dataBean = mRankBean.get(position);
                if (dataBean != null) {
                    bean.setBean(dataBean);
                    bean.setContent(dataBean, position);
                    return;
                }
            }

            // Clears the bean of a recycled holder so a tap cannot open the stock it showed
            // before.
            bean.setBean(null);
            bean.setContent(null, position);
        }

        @Override
        public int getItemCount() {
            // Positions past the loaded data still count: a total of 50 with 20 entries loaded
            // shows 30 placeholder rows.
            return mPresenter.getStockTotalCount();
        }
    }

    /**
     * Receives the shared strip offset after each row scroll.
     */
    interface ICellScrollListener {
        void onCellScrollXChanged(int scrollX);
    }
}
