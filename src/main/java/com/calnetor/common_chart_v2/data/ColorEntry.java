/*
 * Timed line entry with an optional background color and an optional color for the line segment
 * leading to this point. Both colors start at -1, the value meaning "not set". ColorLineDataSet
 * then falls back to the data set's own color.
 */
package com.calnetor.common_chart_v2.data;

import android.graphics.drawable.Drawable;

public class ColorEntry extends TimeEntry {

    /**
     * Stays -1 unless setBackGroundColor is called; no constructor takes a color.
     */
    private int backGroundColor = -1; // 背景色
    private int color = -1; // 折线图 到此点的线的颜色


    public ColorEntry(float x, float y) {
        super(x, y);
    }

    public ColorEntry(float x, float y, long timestamp) {
        super(x, y, timestamp);
    }

    public ColorEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public ColorEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public ColorEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
