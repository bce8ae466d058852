/*
 * Shows the six market indices as a three-column grid of cells and refreshes them on a market-time
 * timer while attached. Attaching calls start, which polls the six-index request on each tick and
 * stores a successful response in mBeans before refreshing the sub-adapter; detaching disposes the
 * poll. bindView hands each position its bean from mBeans, and clicking a cell opens that index's
 * detail page by secId and logs the click.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sixindex;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.BaseTimerNetObserver;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.SixIndexInfoBean;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.Observable;

import java.util.List;

public class SixIndexInfoAdapter extends BaseSubAdapter<SixIndexInfoBean> implements BaseClickHolder.IClickListener<SixIndexInfoBean> {

    /**
     * Running poll subscription; null when detached, which start and onSubAdapterAttached use to
     * decide whether to poll.
     */
    private BaseTimerNetObserver<BaseIiaBean<List<SixIndexInfoBean>>> mTimeObserver;
    private Request mRequest = new Request();
    /**
     * Last successful index list; null until the first successful response.
     */
    private List<SixIndexInfoBean> mBeans;

    public SixIndexInfoAdapter(Context context) {
        super(context, null, 6);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The 6dp horizontal padding doubles as the gap between the three columns; vertical
        // padding is 10dp.
        int paddingHor = ScreenUtils.dp2px(mContext, 6);
        int paddingVer = ScreenUtils.dp2px(mContext, 10);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
        layoutHelper.setBgColor(ContextCompat.getColor(mContext, R.color.color_H15));
        layoutHelper.setGap(paddingHor);
        return layoutHelper;
    }

    @Override
    protected BaseHolder<SixIndexInfoBean> createItemHolder(Context context, View parent, int viewType, RecyclerView.ViewHolder vh) {
        // Each cell gets its own Holder, which keeps its own last price for the flash.
        return new Holder(context, parent, this);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_item_market_hs_main_grid;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<SixIndexInfoBean> holder, int position) {
        // Before data arrives, or when the list has fewer entries than this position, the cell is
        // left unbound.
        if (mBeans != null && mBeans.size() > position && holder.getHolder() instanceof Holder) {
            SixIndexInfoBean bean = mBeans.get(position);
            holder.getHolder().setBean(bean);
        }
    }

    @Override
    protected void onSubAdapterAttached() {
        if (null == mTimeObserver) {
            start();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every cell.
        return 0;
    }

    @Override
    protected void onSubAdapterDetached() {
        stop();
    }

    @Override
    public void onHolderClicked(BaseHolder<SixIndexInfoBean> baseHolder) {
        // A cell with no bean ignores the click; otherwise the index detail route gets its secId.
        if (baseHolder.getBean() != null) {
            SixIndexInfoBean bean = baseHolder.getBean();
            String secId = bean.getSecId();
            ARouter.getInstance()
                    .build("/stockmarket/market/indexdetail")
                    .withString("secId", secId)
                    .navigation();


            // Logs the click with module 2, page 2, click id 2 and the index's short name as info.
            ClickTrackInfo info = new ClickTrackInfo();
            info.setModuleId(2);
            info.setPageId(2);
            info.setName("六大指数");
            info.setClickId(2);
            info.setInfo(bean.getShortName());
            Tracking.INSTANCE.getHelper().clickTrack(info);
        }
    }

    private void start() {
        // A live, undisposed subscription means polling is already running.
        if (mTimeObserver != null && !mTimeObserver.isDisposed())
            return;

        // Polls the six-index request on each market-time tick; flatMap lets a slow response
        // overlap the next tick, and a failed request only skips its tick.
        mTimeObserver = MarketTime.marketInterval()
                .flatMap(aLong -> mRequest.getSixIndexInfo()
                        .onErrorResumeNext(Observable.<BaseIiaBean<List<SixIndexInfoBean>>>empty()))
                .compose(RxJavaUtils.<BaseIiaBean<List<SixIndexInfoBean>>>observableIoToMain())
                .subscribeWith(new BaseTimerNetObserver<BaseIiaBean<List<SixIndexInfoBean>>>() {
                    @Override
                    public void doNext(BaseIiaBean<List<SixIndexInfoBean>> listBaseIiaBean) {
                        // A failed response keeps the previous list on screen.
                        if (listBaseIiaBean.isSuccess()) {
                            mBeans = listBaseIiaBean.getData();
                            notifySubAdapter();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        e.getMessage();
                    }
                });
    }

    private void stop() {
        // Set to null after disposing, so the next attach passes the null check and restarts
        // polling.
        if (mTimeObserver != null && !mTimeObserver.isDisposed()) {
            mTimeObserver.dispose();
        }
        mTimeObserver = null;
    }
}
