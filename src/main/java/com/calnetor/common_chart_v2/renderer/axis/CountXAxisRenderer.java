/*
 * Shows only about mCount evenly spaced x labels. It forces mCount * 3 axis entries, and
 * isLabelVisible keeps one entry out of each group.
 */
package com.calnetor.common_chart_v2.renderer.axis;

import com.calnetor.common_chart_v2.data.maxmin.XYAxisMaxMin;
import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * 指定x轴第几个显示字
 */
public class CountXAxisRenderer extends BaseXAxisRenderer {

    public CountXAxisRenderer(BarLineChartBase chart, int count) {
        super(chart);
        this.mCount = count;
        // Forcing exactly mCount * 3 entries makes the step entryCount / mCount equal to 3 in the
        // usual case.
        mAxis.setLabelCount(this.mCount * 3, true);
    }

    public CountXAxisRenderer(BarLineChartBase chart, XYAxisMaxMin maxMin, int count) {
        super(chart, maxMin);
        this.mCount = count;
        mAxis.setLabelCount(this.mCount * 3, true);
    }

    @Override
    protected boolean isLabelVisible(int index, int entryCount) {
        if (entryCount > 0) {
            // When there are fewer entries than mCount, mCount is lowered and stays lowered for
            // later calls.
            if (entryCount < mCount)
                mCount = entryCount;
            // 将中间平均值保存
            if (mAverageCount < 0) {
                // Computed only on the first call with a positive entryCount and reused
                // afterwards; e.g. count 4 and 12 entries give a step of 3, the average 3 is
                // halved to 1, and indices 1, 4, 7 and 10 are shown.
                mAverageCount = entryCount / mCount;
                if (mAverageCount >= 2)
                    mAverageCount = mAverageCount / 2;
            }
            return index % (entryCount / mCount) == mAverageCount;
        }
        return super.isLabelVisible(index, entryCount);
    }

    private int mCount;
    private int mAverageCount = -1;
}
