/*
 * A FrameLayout that inflates the pre-forecast screen, binds its subviews with ButterKnife and
 * implements IContact.IView so a Presenter can fill it. The host must call initView with a
 * lifecycle provider before start or stop: setRobotInfoBean is ignored until then, but start and
 * stop dereference the presenter without checking. setForecastInfo splits a MarketForecastBean
 * across the daily ForecastView and the weekly and monthly outlook rows. The guessing methods
 * drive the nested GuessingView.
 */
package com.calnetor.iia.forecast.main.preforecast.prediction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.forecast.common.view.RobotDescView;
import com.calnetor.iia.forecast.main.preforecast.guessing.GuessingView;
import com.calnetor.iia.forecast_api.bean.MarketForecastBean;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.trello.rxlifecycle3.LifecycleProvider;

public class PredictionView extends FrameLayout implements IContact.IView{

    @BindView(R2.id.guessing)
    GuessingView mGuessingView;
    @BindView(R2.id.guess_layout)
    View mGuessLayout;
    @BindView(R2.id.forecast_result_title)
    RobotDescView mRobotDescView;
    @BindView(R2.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R2.id.forecast_view)
    ForecastView mForecastView;
    @BindView(R2.id.week_day)
    TextView mWeekDayTv;
    @BindView(R2.id.month_day)
    TextView mMonthDayTv;
    @BindView(R2.id.week_forecast)
    TextView mWeekForecastTv;
    @BindView(R2.id.month_forecast)
    TextView mMonthForecastTv;
    @BindView(R2.id.today)
    View mTodayView;

    @BindDrawable(R2.drawable.forecast_praise_on)
    Drawable mPraiseDrawable;
    @BindDrawable(R2.drawable.forecast_praise_off)
    Drawable mOffPraiseDrawable;

    //逻辑层
    private Presenter mPresenter;

