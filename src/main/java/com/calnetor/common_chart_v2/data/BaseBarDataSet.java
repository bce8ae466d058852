/*
 * Chart bar data set that pads the x range by half a unit on each side while keeping the unpadded
 * range for callers. calcMinMax first lets the library compute the range, copies the raw x bounds
 * into mDataXMin/mDataXMax, then widens the library's own bounds. The constructor applies
 * highlight and left-axis defaults through initDefault. The y-zero flag and bar paint styles are
 * only held here for other code to read.
 */
package com.calnetor.common_chart_v2.data;

import android.graphics.Paint;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * title: 柱状图dataSet基础类
 */

public class BaseBarDataSet extends BarDataSet {

    /**
     * Raw smallest and largest entry x, saved before the half-unit padding is added.
     */
    private float mDataXMin;
    private float mDataXMax;
    //是否强制y轴从0开始
    private boolean isStartZero = false;

    /**
     * Stays null until setBarPaintStyles is called; the list is stored as given.
     */
    private List<Paint.Style> barPaintStyles;


    public BaseBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        initDefault();
    }


    /**
     * For entries at x 0 through 9 the chart range becomes -0.5 to 9.5, while getDataXMin and
     * getDataXMax still return 0 and 9.
     */
    @Override
    public void calcMinMax() {
        super.calcMinMax();
        mDataXMax = mXMax;
        mDataXMin = mXMin;
        mXMax = (float) (mXMax + 0.5);
        mXMin = (float) (mXMin - 0.5);
    }

    protected void initDefault() {
        setHighlightEnabled(true);
        setHighLightAlpha(120);//透明度 0-255
        setAxisDependency(YAxis.AxisDependency.LEFT);   //依赖左边y轴
        setAxisDependencyIndex(0);
        setHighLightColor(ChartConstant.COLOR_H7);
    }

    public boolean isStartZero() {
        return isStartZero;
    }

    /**
     * 控制y轴是否强制从0开始
     */
    public void setStartZero(boolean startZero) {
        isStartZero = startZero;
    }

    public float getDataXMax() {
        return mDataXMax;
    }

    public float getDataXMin() {
        return mDataXMin;
    }

    /**
     * Y bounds are not padded, so these simply return the library's computed values.
     */
    public float getDataYMax() {
        return getYMax();
    }

    public float getDataYMin() {
        return getYMin();
    }

    public List<Paint.Style> getBarPaintStyles() {
        return barPaintStyles;
    }

    public void setBarPaintStyles(List<Paint.Style> barPaintStyles) {
        this.barPaintStyles = barPaintStyles;
    }
}
