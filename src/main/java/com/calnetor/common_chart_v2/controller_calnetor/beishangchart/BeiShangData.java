/*
 * Turns a list of HkCapitalFlow points into line data on a 241-slot x axis. With more than 30
 * points, the first 30 are skipped and items 30 to 270 are placed on x 0 to 240 as two sets: net
 * flow on the left axis and close price on the right. With 30 or fewer, items start at x 0 and
 * only the net-flow set is built. Slots with no item hold NaN, so the axis always spans the whole
 * session.
 */
package com.calnetor.common_chart_v2.controller_calnetor.beishangchart;

import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：北上资金的ChartData (类CombinedChart)
 */
public class BeiShangData extends CombinedData {
    public void setNetData(List<HkCapitalFlow> netFlows) {
        // Null or empty input returns early and leaves any earlier data in place.
        if (netFlows == null || netFlows.isEmpty()) {
            return;
        }

        List<Entry> closePriceDataSet;
        List<Entry> netDataSet;
        HkCapitalFlow netFlowChartData;

        final int size = netFlows.size();
        if (size > 30) {
            float xAxisMark;
            int netDataIndex;
            int dataIndex;

            closePriceDataSet = new ArrayList<>();
            netDataSet = new ArrayList<>();
            // Always 241 slots; e.g. 100 items put items 30 to 99 at x 0 to 69 and NaN from x 70
            // to 240, and items past index 270 are dropped.
            for (dataIndex = 30; dataIndex < 271; dataIndex++) {
                netDataIndex = dataIndex - 30;
                xAxisMark = netDataIndex;

                if (dataIndex < size) {
                    netFlowChartData = netFlows.get(dataIndex);
                    // Each entry carries its HkCapitalFlow so the marker can read time, net value
                    // and close price.
                    closePriceDataSet.add(new Entry(xAxisMark, (float) netFlowChartData.getClosePrice(), netFlowChartData));
                    netDataSet.add(new Entry(xAxisMark, (float) netFlowChartData.getNetValue(), netFlowChartData));
                } else {
                    closePriceDataSet.add(new Entry(xAxisMark, Float.NaN));
                    netDataSet.add(new Entry(xAxisMark, Float.NaN));
                }
            }

            LineDataSet netDataLineSet = new BaseLineDataSet(netDataSet, "北上资金");
            netDataLineSet.setMode(LineDataSet.Mode.LINEAR);
            netDataLineSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            LineDataSet closePriceLineSet = new BaseLineDataSet(closePriceDataSet, "上证指数");
            closePriceLineSet.setMode(LineDataSet.Mode.LINEAR);
            closePriceLineSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

            setData(new LineData(netDataLineSet, closePriceLineSet));
        } else {
            netDataSet = new ArrayList<>();
            // e.g. 20 items fill x 0 to 19 and leave x 20 to 240 as NaN.
            for (int i = 0; i < 241; i++) {
                if (i < size) {
                    netFlowChartData = netFlows.get(i);
                    netDataSet.add(new Entry(i, (float) netFlowChartData.getNetValue(), netFlowChartData));
                } else {
                    netDataSet.add(new Entry(i, Float.NaN));
                }
            }

            LineDataSet netDataLineSet = new BaseLineDataSet(netDataSet, "北上资金");
            netDataLineSet.setMode(LineDataSet.Mode.LINEAR);
            netDataLineSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            // A single set makes the controller's dataSetCount 1, which selects the "9:00" start
            // label.
            setData(new LineData(netDataLineSet));
        }
    }
}
