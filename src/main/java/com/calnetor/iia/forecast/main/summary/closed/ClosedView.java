/*
 * Shows the closing summary: today's and yesterday's counts for the limit-up and limit-down
 * groups, and each group's rate as a percentage. A colour and arrow show the rate's direction, and
 * a date line depends on the trading status. Construction inflates and binds the layout. initView
 * stores the lifecycle provider and sizes the arrow drawables, and it must run before start. start
 * fetches the summary, ties the request to that lifecycle and passes a successful result to
 * setCloseSummary. A failure only prints its stack trace.
 */
package com.calnetor.iia.forecast.main.summary.closed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast_api.bean.CloseSummaryBean;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * 收盘数据
 */
public class ClosedView extends FrameLayout {

    /**
     * The rise and fall icons shown beside the percentages.
     */
    @BindDrawable(R2.drawable.forecast_rise)
    Drawable upDrawable;
    @BindDrawable(R2.drawable.forecast_ic_fall)
    Drawable downDrawable;

    @BindView(R2.id.up_today_count)
    TextView todayUpCountTv;
    @BindView(R2.id.up_yesterday_count)
    TextView yesterdayUpCountTv;
    @BindView(R2.id.up_percent)
    TextView upPercentTv;
    @BindView(R2.id.down_today_count)
    TextView todayDownCountTv;
    @BindView(R2.id.down_yesterday_count)
    TextView yesterdayDownCountTv;
    @BindView(R2.id.down_percent)
    TextView downPercentTv;
    @BindView(R2.id.date)
    TextView dateTv;
    @BindView(R2.id.history_tag)
    TextView historyTagTv;
    @BindView(R2.id.sub_title)
    TextView subtitleTv;

    /**
     * Set by initView. start calls bindToLifecycle on it, so calling start before initView throws
     * a NullPointerException.
     */
    private LifecycleProvider<?> mLifecycleProvider;
    private Request mRequest = new Request();

    public ClosedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClosedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = View.inflate(getContext(), R.layout.forecast_merge_up_down_board, this);
        ButterKnife.bind(view);
    }

    public void initView(LifecycleProvider<?> provider) {
        this.mLifecycleProvider = provider;

        // setCompoundDrawables draws a drawable at its current bounds. Giving each icon its
        // minimum size here is what makes it appear at a usable size next to the percentages.
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
        downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());

    }

    @SuppressLint("CheckResult")
    public void start(){
        mRequest.getClosedSummary()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribeWith(new BaseIiaNetObserver<CloseSummaryBean>() {

                    @Override
                    public void doError(Throwable e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(CloseSummaryBean supportBean) {
                        setCloseSummary(supportBean);
                    }
                });
    }

    /**
     * Reads the bean before any check, through refreshTime, so a non-null bean is expected. Each
     * group is skipped when absent, which leaves its old text in place.
     */
    private void setCloseSummary(CloseSummaryBean bean){
        refreshTime(bean);
        CloseSummaryBean.LimitUpBean upBean = bean.getLimitUp();
        CloseSummaryBean.LimitDownBean downBean = bean.getLimitDown();
        if(upBean != null){
            todayUpCountTv.setText(String.valueOf(upBean.getNumOfToday()));
            yesterdayUpCountTv.setText(String.valueOf(upBean.getNumOfYesterday()));
            // A rate of 0.1234 becomes 12.34 and displays as "12.34%". String.format uses the
            // default locale, so the decimal separator can be a comma on some devices.
            upPercentTv.setText(String.format("%.2f", upBean.getRate() * 100) + "%");
            // The sign of the direction picks the style. A positive value gives colour R3 with the
            // rise icon, a negative value gives G3 with the fall icon, and zero gives H5 with no
            // icon.
            if(upBean.getDirection() > 0){
                upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
                // Converts a 1 dp gap to pixels for the current screen density.
                upPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 1));
                upPercentTv.setCompoundDrawables(null, null, upDrawable, null);
            }else if(upBean.getDirection() < 0){
                upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
                upPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 1));
                upPercentTv.setCompoundDrawables(null, null, downDrawable, null);
            }else{
                upPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
                upPercentTv.setCompoundDrawables(null, null, null, null);
            }
        }

        if(downBean != null){
            todayDownCountTv.setText(String.valueOf(downBean.getNumOfToday()));
            yesterdayDownCountTv.setText(String.valueOf(downBean.getNumOfYesterday()));
            downPercentTv.setText(String.format("%.2f", downBean.getRate() * 100) + "%");
            // The same rules as the up group. The icon follows the direction's sign, not the
            // group, so a rising limit-down rate still shows the rise icon.
            if(downBean.getDirection() > 0){
                downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
                downPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 1));
                downPercentTv.setCompoundDrawables(null, null, upDrawable, null);
            }else if(downBean.getDirection() < 0){
                downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
                downPercentTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 1));
                downPercentTv.setCompoundDrawables(null, null, downDrawable, null);
            }else{
                downPercentTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H5));
                downPercentTv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    private void refreshTime(CloseSummaryBean bean){
        // The trade type from the response decides the status. Per the note below, 0 and 5 have
        // their own texts and every other status falls to the last-trade-day text.
        int state = ForecastTimeUtils.getTimeStatus(bean.getTradeType());
        // 0: holiday, 5: market closed today, otherwise show the last trade day
        if (state == 0) {
            dateTv.setText("节假日休市");
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("Calnetor-A 放假了");
            // The history tag is visible whenever the figures are not from a day that has already
            // closed today. It is hidden only in the status 5 branch.
            historyTagTv.setVisibility(VISIBLE);
        } else if (state == 5) {
            // Uses the time from ForecastTimeUtils with no input from the bean. The branch below
            // instead formats the bean's last trade date.
            dateTv.setText("已收盘 " + ForecastTimeUtils.getFormatTime());
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("Calnetor-A 的收盘小结");
            historyTagTv.setVisibility(GONE);
        } else {
            dateTv.setText("上一交易日，" + ForecastTimeUtils.getLastTradeFormatTime(bean.getLastTradeDate()));
            dateTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            subtitleTv.setText("Calnetor-A上一交易日收盘小结");
            historyTagTv.setVisibility(VISIBLE);
        }
    }
}
