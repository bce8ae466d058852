/*
 * Draws history bars on an OverviewChart that uses this package's Settings. show takes the
 * loader's overall max and min and widens them into an axis range that includes zero. It turns
 * each CommonMultipleBean into a stacked BarEntry, swapping null or NaN values for a small
 * placeholder. Then it gives the chart the axis range, the bar set with the loader's colors and
 * the extras, and shows it.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewChart;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class Tab2ChartWrapper extends OverviewChartWrapper {
    public Tab2ChartWrapper(Context context) {
        super(context);
    }

    public Tab2ChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab2ChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public OverviewChart setChartView(ChartTheme type) {
        return new OverviewChart(getContext(), new Settings());
    }

    @Override
    public void show(OverviewDataLoader dataLoader) {
        // Clears any earlier chart content before new data is drawn.
        clear();
        hideLoading();

        List<BarEntry> barEntries = new ArrayList<>();
        float max = dataLoader.getAllMaxMin().getAbsMax();
        float maxValue = dataLoader.getAllMaxMin().getMax();
        float minValue = dataLoader.getAllMaxMin().getMin();
        // There are three cases. When all values are non-negative and max > 0, the range is
        // 0..max, e.g. 2..5 gives 0..5. When all are non-positive and min < 0, the range is
        // min..0. Mixed signs, or all zero, give -absMax..absMax, e.g. max 8 and min -3 give
        // -8..8.
        boolean flag1 = maxValue > 0 && minValue >= 0;
        boolean flag2 = maxValue <= 0 && minValue < 0;
        if (!flag1) {
            maxValue = flag2 ? 0 : max;
        }
        if (!flag2) {
            minValue = flag1 ? 0 : -max;
        }
        MPMaxMinPairs leftMaxMinPairs = new MPMaxMinPairs(formatMax(maxValue), formatMax(minValue));
        // An unchecked cast: the loader's raw data must be CommonMultipleBean items. A null or
        // empty list leaves barEntries empty.
        List<CommonMultipleBean> multipleBeans = (List) dataLoader.getRawData();
        if (multipleBeans != null && !multipleBeans.isEmpty()) {
            for (CommonMultipleBean multipleBean : multipleBeans) {
                // The x position is the bean's index truncated to an int. A missing value gets a
                // tenth of the pair's absolute max, negated when the axis top is not above zero.
                // So an absolute max of 50 draws a gap as 5 on a positive axis and as -5 on a
                // negative one.
                barEntries.add(new BarEntry(multipleBean.getIndex().intValue(), getFormattedValues(multipleBean.getValues(), leftMaxMinPairs.getMax() > 0
                        ? leftMaxMinPairs.getAbsMax()
                        : -leftMaxMinPairs.getAbsMax())));
            }
        }

        OverviewChart chart = getChart();
        chart.setLeftAxisValue(0, leftMaxMinPairs);
        MPBar bar = new MPBar.Builder()
                .setColorList(dataLoader.getColors())
                .setValues(barEntries)
                .build();
        chart.setBar(bar);
        chart.setExtras(dataLoader.getExtras());
        chart.show();
        // Called after show so the chart recomputes with the data just set.
        chart.notifyDataSetChanged();
    }

    /**
     * Copies the boxed values into a primitive array of the same length. A null array gives an
     * empty array. For example, [1.0, null, NaN] with emptyValue 20 gives [1.0, 2.0, 2.0].
     */
    public static float[] getFormattedValues(Float[] values, float emptyValue) {

        float[] floatValues = new float[0];
        if (values != null) {
            floatValues = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                // missing values are drawn as a tenth of the given axis value
                if (values[i] == null || Float.isNaN(values[i])) {
                    floatValues[i] = emptyValue / 10;
                } else {
                    floatValues[i] = values[i];
                }
            }
        }
        return floatValues;
    }

    /**
     * Only hides the loading state and redraws. It leaves whatever data the chart already holds.
     */
    public void showEmpty() {
        hideLoading();
        getChart().invalidate();
    }
}
