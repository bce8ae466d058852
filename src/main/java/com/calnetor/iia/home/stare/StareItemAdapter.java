/*
 * Drives the stare message list, acting both as the sub-adapter and as the presenter's view. The
 * presenter starts when the adapter is attached, stops when it is detached, and starts again on a
 * STARE_TYPE refresh notice while attached. mItemType holds one state for the whole list. In the
 * loading, no-data and error states the list shows a single placeholder row from a matching
 * layout, with no holder. In the normal state each MsgBean gets its own row. Tapping a row opens
 * /stock/detail with the bean's ticker and logs a click.
 */
package com.calnetor.iia.home.stare;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.home.common.IRefreshNotify;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.view.textview.TwoTextView;
import com.calnetor.robotmarket_api.bean.MsgBean;
import com.calnetor.robotmarket_api.bean.StockChangeCellBean;

import java.util.List;

public class StareItemAdapter extends BaseSubAdapter<MsgBean> implements IContract.IView, IRefreshNotify, BaseClickHolder.IClickListener<MsgBean> {

    private List<MsgBean> mBeans;
    private IContract.IPresenter mPresenter;

    // 5-正常状态, 501-无数据, 502-刷新错误, 503-loading
    private int mItemType = 503;

    public StareItemAdapter(Context context) {
        super(context, new LinearLayoutHelper(), 5);
        if (mPresenter == null) {
            // Creates the presenter with this adapter as its view; the presenter injects its stock
            // service in its own constructor.
            mPresenter = new Presenter(this);
        }
    }

    @Override
    protected BaseHolder<MsgBean> createItemHolder(Context context, View convertView, int viewType, RecyclerView.ViewHolder recyclerViewHolder) {
        // Placeholder states get no holder, and bindView then returns early because the holder is
        // missing.
        if (mItemType == 501 || mItemType == 502 || mItemType == 503) {
            return null;
        }

        return new Holder(context, convertView, this);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, which holds the placeholder. Example: null
        // gives 1, and three beans give 3.
        return mBeans == null || mBeans.size() == 0 ? 1 : mBeans.size();
    }

    @Override
    protected int getItemLayout(int viewType) {
        if (mItemType == 501) {
            return R.layout.app_view_stare_no_data;

        } else if (mItemType == 502) {
            return R.layout.app_view_stare_error;

        } else if (mItemType == 503) {
            return R.layout.app_view_stare_loading;

        } else {
            return R.layout.app_view_stare_item;
        }
    }

    @Override
    protected void bindView(BaseRecyclerHolder<MsgBean> holder, int position) {
        if (holder == null || holder.getHolder() == null) {
            return;
        }

        if (mBeans != null) {
            // Rows are bound only in the normal state, which the presenter sets only for a
            // non-empty list, so position falls within mBeans.
            MsgBean msgBean = mBeans.get(position);
            if (msgBean != null) {
                holder.getHolder().setBean(msgBean);
            }

        } else {
            holder.getHolder().setBean(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share the current state as their view type, so a change of state switches the
        // layout of the whole list.
        return mItemType;
    }

    @Override
    protected void onSubAdapterAttached() {
        mPresenter.start();
    }

    @Override
    protected void onSubAdapterDetached() {
        mPresenter.stop();
    }

    @Override
    public void setDataList(List<MsgBean> beans) {
        mBeans = beans;
        // The presenter calls onNormal or onNoData before this, so the refresh sees the matching
        // state and layout.
        notifySubAdapter();
    }

    @Override
    public void onNormal() {
        // Only the state changes here; the rows arrive in the following setDataList call, which
        // does the refresh.
        mItemType = 5;
    }

    @Override
    public void onLoading() {
        mItemType = 503;
        if (mBeans != null) {
            // The old rows are dropped and the adapter refreshed, which leaves the one state row to be shown.
            mBeans = null;
            notifySubAdapter();
        }
    }

    @Override
    public void onNoData() {
        // Held rows are dropped so the count falls to the one placeholder row. With no rows held,
        // the presenter's following setDataList call does the refresh.
        mItemType = 501;
        if (mBeans != null) {
            mBeans = null;
            notifySubAdapter();
        }
    }

    @Override
    public void onError() {
        // Drops any held rows and refreshes so the error placeholder shows; with none held, only
        // the state is stored.
        mItemType = 502;
        if (mBeans != null) {
            mBeans = null;
            notifySubAdapter();
        }
    }

    @Override
    public void onNotifyReceived(NotifyType notifyType) {
        // A STARE_TYPE notice reloads the list through the presenter only while the adapter is
        // attached.
        if (mPresenter != null && notifyType == NotifyType.STARE_TYPE && isAttached()) {
            mPresenter.start();
        }
    }

    @Override
    public void onHolderClicked(BaseHolder<MsgBean> holder) {
        // Taps on a holder without a bean do nothing.
        if (holder == null || holder.getBean() == null) {
            return;
        }

        ARouter.getInstance()
                .build("/stock/detail")
                .withString("ticker", holder.getBean().getT())
                .navigation();

        // The click is logged after navigation has been requested.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(3L)
                .setPageId(1L)
                .setName("个股")
                .setClickId(7L)
                .build());
    }


    class Holder extends BaseClickHolder<MsgBean> {

        @BindView(R.id.fl_stock)
        FrameLayout mFlStock;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.ttv_stock)
        TwoTextView mTtvStock;

        @BindView(R.id.tv_signal)
        TextView mTvSignal;

        @BindView(R.id.tv_chg_pct)
        TextView mTvChgPct;

        Holder(Context context, View convertView, IClickListener<MsgBean> listener) {
            super(context, convertView, listener);
            ButterKnife.bind(this, convertView);
        }

        @Override
        protected void setContent(Context context, MsgBean bean) {
            // A null bean leaves the views showing whatever they held before.
            if (bean == null)
                return;

            // All displayed texts come from a StockChangeCellBean built from the message.
            StockChangeCellBean stock = new StockChangeCellBean(bean);

            // The color follows the sign of getF: positive picks color_R3, zero picks color_H9,
            // negative picks color_G3. Example: getF of -1 gives color_G3 for both the signal and
            // change texts.
            int colorId = bean.getF() > 0 ? R.color.color_R3 : bean.getF() == 0 ? R.color.color_H9 : R.color.color_G3;
            int color = ContextCompat.getColor(mContext, colorId);
            mTvTime.setText(stock.getTime());
            mTtvStock.setFirstText(stock.getName());
            mTtvStock.setSecondText(stock.getTicker());
            mTvSignal.setText(stock.getDesc());
            mTvChgPct.setText(stock.getValue());
            mTvSignal.setTextColor(color);
            mTvChgPct.setTextColor(color);
        }
    }
}
