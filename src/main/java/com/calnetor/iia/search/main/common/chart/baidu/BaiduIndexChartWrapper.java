/*
 * Draws one left-axis line of index values from a BaiduIndexDataLoader on a GlobalSearchChart. The
 * axis runs from 0 up to the largest value, rounded upward by formatMax. show hides the loading
 * view, builds the single line, sets the axis range and the x-axis extras, and calls chart.show
 * last so that every setting is in place before drawing.
 */
package com.calnetor.iia.search.main.common.chart.baidu;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BaiduIndexChartWrapper extends SingleChartWrapper<GlobalSearchChart> {
    public BaiduIndexChartWrapper(Context context) {
        super(context);
    }

    public BaiduIndexChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduIndexChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme chartTheme) {
        return new GlobalSearchChart(getContext(), ECastType.BAIDU_INDEX );
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(BaiduIndexDataLoader loader) {
        clear();
        hideLoading();

        GlobalSearchChart chart = getChart();

        List<MPLine> lineList = new ArrayList<>();
        lineList.add(new MPLine.Builder()
                .setName("百度指数")
                .setColor(ChartConstant.COLOR_BASE)
                .setValues(loader.getEntries())
                .setTag("baidu_index")
                .setDependency(YAxis.AxisDependency.LEFT)
                .build());
        // The axis top is the rounded-up maximum of the same entries the line draws, and its
        // bottom is fixed at 0. An empty entry list gives a top of 0.
        chart.setLeftAxisValue(0, getDataMax(loader.getEntries()), 0f, null);
        chart.setExtras(loader.getExtras());
        chart.setLines(lineList);
        chart.show();
    }

    /**
     * 计算最大值
     *
     * @param dataSet 原始数据
     */
    public <E extends Entry> float getDataMax(List<E> dataSet) {
        if (dataSet.size() == 0) {
            return 0f;
        }

        // Starting at -Float.MAX_VALUE lets a list of only negative values still yield its true
        // largest value. formatMax then only ceils that value, e.g. -3.5 becomes -3.
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < dataSet.size(); i++) {
            Entry entry = dataSet.get(i);
            if (max < entry.getY()) {
                max = entry.getY();
            }
        }
        return formatMax(max);
    }

    /**
     * 将最大值进位
     *
     * @param max 初始最大值
     * @return 进位后的最大
     */
    public float formatMax(float max) {
        float m = max;
        int cycles = 0;
        // Divides by ten until the value is at most 10, counting the divisions, then ceils the
        // leading part and scales it back. For 345: 34.5, then 3.45 with 2 cycles, ceil gives 4,
        // result 400. 15 gives 20, and exactly 10 stays 10. Values of 10 or less, including zero
        // and negatives, are only ceiled.
        while (m / 10f > 1) {
            m = m / 10;
            cycles++;
        }
        double times = Math.pow(10, cycles);
        return (float) (Math.ceil(m) * times);
    }
}
