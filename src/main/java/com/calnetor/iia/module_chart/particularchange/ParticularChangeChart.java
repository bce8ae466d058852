/*
 * Configures a line chart for an intraday price series: Settings supplies the base styling, then
 * setAxisExtra puts time labels on five x positions from 0 to 240 and draws dashed max and base
 * limit lines on each left axis. setAxisRenderer switches every y-axis renderer to stock red and
 * green label colouring. The chart is also its own ILine source, and setDataSetWithStyle turns
 * each MPLine into a LineDataSet, taking colour, width, fill and axis binding from it. Left axes
 * show plain numbers and right axes show percentages, each with three evenly spread labels inside
 * the plot.
 */
package com.calnetor.iia.module_chart.particularchange;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ParticularChangeChart extends BaseLineChart<SimpleMarkerView> implements ILine {
    /**
     * Lines served through the ILine getter; setLines swaps in the caller's list itself, while
     * setLine empties whatever list is current and leaves one entry in it.
     */
    private List<MPLine> mLines = new ArrayList<>();

    public ParticularChangeChart(Context context) {
        super(context);
    }

    public ParticularChangeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticularChangeChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSettings() {
        // Settings styles touch, borders and axes before this chart registers itself as the ILine
        // source.
        Settings settings = new Settings(this);
        settings.initSettings();
        setLineImp(this);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        // Two forced labels plus the sparse map below: keys are x indices on the 0 to 240 range
        // that the loader fills, so 120 marks the midday break with both times in one label, and
        // 60 and 180 get blank ticks.
        xAxis.setLabelCount(2, true);
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "9:30");
        labels.put(60, "");
        labels.put(120, "11:30/13:00");
        labels.put(180, "");
        labels.put(240, "15:00");
        xAxis.setLabels(labels);

        // cIndex pairs each left axis with its slot in the max and base arrays; it only advances
        // when a base array exists, so without one no limit lines are drawn and neither array is
        // read.
        int cIndex  = 0;
        for (YAxis axisLeft : mAxisLeft) {
            // 描绘对称的计算
            if (getLeftBaseValue() != null) {
                // 每次描绘之前清除之前的描绘
                axisLeft.removeAllLimitLines();

                // 最大值描绘
                Float mMaxValue = getLeftMaxValue()[cIndex];
                // A null or NaN value skips only that line, so an axis can carry a base line
                // without a max line or the reverse.
                if (mMaxValue != null && !mMaxValue.isNaN()) {
                    LimitLine upMaxLine = new LimitLine(mMaxValue, "");
                    upMaxLine.setLineWidth(0.5f);
                    upMaxLine.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
                    upMaxLine.enableDashedLine(8f, 4f, 0f);
                    axisLeft.addLimitLine(upMaxLine);
                }
                // 基线描绘
                Float mCustomLeftBase = getLeftBaseValue()[cIndex];
                if (mCustomLeftBase != null && !mCustomLeftBase.isNaN()) {
                    LimitLine baseLine = new LimitLine(mCustomLeftBase, "");
                    baseLine.setLineWidth(0.5f);
                    baseLine.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
                    baseLine.enableDashedLine(8f, 4f, 0f);
                    axisLeft.addLimitLine(baseLine);
                }
                cIndex++;
            }

            axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisLeft.setLabelCount(3, true);
            axisLeft.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));
        }

        for (YAxis axisRight : mAxisRight) {
            axisRight.setDrawLabels(true);
            axisRight.setLabelCount(3, true);
            axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            axisRight.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
        }

        // Indexes slot 0 directly, so at least one right axis must exist; the other right axes
        // keep whatever enabled state they already had.
        mAxisRight[0].setEnabled(true);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer mXAxisRenderer, YAxisRenderer[] mAxisLeft, YAxisRenderer[] mAxisRight) {
        // Both loops apply the same stock colours to every left and right renderer; the cast
        // requires each renderer to be a BaseYAxisRenderer, or it throws ClassCastException.
        for (YAxisRenderer axisRenderer : mAxisLeft) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setForStock(true);
            renderer.setForStockColor(true);
            renderer.setLabelBackground(false);
            renderer.setRed(ContextCompat.getColor(getContext(), R.color.color_R3));
            renderer.setGreen(ContextCompat.getColor(getContext(), R.color.color_G3));
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_H5));
        }

        for (YAxisRenderer axisRenderer : mAxisRight) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setForStock(true);
            renderer.setForStockColor(true);
            renderer.setLabelBackground(false);
            renderer.setRed(ContextCompat.getColor(getContext(), R.color.color_R3));
            renderer.setGreen(ContextCompat.getColor(getContext(), R.color.color_G3));
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_H5));
        }
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clears in place, so a list passed earlier to setLines is emptied for its owner too.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        // Keeps the reference rather than a copy; passing null makes getLines return null and
        // makes a later setLine throw.
        mLines = lines;
    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine mpLine) {
        LineDataSet dataSet = new LineDataSet(mpLine.getValues(), mpLine.getName());
        dataSet.setColor(mpLine.getColor());
        dataSet.setDrawCircles(mpLine.isDrawCircle());
        dataSet.setDrawIcons(true);
        dataSet.setLineWidth(mpLine.getLineWidth());
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(10f);
        dataSet.setMode(mpLine.getMode());
        // Highlighting is off, so the highlight colour and horizontal indicator below only matter
        // if it is enabled later.
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(mpLine.isDrawHorizontalHighlightIndicator());
        dataSet.setAxisDependency(mpLine.getDependency());
        dataSet.setAxisDependencyIndex(mpLine.getDependencyIndex());
        dataSet.setDrawFilled(mpLine.isFill());
        // From API 18 the fill uses the line's drawable; earlier versions fall back to a flat
        // colour at alpha 51 of 255, about 20 percent opacity.
        if (Utils.getSDKInt() >= 18) {
            dataSet.setFillDrawable(mpLine.getFillDrawable());
        } else {
            dataSet.setFillColor(mpLine.getFillColor());
            dataSet.setFillAlpha(51);
        }
        return dataSet;
    }
}
