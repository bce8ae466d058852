package com.calnetor.common_chart_v2.data;

import com.github.mikephil.charting.data.CombinedData;

/**
 * Combined data whose x range reaches half a unit past the first and last entries, so that the
 * end points (and the end bars, of width up to 1) are drawn whole instead of on the chart's edge.
 */
public class BaseCombinedData extends CombinedData {

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mXMin <= mXMax) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
    }
}
