/*
 * Shows the robot card as the one item of a vlayout section and ties the card's polling to the
 * section: the inflated item view is kept as a RobotCard, attaching the section starts its polling
 * and detaching stops it.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.stockmarket.R;

public class ForecastAdapter extends BaseSubAdapter<Object> {
    private RobotCard mForecastView;

    public ForecastAdapter(Context context) {
        super(context, new SingleLayoutHelper(), 1);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
        // The root view of the item layout must be a RobotCard or this cast throws
        // ClassCastException; the stored view is the one the attach and detach hooks drive.
        mForecastView = (RobotCard) itemView;
        return null;
    }

    @Override
    protected void onSubAdapterDetached() {
        super.onSubAdapterDetached();
        mForecastView.stop();
    }

    @Override
    protected void onSubAdapterAttached() {
        super.onSubAdapterAttached();
        // start() first drops any earlier subscription, so repeated attaches never stack two
        // polls.
        mForecastView.start();
    }

    @Override
    protected void bindView(BaseRecyclerHolder<Object> holder, int position) {
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_market_hs_main_forcast;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
