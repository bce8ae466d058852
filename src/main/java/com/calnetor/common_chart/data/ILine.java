/*
 * Declares getting and setting MPLine series and building a LineDataSet from one MPLine.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public interface ILine {
    List<MPLine> getLines();
    void setLines(List<MPLine> lines);
    void setLine(MPLine line);
    LineDataSet setDataSetWithStyle(MPLine line);
}
