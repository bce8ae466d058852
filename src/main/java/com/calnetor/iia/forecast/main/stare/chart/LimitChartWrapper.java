/*
 * Draws two lines from a LimitDataLoader, one from its up values and one from its down values,
 * plus a non-highlightable line of NaN entries, on a LimitChart. setLoader sets the left axis from
 * the loader's overall max and min, passes in the lines and the loader's extras, and then shows
 * the chart.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_chart.limit.LimitChart;

import java.util.ArrayList;
import java.util.List;

public class LimitChartWrapper extends SingleChartWrapper<LimitChart> {

    public LimitChartWrapper(Context context) {
        super(context);
    }

    public LimitChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LimitChart setChartView(ChartTheme theme) {
        return new LimitChart(getContext(), theme);
    }

    public void setLoader(LimitDataLoader loader) {
        List<MPLine> line = new ArrayList<>();

        // The up and down lines use the R3 and G3 80alpha colour resources, width 1.5 and no fill.
        MPLine lineOfUp = new MPLine.Builder()
                .setName("涨")
                .setColor(ContextCompat.getColor(mContext, R.color.color_R3_80alpha))
                .setValues(loader.getUpValues())
                .setLineWidth(1.5f)
                .setFill(false)
                .build();

        MPLine lineOfDown = new MPLine.Builder()
                .setName("跌")
                .setColor(ContextCompat.getColor(mContext, R.color.color_G3_80alpha))
                .setValues(loader.getDownValues())
                .setFill(false)
                .setLineWidth(1.5f)
                .build();

        // The NaN line gets no colour or width, only the loader's NaN entries with highlighting
        // off.
        MPLine lineOfNaN = new MPLine.Builder()
                .setName("空点")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .build();

        line.add(lineOfUp);
        line.add(lineOfDown);
        line.add(lineOfNaN);

        LimitChart chart = getChart();
        chart.setCheckNaNPosition(true);

        // The axis is padded by 10% on each side; for example, a max of 100 and a min of 20 give a
        // top of 110 and a bottom of 18.
        float top = loader.getAllMaxMin().getMax() * 1.1f;
        float bottom = loader.getAllMaxMin().getMin() * 0.9f;
        chart.setLeftAxisValue(0, top, bottom, null);

        chart.setLines(line);
        chart.setExtras(loader.getExtras());
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }
}
