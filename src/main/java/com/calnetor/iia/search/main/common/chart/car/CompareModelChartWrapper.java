/*
 * Draws car charts on a GlobalSearchChart in one of two forms, chosen by which loader is passed to
 * show. For a CompareModelDataLoader it draws one stacked bar series of unit counts on the left
 * axis. For a HotIndexDataLoader it draws sales bars on the left axis plus a right-axis line; the
 * loader's show type decides whether that line holds post counts or index values. Each show call
 * sets the axis ranges before adding series and calls mChart.show last.
 */
package com.calnetor.iia.search.main.common.chart.car;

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
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.CompareModelDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.HotIndexDataLoader;
import com.github.mikephil.charting.components.YAxis;

public class CompareModelChartWrapper extends SingleChartWrapper<GlobalSearchChart> {
    public CompareModelChartWrapper(Context context) {
        super(context);
    }

    public CompareModelChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompareModelChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme chartTheme) {
        return new GlobalSearchChart(getContext(), ECastType.CAR_DETAIL);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(CompareModelDataLoader dataLoader) {
        clear();
        hideLoading();

        GlobalSearchChart mChart = getChart();

        // The left axis runs from 0 to the loader's slot-0 maximum rounded up by formatMax, e.g.
        // 3450 gives 4000.
        mChart.setLeftAxisValue(0, formatMax(dataLoader.getMaxMin(0).getMax()), 0f, null);
        mChart.setExtras(dataLoader.getExtraList());
        // A single bar series carries all stack segments. The loader's color list and its legend
        // labels, converted to an array, are passed together with the entries.
        mChart.setBar(new MPBar.Builder()
                .setName("汽车竞品对比")
                .setUnit("辆")
                .setColorList(dataLoader.getColorList())
                .setValues(dataLoader.getEntryList())
                .setStackLabels(dataLoader.getLegendList().toArray(new String[]{}))
                .build());

        mChart.show();
    }

    public void show(HotIndexDataLoader dataLoader) {
        clear();
        hideLoading();

        GlobalSearchChart mChart = getChart();

        mChart.setExtras(dataLoader.getExtraList());

        // Unlike the comparison chart, the left axis bottom here is the loader's slot-0 minimum
        // rather than 0.
        mChart.setLeftAxisValue(0, formatMax(dataLoader.getMaxMin(0).getMax()),
                dataLoader.getMaxMin(0).getMin(), null);
        mChart.setBar(new MPBar.Builder()
                .setName("销售量")
                .setUnit("辆")
                .setColor(ChartConstant.COLOR_B1)
                .setValues(dataLoader.getSaleList())
                .setDependency(YAxis.AxisDependency.LEFT)
                .build());

        // The right axis uses slot 1 of the loader's max/min. Only the post-count line has its
        // maximum rounded up; the index line keeps its raw maximum.
        if(dataLoader.getShowType() == HotIndexDataLoader.EShowType.SALE_WITH_FORUM) {
            mChart.setRightAxisValue(0, formatMax(dataLoader.getMaxMin(1).getMax()), 0f, null);
            mChart.setLine(new MPLine.Builder()
                    .setName("发帖量")
                    .setUnit("帖")
                    .setColor(ChartConstant.COLOR_R1)
                    .setValues(dataLoader.getForumList())
                    .setDependency(YAxis.AxisDependency.RIGHT)
                    .build());
        } else {
            mChart.setRightAxisValue(0, dataLoader.getMaxMin(1).getMax(), 0f, null);
            mChart.setLine(new MPLine.Builder()
                    .setName("百度指数")
                    .setColor(ChartConstant.COLOR_Y3)
                    .setValues(dataLoader.getBaiduList())
                    .setDependency(YAxis.AxisDependency.RIGHT)
                    .build());
        }

        mChart.show();
    }

    /**
     * 将最大值进位
     *
     * @param max 初始最大值
     * @return 进位后的最大
     */
    private float formatMax(float max) {
        // Same rounding as BaiduIndexChartWrapper.formatMax: divide by ten until the value is at
        // most 10, ceil it, and scale it back. 15 becomes 20, and 0.7 becomes 1.
        float m = max;
        int cycles = 0;
        while (m / 10f > 1) {
            m = m / 10;
            cycles++;
        }
        double times = Math.pow(10, cycles);
        return (float) (Math.ceil(m) * times);
    }
}
