/*
 * Hosts a FinancingSecurityChart inside the single-chart wrapper base and fills it from a
 * FinancingSecurityDataLoader. setLoader draws one filled cubic line from the loader's entries,
 * sets a left-axis range widened beyond the data, and then shows the chart.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.financingsecurity.FinancingSecurityChart;
import com.calnetor.iia.module_chart.financingsecurity.FinancingSecurityDataLoader;
import com.calnetor.iia.stockmarket.R;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class FinancingChartWrapper extends SingleChartWrapper<FinancingSecurityChart> {


    public FinancingChartWrapper(@NonNull Context context) {
        super(context);
    }

    public FinancingChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FinancingChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Supplies the chart for this wrapper, built with the given theme.
     */
    @Override
    public FinancingSecurityChart setChartView(ChartTheme theme) {
        return new FinancingSecurityChart(getContext(), theme);
    }



    /**
     * The loader must be non-null. Its entries feed a single line named line_base, coloured B13
     * and filled with the blue_fade drawable, and that one-line list is passed to setLines.
     */
    public void setLoader(FinancingSecurityDataLoader loader) {
        List<MPLine> lines = new ArrayList<>();

        MPLine lineBase = new MPLine.Builder()
                .setName("line_base")
                .setColor(ContextCompat.getColor(mContext, R.color.color_B13))
                .setMode(LineDataSet.Mode.CUBIC_BEZIER)
                .setValues(loader.getEntries())
                .setFill(true)
                .setFillDrawable(ContextCompat.getDrawable(mContext,R.drawable.blue_fade))
                .build();


        lines.add(lineBase);


        FinancingSecurityChart chart = getChart();
        // The top bound gains 10%, and the bottom bound moves 10% away from zero. For example, max
        // 100 becomes 110, min 20 becomes 18 and min -20 becomes -22.
        float max = loader.getAllMaxMin().getMax() * 1.1f;
        float min = loader.getAllMaxMin().getMin();
        min = min < 0 ? min * 1.1f : min * 0.9f;
        chart.setLeftAxisValue(0, max, min, null);
        chart.setLines(lines);
        chart.show();
    }

    /**
     * Layout used as this wrapper's loading view.
     */
    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading;
    }
}
