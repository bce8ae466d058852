package com.calnetor.common_chart_v2.formatter;

import com.calnetor.common_chart_v2.data.TimeBarEntry;
import com.calnetor.common_chart_v2.data.TimeEntry;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Labels x positions with the time of the entry found there, in the given date pattern (for
 * example "MM-dd"). Positions without a timed entry get no label, since x values are indices and
 * not times.
 */
public class TimeFormatter implements IAxisEntryFormatter {

    private final SimpleDateFormat mDateFormat;

    public TimeFormatter(String format) {
        mDateFormat = new SimpleDateFormat(format, Locale.getDefault());
    }

    @Override
    public String getFormattedValue(Entry entry, AxisBase axis) {
        long timestamp = 0;
        if (entry instanceof TimeEntry) {
            timestamp = ((TimeEntry) entry).getTimestamp();
        } else if (entry instanceof TimeBarEntry) {
            timestamp = ((TimeBarEntry) entry).getTimestamp();
        }
        return timestamp > 0 ? mDateFormat.format(new Date(timestamp)) : "";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "";
    }
}
