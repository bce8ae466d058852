/*
 * Displays stock search results and lets each row open the stock's detail page or add it to or
 * remove it from the current self-stock group. Each row remembers its bean and group id at bind
 * time and shows whether the stock is already in that group; a click on the add button changes the
 * group through SelfStockManager, posts SelfStockChangedEvent on the bus and redraws the list so
 * every row re-reads its state. Network and no-data failures hide the recycler view after the base
 * class handles them.
 */
package com.calnetor.iia.selfstock.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.ImageToast;
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.R2;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.calnetor.iia.servicestock_api.bean.StockBean;

/**
 * 搜索页面容器
 */
class RvWrapper extends BaseRecyclerWrapper<StockBean> {
    RvWrapper(Context context, View parent) {
        super(context, parent, EThemeColor.DARK);
        // The layout manager and a 0.5dp color_H15 divider are set only when the base class
        // provides a recycler view.
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.color_H15))
                            .size(ScreenUtils.dp2px(0.5f))
                            .build());
        }
    }

    @Override
    protected BaseHolder<StockBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the given one.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.selfstock_item_search, parent, false);
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mRecyclerView.setVisibility(View.GONE);
    }

    public void showStatus(boolean show) {
        // Shows or hides the whole root view, not just the list.
        mRootView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    class Holder extends BaseHolder<StockBean> implements View.OnClickListener {
        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.tv_ticker)
        TextView mTvTicker;
        @BindView(R2.id.tv_groups)
        TextView mTvGroups;
        @BindView(R2.id.tv_add)
        ImageView mTvAdd;
        @BindView(R2.id.rl_add)
        RelativeLayout mRlAdd;
        @BindView(R2.id.ll_groups_add)
        LinearLayout mLlGroupsAdd;
        @BindView(R2.id.ll_out_container)
        LinearLayout mLlOutContainer;

        private StockBean mStockBean;
        private long mGroupId;

        Holder(Context context, View itemView) {
            super(context, itemView);
            // Binding must come before the listeners are set, since it is what fills mRlAdd and
            // mLlOutContainer; both views send their clicks to onClick.
            ButterKnife.bind(this, itemView);
            RxJavaUtils.viewClick(mRlAdd, this);
            RxJavaUtils.viewClick(mLlOutContainer, this);
        }

        @Override
        protected void setContent(Context context, StockBean bean) {
            mStockBean = bean;
            // The group id is captured at bind time, so a later click adds to or removes from the
            // group that was current when the row was drawn.
            mGroupId = SelfStockManager.INSTANCE.getCurGroupId();
            mTvName.setText(mStockBean.getName());
            mTvTicker.setText(mStockBean.getCode());
            // A stock already in the group gets the check icon and a selected add button; that
            // selected flag is what onClick reads to choose removal or addition.
            if (SelfStockManager.INSTANCE.contains(mGroupId, mStockBean.getCode(), mStockBean.getMarket())) {
                mTvAdd.setImageResource(R.drawable.common_ic_ok_bg_white);
                mRlAdd.setSelected(true);
            } else {
                mTvAdd.setImageResource(R.drawable.common_ic_rect_blue_add);
                mRlAdd.setSelected(false);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_out_container) {
                // The row body opens the stock detail route with the bean's code as ticker and its
                // market.
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", getBean().getCode())
                        .withString("market", getBean().getMarket())
                        .navigation();
            } else if (v.getId() == R.id.rl_add) {
                if (mRlAdd.isSelected()) {
                    // Removal looks up the group's own SelfStockBean for this code and market and
                    // passes it to remove; it is tracked as click 3 on page 7, while addition is
                    // tracked as click 2.
                    SelfStockBean selfStockBean = SelfStockManager.INSTANCE.getBean(mGroupId, mStockBean.getCode(), mStockBean.getMarket());
                    SelfStockManager.INSTANCE.remove(selfStockBean);
                    new ImageToast((Activity) mContext)
                            .createToast("取消添加", com.calnetor.iia.module_common.R.drawable.common_ic_toast_fail).show();
                    ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
                    clickTrackInfo.setModuleId(1L);
                    clickTrackInfo.setPageId(7L);
                    clickTrackInfo.setName("删除股票");
                    clickTrackInfo.setClickId(3L);
                    Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
                } else {
                    SelfStockManager.INSTANCE.add(mGroupId, 0, mStockBean);
                    new ImageToast((Activity) mContext)
                            .createToast("添加成功", com.calnetor.iia.module_common.R.drawable.common_ic_toast_success).show();
                    ClickTrackInfo clickTrackInfo = new ClickTrackInfo();
                    clickTrackInfo.setModuleId(1L);
                    clickTrackInfo.setPageId(7L);
                    clickTrackInfo.setName("添加股票");
                    clickTrackInfo.setClickId(2L);
                    Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
                }
                // The event reaches subscribers such as the report page presenter, whose handler
                // marks its report list stale so it reloads on the next visit.
                BusManager.getBus().post(new SelfStockChangedEvent());
            }
            // Runs after every click, including a detail navigation; rebinding all rows refreshes
            // each add button from SelfStockManager.
            RvWrapper.this.notifyDataSetChanged();
        }
    }
}