    public PredictionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PredictionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // inflate returns this view with the layout attached, so binding it fills every field
        // annotated with BindView or BindDrawable.
        ButterKnife.bind(inflate(getContext(), R.layout.forecast_merge_pre1, this));
        mRobotDescView.setDesc1Visible(GONE);
    }

    public void initView(LifecycleProvider<?> provider){
        mPresenter = new Presenter(getContext(), provider, this);
    }

    public void setRobotInfoBean(final RobotInfoBean bean){
        if (mPresenter != null) {
            mPresenter.setRobotInfoBean(bean);
        }
    }

    public void start() {
        mPresenter.start();
    }

    public void stop() {
        mPresenter.stop();
    }

    @Override
    public void setRobotInfo(RobotInfoBean bean) {
        mRobotDescView.setName("小A看盘");
    }

    @Override
    public void setForecastInfo(MarketForecastBean bean) {
        // A null bean returns early, so everything shown before stays as it was.
        if (bean == null) {
            return;
        }
        setSummaryInfo(bean.getForecastDesc());
        // On a trade day only the time is shown. Otherwise the data date is put in front of it.
        if (bean.isIsTradeDay()) {
            mRobotDescView.setTime("09:00");
        } else {
            mRobotDescView.setTime(bean.getDataDate() + " 09:00");
        }

        // The accuracy line is updated before the time-status check, so it refreshes even when the
        // dial is cleared.
        mForecastView.setForecastAccuracy(bean.getForecastAccuracy());

        // When the status is 1, the dial and result go back to placeholders and the bean's result
        // and probability are not shown.
        if (ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay()) == 1) {
            //该时间状态下预测显示为--
            mForecastView.clearForecast();
        } else {
            // Both values are boxed and may be missing. If either one is null, the dial and result
            // text keep their previous content.
            if (bean.getForecastResult() != null && bean.getProbability() != null) {
                // The probability arrives as a fraction and becomes a percent: 0.35 becomes 35.
                double probability = bean.getProbability() * 100;
                mForecastView.setForecast(bean.getForecastResult(), probability);
                int result = bean.getForecastResult();
                // setForecast above has already received the raw value, so its neutral threshold
                // is not affected by this flip. For a bearish or neutral result below 50, the dial
                // shows the complement to match the bearish label: 35 becomes 65. A bearish result
                // at 70 stays at 70.
                if (result == -1 || result == 0) {
                    if (probability < 50) {
                        probability = 100 - probability;
                    }
                }
                // Math.round returns a long, which is narrowed to int. For example 64.6 becomes
                // 65.
                mForecastView.setForecastScoreAnimator((int) Math.round(probability));
            }
        }

        if (bean.isIsTradeDay()) {
            // On a trade day the date comes from the timestamp. Otherwise the text is the previous
            // trade day followed by the data date.
            mForecastView.setDate(ForecastTimeUtils.getWeekFromIssueTime(bean.isIsTradeDay(), bean.getTs()));
        } else {
            mForecastView.setDate("上一交易日 "+bean.getDataDate());
        }
        MarketForecastBean.NextWeekBean nextWeekBean = bean.getNextWeek();
        MarketForecastBean.NextMonthBean nextMonthBean = bean.getNextMonth();

        // A missing week entry leaves the week row unchanged. A positive, negative or zero result
        // gives bullish, bearish or neutral text, with colours color_R3, color_G3 or color_H9.
        if (nextWeekBean != null) {
            int nextWeekResult = nextWeekBean.getForecastResult();
            if (nextWeekResult > 0) {
                mWeekForecastTv.setText("整体看多");
                mWeekForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            } else if (nextWeekResult < 0) {
                mWeekForecastTv.setText("整体看空");
                mWeekForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            } else {
                mWeekForecastTv.setText("中性");
                mWeekForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            }
            String beginDate = nextWeekBean.getBeginDate(); //eg: 2019-12-01
            String endDate = nextWeekBean.getEndDate(); //eg: 2019-12-31
            String beginMonthDay  = ""; //12/01
            String endMonthDay  = "";
            // Turns a yyyy-MM-dd value into MM/dd by taking characters 5–6 and 8–9. An empty value
            // or one shorter than ten characters stays empty, so the row can read just "-".
            if (!TextUtils.isEmpty(beginDate) && beginDate.length() >= 10) {
                beginMonthDay = beginDate.substring(5, 7) + "/" + beginDate.substring(8, 10);
            }
            if (!TextUtils.isEmpty(endDate) && endDate.length() >= 10) {
                endMonthDay = endDate.substring(5, 7) + "/" + endDate.substring(8, 10);
            }
            mWeekDayTv.setText(beginMonthDay + "-" + endMonthDay);

        }

        // Same handling as the week row, applied to the month row and its date range.
        if (nextMonthBean != null) {
            int nextMonthResult = nextMonthBean.getForecastResult();
            if (nextMonthResult > 0) {
                mMonthForecastTv.setText("整体看多");
                mMonthForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            } else if (nextMonthResult < 0) {
                mMonthForecastTv.setText("整体看空");
                mMonthForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            } else {
                mMonthForecastTv.setText("中性");
                mMonthForecastTv.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_H9));
            }
            String beginDate = nextMonthBean.getBeginDate(); //eg: 2019-12-01
            String endDate = nextMonthBean.getEndDate(); //eg: 2019-12-31
            String beginMonthDay  = ""; //12/01
            String endMonthDay  = "";
            if (!TextUtils.isEmpty(beginDate) && beginDate.length() >= 10) {
                beginMonthDay = beginDate.substring(5, 7) + "/" + beginDate.substring(8, 10);
            }
            if (!TextUtils.isEmpty(endDate) && endDate.length() >= 10) {
                endMonthDay = endDate.substring(5, 7) + "/" + endDate.substring(8, 10);
            }
            mMonthDayTv.setText(beginMonthDay + "-" + endMonthDay);

        }
    }

    public void setSummaryInfo(String summary) {
        // A null or empty summary hides the introduction instead of showing an empty line.
        if(TextUtils.isEmpty(summary)) {
            mTvIntroduce.setVisibility(GONE);
        } else {
            mTvIntroduce.setVisibility(VISIBLE);
            mTvIntroduce.setText(summary);
        }
    }

    @Override
    public void showGessingView(boolean isShowGessing, boolean ext) {
        if (isShowGessing) {
            mGuessLayout.setVisibility(VISIBLE);
            // ext is passed straight to GuessingView.setHS300Text and is only used when the panel
            // is shown.
            mGuessingView.setHS300Text(ext);
        } else {
            mGuessLayout.setVisibility(GONE);
        }
    }

    @Override
    public void setGuessingStatusText(SpannableStringBuilder builder) {
        mGuessingView.mGuessingStatusView.tvGuessingStatusInfo.setText(builder);
    }

    @Override
    public void setGuessingClockInfo(Boolean isVisible, int hour, int minute, int second) {
        // The boxed Boolean is unboxed here, so passing null throws a NullPointerException.
        if (isVisible) {
            mGuessingView.mGuessingStatusView.llGuessingClock.setVisibility(View.VISIBLE);
            // %02d pads to two digits, so 7 shows as "07".
            mGuessingView.mGuessingStatusView.tvGuessingClockHour.setText(String.format("%02d", hour));
            mGuessingView.mGuessingStatusView.tvGuessingClockMinute.setText(String.format("%02d", minute));
            mGuessingView.mGuessingStatusView.tvGuessingClockSecond.setText(String.format("%02d", second));
        } else {
            mGuessingView.mGuessingStatusView.llGuessingClock.setVisibility(View.GONE);
        }
    }

    @Override
    public void setJoinString(String joinString) {
        mGuessingView.setJoinText(joinString);
    }

    @Override
    public void setPositivePercent(double percent) {
        // The double is narrowed to float to match the GuessingView setter.
        mGuessingView.setPercent((float)percent);
    }
}
