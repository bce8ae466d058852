/*
 * Grid of concept-sector tiles that keeps itself current while attached. Attaching starts a
 * market-time interval, and each tick requests the sector list. A successful response replaces
 * mBeans and redraws the grid, and detaching disposes the subscription. Binding reads mBeans by
 * position and hands each bean to a Holder; the Holder's clicks come back to onHolderClicked,
 * which opens the sector detail page and sends a click event. start and stop share mTimeObserver,
 * which is non-null from start until the next stop.
 */
package com.calnetor.iia.stockmarket.market.hs.main.conceptplat;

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
import com.calnetor.iia.stockmarket.common.bean.response.ConceptAreaBean;
import com.calnetor.module_common_component.time.MarketTime;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class ConceptPlatAdapter extends BaseSubAdapter<ConceptAreaBean> implements BaseClickHolder.IClickListener<ConceptAreaBean> {

    private Request mRequest = new Request();
    /**
     * The latest successful sector list. It is null until the first success and is replaced whole,
     * never merged.
     */
    private List<ConceptAreaBean> mBeans;
    private DisposableObserver mTimeObserver;

    public ConceptPlatAdapter(Context context) {
        // Passes null for the layout helper, while onCreateLayoutHelper builds one. The 6 is the
        // item count.
        super(context, null, 6);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three-column grid: 6 dp side padding and gap, 10 dp bottom padding, no top padding, on
        // color H15. With six items the grid fills two rows.
        int padding = ScreenUtils.dp2px(mContext, 6);
        int paddingBot = ScreenUtils.dp2px(mContext, 10);
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setPadding(padding, 0, padding, paddingBot);
        helper.setBgColor(ContextCompat.getColor(mContext, R.color.color_H15));
        helper.setGap(padding);
        return helper;
    }

    @Override
    protected int getItemLayout(int i) {
        return R.layout.stockmarket_item_market_hs_main_grid;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<ConceptAreaBean> baseRecyclerHolder, int i) {
        // Guards against binding before data arrives or when the list is shorter than the six
        // slots. For example, a 4-item response leaves positions 4 and 5 without setBean, so they
        // keep whatever they showed before.
        if (mBeans != null && mBeans.size() > i && baseRecyclerHolder.getHolder() instanceof Holder) {
            ConceptAreaBean areaBean = mBeans.get(i);
            baseRecyclerHolder.getHolder().setBean(areaBean);
        }
    }

    @Override
    protected BaseHolder<ConceptAreaBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view, this);
    }

    @Override
    protected void onSubAdapterAttached() {
        // Starting only when no observer is held stops repeated attach calls from restarting the
        // poll. stop clears the field, so a later attach starts polling again.
        if (mTimeObserver == null) {
            start();
        }
    }

    @Override
    protected void onSubAdapterDetached() {
        stop();
    }

    @Override
    public void onHolderClicked(BaseHolder<ConceptAreaBean> bean) {
        // A holder without a bean does nothing. The sector id is passed as "id" and its name as
        // "market", and the tracking event carries the same name as its info.
        ConceptAreaBean areaBean = bean.getBean();
        if (areaBean != null) {
            ARouter.getInstance()
                    .build("/stockmarket/market/areadetail")
                    .withString("id", areaBean.getPlatId())
                    .withString("market", areaBean.getName())
                    .navigation();


            ClickTrackInfo info = new ClickTrackInfo();
            info.setModuleId(2);
            info.setPageId(2);
            info.setName("六大板块");
            info.setClickId(5);
            info.setInfo(areaBean.getName());
            Tracking.INSTANCE
                    .getHelper()
                    .clickTrack(info);
        }
    }

    private void start() {
        // Disposing any earlier subscription first keeps at most one polling stream running.
        stop();
        mTimeObserver = MarketTime.marketInterval()
                .flatMap(new Function<Long, ObservableSource<BaseIiaBean<List<ConceptAreaBean>>>>() {
                    @Override
                    public ObservableSource<BaseIiaBean<List<ConceptAreaBean>>> apply(Long aLong) throws Exception {
                        // Replacing a failed request with an empty observable skips that tick but
                        // keeps the interval running. An error passed through here would end the
                        // outer flatMap stream and stop the polling.
                        return mRequest.getConceptPlat()
                                .onErrorResumeNext(Observable.<BaseIiaBean<List<ConceptAreaBean>>>empty());
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseTimerNetObserver<BaseIiaBean<List<ConceptAreaBean>>>() {

                    @Override
                    public void doNext(BaseIiaBean<List<ConceptAreaBean>> bean) {
                        // An unsuccessful response leaves the previous list on screen.
                        if (bean.isSuccess()) {
                            mBeans = bean.getData();
                            notifySubAdapter();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    private void stop() {
        // Works whether or not anything is running and can be called twice. Clearing the field is
        // what lets onSubAdapterAttached restart the polling.
        if (mTimeObserver != null && !mTimeObserver.isDisposed()) {
            mTimeObserver.dispose();
        }
        mTimeObserver = null;
    }
}
