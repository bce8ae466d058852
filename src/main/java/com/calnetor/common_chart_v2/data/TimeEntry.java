package com.calnetor.common_chart_v2.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;

/**
 * A line entry with a timestamp. The timestamp is 0 unless the timestamp constructor or
 * setTimestamp sets it, and ColorEntry and FlagEntry inherit it.
 */
public class TimeEntry extends Entry {

    private long timestamp;

    /**
     * the entry holding data and value for the chart
     *
     * @param x the value axis x
     * @param y the value axis y
     */
    public TimeEntry(float x, float y) {
        super(x, y);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x    the value axis x
     * @param y    the value axis y
     * @param data
     */
    public TimeEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x         the value axis x
     * @param y         the value axis y
     * @param timestamp
     */
    public TimeEntry(float x, float y, long timestamp) {
        // Entry has no timestamp constructor, so the timestamp is stored here after the plain x/y
        // call.
        super(x, y);
        this.timestamp = timestamp;
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x     the value axis x
     * @param y     the value axis y
     * @param icon
     */
    public TimeEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x     the value axis x
     * @param y     the value axis y
     * @param icon
     * @param data
     */
    public TimeEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x      the value axis x
     * @param y      the value axis y
     * @param marker
     */
    public TimeEntry(float x, float y, IMarker marker) {
        // Every constructor other than the timestamp one leaves the timestamp at 0, so a caller
        // that uses these must call setTimestamp if it needs time.
        super(x, y, marker);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x      the value axis x
     * @param y      the value axis y
     * @param marker
     * @param data
     */
    public TimeEntry(float x, float y, IMarker marker, Object data) {
        super(x, y, marker, data);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x      the value axis x
     * @param y      the value axis y
     * @param marker
     * @param icon
     * @param data
     */
    public TimeEntry(float x, float y, IMarker marker, Drawable icon, Object data) {
        super(x, y, marker, icon, data);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
