/*
 * Shows a ranking list with a fixed row count, where each row has a name and code column plus a
 * horizontally scrolling strip of figures, and all rows share one horizontal offset. When vertical
 * scrolling comes to rest, the presenter starts polling 20 rows from the first visible position;
 * it is stopped while the list moves. Each result arrives in setBean as a sparse array keyed by
 * row position, and the adapter binds each position to its entry or to a no-data placeholder. A
 * horizontal scroll in any row reaches onScrollChanged, which stores the offset and scrolls the
 * other rows to match. setBeanPresenter must be called before the list counts items or scrolls,
 * because both use mPresenter without a null check.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IBeanContract;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean;
import com.calnetor.iia.stockmarket.common.utils.StockUtils;
import com.calnetor.iia.stockmarket.common.view.ScrollItemData;
import com.calnetor.iia.stockmarket.common.view.ScrollTopHeaderView;
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum;

import java.text.MessageFormat;

class RvWrapper
        extends BaseRecyclerWrapper<HsMarketRankNetBean.DataBean>
        implements IBeanContract.IBeanView<SparseArray<HsMarketRankNetBean.DataBean>>,
        ListenerHorizontalScrollView.HorizontalScrollViewChangedListener {

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Shared horizontal offset of every row's figure strip; rows bound later take it up in
     * setContent.
     */
    private int mCellScrollX;
    private Presenter mPresenter;
    /**
     * Holds only the latest window, replaced as a whole, so rows outside that window show the
     * no-data placeholder.
     */
    private SparseArray<HsMarketRankNetBean.DataBean> mRankBean;
    private MarketTabEnum mMarketRankType;
    private ICellScrollListener mCellScrollListener;

    RvWrapper(Context context, View view, EThemeColor themeColor, MarketTabEnum type) {
        super(context, view, themeColor);
        mMarketRankType = type;
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        // The cast needs the base class to have installed a LinearLayoutManager;
        // findFirstVisibleItemPosition relies on it.
        mLinearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 当其恢复停止滚动状态的时候获取数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The window starts at the top visible row, so a list resting with row 137 at
                    // the top asks for rows from 137 onward.
                    mPresenter.start(findFirstVisibleItemPosition());
                }

                //开始滑动
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Both dragging and settling count as moving; polling only resumes at the next
                    // idle state.
                    mPresenter.stop();
                }
            }
        });
        setRecyclerPool(0, 20);
    }

    protected void initRvScroll() {
        // Jumps to the first row with no offset and no animation.
        mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    protected int findFirstVisibleItemPosition() {
        int position = mLinearLayoutManager.findFirstVisibleItemPosition();
        // 没有可见项时返回值为 -1，此时按 0 处理
        return position < 0 ? 0 : position;
    }

    public void setCellScrollListener(ICellScrollListener listener) {
        mCellScrollListener = listener;
    }

    public void setBeanPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected Adapter createAdapter() {
        return new Adapter();
    }

    @Override
    protected BaseHolder<HsMarketRankNetBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_rank, parent, false);
    }

    @Override
    public void setBean(SparseArray<HsMarketRankNetBean.DataBean> bean) {
        // An empty array clears every row to the placeholder when the rows are rebound.
        mRankBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Each row registers this wrapper as its scroll listener, so whichever row the user
        // scrolls drives all the others.
        setCellScrollX(x, scrollView);
        // The outside listener, when set, gets the same x value.
        if (mCellScrollListener != null) {
            mCellScrollListener.onCellScrollXChanged(x);
        }
    }

    protected void setCellScrollX(int x, HorizontalScrollView current) {
        mCellScrollX = x;
        // Only attached child rows are moved here; rows that are off screen or recycled pick up
        // mCellScrollX when they are next bound.
        for (int i = 0; i < getRecyclerView().getChildCount(); i++) {
            View view = getRecyclerView().getChildAt(i);
            // The row that produced the scroll is skipped, since it is already at x.
            if (view != null && view != current) {
                ListenerHorizontalScrollView svContainer = view.findViewById(R.id.sv_container);
                if (svContainer != null) {
                    svContainer.scrollTo(mCellScrollX, 0);
                }
            }
        }
    }

    class Adapter extends BaseRecyclerAdapter<HsMarketRankNetBean.DataBean> {

        @Override
        public BaseRecyclerHolder<HsMarketRankNetBean.DataBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            if (mRecyclerView != null) {
                // The row view is inflated with the RecyclerView's context, while the inner holder
                // gets the wrapper's context.
                View view = createItemView(mRecyclerView.getContext(), parent, viewType);
                BaseRecyclerHolder<HsMarketRankNetBean.DataBean> holder = new BaseRecyclerHolder<>(view, null);
                holder.setHolder(createItemHolder(mContext, view, viewType, holder));
                return holder;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(BaseRecyclerHolder<HsMarketRankNetBean.DataBean> holder, int position) {
            Holder h = (Holder) holder.getHolder();
            if (mRankBean != null) {
                // The adapter position is the sparse array key: with keys 40 to 59 stored,
                // position 45 finds a row and position 70 finds none.
                HsMarketRankNetBean.DataBean bean = mRankBean.get(position);
                if (bean != null) {
                    h.setBean(bean);
                    h.setContent(bean, position);
                    return;
                }
            }
            // A null bean also clears the holder's bean, so a click on a placeholder row does
            // nothing.
            h.setBean(null);
            h.setContent(null, position);
        }

        @Override
        public int getItemCount() {
            // Taken from the presenter, which keeps it at 1000.
            return mPresenter.getStockTotalCount();
        }

    }

    class Holder extends BaseHolder<HsMarketRankNetBean.DataBean> implements View.OnClickListener {

        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;
        @BindView(R2.id.ll_container)
        ScrollTopHeaderView mScrollTopHeaderView;
        @BindView(R2.id.sv_container)
        ListenerHorizontalScrollView mSvContainer;
        @BindView(R2.id.itemContainer)
        LinearLayout mItemContainer;

        Holder(Context context, View itemView) {
            super(context, itemView);

            ButterKnife.bind(this, itemView);

            // Every row reports its horizontal scrolls to the wrapper, which keeps all the rows
            // aligned.
            mSvContainer.setOnScrollViewChangedListener(RvWrapper.this);
            mSvContainer.setSmoothScrollingEnabled(false);
            mSvContainer.setFlingVelocityX(10);

            itemView.setOnClickListener(this);
            // The scroll strip gets the same click listener, so a tap on the figures opens the
            // same detail page as a tap on the row.
            mSvContainer.setOnClickListener(this);
            mScrollTopHeaderView.initTextItem(10);
            mTtvStock.setFirstTextColor(SkinColorUtils.getSkinColor(mContext, "tc_title_3"));
            mTtvStock.setSecondTextColor(SkinColorUtils.getSkinColor(mContext, "tc_cell_stock_code"));
        }

        protected void setContent(HsMarketRankNetBean.DataBean bean, int position) {
            // A recycled row may hold another row's old offset; the scroll is posted to the view's
            // queue so it runs after the current bind.
            if (mSvContainer.getScrollX() != mCellScrollX) {
                mSvContainer.post(() -> mSvContainer.scrollTo(mCellScrollX, mSvContainer.getScrollY()));
            }
            // With no data, both text lines show the no-data string and the figure strip is reset.
            if (bean == null) {
                mScrollTopHeaderView.initChildItem();
                mTtvStock.setFirstText(RvWrapper.this.getContext().getString(R.string.no_data));
                mTtvStock.setSecondText(RvWrapper.this.getContext().getString(R.string.no_data));
                return;
            }
            mTtvStock.setFirstText(bean.getName());

            if (!TextUtils.isEmpty(bean.getTicker())) {
                // The ticker is shown only up to the first dot. A ticker with no dot, or a dot at
                // index 0, is shown whole. If the ticker is empty, the no-data string is shown.
                int index = bean.getTicker().indexOf(".");
                mTtvStock.setSecondText(index > 0 ? bean.getTicker().substring(0, index) : bean.getTicker());
            } else {
                mTtvStock.setSecondText(RvWrapper.this.getContext().getString(R.string.no_data));
            }

            // The price and the change percent are both coloured by the direction of the change
            // percent.
            int upDownColor = getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangePct());
            // The HS tab has an extra score column in third place; other tabs show the same
            // columns in the same order without it.
            if (mMarketRankType == MarketTabEnum.HS) {
                String marketScore = "--";
                Double score = bean.getScore();
                if (score != null) {
                    // The score gets the 分 suffix, and "--" stands in when the score is missing.
                    marketScore = MessageFormat.format("{0}分", NumberFormatUtils.number2Round(score, true));
                }
                mScrollTopHeaderView.setTextItemList(
                        new ScrollItemData(NumberFormatUtils.number2Round(bean.getLastPrice()), upDownColor).setItemWidth(ScreenUtils.dp2px(80)),
                        new ScrollItemData(StockUtils.formatPercent(bean.getChangePct()), getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangePct())).setItemWidth(ScreenUtils.dp2px(90)),
                        new ScrollItemData(marketScore, 0).setItemWidth(ScreenUtils.dp2px(80)),
                        new ScrollItemData(bean.getIndustry(), 0).setGravity(Gravity.LEFT),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithPercent(bean.getTurnoverRate()), 0).setItemWidth(ScreenUtils.dp2px(67)),
                        new ScrollItemData(NumberFormatUtils.number2VolumeString(mMarketRankType == MarketTabEnum.HK ? (bean.getVolume() / 100) : bean.getVolume()), 0),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getValue()), 0),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getVolume()), 0),
                        new ScrollItemData(StockUtils.formatPercent(bean.getChangeSpeed()), getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangeSpeed())),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getPeTtm()), 0),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(bean.getMarketValue()), 0),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(bean.getNegMarketValue()), 0)
                );
            } else {
                mScrollTopHeaderView.setTextItemList(
                        new ScrollItemData(NumberFormatUtils.number2Round(bean.getLastPrice()), upDownColor).setItemWidth(ScreenUtils.dp2px(80)),
                        new ScrollItemData(StockUtils.formatPercent(bean.getChangePct()), getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangePct())).setItemWidth(ScreenUtils.dp2px(90)),
                        new ScrollItemData(bean.getIndustry(), 0).setGravity(Gravity.LEFT),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithPercent(bean.getTurnoverRate()), 0).setItemWidth(ScreenUtils.dp2px(67)),
                        new ScrollItemData(NumberFormatUtils.number2VolumeString(mMarketRankType == MarketTabEnum.HK ? (bean.getVolume() / 100) : bean.getVolume()), 0),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getValue()), 0),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getVolume()), 0),
                        new ScrollItemData(StockUtils.formatPercent(bean.getChangeSpeed()), getUpDownStopColor(RvWrapper.this.getContext(), bean.getChangeSpeed())),
                        new ScrollItemData(NumberFormatUtils.number2StringWithUnit(bean.getPeTtm()), 0),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(bean.getMarketValue()), 0),
                        new ScrollItemData(NumberFormatUtils.anyNumber2StringWithUnit(bean.getNegMarketValue()), 0)
                );
            }
        }

        @Override
        public void onClick(View v) {
            // Placeholder rows have no bean, so only rows with data navigate or send tracking.
            if (getBean() != null) {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", StockUtils.getTickerById(getBean().getTicker()))
                        .withString("market", StockUtils.getMarketById(getBean().getTicker()))
                        .navigation();

                // A click record with fixed ids is sent after the navigation request.
                ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
                clickTrackInfo.setModuleId(2L);
                clickTrackInfo.setPageId(4L);
                clickTrackInfo.setName("个股");
                clickTrackInfo.setClickId(2l);
                Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
            }
        }

        @Override
        protected void setContent(Context context, HsMarketRankNetBean.DataBean bean) {
        }
    }

    private int getUpDownStopColor(Context context, double val) {
        // Positive values pick the rise colour, negative ones the fall colour, and zero picks the
        // default; for example 0.5 rises and -0.2 falls, and NaN fails both tests and gets the
        // default.
        return SkinColorUtils.getSkinColor(context, val > 0 ? "tc_market_zhang" : val < 0 ? "tc_market_die" : "tc_market_default");
    }

    /**
     * Receives the horizontal offset each time any row's figure strip is scrolled.
     */
    interface ICellScrollListener {
        void onCellScrollXChanged(int x);
    }
}
