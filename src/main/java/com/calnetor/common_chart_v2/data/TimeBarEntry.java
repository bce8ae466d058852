package com.calnetor.common_chart_v2.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.BarEntry;

/**
 * A bar entry with a timestamp. The timestamp is 0 unless the timestamp constructor or
 * setTimestamp sets it.
 */
public class TimeBarEntry extends BarEntry {

    private long timestamp;

    /**
     * the entry holding data and value for the chart
     *
     * @param x the value axis x
     * @param y the value axis y
     */
    public TimeBarEntry(float x, float y) {
        super(x, y);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x    the value axis x
     * @param y    the value axis y
     * @param data
     */
    public TimeBarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x         the value axis x
     * @param y         the value axis y
     * @param timestamp
     */
    public TimeBarEntry(float x, float y, long timestamp) {
        // BarEntry has no timestamp constructor, so the timestamp is set here after the plain x/y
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
    public TimeBarEntry(float x, float y, Drawable icon) {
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
    public TimeBarEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x      the value axis x
     * @param y      the value axis y
     * @param marker
     */
    public TimeBarEntry(float x, float y, IMarker marker) {
        // The marker is handed to BarEntry as it stands, and the timestamp stays 0.
        super(x, y, marker);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
