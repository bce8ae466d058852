/*
 * Provides the sticky header of the ranking section: a tab row of rankings and two column titles.
 * The selected tab is kept in mCurRankType, which SortAdapter and SortBottomAdapter read through
 * getCurRankType, getSortKey and getCurSortType. Selecting a different tab updates that state and
 * calls notifySubAdapter. That redraws the header and then tells the registered IChangedListener,
 * so SortAdapter reloads with the new sort.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sort;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.DYTabLayout;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.market.hs.common.utils.SortKeyUtils;

import java.util.Arrays;
import java.util.List;

public class SortHeaderAdapter extends BaseSubAdapter<Object> {
    /**
     * Rank types, equal to the tab positions that select them; SortAdapter's row Holder switches
     * on the same values 2 to 4.
     */
    private static final int UP_LATITUDE = 0;
    private static final int DOWN_LATITUDE = 1;
    private static final int UP_SPEED = 2;
    private static final int HAND_TRADE = 3;
    private static final int TRADE_AMOUNT = 4;

    private int mCurSortType = 1;
    /**
     * Selected rank type, starting on UP_LATITUDE, the tab at position 0.
     */
    private int mCurRankType = UP_LATITUDE;
    private IChangedListener mIChangedListener;
    public SortHeaderAdapter(Context context) {
        // StickyLayoutHelper with one item keeps the single header row pinned while the list
        // scrolls.
        super(context, new StickyLayoutHelper(), 1);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_item_market_sort;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<Object> holder, int position) {
        // The header needs no data, since setContent reads only mCurRankType, so a null bean is
        // enough.
        holder.getHolder().setBean(null);
    }

    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    class Holder extends BaseHolder<Object> implements DYTabLayout.OnTabSelectedListener {
        @BindView(R2.id.tv_header0)
        TextView mTvHeader0;
        @BindView(R2.id.tv_header1)
        TextView mTvHeader1;
        DYTabLayout mTabLayout;
        private List<String> mTitleList;
        public Holder(Context context, View rootView) {
            super(context, rootView);
            ButterKnife.bind(this, rootView);
            // This view is looked up without @BindView, so a layout without the tab layout still
            // binds. In that case no tabs are set up and mTitleList stays null, which also turns
            // off tab tracking.
            mTabLayout = rootView.findViewById(R.id.modulecommon_tablayout);
            if(mTabLayout != null) {
                mTabLayout.setOnTabSelectedListener(this);
                mTabLayout.setEModel(DYTabLayout.EModel.AUTO_ADJUST);
                mTitleList = Arrays.asList(mContext.getResources().getStringArray(R.array.up_down_latitude_list));
                mTabLayout.setTitles(mTitleList);
            }
        }

        @Override
        protected void setContent(Context context, Object dataBean) {
            mTvHeader0.setText(getHeadText0());
            mTvHeader1.setText(getHeadText1());
        }

        @Override
        public void onTabSelected(int position) {
            // Positions outside 1 to 4 fall back to UP_LATITUDE.
            int rankType = UP_LATITUDE;
            switch (position) {
                case 1:
                    rankType = DOWN_LATITUDE;
                    break;
                case 2:
                    rankType = UP_SPEED;
                    break;
                case 3:
                    rankType = HAND_TRADE;
                    break;
                case 4:
                    rankType = TRADE_AMOUNT;
                    break;
                default:
                    break;
            }
            // Only a real change notifies, so reselecting the current tab does not restart loading
            // in SortAdapter.
            if(mCurRankType != rankType){
                mCurRankType = rankType;
                notifySubAdapter();
            }

            // The tracked info is the tab title; the size check keeps a position beyond the title
            // array from throwing.
            if (mTitleList != null && position < mTitleList.size()) {
                ClickTrackInfo info = new ClickTrackInfo();
                info.setModuleId(2L);
                info.setPageId(2L);
                info.setName("股票榜切换");
                info.setClickId(8L);
                info.setInfo(mTitleList.get(position));
                Tracking.INSTANCE.getHelper().clickTrack(info);
            }

        }

        @Override
        public void onTabUnselected(int position) {

        }
    }

    /**
     * Title of the first value column: change percent for HAND_TRADE and TRADE_AMOUNT, current
     * price for the other rank types.
     */
    private String getHeadText0() {
        switch (mCurRankType) {
            case HAND_TRADE:
            case TRADE_AMOUNT:
                return "涨跌幅";
            default:
                return "现价";
        }
    }

    /**
     * Title of the second value column. getSortKey also turns this title into the request's sort
     * key, so UP_LATITUDE and DOWN_LATITUDE share one key and differ only in getCurSortType.
     */
    private String getHeadText1() {
        switch (mCurRankType) {
            case UP_SPEED:
                return "涨速";
            case HAND_TRADE:
                return "换手率";
            case TRADE_AMOUNT:
                return "成交额";
            default:
                return "涨跌幅";
        }
    }

    public String getSortKey(){
        return SortKeyUtils.getSortKey(getHeadText1());
    }

    /**
     * Returns 2 for DOWN_LATITUDE and 1 for every other rank type; for example, after tab 1 is
     * selected it returns 2.
     */
    public int getCurSortType() {
        return mCurRankType == DOWN_LATITUDE ? 2 : 1;
    }

    public int getCurRankType() {
        return mCurRankType;
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setIChangedListener(IChangedListener iChangedListener) {
        mIChangedListener = iChangedListener;
    }

    /**
     * Redraws the header first and then lets the listener react, so SortAdapter.onChanged runs
     * after every rank type change made in onTabSelected.
     */
    @Override
    public void notifySubAdapter() {
        super.notifySubAdapter();
        if(mIChangedListener != null){
            mIChangedListener.onChanged();
        }
    }

    public interface IChangedListener{
        void onChanged();
    }
}
