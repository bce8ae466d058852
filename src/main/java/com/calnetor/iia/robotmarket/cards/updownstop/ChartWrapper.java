/*
 * Draws one stock's intraday price chart inside a wrapper view that can show a loading layout. The
 * base SingleChartWrapper gets its chart from setChartView and its loading layout from
 * getLoadingViewResId. show then takes a prepared TimeSharingDataLoader, builds the lines and axis
 * ranges that are symmetric around the base value, and hands them to the ParticularChangeChart.
 */
package com.calnetor.iia.robotmarket.cards.updownstop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.particularchange.ParticularChangeChart;
import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.robotmarket.R;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartWrapper extends SingleChartWrapper<ParticularChangeChart> {
    public ChartWrapper(Context context) {
        super(context);
    }

    public ChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The theme argument is ignored; each call builds a new chart with this view's context.
     */
    @Override
    public ParticularChangeChart setChartView(ChartTheme theme) {
        return new ParticularChangeChart(getContext());
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Rebuilds all three lines and both axis ranges from the loader on every call, so a recycled
     * card can call it again with other data.
     */
    public void show(TimeSharingDataLoader data){
        // Lines are added in this order: the filled price line, the average-price line, and a line
        // of NaN entries with no colour set and highlighting turned off, so touching the chart
        // never selects it.
        List<MPLine> mineLineList=new ArrayList<>();
        mineLineList.add(new MPLine.Builder()
                .setName("分时")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setValues(data.getEntries())
                .setMode(LineDataSet.Mode.LINEAR)
                .setLineWidth(1)
                .setFill(true)
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b14_10_0))
                .build());
        mineLineList.add(new MPLine.Builder()
                .setName("均线")
                .setValues(data.getAvgEntries())
                .setLineWidth(1)
                .setColor(ContextCompat.getColor(getContext(), R.color.color_Y3))
                .build());
        mineLineList.add(new MPLine.Builder()
                .setName("空点")
                .setValues(data.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        // Mirrors the wider side of the range around baseValue, so the base sits mid-axis.
        // Example: base 10, high 11, low 9.5 gives distances 1 and 0.5, so max is 11 and min is 9;
        // on a tie the else branch keeps both original extremes.
        float max = 0F;
        float min = 0F;
        float baseValue = data.getBaseValue();
        if(Math.abs(data.getAllMaxMin().getMax()-baseValue)> Math.abs(data.getAllMaxMin().getMin()-baseValue)){
            max=data.getAllMaxMin().getMax();
            min=2*baseValue-data.getAllMaxMin().getMax();
        }else{
            max=2*baseValue-data.getAllMaxMin().getMin();
            min=data.getAllMaxMin().getMin();
        }

        ParticularChangeChart chart = getChart();
        chart.setLeftAxisValue(0, max, min, baseValue);
        // The right axis shows the same span as a fraction of baseValue around 0: with the figures
        // above, (11-10)/10 gives a range of plus or minus 0.1.
        float ratio=(max-baseValue)/baseValue;
        chart.setRightAxisValue(0, ratio, -ratio, 0F);
        chart.setLines(mineLineList);
        chart.setCheckNaNPosition(true);
        chart.show();
    }
}
