/*
 * A composite dial panel that shows one day's market forecast: a circular progress dial, a date
 * line, a result label and a clickable accuracy and history line. Callers push data in separate
 * calls: setForecast sets the label, text and colour, while setForecastScore or
 * setForecastScoreAnimator sets the dial fill, so a full update needs both. clearForecast puts the
 * placeholder "--" back. Taps on the history line are throttled and tracked, then open
 * HistoryMainActivity.
 */
package com.calnetor.iia.forecast.main.preforecast.prediction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.resource.ColorUtil;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.view.CircularProgressView;
import com.calnetor.iia.forecast.history.HistoryMainActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class ForecastView extends RelativeLayout {

    private CircularProgressView mProgressView;
    private TextView mDateView;
    private TextView mResultView;

    /**
     * Shows the three-month accuracy text and also serves as the tap target that opens the history
     * screen.
     */
    private TextView mForecast3daysHistory;

    public ForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ForecastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * inflate attaches the layout as children of this view, so the findViewById lookups below only
     * work after it. setupSubViews must run last because it subscribes to a view found here.
     */
    private void init(Context context) {
        inflate(context, R.layout.forecast_view_forecast, this);
        mProgressView   = findViewById(R.id.dial);
        mDateView       = findViewById(R.id.today);
        mResultView     = findViewById(R.id.forecast_result);
        mForecast3daysHistory = findViewById(R.id.forecast_3days_history);

        setupSubViews();
    }

    private void setupSubViews() {
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // double tap opens one activity. For every click that passes, doOnNext sends the tracking
        // event before subscribe starts the activity.
        RxView.clicks(mForecast3daysHistory)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(7L)
                                .setPageId(2L)
                                .setName("历史数据")
                                .setClickId(2L)
                                .build());
                    }
                })
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getContext(), HistoryMainActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Resets the text and dial to placeholders without animation. The result text keeps whatever
     * colour the previous setForecast gave it.
     */
    public void clearForecast() {
        mResultView.setText("--");
        mProgressView.setLabel("--");
        mProgressView.setPercent(0);
    }

    /**
     * 设置涨跌结果
     *
     * @param result -1:跌 0:均 1:涨
     * @param probability 看多概率（百分数），result为0时以50为界判断谨慎看多或谨慎看空
     */
    public void setForecast(int result, double probability) {
        // The sign of result picks the branch. Only result 0 looks at probability, and 50 counts
        // as bullish, so 50 gives the cautious-bullish text in color_R3 while 49.9 gives the
        // cautious-bearish text in color_G3.
        if (result > 0) {
            mProgressView.setLabel("看多概率");
            mResultView.setText("整体看多");
            mResultView.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
        } else if (result < 0) {
            mProgressView.setLabel("看空概率");
            mResultView.setText("整体看空");
            mResultView.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
        } else {
            if (probability >= 50) {
                mProgressView.setLabel("看多概率");
                mResultView.setText("谨慎看多");
                mResultView.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_R3));
            } else {
                mProgressView.setLabel("看空概率");
                mResultView.setText("谨慎看空");
                mResultView.setTextColor(ColorUtil.getResourcesColor(getContext(), R.color.color_G3));
            }
        }
    }

    /**
     * Takes a whole percent and gives the dial a fraction, for example 73 becomes 0.73. The float
     * cast keeps this from being integer division, which would give 0.
     */
    public void setForecastScore(int probability) {
        mProgressView.setPercent(((float) probability) / 100);
    }

    /**
     * Same conversion as setForecastScore, but the dial moves through CircularProgressView's
     * animated setter.
     */
    public void setForecastScoreAnimator(int probability) {
        mProgressView.setPercentAnimator((float) probability / 100);
    }

    public void setDate(String  issueTime) {
        // A null or empty value leaves the previously shown date in place.
        if (!TextUtils.isEmpty(issueTime)) {
            mDateView.setText(issueTime);
        }
    }

    /**
     * 设置近3个月准确率
     */
    public void setForecastAccuracy(double forecastAccuracy) {
        // Expects a fraction: it is multiplied by 100 and rounded to zero decimals, so 0.62 shows
        // as 62. The doubled percent sign in the format prints a literal percent sign.
        mForecast3daysHistory.setText(String.format("近三月日度准确率%s%%",
                NumberFormatUtils.number2Round(forecastAccuracy * 100,
                        0)));
    }
}
