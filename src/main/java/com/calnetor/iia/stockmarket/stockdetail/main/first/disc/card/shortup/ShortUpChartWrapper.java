/*
 * Chart view wrapper that builds a PotentialChart and fills it from a PotentialDataLoader. It
 * draws a dashed line and a solid line over a vertical range padded slightly beyond the data, adds
 * the loader's extra chart data, and uses the chart module's shared loading layout.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.shortup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_chart.potential.PotentialChart;
import com.calnetor.iia.module_chart.potential.PotentialDataLoader;
import com.calnetor.iia.stockmarket.R;

import java.util.ArrayList;
import java.util.List;

public class ShortUpChartWrapper extends SingleChartWrapper<PotentialChart> {
    public ShortUpChartWrapper(@NonNull Context context) {
        super(context);
    }
    public ShortUpChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public ShortUpChartWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public PotentialChart setChartView(ChartTheme theme) {
        return new PotentialChart(getContext(), theme);
    }

    /**
     * Builds a fresh two-line list on every call from the loader's dashed and normal entries.
     */
    public void setLoader(PotentialDataLoader loader){
        List<MPLine> list = new ArrayList<>();

        // Style index 1 and color H7 mark the dashed series; both series draw point circles.
        MPLine dashLine = new MPLine.Builder()
                .setName("Dashed")
                .setColor(ContextCompat.getColor(mContext,R.color.color_H7))
                .setValues(loader.getDashEntries())
                .setDrawCircle(true)
                .setStyleIndex(1)
                .build();
        list.add(dashLine);

        // Style index 0 with color B14 marks the normal series, which is added after the dashed
        // one in the list.
        MPLine normalDataLine = new MPLine.Builder()
                .setName("Normal")
                .setColor(ContextCompat.getColor(mContext,R.color.color_B14))
                .setValues(loader.getNormalEntries())
                .setDrawCircle(true)
                .setStyleIndex(0)
                .build();
        list.add(normalDataLine);

        // Adds a 1% margin above and below, e.g. max 10 becomes 10.1 and min 5 becomes 4.95. The
        // margin is taken from the absolute value, so negative values also widen outward.
        float max = loader.getAllMaxMin().getMax() + Math.abs(loader.getAllMaxMin().getMax())*0.01f;
        float min = loader.getAllMaxMin().getMin() - Math.abs(loader.getAllMaxMin().getMin())*0.01f;

        PotentialChart chart = getChart();
        // Same axis call as the fund-flow wrapper, but with the padded data range instead of a
        // symmetric one.
        chart.setLeftAxisValue(0, max, min, null);
        chart.setLines(list);
        // Extras are passed from the loader unchanged and set before show(), which comes last.
        chart.setExtras(loader.getExtras());
        chart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading;
    }
}
