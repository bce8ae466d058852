/*
 * Recycler list of stock-change messages that implements the presenter's view contract and builds
 * one clickable row per message. Each row inflates the stock-change item layout, binds its fields
 * and colours its signal and change text by the sign of the message's F value. The wrapper acts as
 * every row's click listener and forwards the bean to the presenter, while a row's stock area
 * opens the detail route itself after a tracked, throttled click. notifyItemRangeInserted
 * announces pushed messages and keeps the list at the top only when it was already there.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.bean.StockChangeCellBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class RvWrapper extends BaseMoreRecyclerWrapper<MsgBean> implements BaseClickHolder.IClickListener<MsgBean>, IContract.IView {

    public RvWrapper(Context context, View view) {
        super(context, view, EThemeColor.LIGHT);
        // Inserted rows fade in over 250 ms, which is visible when pushed messages arrive at the
        // top.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(250);
        getRecyclerView().setItemAnimator(defaultItemAnimator);
    }

    @Override
    protected BaseHolder<MsgBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder wrapper) {
        // Each holder gets this wrapper as its listener, so row clicks end up in onHolderClicked.
        return new Holder(context, view, this);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.robotmarket_item_stock_change, parent, false);
    }

    @Override
    public void onHolderClicked(BaseHolder<MsgBean> holder) {
        // If there is no presenter, the click does nothing.
        if (getPresenter() != null) {
            getPresenter().onCellClicked(holder.getBean());
        }
    }

    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (mAdapter != null) {
            mAdapter.notifyItemRangeInserted(positionStart, itemCount);
            // The cast requires the recycler view to use a LinearLayoutManager.
            int firstVisibleItemPosition = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
            // Only a list already showing its first row is scrolled back to row 0, so new items
            // come into view while a user who has scrolled down keeps their place.
            if (firstVisibleItemPosition == 0) {
				getRecyclerView().scrollToPosition(0);
			}
        }
    }


    class Holder extends BaseClickHolder<MsgBean> {

        @BindView(R2.id.tv_time)
        TextView mTvTime;

        @BindView(R2.id.ttv_stock)
        TwoTextView mTtvStock;

        @BindView(R2.id.tv_signal)
        TextView mTvSignal;

        @BindView(R2.id.tv_chg_pct)
        TextView mTvChgPct;

        @BindView(R2.id.fl_stock)
        FrameLayout mFlStock;

        public Holder(Context context, View itemView, BaseClickHolder.IClickListener<MsgBean> listener) {
            super(context, itemView, listener);
            // Fields are bound before initEvent, which subscribes to the bound stock area.
            ButterKnife.bind(this, itemView);
            initEvent();
        }

        private void initEvent() {
            RxView.clicks(mFlStock)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .doOnNext(o -> Tracking.INSTANCE.getHelper()
                .clickTrack(new ClickTrackInfo.Builder()
                  .setModuleId(6)
                  .setPageId(2)
                  .setName("个股cell")
                  .setClickId(6).build()))
              .subscribe(o -> {
                // The bean is read at click time, so the route uses the message currently shown in
                // the row.
                if (getBean() != null) {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", getBean().getT())
                            .navigation();
                }
              });
        }

        @Override
        protected void setContent(Context context, MsgBean data) {
            // A null message leaves the row's earlier texts and colours unchanged.
            if (data != null) {
                StockChangeCellBean cellBean = new StockChangeCellBean(data);
                // Positive F picks color_R3, zero picks color_H9 and negative picks color_G3; the
                // signal and change texts share that colour.
                int textColor = ContextCompat.getColor(mContext, data.getF() > 0 ? R.color.color_R3 : data.getF() == 0 ? R.color.color_H9 : R.color.color_G3);
                mTvTime.setText(cellBean.getTime());
                mTtvStock.setFirstText(cellBean.getName());
                mTtvStock.setSecondText(cellBean.getTicker());
                mTvSignal.setText(cellBean.getDesc());
                mTvChgPct.setText(cellBean.getValue());
                mTvSignal.setTextColor(textColor);
                mTvChgPct.setTextColor(textColor);
            }
        }
    }

}
