/*
 * Holds a list of line series and turns one series into a LineDataSet. Color, width, mode, fill,
 * axis dependency and highlighting all come from the model, and value labels stay off. The
 * resetDataSet hook runs last for subclass adjustments.
 */
package com.calnetor.common_chart.common.components.data;

import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class DefaultLine implements ILine {

    /**
     * Starts empty. The list constructor and setLines store the caller's list reference instead.
     */
    private List<MPLine> mLines = new ArrayList<>();

    public DefaultLine() {

    }

    public DefaultLine(MPLine line) {
        mLines.add(line);
    }

    public DefaultLine(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLines(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clears the held list in place, which also empties a caller-supplied list.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine lineChartData) {
        LineDataSet lineDataSet = new LineDataSet(lineChartData.getValues(), lineChartData.getName());

        lineDataSet.setColor(lineChartData.getColor());
        lineDataSet.setDrawCircles(lineChartData.isDrawCircle());
        lineDataSet.setLineWidth(lineChartData.getLineWidth());
        // Value text size 9 is set even though drawing is off, so an override that enables values
        // gets 9-size text.
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setMode(lineChartData.getMode());
        // Filling only shows when this flag is true. The fill color and alpha set below then
        // decide its look.
        lineDataSet.setDrawFilled(lineChartData.isFill());
        lineDataSet.setAxisDependency(lineChartData.getDependency());
        lineDataSet.setAxisDependencyIndex(lineChartData.getDependencyIndex());
        lineDataSet.setHighlightEnabled(lineChartData.isHighlightEnable());
        lineDataSet.setHighLightColor(lineChartData.getHighlightColor());
        // Whether the horizontal crosshair line is drawn follows the model.
        lineDataSet.setDrawHorizontalHighlightIndicator(lineChartData.isDrawHorizontalHighlightIndicator());
        lineDataSet.setFillColor(lineChartData.getFillColor());
        lineDataSet.setFillAlpha(lineChartData.getFillAlpha());

        // 重新设置样式, 允许实现类进行微调
        return resetDataSet(lineDataSet);
    }

    /**
     * The default returns the data set unchanged. Overrides receive it after all line styling.
     */
    protected LineDataSet resetDataSet(LineDataSet lineDataSet) {
        // 被重写 即 允许实现类去进行设置
        return lineDataSet;
    }

}
