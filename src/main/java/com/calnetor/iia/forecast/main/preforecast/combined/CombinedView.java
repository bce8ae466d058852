/*
 * Shows a set of market-data tiles and a robot-style caption, filled from one network request. The
 * host calls initView with a lifecycle provider and then start. start fetches the combined data on
 * an IO thread, delivers it on the main thread and ties the subscription to that lifecycle. A
 * successful response goes to refreshCombined. It hands the detail list to the flow layout through
 * the inner Adapter, which builds one RectView per item, and sets the caption's name, time and
 * description from the current trading-time status.
 */
package com.calnetor.iia.forecast.main.preforecast.combined;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.CombinedBean;
import com.calnetor.iia.forecast.common.view.FlowLayout;
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

public class CombinedView extends FrameLayout {

    @BindView(R2.id.auto_flow_layout)
    FlowLayout<CombinedBean.DataBean> mAutoFlowLayout;
    @BindView(R2.id.combined_desc)
    RobotDescView mCombinedDescView;

    /**
     * Each start call issues a fresh getCombined request through this one Request.
     */
    private Request mRequest = new Request();
    private LifecycleProvider<?> mLifecycleProvider;

    public CombinedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CombinedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * View.inflate with this as root attaches the layout to this view and returns it, so
     * ButterKnife binds the annotated fields of CombinedView itself. Both constructors run this,
     * so the fields are set before any other method uses them.
     */
    private void init() {
        View view = View.inflate(getContext(), R.layout.forecast_view_main_preforecast_combined, this);
        ButterKnife.bind(view);
    }

    public void initView(LifecycleProvider<?> lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
    }

    /**
     * mLifecycleProvider is dereferenced here, so initView must be called first. Each further call
     * subscribes another request, and each successful one refreshes the views again.
     */
    public void start() {
        mRequest
                .getCombined()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseNetBean<CombinedBean>>() {
                    @Override
                    public void doNext(BaseNetBean<CombinedBean> netBean) {
                        // Only code 1 with a non-null payload updates the UI. Any other response,
                        // like an error, leaves the previous content on screen.
                        if (netBean.getCode() == 1 && netBean.getData() != null) {
                            refreshCombined(netBean.getData());
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void refreshCombined(CombinedBean combinedBean) {
        if (combinedBean != null) {
            if (combinedBean.getDetail() != null) {
                mAutoFlowLayout.setAdapter(new Adapter(combinedBean.getDetail()));
            }
            mCombinedDescView.setName("小A看盘");
            // Status 0 shows the update time through getHistoryIssueTime, and any other status
            // formats the raw timestamp. The status is read again below: status 1 picks the
            // in-progress wording and any other status picks the finished wording.
            if (ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay()) == 0) {
                mCombinedDescView.setTime(ForecastTimeUtils.getHistoryIssueTime(combinedBean.getUpdateTime()));
            } else {
                mCombinedDescView.setTime(ForecastTimeUtils.formatTimeStamp(combinedBean.getUpdateTime()));
            }
            if (ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay()) == 1) {
                mCombinedDescView.setDesc1("小A正在逐一更新影响大盘的数据");
            } else {
                mCombinedDescView.setDesc1("小A更新了影响盘面的数据");
            }
        }
    }


    class Adapter extends FlowLayout.FlowAdapter<CombinedBean.DataBean> {

        Adapter(List<CombinedBean.DataBean> dataBeans) {
            super(dataBeans);
        }

        @Override
        public View getView(int position) {
            // A new RectView is built on every call, and the item's value is passed on as
            // setContent's status argument.
            CombinedBean.DataBean dataBean = getItem(position);
            RectView rectView = new RectView(CombinedView.this.getContext());
            rectView.setContent(dataBean.getTitle(), dataBean.getDesc(), dataBean.getSubTitle(), dataBean.getValue());
            return rectView;
        }

    }
}
