/*
 * Bar entry that carries display strings for its x and y values. Both default to "".
 */
package com.calnetor.common_chart_v2.data;

import com.github.mikephil.charting.data.BarEntry;

public class CommonBarEntry extends BarEntry {

    /**
     * xStr can only be set through the five-argument constructor, whereas yStr can also be
     * replaced later with setyStr.
     */
    private String xStr = "";
    private String yStr = "";


    public CommonBarEntry(float x, float y) {
        super(x, y);
    }

    public CommonBarEntry(float x, float y, Object data, String xStr, String yStr) {
        super(x, y, data);
        this.xStr = xStr;
        this.yStr = yStr;
    }

    public String getxStr() {
        return xStr;
    }

    public String getyStr() {
        return yStr;
    }

    public void setyStr(String yStr) {
        this.yStr = yStr;
    }
}
