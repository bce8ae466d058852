/*
 * Sets up a CombinedChart for intraday northbound fund flow, with an optional index line.
 * Highlighting is on, and the marker is installed through a post on the chart. The X axis shows
 * session times, the left axis signed flow amounts and the right axis index prices. onDataChanged
 * stores the number of line sets in dataSetCount, which the X formatter reads to choose the start
 * time, and colours those sets from the skin.
 */
package com.calnetor.common_chart_v2.controller_calnetor.beishangchart;

import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer;
import com.calnetor.common_chart_v2.renderer.axis.NoLineYAxisRenderer;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/**
 * 功能描述： 北上资金chart的Controller
 */
public class BeiShangChartController extends BaseCombinedController<CombinedChart> {
    /**
     * Written by onDataChanged and read by the X formatter; stays 0 until line data arrives.
     */
    private int dataSetCount = 0;

    public BeiShangChartController(CombinedChart chart) {
        super(chart);
    }

    @Override
    protected void initSet() {
        super.initSet();
        openHighlight();

        // Posting queues the marker creation on the chart's message queue instead of running it
        // inside initSet.
        getChart().post(() -> getChart().setMarker(new BeiShangMarker((BarLineChartBase) getChart())));

        getChart().getXAxis().removeAllLimitLines();
        // XAxis
        setXAxis(new BaseXAxisRenderer((BarLineChartBase) mChart) {
            @Override
            protected void initDefault(XAxis xAxis) {
                super.initDefault(xAxis);
                // Forced to three labels at the axis minimum, middle and maximum; with an axis
                // from 0 to 240 the formatter sees 0, 120 and 240.
                xAxis.setLabelCount(3, true);
                xAxis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
                xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_border"));
                xAxis.setValueFormatter((value, axis) -> {
                    // Values up to 10 count as the session start: one line set, as in
                    // BeiShangData's short path, shows "9:00" and two sets show "9:30". Values
                    // above 200 are the end and anything between is the midday break.
                    if (value <= 10) {
                        // 单条数据从 9:00 开始
                        if (dataSetCount < 2) {
                            return "9:00";
                        }

                        return "9:30";
                    }

                    if (value > 200) {
                        return "15:00";
                    }

                    return "11:30/13:00";
                });
            }
        });

        // 左侧
        setYAxisLeft(new NoLineYAxisRenderer((BarLineChartBase) mChart, YAxis.AxisDependency.LEFT) {
            @Override
            protected void initDefault(YAxis axis) {
                super.initDefault(axis);

                axis.setLabelCount(4, true);
                axis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
                axis.setValueFormatter((value, iAxis) -> {
                    // Zero takes the positive branch and gets no leading minus sign.
                    boolean plus = value >= 0;
                    // The magnitude is formatted and the two returned parts joined; the sign is
                    // added back below.
                    String[] valueArray = NumberFormatUtils.number2StringArray(Math.abs(value));
                    if (plus) {
                        return valueArray[0] + valueArray[1];
                    }

                    return "-" + valueArray[0] + valueArray[1];
                });
                // Lets the minimum follow the data instead of a fixed value.
                axis.resetAxisMinimum();
            }
        });

        // 右侧
        setYAxisRight(new NoLineYAxisRenderer((BarLineChartBase) mChart, YAxis.AxisDependency.RIGHT) {
            @Override
            protected void initDefault(YAxis axis) {
                super.initDefault(axis);

                axis.setLabelCount(4, true);
                axis.setValueFormatter((value, axis1) -> {
                    // Right-axis labels outside 500 to 100000 are blank, and the rest are
                    // truncated, e.g. 3012.7 shows "3012".
                    if (value > 100000 || value < 500) {
                        return "";
                    }
                    return String.valueOf((int) value);
                });
                axis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
                axis.resetAxisMinimum();
            }
        });

        // Left-axis grid lines are drawn dashed.
        setYAxisGridDashedLine(getChart().getAxisLeft(0));
    }

    @Override
    protected void onDataChanged(CombinedData data, YAxis axis) {
        LineData lineData = data.getLineData();

        if (lineData != null) {
            // Stored before any colouring so the X formatter sees the current set count on the
            // next draw.
            dataSetCount = lineData.getDataSetCount();
            if (dataSetCount > 0) {
                BaseLineDataSet lineDataSet1 = (BaseLineDataSet) lineData.getDataSetByIndex(0);
                lineDataSet1.setColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_line_0"));
                // The second set, the index line, exists only when BeiShangData received more than
                // 30 points.
                if (dataSetCount >= 2) {
                    BaseLineDataSet lineDataSet2 = (BaseLineDataSet) lineData.getDataSetByIndex(1);
                    lineDataSet2.setColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_line_1"));
                }
            }
        }
    }
}
