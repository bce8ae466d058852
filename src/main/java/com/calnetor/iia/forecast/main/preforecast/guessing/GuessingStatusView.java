/*
 * A status row for the guessing section that inflates its layout into itself and binds an info
 * text and an hour, minute and second clock through ButterKnife. The fields are public so that the
 * owning view writes the text and toggles the clock directly. This class sets no content itself.
 */
package com.calnetor.iia.forecast.main.preforecast.guessing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;

public class GuessingStatusView extends LinearLayout {

    @BindView(R2.id.tv_guessing_status_info)
    public TextView tvGuessingStatusInfo;
    @BindView(R2.id.ll_guessing_clock)
    public View llGuessingClock;
    @BindView(R2.id.tv_guessing_clock_hour)
    public TextView tvGuessingClockHour;
    @BindView(R2.id.tv_guessing_clock_minute)
    public TextView tvGuessingClockMinute;
    @BindView(R2.id.tv_guessing_clock_second)
    public TextView tvGuessingClockSecond;

    /**
     * The shorter constructors chain down with null attributes and default style 0, so init runs
     * once whichever constructor is used.
     */
    public GuessingStatusView(Context context) {
        this(context, null);
    }

    public GuessingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuessingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.forecast_view_guessing_status, this);
        ButterKnife.bind(view);
    }
}
