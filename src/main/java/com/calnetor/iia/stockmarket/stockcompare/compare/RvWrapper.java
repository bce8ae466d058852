/*
 * Drives the stock comparison list. start asks the presenter, which was created with this wrapper
 * as its view, for data. setBean fills three fixed header areas (column titles, the first stock
 * and the rank line) and lists the remaining stocks. Every row and header reports horizontal
 * scrolling to onScrollChanged, which copies the offset to all of them, and rows bound later pick
 * it up in viewholderBinded, so columns stay aligned. Loading, empty and failure states hide the
 * headers until setBean shows them again.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IBeanContract.IBeanView;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView.HorizontalScrollViewChangedListener;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.HeaderBean.ESortType;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean.StockComparisonDataInfoBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean.StockComparisonDataInfoBean.DataListBean;
import com.calnetor.iia.stockmarket.stockcompare.compare.holder.StockCompareHolder;
import com.calnetor.iia.stockmarket.stockcompare.compare.holder.StockCompareRankHolder;
import com.calnetor.iia.stockmarket.stockcompare.compare.holder.StockCompareTitleHolder;
import com.calnetor.iia.stockmarket.stockcompare.compare.holder.StockCompareTitleHolder.ISortChangeListener;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

/**
 * 个股对比外层RecyclerView封装
 * 1)顶部显示标题、首条数据和排名
 * 2)对股票详情的横向滑动同步
 * 3)显示指定条数的股票
 */
