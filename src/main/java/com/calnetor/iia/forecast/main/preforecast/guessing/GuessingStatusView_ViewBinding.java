/*
 * Assigns the five annotated fields of GuessingStatusView from views found in a source view, and
 * nulls them on unbind. Both constructors end in the two-argument one. With a single argument, the
 * target itself is the source that gets searched.
 */
package com.calnetor.iia.forecast.main.preforecast.guessing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.forecast.R;

public class GuessingStatusView_ViewBinding implements Unbinder {
    private GuessingStatusView target;

    public GuessingStatusView_ViewBinding(GuessingStatusView target) {
        this(target, target);
    }

    public GuessingStatusView_ViewBinding(GuessingStatusView target, View source) {
        this.target = target;

        target.tvGuessingStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_guessing_status_info, "field 'tvGuessingStatusInfo'", TextView.class);
        // llGuessingClock is a plain View field, so it uses findRequiredView without a type check.
        // A missing id still throws.
        target.llGuessingClock = Utils.findRequiredView(source, R.id.ll_guessing_clock, "field 'llGuessingClock'");
        target.tvGuessingClockHour = Utils.findRequiredViewAsType(source, R.id.tv_guessing_clock_hour, "field 'tvGuessingClockHour'", TextView.class);
        target.tvGuessingClockMinute = Utils.findRequiredViewAsType(source, R.id.tv_guessing_clock_minute, "field 'tvGuessingClockMinute'", TextView.class);
        target.tvGuessingClockSecond = Utils.findRequiredViewAsType(source, R.id.tv_guessing_clock_second, "field 'tvGuessingClockSecond'", TextView.class);
    }

    @Override
    public void unbind() {
        GuessingStatusView target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGuessingStatusInfo = null;
        target.llGuessingClock = null;
        target.tvGuessingClockHour = null;
        target.tvGuessingClockMinute = null;
        target.tvGuessingClockSecond = null;
    }
}
