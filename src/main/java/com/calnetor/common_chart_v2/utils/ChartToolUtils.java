/*
 * Helpers for a CombinedChart that read and move the horizontal offset of its touch matrix, turn
 * the visible x range into entry indices, and fit the y axes to the entries in view. The matrix
 * helpers all work on the live touch matrix held by the chart's ViewPortHandler, and setCurTransX
 * writes that matrix back through refreshChart. For y fitting, callers take index bounds from
 * getLowestVisibleX and getHighestVisibleX and pass them to calculatLimitYMaxMin. That method runs
 * calculatYAxisMaxMin on four axes; each run picks the matching data sets, sets the axis limits
 * through calculatDataSetMaxMin and rebuilds the axis renderer.
 */
package com.calnetor.common_chart_v2.utils;

import android.graphics.Matrix;

import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.calnetor.common_chart_v2.listener.DefaultBarLineChartTouchListener;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class ChartToolUtils {

    /**
     * 判断chart是否有数据
     * @param chart
     * @return
     */
    public static boolean combinedChartHasData(CombinedChart chart) {
        // A chart with no data set yet has no data; getFirstDataSet checks for null the same way.
        BarLineScatterCandleBubbleData barLineScatterCandleBubbleData = chart.getData() == null ? null : chart.getData().getDataByIndex(0);
        // True only when the first sub data in the combined data's order holds at least one data
        // set, even if that data set has no entries.
        return barLineScatterCandleBubbleData != null && barLineScatterCandleBubbleData.getDataSetCount() > 0;
    }

    /**
     * Matrix.getValues copies into a new nine-element array on each call, so editing the result
     * leaves the chart unchanged.
     */
    public static float[] getMatrixValues(Chart chart) {
        Matrix matrix = chart.getViewPortHandler().getMatrixTouch();
        final float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        return matrixValues;
    }

    /**
     * 停止惯性滚动
     * @param chart
     */
    public static void stopDeceleration(Chart chart) {
        // Only a DefaultBarLineChartTouchListener can be told to stop its fling; with any other
        // listener nothing happens.
        if (chart.getOnTouchListener() instanceof DefaultBarLineChartTouchListener) {
            ((DefaultBarLineChartTouchListener) chart.getOnTouchListener()).stopDeceleration();
        }
    }

    /**
     * 获得图表上的数据总长度
     * @param chart
     * @return
     */
    public static int getChartTotalCount(CombinedChart chart){
        // There are no null checks here, so the chart must already have data, a first sub data and
        // a first data set. The count comes from getDataByIndex(0), which need not be the candle
        // data that getFirstDataSet prefers.
        return getCombinedFirstData(chart).getDataSetByIndex(0).getEntryCount();
    }

    /**
     * 获取图表的第一个dataset，优先取CandleData中的
     * @param chart
     * @return
     */
    public static DataSet<? extends Entry> getFirstDataSet(CombinedChart chart) {
        // Candle data is taken first, so index lookups follow the candle series whenever one
        // exists; otherwise the first sub data in combined order is used. The result is null when
        // the chart or its chosen sub data has no data.
        DataSet<? extends Entry> firstDataSet = null;
        CombinedData allData = chart.getData();
        if(allData != null){
            BarLineScatterCandleBubbleData subData;
            if(allData.getCandleData() != null){
                subData = allData.getCandleData();
            }else {
                subData = chart.getData().getDataByIndex(0);
            }
            if(subData != null){
                firstDataSet = (DataSet<? extends Entry>) subData.getDataSetByIndex(0);
            }
        }
        return firstDataSet;
    }
    
    /**
     * Unlike getFirstDataSet this does not check for null chart data, and it does not prefer
     * candle data.
     */
    public static BarLineScatterCandleBubbleData getCombinedFirstData(CombinedChart chart){
        return chart.getData().getDataByIndex(0);
    }


    /**
     * 强制刷新图表
     * @param chart
     * @param isNeedInvalidate
     */
    public static void refreshChart(Chart chart, boolean isNeedInvalidate) {
        // Passes the chart's own touch matrix back into the viewport handler, so edits already
        // made to that matrix take effect; isNeedInvalidate decides whether the chart is also
        // asked to redraw.
        chart.getViewPortHandler().refresh(getChartMatrix(chart), chart, isNeedInvalidate);
    }

    /**
     * 获取表格的矩阵
     * @param chart
     * @return
     */
    public static Matrix getChartMatrix(Chart chart){
        // Returns the live matrix and not a copy. Changes to it show on screen only after
        // refreshChart.
        return chart.getViewPortHandler().getMatrixTouch();
    }


    /**
     * 获取表格的矩阵数都
     * @param chart
     * @return
     */
    public static float[] getChartMatrixValues(Chart chart){
        Matrix matrix = getChartMatrix(chart);
        final float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        return matrixValues;
    }

    /**
     * 获得x最大偏移量
     * @param chart
     * @return
     */
    public static float getMaxTransX(Chart chart){
        ViewPortHandler handler = chart.getViewPortHandler();
        float width = handler.contentWidth();
        float scaleX = handler.getScaleX();
        // Content scrolled to the right gives a negative translation, so the furthest offset is
        // minus the hidden width. For example, a content width of 1000 at scaleX 3 gives -2000,
        // and at scaleX 1 it gives 0.
        return -width * (scaleX - 1.f);
    }

    /**
     * 获取当前的偏移量
     * @param chart
     * @return
     */
    public static float getCurTransX(Chart chart){
        return getMatrixValues(chart)[Matrix.MTRANS_X];
    }

    /**
     * 将当前的偏移量设置到x方向上
     * @param chart
     * @param x
     */
    public static void setCurTransX(Chart chart, float x){
        // The values are copied out, changed only at MTRANS_X and set back, so scale and y
        // translation stay as they were. The refresh with invalidate set to true then applies the
        // new offset and redraws.
        Matrix matrixTouch = getChartMatrix(chart);
        float[] matrixValues = new float[9];
        matrixTouch.getValues(matrixValues);
        matrixValues[Matrix.MTRANS_X] = x;
        matrixTouch.setValues(matrixValues);
        refreshChart(chart, true);
    }

    /**
     * 获取最左边的数据位置
     * @param chart
     * @return
     */
    public static int getLowestVisibleX(CombinedChart chart){
        // The return value is an index into the first data set's values, not an x value. Rounding
        // DOWN picks the entry at or before the left edge, so an entry that is only partly visible
        // counts. A NaN y means only x decides the match. Both "no data" and "no entry" return 0,
        // which callers cannot tell apart from a real first index.
        DataSet set = getFirstDataSet(chart);
        if(set == null){
            return 0;
        }
        Entry entry = set.getEntryForXValue(chart.getLowestVisibleX(), Float.NaN, DataSet.Rounding.DOWN);
        if(entry == null){
            return 0;
        }
        int index = set.getEntryIndex(entry);
        return index;
    }


    /**
     * 获取最右边的数据位置
     * @param chart
     * @return
     */
    public static int getHighestVisibleX(CombinedChart chart){
        DataSet set = getFirstDataSet(chart);
        if(set == null){
            return 0;
        }
        // Rounding UP picks the entry at or after the right edge, so a partly visible last entry
        // is included. As on the left side, a missing data set or entry gives 0.
        Entry entry = set.getEntryForXValue(chart.getHighestVisibleX(), Float.NaN, DataSet.Rounding.UP);
        if(entry == null){
            return 0;
        }
        int index = set.getEntryIndex(entry);
        return index;
    }

    /**
     * 计算当前可见区域的y方向上的极值
     * @param start
     * @param end
     * @param chart
     * @param paddingPercent
     * @param isShowLastX
     */
    public static void calculatLimitYMaxMin(int start, int end, CombinedChart chart, boolean isShowLastX, float paddingPercent){
        // The four calls cover left and right axes at indices 0 and 1. calculateOffsets runs last
        // because new axis ranges can change label widths, and so the content area.
        calculatYAxisMaxMin(YAxis.AxisDependency.LEFT, 0, start, end, chart, isShowLastX, paddingPercent);
        calculatYAxisMaxMin(YAxis.AxisDependency.LEFT, 1, start, end, chart, isShowLastX, paddingPercent);
        calculatYAxisMaxMin(YAxis.AxisDependency.RIGHT, 0, start, end, chart, isShowLastX, paddingPercent);
        calculatYAxisMaxMin(YAxis.AxisDependency.RIGHT, 1, start, end, chart, isShowLastX, paddingPercent);
        chart.calculateOffsets();
    }

    /**
     * 计算当前可见区域y轴的极值
     * @param axisDependency
     * @param axisDependencyIndex
     * @param low 可见区域的begin
     * @param high 可见区域的end
     * @param chart
     * @param isShowLastX
     * @param paddingPercent
     */
    public static void calculatYAxisMaxMin(YAxis.AxisDependency axisDependency, int axisDependencyIndex,
            int low, int high, CombinedChart chart, boolean isShowLastX, float paddingPercent){
        CombinedData data = chart.getData();
        if(data == null){
            return;
        }
        List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> dataSets = data.getDataSets();
        if(dataSets == null || dataSets.isEmpty()){
            return;
        }
        List<DataSet<? extends Entry>> containDatas = new ArrayList<>();
        for(IBarLineScatterCandleBubbleDataSet<? extends Entry> dataSet : dataSets){
            // Data sets are matched on both the axis side and its index. When isShowLastX is set,
            // the scan stops after the first matching candle data set, so data sets listed after
            // it on the same axis do not affect the range.
            if(dataSet.getAxisDependency() == axisDependency && dataSet.getAxisDependencyIndex() == axisDependencyIndex){
                containDatas.add((DataSet<?>) dataSet);
                if(dataSet instanceof CandleDataSet && isShowLastX){
                    break;
                }
            }
        }
        if(containDatas.isEmpty()){
            return;
        }
        // The axis min and max are set first. computeAxis then rebuilds the renderer's label and
        // grid values from those new limits; without that step the labels would still show the old
        // range.
        if(axisDependency == YAxis.AxisDependency.LEFT){
            YAxis yAxis = chart.getAxisLeft(axisDependencyIndex);
            calculatDataSetMaxMin(containDatas, yAxis, low, high, paddingPercent);
            YAxisRenderer renderer = chart.getRendererLeftYAxis(axisDependencyIndex);
            float min = yAxis.getAxisMinimum();
            float max = yAxis.getAxisMaximum();
            renderer.computeAxis(min, max, yAxis.isInverted());
        }else {
            YAxis yAxis = chart.getAxisRight(axisDependencyIndex);
            calculatDataSetMaxMin(containDatas, yAxis, low, high, paddingPercent);
            YAxisRenderer renderer = chart.getRendererRightYAxis(axisDependencyIndex);
            float min = yAxis.getAxisMinimum();
            float max = yAxis.getAxisMaximum();
            renderer.computeAxis(min, max, yAxis.isInverted());
        }

    }


    /**
     * 计算当前可见区域dataSets中值的y极值
     * @param dataSets
     * @param yAxis
     * @param low
     * @param high
     * @param paddingPercent
     */
    public static void calculatDataSetMaxMin(List<DataSet<? extends Entry>> dataSets, YAxis yAxis,
            int low, int high, float paddingPercent){
        if(dataSets == null || dataSets.isEmpty()){
            return;
        }
        // The start values ensure the first valid entry replaces both; if no entry is scanned they
        // stay reversed and the axis keeps its limits.
        float yMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        boolean startZero = false; // 是否从0开始
        List<? extends Entry> values;
        for(DataSet<? extends Entry> dataSet : dataSets){
            values = dataSet.getValues();
            // The zero flag is set before the range checks below, so a flagged bar set pins the
            // axis minimum to 0 even when none of its entries are scanned.
            if(dataSet instanceof BaseBarDataSet && ((BaseBarDataSet) dataSet).isStartZero()) {
                startZero = true;
            }
            // Ranges with a negative bound, or with low after high, are skipped whole for each
            // data set.
            if(values.isEmpty() || low < 0 || high < 0 || low > high){
                continue;
            }
            int size = values.size();
            if(low >= size){
                continue;
            }
            Entry entry;
            // Both bounds are inclusive. A high bound past the end is clipped to the entries that
            // exist, so low 5 and high 20 on 10 entries scans indices 5 to 9.
            for(int i = low; i <= high; i++){
                if(i >= size){
                    continue;
                }
                entry = values.get(i);
                // Candle entries add their high and low to the range, while any other entry adds
                // its y value. NaN values are left out.
                if(entry instanceof CandleEntry){
                    CandleEntry candleEntry = (CandleEntry) entry;
                    if(!Float.isNaN(candleEntry.getHigh()) && candleEntry.getHigh() > yMax){
                        yMax =  candleEntry.getHigh();
                    }
                    if(!Float.isNaN(candleEntry.getHigh()) && candleEntry.getLow() < yMin){
                        yMin = candleEntry.getLow();
                    }
                }else {
                    if(!Float.isNaN(entry.getY()) && entry.getY() > yMax){
                        yMax = entry.getY();
                    }
                    if(!Float.isNaN(entry.getY()) && entry.getY() < yMin){
                        yMin = entry.getY();
                    }
                }
            }
        }
        // The limits stay reversed only when nothing was scanned, and then the axis keeps its
        // previous limits.
        if(yMax < yMin){
            return;
        }
        if(paddingPercent > 0){
            // paddingPercent is a percentage of the span added to each side. For example, with
            // yMin 10, yMax 30 and paddingPercent 5, the padding is 20 × 0.05 = 1, giving limits
            // of 9 and 31. A flat range has a span of 0 and gets no padding.
            float padding = (yMax - yMin) * (paddingPercent / 100);
            yMax += padding;
            yMin -= padding;
        }
        // The zero rule is applied after padding, so it replaces the padded minimum.
        yMin = startZero ? 0f : yMin;
        yAxis.setAxisMinimum(yMin);
        yAxis.setAxisMaximum(yMax);
    }


}