public class RvWrapper extends BaseRecyclerWrapper<DataListBean> implements IBeanView<StockComparisonDataInfoBean>,
        ISortChangeListener, HorizontalScrollViewChangedListener {
    @BindView(R2.id.ll_title_contianer)
    View mTitleContainer;
    @BindView(R2.id.ll_stock_contianer)
    View mStockContainer;
    @BindView(R2.id.ll_rank_contianer)
    View mRankContainer;

    private StockCompareTitleHolder mTitleHolder;
    private StockCompareHolder mStockHolder;
    private StockCompareRankHolder mRankHolder;

    private StockCompareRankModel mRankModel;

    /**
     * Last horizontal offset reported by any row or header; new holders start from it and recycled
     * rows are reset to it.
     */
    private int mScrollX;
    /**
     * Row limit for the list below the headers; any value of 0 or less means no limit, because
     * setBean trims only when it is positive.
     */
    private int mMaxRow = -1;
    private boolean mSortEnable;
    /**
     * Column limit passed unchanged to every holder this class creates.
     */
    private int mMaxCol = -1;

    private StockComparePresenter mPresenter;

    /**
     * ButterKnife.bind must run before anything touches the three containers, and the presenter is
     * created last so that it receives a fully set-up view.
     */
    public RvWrapper(Context context, View rootView, int maxRow, int maxCol, String ticker, LifecycleTransformer transformer) {
        super(context, rootView, EThemeColor.DARK);
        mMaxRow = maxRow;
        mMaxCol = maxCol;
        mRankModel = new StockCompareRankModel();
        ButterKnife.bind(this, rootView);
        getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(SkinColorUtils.getSkinColor(getContext(), "bg_cell_line_1px")).size(1)
                .margin(ScreenUtils.dp2px(15), ScreenUtils.dp2px(15)).build());
        setRecyclerPool(0, 15);
        mPresenter = new StockComparePresenter(getContext(), this, ticker, transformer);
    }

    public void start() {
        mPresenter.start();
    }

    /**
     * Read only when the title holder is first created in setBean, so it takes effect only if
     * called before the first data arrives.
     */
    public void setSortEnable(boolean enable) {
        mSortEnable = enable;
    }

    /**
     * Stores x and pushes it to the three header holders and to each row currently attached to the
     * RecyclerView; detached rows catch up when they are rebound in viewholderBinded.
     */
    @Override
    public void onScrollChanged(HorizontalScrollView view, int x, int y, int oldX, int oldY) {
        mScrollX = x;
        mStockHolder.setScrollX(mScrollX);
        mTitleHolder.setScrollX(mScrollX);
        mRankHolder.setScrollX(mScrollX);
        int childCount = getRecyclerView().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view1 = getRecyclerView().getChildAt(i);
            ListenerHorizontalScrollView scrollView = view1.findViewById(R.id.sv_details_container);
            // Children without the details scroll view are skipped.
            if (scrollView != null) {
                scrollView.scrollTo(mScrollX, 0);
            }
        }
    }

    @Override
    public void setBean(final StockComparisonDataInfoBean bean) {
        // Posted to the RecyclerView so the work runs on its UI thread as a separate message.
        getRecyclerView().post(new Runnable() {
            @Override
            public void run() {
                mTitleContainer.setVisibility(View.VISIBLE);
                mStockContainer.setVisibility(View.VISIBLE);
                mRankContainer.setVisibility(View.VISIBLE);
                List<DataListBean> list = bean.getDataList();

                // Header holders are built once and reused for later beans; each starts at the
                // current scroll offset.
                if (mStockHolder == null) {
                    mStockHolder = new StockCompareHolder(getContext(), mStockContainer, mMaxCol);
                    mStockHolder.setScrollListener(RvWrapper.this, mScrollX);
                }
                mStockHolder.setBean(bean.getDataList().get(0));
                if (mTitleHolder == null) {
                    mTitleHolder = new StockCompareTitleHolder(getContext(), mTitleContainer, mSortEnable, mMaxCol);
                    mTitleHolder.setListener(RvWrapper.this);
                    mTitleHolder.setScrollListener(RvWrapper.this, mScrollX);
                }
                mTitleHolder.setBean(StockComparingManager.INSTANCE.getTitles());
                if (mRankHolder == null) {
                    mRankHolder = new StockCompareRankHolder(getContext(), mRankContainer, mMaxCol);
                    mRankHolder.setScrollListener(RvWrapper.this, mScrollX);
                }
                mRankHolder.setBean(mRankModel.rankData(bean.getRankInfo()));

                // 剔除已在顶部显示的第一条数据
                list.remove(0);
                // The removal above changes the bean's own list. Example: 12 rows with mMaxRow 5
                // leave 11 after removal, trimmed to the first 5 (original rows 2 to 6). With
                // mMaxRow -1, all 11 are shown.
                if (mMaxRow > 0 && list.size() > mMaxRow) {
                    list = list.subList(0, mMaxRow);
                }
                setList(list);
            }
        });
    }

    /**
     * A recycled row may hold an old offset, so each bind resets it to mScrollX.
     */
    @Override
    protected void viewholderBinded(BaseRecyclerHolder<DataListBean> holder, int position, List<Object> payloads) {
        ((StockCompareHolder) holder.getHolder()).setScrollX(mScrollX);
    }

    @Override
    protected BaseHolder<DataListBean> createItemHolder(Context context, View root, int viewType, RecyclerView.ViewHolder viewHolder) {
        // Each row reports its scrolling back here, so dragging one row moves all of them.
        StockCompareHolder holder = new StockCompareHolder(context, root, mMaxCol);
        holder.setScrollListener(this, mScrollX);
        return holder;
    }

    /**
     * Headers hide in loading, empty and network-failure states, and setBean makes them visible
     * again.
     */
    @Override
    public void showLoading(String... loadingText) {
        super.showLoading(loadingText);
        mTitleContainer.setVisibility(View.GONE);
        mStockContainer.setVisibility(View.GONE);
        mRankContainer.setVisibility(View.GONE);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.stockmarket_item_stock_comparing, parent, false);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mTitleContainer.setVisibility(View.GONE);
        mStockContainer.setVisibility(View.GONE);
        mRankContainer.setVisibility(View.GONE);
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        mTitleContainer.setVisibility(View.GONE);
        mStockContainer.setVisibility(View.GONE);
        mRankContainer.setVisibility(View.GONE);
    }

    /**
     * Sorts the current list in place through the rank model and sets it again. setBean already
     * removed the top stock from this list, so sorting never moves it.
     */
    @Override
    public void onSortChanged(String name, ESortType type) {
        List<DataListBean> list = getList();
        mRankModel.sortField(list, name, type);
        setList(list);
    }

    public void onDestroy() {
        mPresenter.onDestroy();
    }
}
