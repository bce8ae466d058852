/*
 * Hosts the two charts of a tech-signal card on top of MultipleChartWrapper: a K-line candle chart
 * above a volume bar chart. setChartView creates them in a fixed order, and show reads them back
 * through getCharts by index. Index 0 must therefore stay the KLineChart and index 1 the
 * TradingChart, or the casts in show fail. show takes all data from the two loaders of a
 * TechSignalCardBean, fills and shows each chart, then links the charts to each other.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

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
     * Reported by chartCount; it matches the two charts setChartView creates.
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

    @Override
    public Chart[] setChartView(ChartTheme[] chartThemes) {
        return new Chart[]{
                new KLineChart(getContext(), chartThemes[0]),
                new TradingChart(getContext(), chartThemes[1])
        };
    }

    @Override
    public int getLoadingViewResId() {
        // Layout for the loading view that the holder toggles with showLoading and hideLoading.
        return R.layout.chart_loading;
    }

    /**
     * Precondition: both loaders of the bean must be non-null, because their getters are used
     * without checks.
     */
    public void show(TechSignalCardBean techSignalCardBean) {
        // K线图
        KLineChart kLineChart = (KLineChart) getCharts()[0];
        KLineDataLoader kLineDataLoader = techSignalCardBean.getKLineDataLoader();
        List<MPLine> lines = new ArrayList<>();
        List<MPBar> bars = new ArrayList<>();
        // Moving-average lines over the candles, added in MA5, MA10, MA20 order, each with its own
        // color resource and linear mode.
        lines.add(new MPLine.Builder().setName("MA5")
                .setColor(ContextCompat.getColor(mContext, R.color.color_B14))
                .setValues(kLineDataLoader.getMA5Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());
        lines.add(new MPLine.Builder().setName("MA10")
                .setColor(ContextCompat.getColor(mContext, R.color.color_Y5))
                .setValues(kLineDataLoader.getMA10Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());

        lines.add(new MPLine.Builder().setName("MA20")
                .setColor(ContextCompat.getColor(mContext, R.color.color_P2))
                .setValues(kLineDataLoader.getMA20Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());

        // Extra line from getNaNEntries, with no color set and highlighting disabled.
        lines.add(new MPLine.Builder().setName("空点")
                .setValues(kLineDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());
        // Axis bounds come from getAllMaxMin, which is called once for the max and once for the
        // min.
        kLineChart.setLeftAxisValue(0, kLineDataLoader.getAllMaxMin().getMax(), kLineDataLoader.getAllMaxMin().getMin(), null);
        // Candles take per-entry colors from getColors, and the horizontal highlight indicator is
        // turned on.
        kLineChart.setCandle(new MPCandle.Builder().setName("默认蜡烛图")
                .setColorList(kLineDataLoader.getColors())
                .setValues(kLineDataLoader.getCandleEntries())
                .setDrawHorizontalHighlightIndicator(true)
                .build());
        kLineChart.setLines(lines);
        // Labels come from the loader's getExtras and are set after the candle and lines, just
        // before show.
        kLineChart.setLabels(kLineDataLoader.getExtras());
        kLineChart.show();

        // 成交量图
        TradingChart tradingChart = (TradingChart) getCharts()[1];
        TradingWithKLineDataLoader tradingWithKLineDataLoader = techSignalCardBean.getTradingWithKLineDataLoader();
        // Volume bars use per-bar colors from the trading loader, followed by a NaN-entry series
        // with highlighting disabled.
        bars.add(new MPBar.Builder().setName("默认柱状图")
                .setValues(tradingWithKLineDataLoader.getVolumeEntries())
                .setColorList(tradingWithKLineDataLoader.getColors())
                .build());
        bars.add(new MPBar.Builder().setName("空点")
                .setValues(tradingWithKLineDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());
        // The lower bound is fixed at 0 rather than the data minimum, so the bars rise from zero
        // toward getAllMaxMin().getMax().
        tradingChart.setLeftAxisValue(0, tradingWithKLineDataLoader.getAllMaxMin().getMax(), 0f, null);
        tradingChart.setBars(bars);
        tradingChart.show();

        // Each chart becomes the other's relation chart, so the link runs both ways; this happens
        // only after both charts have been shown.
        kLineChart.setRelationCharts(new Chart[]{tradingChart});
        tradingChart.setRelationCharts(new Chart[]{kLineChart});
    }

    @Override
    public int chartCount() {
        return SIZE;
    }
}
