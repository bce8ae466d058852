/*
 * Hosts a ParticularChangeChart inside a SingleChartWrapper and draws one change episode on it.
 * The base class gets the chart from setChartView and the loading layout from getLoadingViewResId.
 * Callers then pass a ParticularChangeDataLoader to show. show turns the loader's four entry
 * series into styled lines, sets both axes from values the loader computes, and triggers drawing.
 * AreaChangeCard's holder calls show after hiding the loading view.
 */
package com.calnetor.iia.robotmarket.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeChart;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeDataLoader;
import com.calnetor.iia.robotmarket.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeChartWrapper extends SingleChartWrapper<ParticularChangeChart> {

    public ChangeChartWrapper(@NonNull Context context) {
        super(context);
    }

    public ChangeChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ParticularChangeChart setChartView(ChartTheme theme) {
        return new ParticularChangeChart(getContext());
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Each call builds a new list from the loader and hands all four lines to setLines in one go.
     */
    public void show(ParticularChangeDataLoader loader) {
        // Lines are added in a fixed order: average, start, change, end. Only the average line has
        // no fill.
        List<MPLine> list = new ArrayList<>();
        MPLine averageLine = new MPLine.Builder()
                .setName("均线")
                .setValues(loader.getAverageEntries())
                .setLineWidth(1.f)
                .setColor(ContextCompat.getColor(getContext(), R.color.color_Y3))
                .build();
        list.add(averageLine);

        // The start, change and end segments share the same color, fill color and fill drawable.
        // Only width sets the change segment apart: it uses 1.5 while the others use 1.
        MPLine startLine = new MPLine.Builder()
                .setName("开始")
                .setValues(loader.getStartEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setLineWidth(1.f)
                .setFill(true)
                .setFillColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b14_10_0))
                .build();
        list.add(startLine);

        MPLine changeLine = new MPLine.Builder()
                .setName("异动")
                .setValues(loader.getChangeEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setLineWidth(1.5f)
                .setFill(true)
                .setFillColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b14_10_0))
                .build();
        list.add(changeLine);

        MPLine endLine = new MPLine.Builder()
                .setName("结束")
                .setValues(loader.getEndEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setLineWidth(1.f)
                .setFill(true)
                .setFillColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b14_10_0))
                .build();
        list.add(endLine);

        ParticularChangeChart mChart = getChart();
        mChart.setCheckNaNPosition(false);
        // The loader's base, high and low values feed both axis ranges. The boolean passed to
        // calculateMaxMin is the only difference between the left and right pairs.
        float highValue = loader.getHighValue();
        float lowValue = loader.getLowValue();
        float baseValue = loader.getBaseValue();
        MPMaxMinPairs pairs = loader.calculateMaxMin(baseValue,highValue,lowValue,false);
        MPMaxMinPairs rightPairs = loader.calculateMaxMin(baseValue,highValue,lowValue,true);
        // The two axes differ in their range pair and in the last argument: baseValue on the left,
        // 0f on the right.
        mChart.setLeftAxisValue(0, pairs.getMax(), pairs.getMin(),baseValue);
        mChart.setRightAxisValue(0, rightPairs.getMax(), rightPairs.getMin(),0f);
        // show comes last, after the lines and both axes have been set.
        mChart.setLines(list);
        mChart.show();
    }
}
