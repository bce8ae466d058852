/*
 * Shows the single header row of the stare list, with a tappable header and a toggle that sets the
 * stock filter. The toggle's selected state mirrors whether mService reports filter 4. It is set
 * when the holder is built, flipped when a logged-in user taps it, and set again on each
 * StockFilterChangeEvent while the adapter is registered on the bus. A tap while logged out opens
 * LoginActivity instead and leaves the filter unchanged. Tapping the header itself logs a click
 * and opens the /robotmarket/main route.
 */
package com.calnetor.iia.home.stare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.my.login.LoginActivity;
import com.calnetor.iia.robotmarket.common.manager.set.event.StockFilterChangeEvent;
import com.calnetor.robotmarket_api.IRobotMarketSetService;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * desc : 智能盯盘的头部
 */
public class StareHeaderAdapter extends BaseSingleSubAdapter<Object> {

    /**
     * Last holder created, which the bus handler uses to update the toggle; it stays null until
     * the first holder is built.
     */
    private Holder mHolder;

    @Autowired
    IRobotMarketSetService mService;

    public StareHeaderAdapter(Context context) {
        super(context, null);
        // Injecting in the constructor sets mService before createItemHolder, whose holder reads
        // it at once.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View convertView, int viewType, RecyclerView.ViewHolder recyclerViewHolder) {
        mHolder = new Holder(context, convertView);
        return mHolder;
    }

    @Override
    protected void onSubAdapterAttached() {
        // The adapter is registered only while attached, so filter events reach it only then.
        BusManager.getBus().register(this);
    }

    @Override
    protected void onSubAdapterDetached() {
        BusManager.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onStockFilterChanged(StockFilterChangeEvent event) {
        // Events that arrive before any holder exists are ignored; a new holder reads the filter
        // itself when it is built.
        if (mHolder != null) {
            mHolder.getCheckBox().setSelected(mService.getStockFilter() == 4);
        }
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.app_view_stare_header;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 4.
        return 4;
    }

    class Holder extends BaseHolder<Object> {

        @BindView(R.id.rl_stare_header)
        RelativeLayout mRlStareHeader;

        @BindView(R.id.tv_robot_time)
        TextView mTvTime;

        @BindView(R.id.tv_self_stock)
        TextView mCheckBox;

        @SuppressLint("CheckResult")
        Holder(Context context, View convertView) {
            super(context, convertView);
            // Views must be bound before the toggle state and the click streams below use them.
            ButterKnife.bind(this, convertView);
            // 4: 仅自选股
            mCheckBox.setSelected(mService.getStockFilter() == 4);

            // Each click stream passes only the first tap in each 500 ms window and logs the click
            // before acting on it.
            RxView.clicks(mRlStareHeader)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(3L)
                            .setPageId(1L)
                            .setName("智能盯盘head")
                            .setClickId(5L)
                            .build()))
                    .subscribe(o -> ARouter.getInstance()
                            .build("/robotmarket/main")
                            .navigation());

            RxView.clicks(mCheckBox)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(3L)
                            .setPageId(1L)
                            .setName("仅自选")
                            .setClickId(9L)
                            .build()))
                    .subscribe(o -> {
                        if (User.INSTANCE.isLogin()) {
                            // Selected means filter 4 is set, so a tap writes 1; unselected writes
                            // 4.
                            if (mCheckBox.isSelected()) {
                                mService.setStockFilter(1);
                            } else {
                                mService.setStockFilter(4);
                            }

                            // Flips the toggle locally after the filter is written, so it matches
                            // the value just set.
                            mCheckBox.setSelected(!mCheckBox.isSelected());

                        } else {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            mContext.startActivity(intent);
                        }
                    });

        }

        @Override
        protected void setContent(Context context, Object stare) {
        }

        /**
         * Gives the adapter's bus handler access to the toggle.
         */
        TextView getCheckBox() {
            return mCheckBox;
        }
    }
}
