/*
 * Draws a stock's intraday time-sharing data as one chart for LimitUpDownCard's holders, with no
 * header row and no touch callbacks. show reads everything from a TimeSharingDataLoader: the
 * price, average and NaN entry lists become three line series. The loader also computes the left
 * and right axis ranges from its base value and its overall max and min. Nothing is kept between
 * calls, so each call rebuilds the chart from the loader it is given.
 */
package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeChart;
import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.robotmarket.R;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartWrapper extends SingleChartWrapper<ParticularChangeChart> {

    @Override
    public ParticularChangeChart setChartView(ChartTheme theme) {
        return new ParticularChangeChart(getContext());
    }

    public ChartWrapper(Context context) {
        super(context);
    }

    public ChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Called by LimitUpDownCard's holder after hideLoading, for cached and newly loaded loaders
     * alike.
     */
    public void show(TimeSharingDataLoader loader) {

        List<MPLine> lines = new ArrayList<>();

        MPLine lineTimeSharing = new MPLine.Builder()
                .setName("分时")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setValues(loader.getEntries())
                .setMode(LineDataSet.Mode.LINEAR)
                .setLineWidth(1)
                .setFill(true)
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b14_10_0))
                .build();

        MPLine lineAverage = new MPLine.Builder()
                .setName("均线")
                .setValues(loader.getAvgEntries())
                .setLineWidth(1f)
                .setColor(ContextCompat.getColor(getContext(), R.color.color_Y3))
                .build();

        // The third series holds the loader's NaN entries, with highlighting disabled.
        MPLine lineNaN = new MPLine.Builder()
                .setName("空点")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .build();

        lines.add(lineTimeSharing);
        lines.add(lineAverage);
        lines.add(lineNaN);

        float base = loader.getBaseValue();
        float maxAll = loader.getAllMaxMin().getMax();
        float minAll = loader.getAllMaxMin().getMin();

        // Both pairs come from the same inputs and differ only in the last flag: false for the
        // left price axis and true for the right axis, whose labelled centre is 0 instead of base.
        MPMaxMinPairs leftMaxMinPairs = loader.calculateMaxMin(base, maxAll, minAll, false);
        MPMaxMinPairs rightMaxMinPairs = loader.calculateMaxMin(base, maxAll, minAll, true);

        ParticularChangeChart chart = getChart();
        chart.setLeftAxisValue(0, leftMaxMinPairs.getMax(), leftMaxMinPairs.getMin(), base);
        chart.setRightAxisValue(0, rightMaxMinPairs.getMax(), rightMaxMinPairs.getMin(), 0f);

        chart.setLines(lines);
        chart.setCheckNaNPosition(true);
        chart.show();
    }

}
