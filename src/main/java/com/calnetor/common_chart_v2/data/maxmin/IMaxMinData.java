/*
 * Declares one method through which data exposes its axis value ranges.
 */
package com.calnetor.common_chart_v2.data.maxmin;

import com.github.mikephil.charting.data.Entry;

public interface IMaxMinData<T extends Entry> {

    /** 获取data的最大和最小值 **/
    XYAxisMaxMin getXYAxisMaxMin();


}
