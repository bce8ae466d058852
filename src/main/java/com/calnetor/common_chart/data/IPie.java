/*
 * Declares one MPPie getter and setter and building a PieDataSet from it.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.PieDataSet;

public interface IPie {
    MPPie getPie();
    void setPie(MPPie pie);
    PieDataSet setDataSetWithStyle(MPPie pie);
}
