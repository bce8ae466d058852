/*
 * Hosts an OverviewChart built with the overview DefaultSettings and fills it from an
 * OverviewDataLoader. show chooses the left axis range from the loader's max, min and absMax,
 * rounds both ends away from zero with formatMax, then sets the bars and extras and redraws.
 * formatMax and format round a value up at its leading digit, so the axis ends on round numbers.
 */
package com.calnetor.iia.announce.event.common.event.chart.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewChart;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewDataLoader;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class OverviewChartWrapper extends SingleChartWrapper<OverviewChart> {

    public OverviewChartWrapper(Context context) {
        super(context);
    }

    public OverviewChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverviewChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public OverviewChart setChartView(ChartTheme theme) {
        return new OverviewChart(getContext(), new DefaultSettings());
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(OverviewDataLoader dataLoader) {
        clear();
        hideLoading();
        OverviewChart chart = getChart();

        float absMax = dataLoader.getAllMaxMin().getAbsMax();
        float max = dataLoader.getAllMaxMin().getMax();
        float min = dataLoader.getAllMaxMin().getMin();
        // 全部数值同号时，坐标轴一端取 0
        boolean isMaxPositive = Math.abs(max) + Math.abs(min) == Math.abs(max + min) && max >= 0;
        boolean isMinNegative = Math.abs(max) + Math.abs(min) == Math.abs(max + min) && max < 0;
        // Mixed signs give a range symmetric around zero. With max 37, min -12 and absMax 37, the
        // range becomes -37 to 37, which rounds to -40 to 40. All non-negative data keeps its max
        // and sets min to 0.
        if (!isMaxPositive) {
            max = isMinNegative ? 0 : absMax;
        }
        if (!isMinNegative) {
            min = isMaxPositive ? 0 : -absMax;
        }
        chart.setLeftAxisValue(0, new MPMaxMinPairs(formatMax(max), formatMax(min)));
        chart.setBar(new MPBar.Builder()
                .setColorList(dataLoader.getColors())
                .setValues(dataLoader.getEntries())
                .build());
        chart.setExtras(dataLoader.getExtras());
        chart.show();
        chart.notifyDataSetChanged();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        getChart().setVisibleXRange(minXRange, maxXRange);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        // A null listener is ignored, so this method cannot clear a listener set earlier.
        if (listener != null) {
            getChart().setOnChartValueSelectedListener(listener);
        }
    }


    /**
     * Works on the magnitude, so -37 becomes -format(37), which is -40.
     */
    public static float formatMax(float max) {
        if (max > 0) {
            return format(max);
        }
        return -format(-max);
    }

    // 按最高有效位向上取整
    private static float format(float min) {
        float result;
        // A value above 1 is divided by 10 until the next division would not exceed 1, then ceiled
        // and scaled back. 1234 takes three steps to 1.234 and gives 2 * 1000 = 2000, while 10
        // stays 10.
        if (min > 1) {
            int step = 0;
            while (min / 10 > 1) {
                step++;
                min /= 10;
            }
            result = (float) (Math.ceil(min) * Math.pow(10, step));
        } else {
            // A value in (0, 1) is multiplied up instead: 0.037 becomes 3.7 in two steps and gives
            // 4 * 0.01 = 0.04. Inputs of 0 and 1 come back unchanged.
            int step = 0;
            while (min > 0 && min < 1) {
                step++;
                min *= 10;
            }
            result = (float) (Math.ceil(min) * Math.pow(10, -step));
        }
        return result;
    }
}
