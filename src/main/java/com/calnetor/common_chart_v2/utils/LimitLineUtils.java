/*
 * Builds dashed limit lines (8 on, 4 off) and places them on the left y axis at index 0 or on the
 * x axis. Each placing method first clears that axis's limit lines, so a later call on the same
 * axis replaces the lines from an earlier one. The y lines are either evenly spaced between a data
 * set's min and max or sit around a middle value. The x lines mark each entry where a color or a
 * day bucket changes from the entries before it.
 */
package com.calnetor.common_chart_v2.utils;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.data.ColorEntry;
import com.calnetor.common_chart_v2.data.ColorLineDataSet;
import com.calnetor.common_chart_v2.data.TimeEntry;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class LimitLineUtils {

    /**
     * Uses the grid grey as the line color. Callers that need another color can override it
     * afterwards.
     */
    public static LimitLine getDeault(float y){
        LimitLine line = new LimitLine(y);
        line.enableDashedLine(8f, 4f, 0f);
        line.setLineColor(ChartConstant.COLOR_GRID_GREY);
        return line;
    }

    public static LimitLine getDeault(float y, int color){
        LimitLine line = new LimitLine(y);
        line.enableDashedLine(8f, 4f, 0f);
        line.setLineColor(color);
        return line;
    }

    public static void yCountLimitLine(BarLineChartBase chart, IDataSet dataSet, int count, int color){
        if(dataSet != null){
            YAxis yLeft = chart.getAxisLeft(0);
            yLeft.removeAllLimitLines();
            // count lines split the range into count + 1 equal gaps, and the end points get no
            // line. For example, with min 0, max 100 and count 3, per is 25 and lines go at 25, 50
            // and 75. A count of 0 adds no lines.
            float per = (dataSet.getYMax() - dataSet.getYMin()) / (count + 1);
            for(int i = 0; i < count; i++){
                yLeft.addLimitLine(getDeault(dataSet.getYMin() + per * (i + 1), color));
            }
        }
    }


    /**
     * y值分正负画中线
     * @param chart
     * @param colorLineDataSet
     * @param middleY
     */
    public static void colorYMiddleLimitLine(BarLineChartBase chart, ColorLineDataSet colorLineDataSet, int middleY){
        if(colorLineDataSet != null){
            YAxis yLeft = chart.getAxisLeft(0);
            yLeft.removeAllLimitLines();
            // A half-way line is drawn on each side only when the data reaches past the middle on
            // that side; the middle line itself is always drawn. For example, with middle 0, max
            // 10 and min -4, lines go at 5 in the above color, at -2 in the below color, and at 0.
            if(colorLineDataSet.getYMax() > middleY) {
                // Position is the midpoint between middleY and yMax.
                LimitLine line = getDeault((middleY + colorLineDataSet.getYMax()) / 2);
                line.setLineColor(colorLineDataSet.getMoreThan0FillColor());
                yLeft.addLimitLine(line);
            }
            if(colorLineDataSet.getYMin() < middleY) {
                LimitLine line = getDeault((middleY + colorLineDataSet.getYMin()) / 2);
                line.setLineColor(colorLineDataSet.getLessThan0FillColor());
                yLeft.addLimitLine(line);
            }
            yLeft.addLimitLine(getDeault(middleY));
        }
    }


    /**
     * Uses 0 as the middle value.
     */
    public static void colorYMiddleLimitLine(BarLineChartBase chart, ColorLineDataSet colorLineDataSet){
        colorYMiddleLimitLine(chart, colorLineDataSet, 0);
    }

    /**
     * 获得折线图x方向（ColorEntry）颜色变化划线
     * @param chart
     * @param lineDataSet
     */
    public static void colorXLimitLine(BarLineChartBase chart, LineDataSet lineDataSet){
        if(lineDataSet != null){
            XAxis xAxis = chart.getXAxis();
            xAxis.removeAllLimitLines();
            List<Entry> entries = lineDataSet.getValues();
            if(entries != null && !entries.isEmpty()) {
                // A color of -1 means no color. If the first entry is not a ColorEntry or has
                // color -1, no lines are drawn at all.
                int preColor = -1;
                Entry firstEntry = entries.get(0);
                if (firstEntry instanceof ColorEntry) {
                    ColorEntry colorEntry = (ColorEntry) firstEntry;
                    preColor = colorEntry.getColor();
                }
                if (preColor != -1) {
                    ColorEntry tempEntry;
                    for (Entry entry : entries) {
                        if (entry instanceof ColorEntry) {
                            tempEntry = (ColorEntry) entry;
                            // Later entries with -1, or entries that are not ColorEntry, are
                            // passed over and leave preColor as it was. A line goes at the x of
                            // the first entry of each new color. For example, colors A, A, B, -1,
                            // B, A give lines at the third and sixth entries.
                            if (tempEntry.getColor() != -1 && tempEntry.getColor() != preColor) {
                                preColor = tempEntry.getColor();
                                xAxis.addLimitLine(getDeault(entry.getX()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获得折线图x方向（ColorEntry）背景颜色变化划线
     * @param chart
     * @param lineDataSet
     */
    public static void colorXBackGroundLimitLine(BarLineChartBase chart, LineDataSet lineDataSet){
        if(lineDataSet != null){
            XAxis xAxis = chart.getXAxis();
            xAxis.removeAllLimitLines();
            List<Entry> entries = lineDataSet.getValues();
            if(entries != null && !entries.isEmpty()) {
                int preColor = -1;
                Entry firstEntry = entries.get(0);
                if (firstEntry instanceof ColorEntry) {
                    ColorEntry colorEntry = (ColorEntry) firstEntry;
                    preColor = colorEntry.getBackGroundColor();
                }
                if (preColor != -1) {
                    ColorEntry tempEntry;
                    for (Entry entry : entries) {
                        if (entry instanceof ColorEntry) {
                            tempEntry = (ColorEntry) entry;
                            // Works like colorXLimitLine but compares background colors, with the
                            // same -1 rule.
                            if (tempEntry.getBackGroundColor() != -1 && tempEntry.getBackGroundColor() != preColor) {
                                preColor = tempEntry.getBackGroundColor();
                                xAxis.addLimitLine(getDeault(entry.getX()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获得折线图x方向（TimeEntry）跨天划线
     * @param chart
     * @param lineDataSet
     */
    public static void xTimeDayLimitLine(BarLineChartBase chart, LineDataSet lineDataSet){
        if(lineDataSet != null){
            XAxis xAxis = chart.getXAxis();
            xAxis.removeAllLimitLines();
            List<Entry> entries = lineDataSet.getValues();
            // Nothing is drawn unless the first entry is a TimeEntry. Entries of other types later
            // in the list are skipped.
            if(entries != null && !entries.isEmpty() && entries.get(0) instanceof TimeEntry) {
                TimeEntry timeEntry = (TimeEntry) entries.get(0);
                // Integer division by 1000*60*60*24 puts timestamps into fixed buckets, which are
                // days when timestamps are in milliseconds. Bucket edges fall on multiples of that
                // product, with no time zone shift. A line goes at the x of the first entry in
                // each new bucket.
                long preDay = timeEntry.getTimestamp() / (1000 * 60 * 60 * 24);
                long tempDay;
                TimeEntry tempEntry;
                for (Entry entry : entries) {
                    if (entry instanceof TimeEntry) {
                        tempEntry = (TimeEntry) entry;
                        tempDay = tempEntry.getTimestamp() / (1000 * 60 * 60 * 24);
                        if (tempDay != preDay) {
                            preDay =tempDay;
                            xAxis.addLimitLine(getDeault(entry.getX()));
                        }
                    }
                }
            }
        }
    }
}
