/*
 * Checks the intraday chart path. TimeSharingData is built from a TimeSharingDataSet and an
 * AverageDataSet over the same minute beans. It must give a price line filled up to the last
 * minute and NaN after, plus an average line with one entry per minute whose value is also stored
 * on the beans. A second test draws a laid-out chart through TimeSharingChartController without
 * any previous close and reads the percent labels of the right axis.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.AverageDataSet;
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.TimeSharingDataSet;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Intraday chart rules: minute bars become a 241-slot price line and a running average; the cross stays on the last minute. */
@RunWith(RobolectricTestRunner.class)
public class TimeSharingChartRulesTest {

    /** The first n minutes of a session: closes 10.0, 10.1, ...; minute 2 trades nothing. */
    private static List<TimeSharingBean> minutes(int n) {
        List<TimeSharingBean> beans = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            TimeSharingBean bean = new TimeSharingBean();
            // Minute i closes at 10 + i/10 and opens at 10; each traded minute has volume 100 and
            // value 100 times its close, so value/volume equals the close, while minute 2 has zero
            // of both.
            bean.setClosePrice(10.0 + i / 10.0);
            bean.setOpenPrice(10.0);
            bean.setTotalVolume(i == 2 ? 0 : 100);
            bean.setTotalValue(i == 2 ? 0 : 100 * (10.0 + i / 10.0));
            beans.add(bean);
        }
        return beans;
    }

    private static TimeSharingData data(List<TimeSharingBean> beans) {
        TimeSharingData data = new TimeSharingData();
        // Both sets read the same bean list, and the last check reads an average stored on those
        // beans.
        data.setTimeSharingBean(new TimeSharingDataSet(beans, 0, 0), new AverageDataSet(beans, 0, 0));
        return data;
    }

    @Test
    public void minutesBecomePriceAndAverageLines() {
        List<TimeSharingBean> beans = minutes(4);
        TimeSharingData data = data(beans);

        TimeSharingDataSet price = (TimeSharingDataSet) data.getLineData().getDataSetByIndex(0);
        assertEquals(241, price.getEntryCount());
        assertEquals(10.3f, price.getEntryForIndex(3).getY(), 1e-4f);
        // Slots after the last supplied minute hold NaN rather than a price.
        assertTrue(Float.isNaN(price.getEntryForIndex(4).getY()));
        assertSame(beans.get(3), data.getLatestBean());

        // average = traded value / traded volume so far; the idle minute 2 keeps the previous one
        AverageDataSet average = (AverageDataSet) data.getLineData().getDataSetByIndex(1);
        assertEquals(4, average.getEntryCount());
        // Minute 1: (1000 + 1010) / (100 + 100) = 10.05.
        assertEquals(10.05f, average.getEntryForIndex(1).getY(), 1e-4f);
        // Minute 2 adds no volume or value, so the running ratio stays 10.05.
        assertEquals(10.05f, average.getEntryForIndex(2).getY(), 1e-4f);
        // Minute 3: (1000 + 1010 + 1030) / 300, the mean of the three traded closes.
        assertEquals((10.0f + 10.1f + 10.3f) / 3, average.getEntryForIndex(3).getY(), 1e-4f);
        assertEquals(10.05, beans.get(2).getAverage(), 1e-6);
    }

    @Test
    public void percentAxisWithoutAPriceCountsFromTheMiddle() {
        CombinedChart chart = new CombinedChart(RuntimeEnvironment.getApplication());
        TimeSharingChartController controller = new TimeSharingChartController(chart);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 600);
        // The chart is measured, laid out and drawn into an offscreen bitmap so the axis range and
        // its formatter are in place before they are read.
        controller.setData(data(minutes(4)));   // no previous close known yet
        chart.draw(new Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)));

        YAxis right = chart.getAxisRight(0);
        // With no previous close, percentages count from the axis midpoint: the middle formats as
        // 0.00% and the bottom as a negative percent.
        float middle = (right.getAxisMaximum() + right.getAxisMinimum()) / 2;
        assertEquals("0.00%", right.getValueFormatter().getFormattedValue(middle, right));
        assertTrue(right.getValueFormatter().getFormattedValue(right.getAxisMinimum(), right).startsWith("-"));
    }
}
