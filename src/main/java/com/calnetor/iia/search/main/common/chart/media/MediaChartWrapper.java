/*
 * Renders a MediaChartBean onto a GlobalSearchChart. show() takes the series that the bean's
 * MediaDataLoader has prepared and builds up to two lines and one bar. It then picks which of them
 * to draw, and on which y-axis, depending on whether the bean has an index series and whether the
 * chart type is 2 (daily bar) or another type (data line). Axis maxima come from getMax, rounded
 * up by formatMax. getName and getEntry pick the label and the series from the bean's indicator
 * type.
 */
package com.calnetor.iia.search.main.common.chart.media;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.calnetor.iia.search.main.typecast.blocklist.media.chart.MediaChartBean;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class MediaChartWrapper extends SingleChartWrapper<GlobalSearchChart> {

    public MediaChartWrapper(Context context) {
        super(context);
    }

    public MediaChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme theme) {
        // The theme argument is not used; the chart is always created with ECastType.MEDIA.
        return new GlobalSearchChart(getContext(), ECastType.MEDIA);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(MediaChartBean modelData) {
        clear();
        hideLoading();

        MediaDataLoader loader = modelData.getLoader();

        GlobalSearchChart chart = getChart();
        List<MPLine> lines = new ArrayList<>();

        // The left-axis line data is the price series when the indicator type is 1, and the
        // total-view series otherwise.
        List<Entry> entries = getEntry(modelData, loader);

        // All three series are built up front, though each branch uses only some of them;
        // baiduLine starts on the right axis and is moved left below when it is drawn alone.
        MPLine baiduLine = new MPLine.Builder()
                .setName("百度指数")
                .setColor(ChartConstant.COLOR_Y3)
                .setValues(loader.getBaiduEntries())
                .setDependency(YAxis.AxisDependency.RIGHT)
                .build();

        MPLine dataLine = new MPLine.Builder()
                .setName(getName(modelData))
                .setColor(ChartConstant.COLOR_BASE)
                .setValues(entries)
                .setDependency(YAxis.AxisDependency.LEFT)
                .build();

        MPBar dailyBar = new MPBar.Builder()
                .setName(getName(modelData))
                .setColor(ChartConstant.COLOR_BASE)
                .setValues(loader.getDailyViewEntries())
                .setDependency(YAxis.AxisDependency.LEFT)
                .build();

        // With an index, type 2 draws the daily bar on the left with the index line on the right,
        // and other types draw the data line left with the index right. If the left series is
        // empty, the index line moves to the left axis alone.
        if (modelData.isHasBaiduIndex()) {
            chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, true);
            if (modelData.getChartType() == 2) {
                if (loader.getDailyViewEntries() == null || loader.getDailyViewEntries().size() == 0) {
                    lines.add(baiduLine);
                    // Changing the dependency after lines.add still applies, since the list holds
                    // the same MPLine object that is passed to the chart.
                    baiduLine.setDependency(YAxis.AxisDependency.LEFT);
                    // The left axis is scaled from the index series here because it is the only
                    // series on that axis.
                    chart.setLeftAxisValue(0, getMax(loader.getBaiduEntries()), 0f, null);
                    chart.setLines(lines);
                } else {
                    lines.add(baiduLine);
                    chart.setLeftAxisValue(0, getMax(loader.getDailyViewEntries()), 0f, null);
                    chart.setRightAxisValue(0, getMax(loader.getBaiduEntries()), 0f, null);
                    chart.setLines(lines);
                    chart.setBar(dailyBar);
                }
            } else {
                if (entries == null || entries.size() == 0) {
                    lines.add(baiduLine);
                    baiduLine.setDependency(YAxis.AxisDependency.LEFT);
                    chart.setLeftAxisValue(0, getMax(loader.getBaiduEntries()), 0f, null);
                    chart.setLines(lines);
                } else {
                    lines.add(baiduLine);
                    lines.add(dataLine);
                    chart.setLeftAxisValue(0, getMax(entries), 0f, null);
                    chart.setRightAxisValue(0, getMax(loader.getBaiduEntries()), 0f, null);
                    chart.setLines(lines);
                }
            }
        } else {
            // Without an index, the right axis is hidden and only one series is drawn: the daily
            // bar for type 2, the data line otherwise.
            chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, false);
            if (modelData.getChartType() == 2) {
                chart.setLeftAxisValue(0, getMax(loader.getDailyViewEntries()), 0f, null);
                chart.setBar(dailyBar);
            } else {
                lines.add(dataLine);
                // The left axis is scaled from the entries the line plots.
                chart.setLeftAxisValue(0, getMax(entries), 0f, null);
                chart.setLines(lines);
            }
        }
        chart.setExtras(loader.getExtras());
        chart.show();
    }

    /**
     * Returns the largest y rounded up by formatMax. A null list, an empty list or all
     * non-positive values give 0, since max starts at 0. NaN placeholders never win, because max <
     * NaN is false.
     */
    private float getMax(List<? extends Entry> entries) {
        float max = 0f;

        if (entries == null) return 0f;

        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (max < entry.getY()) {
                max = entry.getY();
            }
        }

        return formatMax(max);
    }

    /**
     * Rounds up to one significant digit. For 347, y becomes 3.47 after two divisions, so digit is
     * 2 and the result is ceil(3.47) × 100 = 400. Values of 10 or less are only ceiled: 10 stays
     * 10 and 7.2 becomes 8.
     */
    private float formatMax(float max) {
        int digit = 0;
        float y = max;

        while (y / 10 > 1) {
            y = y / 10;
            digit++;
        }
        double factor = Math.pow(10, digit);
        return (float) (Math.ceil(y) * factor);
    }

    /**
     * Gives the label for the data line and the bar, keyed by indicator type; any type outside 0
     * to 5 gets an empty name.
     */
    private static String getName(MediaChartBean modelData) {
        switch (modelData.getIndicType()) {
            case 0:
                return "百度指数";
            case 1:
                return "股价";
            case 2:
                return "日票房";
            case 3:
                return "总票房";
            case 4:
                return "日播放量";
            case 5:
                return "总播放量";
            default:
                return "";
        }
    }

    /**
     * Only indicator type 1 uses the price series; every other type, including 0, draws the
     * total-view series.
     */
    private static List<Entry> getEntry(MediaChartBean modelData, MediaDataLoader loader) {
        switch (modelData.getIndicType()) {
            case 1:
                return loader.getPriceEntries();
            default:
                return loader.getTotalViewEntries();
        }
    }

}
