/*
 * Sets up a CombinedChart that shows two lines over one trading session: the left axis reads in
 * percent, the right axis in whole numbers, and the x axis in session times. initSet builds the
 * marker, the x renderer, both y renderers and the dashed grid once, and onDataChanged recolours
 * the first two line sets from skin colours each time the data changes. ZhangTingData puts its
 * limit series at index 0 and the index series at index 1, which this controller colours with
 * chart_line_0 and chart_line_1.
 */
package com.calnetor.common_chart_v2.controller_calnetor.zhangting;

import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.controller_calnetor.beishangchart.BeiShangMarker;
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

public class ZhangTingChartController<T extends CombinedChart> extends BaseCombinedController<T> {
    public ZhangTingChartController(CombinedChart lineChart) {
        super(lineChart);
    }

    @Override
    protected void initSet() {
        super.initSet();

        //open highligh
        openHighlight();
        ((CombinedChart)getChart()).post(() -> ((CombinedChart)getChart()).setMarker(new BeiShangMarker((BarLineChartBase) getChart())));

        //set master xAxis
        ((CombinedChart)getChart()).getXAxis().removeAllLimitLines();
        // Limit lines on the x axis are cleared just before this. The marker is set through post,
        // so it is attached on a later pass of the view's message queue rather than during
        // initSet.
        setXAxis(new BaseXAxisRenderer((BarLineChartBase) mChart) {
            @Override
            protected void initDefault(XAxis xAxis) {
                super.initDefault(xAxis);

                // Three forced labels fall at the axis minimum, middle and maximum, and the
                // formatter below turns them into session times.
                xAxis.setLabelCount(3, true);
                xAxis.setTextColor(SkinColorUtils.getSkinColor(((CombinedChart) ZhangTingChartController.this.mChart).getContext(),"chart_axis"));
                xAxis.setAxisLineColor(SkinColorUtils.getSkinColor(((CombinedChart) ZhangTingChartController.this.mChart).getContext(),"chart_border"));
                xAxis.setValueFormatter((value, axis) -> {
                    // For example, an axis from 0 to 240 gives labels at 0, 120 and 240, which
                    // print as 9:30, 11:30/13:00 and 15:00.
                    if (value <= 10) {
                        return "9:30";
                    }

                    if (value > 200) {
                        return "15:00";
                    }

                    return "11:30/13:00";
                });
            }
        });

        setYAxisLeft(new NoLineYAxisRenderer((BarLineChartBase) mChart, YAxis.AxisDependency.LEFT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);

                yAxis.setLabelCount(4, true);
                yAxis.setTextColor(SkinColorUtils.getSkinColor(((CombinedChart) ZhangTingChartController.this.mChart).getContext(),"chart_axis"));
                yAxis.setValueFormatter((value, axis) -> {
                    // Rounded by NumberFormatUtils and suffixed with a percent sign, for the
                    // left-axis limit series.
                    return NumberFormatUtils.number2Round(value) + "%";
                });
                // Clears any fixed minimum so the axis range follows the data again.
                yAxis.resetAxisMinimum();
            }
        });
        setYAxisRight(new NoLineYAxisRenderer((BarLineChartBase) mChart, YAxis.AxisDependency.RIGHT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);

                yAxis.setLabelCount(4, true);
                yAxis.setValueFormatter((value, axis) -> {
                    // Values above 100000 or below 500 get a blank label, and the rest are
                    // truncated to an int, so 3200.7 prints as 3200 and 300 prints nothing.
                    if (value > 100000 || value < 500) {
                        return "";
                    } else {
                        return String.valueOf((int) value);
                    }
                });
                yAxis.setTextColor(SkinColorUtils.getSkinColor(((CombinedChart) ZhangTingChartController.this.mChart).getContext(),"chart_axis"));
                yAxis.resetAxisMinimum();
            }
        });

        //全部改成虚线
        setYAxisGridDashedLine(((CombinedChart)getChart()).getAxisLeft(0));
    }

    @Override
    protected void onDataChanged(CombinedData combinedData, YAxis yAxis) {
        //line
        LineData lineData = combinedData.getLineData();
        // With fewer than two line sets the colours stay unchanged. Both sets are cast to
        // BaseLineDataSet, so the line data must hold that type.
        if (lineData != null && lineData.getDataSetCount() >= 2) {
            BaseLineDataSet dataSet0 = (BaseLineDataSet) lineData.getDataSetByIndex(0);
            BaseLineDataSet dataSet1 = (BaseLineDataSet) lineData.getDataSetByIndex(1);

            dataSet0.setColor(SkinColorUtils.getSkinColor(((CombinedChart) mChart).getContext(), "chart_line_0"));

            dataSet1.setColor(SkinColorUtils.getSkinColor(((CombinedChart) mChart).getContext(), "chart_line_1"));
        }
    }
}
