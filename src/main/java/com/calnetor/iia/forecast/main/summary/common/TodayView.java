/*
 * Shows a summary card for the day: it inflates its layout, binds one RobotDescView, and on start
 * fetches the day's summary to fill in the description and time. Callers must call initView before
 * start, because start reads the robot name and the lifecycle provider stored there, and it fails
 * on a null field without them. Results arrive on the main thread and the subscription is bound to
 * that provider; setSummaryToday then writes into the bound view.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.forecast_api.bean.SummaryTodayBean;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * 导读
 */

public class TodayView extends FrameLayout {

    @BindView(3221)
    RobotDescView summaryToday;

    private Request mRequest = new Request();
    private LifecycleProvider<?> mLifecycleProvider;
    private RobotInfoBean mRobotInfoBean;

    public TodayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TodayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = View.inflate(getContext(), R.layout.forecast_view_main_summary_today, this);
        // View.inflate with a parent returns the parent, so this binds this view's own fields.
        ButterKnife.bind(root);

    }

    public void initView(RobotInfoBean robotInfoBean, LifecycleProvider<?> lifecycleProvider) {
        mRobotInfoBean = robotInfoBean;
        mLifecycleProvider = lifecycleProvider;
    }


    public void start() {
        summaryToday.setName(mRobotInfoBean.getName());
        // The name is set before the request goes out. Only responses with isSuccess update the
        // card; completion and errors do nothing, so a failed request leaves the earlier text in
        // place.
        mRequest.getSummaryToday()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new BaseNetObserver<BaseIiaBean<SummaryTodayBean>>() {
                    @Override
                    public void doNext(BaseIiaBean<SummaryTodayBean> bean) {
                        if (bean.isSuccess()) {
                            setSummaryToday(bean.getData());
                        }
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    private void setSummaryToday(SummaryTodayBean summaryToday) {
        // An empty summary keeps the previous description.
        if (!TextUtils.isEmpty(summaryToday.getSummaryTody())) {
            this.summaryToday.setDesc1(summaryToday.getSummaryTody());
        }

        // The same timestamp is formatted in one of two ways: a time status of 0 uses the history
        // issue format, and any other status uses the plain timestamp format.
        if (ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay()) == 0) {
            this.summaryToday.setTime(ForecastTimeUtils.getHistoryIssueTime(summaryToday.getTs()));
        } else {
            this.summaryToday.setTime(ForecastTimeUtils.formatTimeStamp(summaryToday.getTs()));
        }
    }
}
