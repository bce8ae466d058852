/*
 * Shows one sticky row with the latest short-term market message and keeps it live while the row
 * is attached. Attaching calls start, which fetches the default message list once, opens the
 * service's long connection and registers for bus events; detaching calls stop, which undoes all
 * three. The initial list and each pushed MsgEvent both store the message in mMsgBean and redraw
 * it through the single remembered Holder, and bindView reuses that same cached message. Clicking
 * the row opens the robot market page and logs a click.
 */
package com.calnetor.iia.stockmarket.market.hs.main.shortelves;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.robotmarket_api.IRobotMarketStockService;
import com.calnetor.robotmarket_api.bean.MsgBean;
import com.calnetor.robotmarket_api.bean.StockChangeCellBean;
import com.calnetor.robotmarket_api.event.MsgEvent;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class ShortMarketAdapter extends BaseSubAdapter<MsgBean> implements BaseClickHolder.IClickListener {

    @Autowired
    IRobotMarketStockService mShortMarketService;

    /**
     * Non-null while a session begun by start is running; start checks it so it does not subscribe
     * twice.
     */
    private DisposableObserver mObserver;
    /**
     * Latest message shown; null until the first fetch or push delivers one.
     */
    private MsgBean mMsgBean;
    /**
     * Most recently created holder, which the fetch and bus callbacks use to redraw without
     * rebinding.
     */
    private Holder mHolder;

    public ShortMarketAdapter(Context context) {
        super(context, new StickyLayoutHelper(false), 1);
        // Must run in the constructor so mShortMarketService is set before the first attach calls
        // start.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<MsgBean> createItemHolder(Context context, View parent, int viewType, RecyclerView.ViewHolder vh) {
        mHolder = new Holder(context, parent, this);
        return mHolder;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_short_market;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<MsgBean> holder, int position) {
        // Every position binds the same cached message.
        holder.getHolder().setBean(this.mMsgBean);
    }

    @Override
    protected void onSubAdapterAttached() {
        start();
    }

    @Override
    protected void onSubAdapterDetached() {
        stop();
    }

    private void start() {
        // A second attach with no stop in between does nothing here, so no second connection or
        // bus registration is made.
        if (mObserver == null) {
            mObserver = mShortMarketService.getDefaultMessages()
                    .compose(RxJavaUtils.<List<MsgBean>>observableIoToMain())
                    .subscribeWith(new BaseNetObserver<List<MsgBean>>() {
                        @Override
                        public void doNext(List<MsgBean> msgBeen) {
                            // Only the first message of the list is shown; an empty list leaves
                            // the current content.
                            if (!msgBeen.isEmpty()) {
                                mMsgBean = msgBeen.get(0);
                                mHolder.setContent(null, mMsgBean);
                            }
                        }

                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doError(Throwable throwable) {

                        }
                    });
            mShortMarketService.startLongConnect();
            BusManager.getBus().register(this);
        }
    }

    /**
     * Runs on the main thread, so the pushed message replaces the cached one and is drawn straight
     * onto the holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onMsgReceived(MsgEvent event) {
        mMsgBean = event.getBean();
        mHolder.setContent(null, mMsgBean);
    }

    /**
     * Clearing mObserver lets the next attach fetch and connect again; the observer itself is
     * disposed here.
     */
    private void stop() {
        mShortMarketService.endLongConnect();
        BusManager.getBus().unregister(this);
        if (mObserver != null) {
            mObserver.dispose();
        }
        mObserver = null;
    }

    @Override
    public void onHolderClicked(BaseHolder holder) {
        ARouter.getInstance()
                .build("/robotmarket/main")
                .navigation();
        // After navigating, records the click with module 2, page 2 and click id 1.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(2)
                .setPageId(2)
                .setName("短线精灵")
                .setClickId(1)
                .build());
    }

    @Override
    public int getItemViewType(int position) {
        // Same view type for every position, since this sub-adapter has one kind of row.
        return 9;
    }

    static class Holder extends BaseClickHolder<MsgBean> {

        private TextView mTime;
        private TextView mStockName;
        private TextView mType;
        private TextView mValue;

        public Holder(Context context, View itemView, IClickListener<MsgBean> listener) {
            super(context, itemView, listener);
            this.mTime = itemView.findViewById(R.id.tv_time);
            this.mStockName = itemView.findViewById(R.id.tv_stock_name);
            this.mType = itemView.findViewById(R.id.tv_type);
            this.mValue = itemView.findViewById(R.id.tv_change_pct);
        }

        @Override
        protected void setContent(Context context, MsgBean msgBean) {
            // A null message is ignored and the previous texts stay.
            if (null != msgBean) {
                StockChangeCellBean changeBean = new StockChangeCellBean(msgBean);
                // The sign of getF() picks the color: 1.5 gives color_R3, 0 gives color_W1_70Alpha
                // and -0.8 gives color_G3.
                int color = ContextCompat.getColor(this.mContext,
                        msgBean.getF() > 0 ? R.color.color_R3 : msgBean.getF() == 0 ? R.color.color_W1_70Alpha : R.color.color_G3);
                if (!TextUtils.isEmpty(changeBean.getTime())) {
                    // Keeps the first five characters, so a time of 09:31:05 shows as 09:31; the
                    // time must have at least five characters.
                    this.mTime.setText(changeBean.getTime().substring(0, 5));
                } else {
                    this.mTime.setText(this.mContext.getString(R.string.no_data));
                }
                this.mStockName.setText(changeBean.getName());
                this.mType.setText(changeBean.getDesc());
                this.mValue.setText(changeBean.getValue());
                // Only type and value are tinted; time and name keep the layout's color.
                this.mType.setTextColor(color);
                this.mValue.setTextColor(color);
            }
        }

    }
}
