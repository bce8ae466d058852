/*
 * A frame layout that shows a robot's name plus a daily summary text and time in a RobotDescView.
 * initView must supply the robot info and a lifecycle provider before start runs. start sets the
 * name at once and then fetches the summary on the I/O scheduler, delivering on the main thread.
 * Only responses that report success reach setSummaryToday; failed responses and errors are
 * dropped without any change on screen.
 */
package com.calnetor.iia.forecast.main.summary.today;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.forecast_api.bean.SummaryTodayBean;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

public class TodayView extends FrameLayout {

    @BindView(R2.id.summary_today)
    RobotDescView summaryToday;

    private LifecycleProvider<?> mLifecycleProvider;
    private Request mRequest = new Request();
    private RobotInfoBean mRobotInfoBean;

    public TodayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TodayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ButterKnife.bind(View.inflate(getContext(), R.layout.forecast_view_main_summary_today, this));
    }

    /**
     * Both values are required by start: the robot info for the name and trade type, the provider
     * for binding the request to the lifecycle.
     */
    public void initView(RobotInfoBean infoBean, LifecycleProvider<?> provider) {
        mRobotInfoBean = infoBean;
        mLifecycleProvider = provider;
    }

    public void start() {
        // The name is set before the request, so it shows even if the summary never arrives.
        summaryToday.setName(mRobotInfoBean.getName());
        mRequest.getSummaryToday()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseNetObserver<BaseIiaBean<SummaryTodayBean>>() {
                    @Override
                    public void doNext(BaseIiaBean<SummaryTodayBean> response) {
                        if (response.isSuccess()) {
                            setSummaryToday(response.getData());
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

    private void setSummaryToday(SummaryTodayBean bean) {
        // An empty or null summary keeps the previous description text rather than blanking it.
        if (!TextUtils.isEmpty(bean.getSummaryTody())) {
            summaryToday.setDesc1(bean.getSummaryTody());
        }

        // A time status of 0 for the robot's trade type selects the history-issue time format for
        // ts; any other status formats the raw timestamp instead.
        if (ForecastTimeUtils.getTimeStatus(mRobotInfoBean.getTradeType()) == 0) {
            summaryToday.setTime(ForecastTimeUtils.getHistoryIssueTime(bean.getTs()));
        } else {
            summaryToday.setTime(ForecastTimeUtils.formatTimeStamp(bean.getTs()));
        }
    }
}
