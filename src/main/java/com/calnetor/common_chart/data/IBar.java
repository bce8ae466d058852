/*
 * Declares getting and setting MPBar series and building a BarDataSet from one MPBar.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.List;

public interface IBar {
    List<MPBar> getBars();
    void setBars(List<MPBar> bars);
    void setBar(MPBar bar);
    BarDataSet setDataSetWithStyle(MPBar bar);
}
