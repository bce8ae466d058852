/*
 * Drives a dark-themed vertical list of CellBean rows and the two sortable header columns above
 * it. A header tap resets the other header to NORMAL and asks the presenter to sort. Taps on a
 * row's right-column pill cycle what that column shows. Type 0 rows show a quote and open stock
 * detail on tap. Any other type shows an import row whose tap opens the OCR screen. Rows briefly
 * flash their background when a rebind brings a new price for the same security. setPresenter must
 * run before any header or row callback fires, since every callback goes through mPresenter.
 */
package com.calnetor.iia.selfstock.main.market;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.BaiduOcr;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.SortTextView;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.R2;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.main.SelfStockStatusView;

class RvWrapper extends BaseRecyclerWrapper<CellBean> {
    /**
     * The presenter passed to setPresenter, kept with its concrete type for sort state and
     * right-column calls.
     */
    private Presenter mPresenter;
    private SortTextView mSortPrice;
    private SortTextView mSortRate;
    /**
     * Header label of the right column; its text is rewritten each time the column cycles to
     * another value type.
     */
    private TextView mTvRate;

    RvWrapper(@NonNull Context context, @NonNull View parent) {
        super(context, parent, EThemeColor.DARK);

        // Divider lines are 0.5dp high between rows; if the base class found no RecyclerView,
        // layout and dividers are skipped.
        if (null != mRecyclerView) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(ContextCompat.getColor(context, R.color.color_H15)).size(ScreenUtils.dp2px(0.5F)).build());
        }

        final TextView tvPrice = parent.findViewById(R.id.tv_price);
        mTvRate = parent.findViewById(R.id.tv_rate);
        mSortPrice = new SortTextView(getContext(), tvPrice, ISortView.ESort.NORMAL);
        // mSortRate is assigned a few lines below, which works because this listener only reads it
        // when a tap fires, after construction.
        mSortPrice.setSortChangedListener(new ISortView.ISortChangedListener() {
            @Override
            public void onSortChanged(ISortView.ESort sortOrder) {
                // Only one header keeps a sort arrow, so picking the price sort clears the rate
                // header back to NORMAL.
                mSortRate.setSort(ISortView.ESort.NORMAL);
                mPresenter.sort(MarketSort.ESortType.CUR_PRICE, sortOrder);
            }
        });
        mSortRate = new SortTextView(getContext(), mTvRate, ISortView.ESort.NORMAL);
        mSortRate.setSortChangedListener(new ISortView.ISortChangedListener() {
            @Override
            public void onSortChanged(ISortView.ESort sortOrder) {
                mSortPrice.setSort(ISortView.ESort.NORMAL);
                // The rate column always sorts by whatever the right column shows, so sort by that
                // visible type instead of falling back to change percent.
                MarketSort.ESortType sortType = mPresenter.getRightVisibleType();
                mPresenter.sort(sortType, sortOrder);
            }
        });

        // The status view must be a SelfStockStatusView, and getContext must be an Activity for
        // the OCR action, or the casts throw.
        if (null != mStatusView) {
            ((SelfStockStatusView)mStatusView).setOnSearchAddListener(v -> ARouter.getInstance().build("/selfstock/search").navigation());
            ((SelfStockStatusView)mStatusView).setOnAIAddListener(v -> BaiduOcr.getInstance().open((Activity) getContext()));
        }
    }

    @Override
    public void setPresenter(@NonNull IPageContract.IPagePresenter<CellBean> presenter) {
        super.setPresenter(presenter);
        // The cast requires the presenter to be a Presenter; any other IPagePresenter throws
        // ClassCastException here.
        mPresenter = (Presenter) presenter;
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(@NonNull Context context, @NonNull View view, int viewType, @NonNull RecyclerView.ViewHolder holder) {
        // Type 0 builds a quote row with two listeners, one for the whole row and one for the rate
        // pill. Any other type falls through to ImportHolder.
        if (viewType == 0) {
            return new Holder(context, view, new BaseClickHolder.IClickListener<CellBean>() {
                @Override
                public void onHolderClicked(BaseHolder<CellBean> holder) {
                    // The presenter is told first, then the app opens stock detail with the row's
                    // code and market, then the click is tracked.
                    mPresenter.onCellClicked(holder.getBean());
                    SelfStockBean selfStockBean = holder.getBean().getBean();

                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", selfStockBean.getCode())
                            .withString("market", selfStockBean.getMarket())
                            .navigation();

                    ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
                    clickTrackInfo.setModuleId(1L);
                    clickTrackInfo.setPageId(2L);
                    clickTrackInfo.setName("个股");
                    clickTrackInfo.setClickId(3L);
                    Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
                }
            })
            .setSortTypeChangeListener(new BaseClickHolder.IClickListener<CellBean>() {
                @Override
                public void onHolderClicked(BaseHolder<CellBean> holder) {
                    MarketSort.ESortType type;
                    // The right column cycles CHANGE_PCT to CHANGE_VALUE, then TOTAL_VALUE, then
                    // CHANGE_PCT. Any type other than CHANGE_VALUE or TOTAL_VALUE goes to
                    // CHANGE_VALUE.
                    MarketSort.ESortType visibleType = mPresenter.getRightVisibleType();
                    if (visibleType == MarketSort.ESortType.CHANGE_VALUE) {
                        type = MarketSort.ESortType.TOTAL_VALUE;
                        mTvRate.setText("金额");
                    } else if (visibleType == MarketSort.ESortType.TOTAL_VALUE){
                        type = MarketSort.ESortType.CHANGE_PCT;
                        mTvRate.setText("涨跌幅");
                    } else {
                        type = MarketSort.ESortType.CHANGE_VALUE;
                        mTvRate.setText("涨跌额");
                    }

                    // The header shows an arrow only when the list is already sorted by the new
                    // type. If the presenter sorts by TOTAL_VALUE DESC and the column moves to
                    // TOTAL_VALUE, the header shows DESC; moving to CHANGE_PCT instead shows
                    // NORMAL.
                    mSortRate.setSort((mPresenter.getSortType() == type) ? mPresenter.getSortOrder() : ISortView.ESort.NORMAL);
                    // The header label and arrow are set before the presenter learns the new type,
                    // so the header is updated by the time the presenter acts on it.
                    mPresenter.setRightVisibleType(type);
                }
            });
        }

        return new ImportHolder(context, view, new BaseClickHolder.IClickListener<CellBean>() {
            @Override
            public void onHolderClicked(BaseHolder<CellBean> holder) {
                BaiduOcr.getInstance().open((Activity) getContext());
            }
        });
    }

    @NonNull
    @Override
    protected View createItemView(@NonNull Context context, @NonNull ViewGroup group, int viewType) {
        // Must match the split in createItemHolder: type 0 gets the quote row layout, every other
        // type the import row layout.
        if (viewType == 0) {
            return LayoutInflater.from(group.getContext()).inflate(R.layout.selfstock_item_main_market, group, false);
        }
        return LayoutInflater.from(group.getContext()).inflate(R.layout.selfstock_item_main_market_import, group, false);
    }

    @Override
    protected int getItemViewType(int position, @NonNull CellBean bean) {
        return bean.getType();
    }

    @Override
    protected void onViewHolderDetachedFromWindow(@NonNull BaseRecyclerHolder<CellBean> holder) {
        // Ending any running flash keeps a recycled row view from carrying a half-animated
        // background into its next bind.
        BaseHolder<CellBean> baseHolder = holder.getHolder();
        if (baseHolder instanceof Holder) {
            ((Holder) baseHolder).stopAnimation();
        }
    }

    /**
     * A quote row. It keeps the last bound security id and price so the next bind can tell whether
     * that row's price moved.
     */
    class Holder extends BaseClickHolder<CellBean> {
        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.tv_ticker)
        TextView mTvTicker;
        @BindView(R2.id.tv_price)
        TextView mTvPrice;
        @BindView(R2.id.tv_rate)
        TextView mTvRate;
        @BindView(R2.id.ll_rate)
        LinearLayout mLlRate;
        @BindView(R2.id.ll_out_container)
        LinearLayout rootView;

        /**
         * Both start at their defaults, null and 0, so the first bind never triggers a flash.
         */
        private String curSecId;
        private double curPrice;
        private ValueAnimator upAnimation;
        private ValueAnimator downAnimation;

        Holder(@NonNull Context context, @NonNull View itemView, @NonNull IClickListener<CellBean> listener) {
            super(context, itemView, listener);
            ButterKnife.bind(this, itemView);
            initAnimations(context);
        }

        private void initAnimations(Context context) {
            // ArgbEvaluator blends each color channel separately; a plain int animation would
            // blend the packed color value and pass through unrelated colors. Each flash runs for
            // one second and ends on color_H18.
            upAnimation = ObjectAnimator.ofInt(rootView, "backgroundColor", ColorUtil.getResourcesColor(context, R.color.color_8R3), ColorUtil.getResourcesColor(context, R.color.color_H18));
            upAnimation.setDuration(1000);
            upAnimation.setEvaluator(new ArgbEvaluator());
            upAnimation.setRepeatMode(ValueAnimator.REVERSE);

            downAnimation = ObjectAnimator.ofInt(rootView, "backgroundColor", ColorUtil.getResourcesColor(context, R.color.color_8G3), ColorUtil.getResourcesColor(context, R.color.color_H18));
            downAnimation.setDuration(1000);
            downAnimation.setEvaluator(new ArgbEvaluator());
            downAnimation.setRepeatMode(ValueAnimator.REVERSE);
        }

        /**
         * end() jumps to the final color, so the row rests on color_H18 rather than stopping
         * mid-fade.
         */
        public void stopAnimation() {
            if (upAnimation != null && upAnimation.isRunning()) {
                upAnimation.end();
            }
            if (downAnimation != null && downAnimation.isRunning()) {
                downAnimation.end();
            }
        }

        @Override
        protected void setContent(@NonNull Context context, @NonNull CellBean bean) {
            String secId = bean.getBean().getSecid();
            // The local curPrice hides the field, so the old price is read through this.curPrice.
            double curPrice = bean.getCurPrice();
            LogUtils.d("old secId = " + curSecId + ",old price = " + this.curPrice + ",new secId = " + secId + ",new price = " + curPrice);
            // A flash needs the same secid as last bind, a changed price, neither price NaN and an
            // old price other than 0. For example, 10.0 to 10.5 plays the up animation and 10.0 to
            // 9.8 plays the down one. secid must be non-null or equals throws.
            if (secId.equals(curSecId) && (this.curPrice != curPrice) && !Double.isNaN(curPrice) && !Double.isNaN(this.curPrice) && this.curPrice !=0) {
                if (curPrice > this.curPrice) {
                    upAnimation.start();
                } else {
                    downAnimation.start();
                }
            }
            // The current values are stored after the comparison, so each bind compares against
            // the bind before it.
            curSecId = secId;
            this.curPrice = curPrice;
            mTvName.setText(bean.getBean().getName());
            mTvTicker.setText(bean.getBean().getCode());
            mTvPrice.setText(NumberFormatUtils.anyNumber2StringWithUnit(bean.getCurPrice()));
            // The pill's text follows the chosen right-column value, but its background always
            // follows changePct: positive, negative or exactly zero each get their own drawable.
            mTvRate.setText(bean.getVisibleValue());
            if (bean.getChangePct() > 0) {
                mLlRate.setBackgroundResource(R.drawable.common_rect_solid_r3_corners_2);
            } else if (bean.getChangePct() < 0) {
                mLlRate.setBackgroundResource(R.drawable.common_rect_solid_g3_corners_2);
            } else{
                mLlRate.setBackgroundResource(R.drawable.common_rect_solid_10w1_corners_2);
            }
        }

        /**
         * Returns this so it can be chained onto the constructor in createItemHolder; clicks on
         * the rate pill go to this listener, not the row click.
         */
        private Holder setSortTypeChangeListener(@NonNull final IClickListener<CellBean> listener) {
            mLlRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onHolderClicked(Holder.this);
                }
            });
            return this;
        }

    }

    /**
     * An import row; taps go to the listener given at creation.
     */
    class ImportHolder extends BaseClickHolder<CellBean> {
        public ImportHolder(@NonNull Context context, @NonNull View itemView, @NonNull IClickListener<CellBean> listener) {
            super(context, itemView, listener);
        }

        @Override
        protected void setContent(@NonNull Context context, @NonNull CellBean bean) {

        }
    }
}
