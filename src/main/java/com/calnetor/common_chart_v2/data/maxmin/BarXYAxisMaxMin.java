/*
 * Gets the bar data's ranges through the base class, whose constructor calls this overriding
 * calcMinMax, then widens x by half a bar on each side, so an x range of 0..4 becomes -0.5..4.5.
 */
package com.calnetor.common_chart_v2.data.maxmin;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;

public class BarXYAxisMaxMin extends XYAxisMaxMin<BarData> {

    public BarXYAxisMaxMin(BarData data) {
        super(data);

    }

    public BarXYAxisMaxMin(CombinedData data) {
        super(data.getBarData());
    }

    @Override
    public void calcMinMax(BarData data) {
        super.calcMinMax(data);


        /** 留出半个bar的距离 **/
        mXMin = (float) (mXMin - 0.5);
        mXMax = (float) (mXMax + 0.5);

    }
}
