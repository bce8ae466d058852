/*
 * Hosts a two-chart stack, a K-line chart above a volume chart, and fills both from one
 * MultiDaysSignalCardBean. setChartView builds the charts in a fixed order. show relies on that
 * order when it casts getCharts()[0] to KLineChart and getCharts()[1] to TradingChart, so the two
 * methods must change together. show feeds candles, three moving-average lines and a NaN series
 * into the first chart and volume bars into the second. It then links each chart to the other as
 * its relation chart.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPCandle;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.MultipleChartWrapper;
import com.calnetor.iia.module_chart.kline.KLineChart;
import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.trading.TradingChart;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.robotmarket.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartWrapper extends MultipleChartWrapper<Chart> {

    /**
     * chartCount returns this, so it must equal the length of the array built in setChartView.
     */
    private static final int SIZE = 2;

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
     * themes[0] styles the K-line chart and themes[1] the trading chart; an array shorter than two
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Chart[] setChartView(ChartTheme[] themes) {
        return new Chart[]{
                new KLineChart(getContext(), themes[0]),
                new TradingChart(getContext(), themes[1])
        };
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    /**
     * Both loaders come from the bean's constructor. The line and bar lists are built fresh on
     * every call rather than reused from an earlier one.
     */
    public void show(MultiDaysSignalCardBean bean) {
        KLineChart kLineChart = (KLineChart) getCharts()[0];
        KLineDataLoader kLineDataLoader = bean.getKLineDataLoader();
        List<MPLine> lineList = new ArrayList<>();
        List<MPBar> barList = new ArrayList<>();

        lineList.add(new MPLine.Builder().setName("MA5")
                .setColor(ContextCompat.getColor(mContext, R.color.color_B14))
                .setValues(kLineDataLoader.getMA5Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());

        lineList.add(new MPLine.Builder().setName("MA10")
                .setColor(ContextCompat.getColor(mContext, R.color.color_Y5))
                .setValues(kLineDataLoader.getMA10Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());

        lineList.add(new MPLine.Builder().setName("MA20")
                .setColor(ContextCompat.getColor(mContext, R.color.color_P2))
                .setValues(kLineDataLoader.getMA20Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());

        // Series from the loader's NaN entries, with highlighting off so touching the chart never
        // selects it; it has no colour or mode of its own.
        lineList.add(new MPLine.Builder().setName("空点")
                .setValues(kLineDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        // The axis range comes from getAllMaxMin, so candles and all three MA lines share one
        // scale.
        kLineChart.setLeftAxisValue(0, kLineDataLoader.getAllMaxMin().getMax(),
                kLineDataLoader.getAllMaxMin().getMin(), null);

        kLineChart.setCandle(new MPCandle.Builder().setName("默认蜡烛图")
                .setColorList(kLineDataLoader.getColors())
                .setValues(kLineDataLoader.getCandleEntries())
                .setDrawHorizontalHighlightIndicator(true)
                .build());
        kLineChart.setLines(lineList);
        kLineChart.setLabels(kLineDataLoader.getExtras());
        kLineChart.show();

        TradingChart tradingChart = (TradingChart) getCharts()[1];
        TradingWithKLineDataLoader tradingWithKLineDataLoader = bean.getTradingWithKLineDataLoader();

        barList.add(new MPBar.Builder().setName("默认柱状图")
                .setValues(tradingWithKLineDataLoader.getVolumeEntries())
                .setColorList(tradingWithKLineDataLoader.getColors())
                .build());

        barList.add(new MPBar.Builder().setName("空点")
                .setValues(tradingWithKLineDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        // Unlike the K-line call, the minimum passed here is 0f rather than the data minimum, so
        // bar heights are measured from zero.
        tradingChart.setLeftAxisValue(0, tradingWithKLineDataLoader.getAllMaxMin().getMax(), 0f, null);
        tradingChart.setBars(barList);
        tradingChart.show();

        // Links are set in both directions after both charts are shown, so each chart knows its
        // partner; with only one of these calls the link would be one-way.
        kLineChart.setRelationCharts(new Chart[]{tradingChart});
        tradingChart.setRelationCharts(new Chart[]{kLineChart});
    }

    @Override
    public int chartCount() {
        return SIZE;
    }
}
