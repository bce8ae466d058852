/*
 * Contract between PredictionView and its Presenter: the presenter calls these methods to push
 * robot info, the market forecast, guessing-panel state, a countdown clock, join text and a
 * positive percentage into the view.
 */
package com.calnetor.iia.forecast.main.preforecast.prediction;

import android.text.SpannableStringBuilder;

import com.calnetor.iia.forecast_api.bean.MarketForecastBean;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;

interface IContact {

    interface IView {
        void setRobotInfo(final RobotInfoBean robotBean);
        void setForecastInfo(MarketForecastBean forecastBean);
        void showGessingView(final boolean isShowGessing, final boolean ext);
        void setGuessingStatusText(final SpannableStringBuilder builder);
        /**
         * Hour, minute and second are shown as separate two-digit fields, and isVisible false
         * hides the clock.
         */
        void setGuessingClockInfo(final Boolean isVisible, final int hour, final int minute, final int second);
        void setJoinString(final String joinString);
        void setPositivePercent(final double percent);
    }
}
