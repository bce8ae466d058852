/*
 * Records a chart data object's x and y ranges once, at construction, and serves them through
 * getters; the y range is read for index 0.
 */
package com.calnetor.common_chart_v2.data.maxmin;

import com.github.mikephil.charting.data.ChartData;

public class XYAxisMaxMin<T extends ChartData> {
    /**
     * These four start as sentinels and stay so when data is null, giving an inverted range where
     * each max lies below its min.
     */
    protected float mYMax = -Float.MAX_VALUE;

    protected float mYMin = Float.MAX_VALUE;

    protected float mXMax = -Float.MAX_VALUE;

    protected float mXMin = Float.MAX_VALUE;

    public XYAxisMaxMin(T data) {
        calcMinMax(data);
    }

    protected void calcMinMax(T data) {
        if (data != null) {
            mYMax = data.getYMax(0);
            mYMin = data.getYMin(0);
            mXMin = data.getXMin(); /** 不需要指定index **/
            mXMax = data.getXMax();
        }
    }


    public float getYMax() {
        return mYMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getXMin() {
        return mXMin;
    }

}
