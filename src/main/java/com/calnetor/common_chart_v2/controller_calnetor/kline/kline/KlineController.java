/*
 * Drives the main K-line chart on a combined chart. initSet sets up the date and price axes, the
 * cross marker and, on a DyCombinedChart, the marks for the highest and lowest price. setData and
 * setLoadMoreData work in a fixed order: they read the visible index range from the axis
 * controller, color the new KlineData, hand it to the base controller, and then tell the axis
 * controller either to jump to the latest bars or to keep the view, using the old bar count. The
 * price adjustment last shown is kept between calls to choose between those two paths.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline.kline;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.chart.DyCombinedChart;
import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineAxisController;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineData;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.renderer.DyCandleStickChartRenderer;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2;
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;

import java.util.List;

/**
 * Main K-line chart: candles of the bars (red rising, green falling) with their moving average
 * lines, dates under the chart, prices on the left, and the highest and lowest price on screen
 * marked. Which bars are shown and how they move is kept by the {@link KlineAxisController}: new
 * data shows the latest bars, updates of the latest bars keep the bars on screen (following new
 * bars when the latest was shown), and earlier bars loaded in front keep the view where it was.
 */
public class KlineController extends BaseCombinedController<CombinedChart> {

    /**
     * Indexed by the moving-average slot k in applyStyle, not by the line's position, so a slot
     * that is turned off does not shift the colors of the later slots.
     */
    private static final int[] MA_COLORS = {
            ChartConstant.COLOR_MA5, ChartConstant.COLOR_MA10, ChartConstant.COLOR_MA20,
            ChartConstant.COLOR_P1, ChartConstant.COLOR_B10
    };

    private final KlineAxisController mAxisController;
    /**
     * Price adjustment of the bars now shown; setData compares the enum by identity, and any
     * difference sends the view back to the latest bars.
     */
    private ChufuquanEnum mFuquan;

    public KlineController(CombinedChart chart, int initCount) {
        super(chart);
        mAxisController = new KlineAxisController(chart, initCount);
        mAxisController.setYPaddingPercent(10f);
    }

    @Override
    protected void initSet() {
        super.initSet();
        hideLoading();
        mChart.setExtraTopOffset(0f);
        mChart.setExtraBottomOffset(0f);

        setXAxis(new BaseXAxisRenderer2(mChart) {
            @Override
            protected void initDefault(XAxis xAxis) {
                super.initDefault(xAxis);
                xAxis.setLabelCount(3, true);
                xAxis.setDrawGridLines(true);
                xAxis.setDrawAxisLine(false);
                // X values are bar indices, so rounding picks the nearest bar; getDate returns an
                // empty label for any index without a bar or date.
                xAxis.setValueFormatter((value, axis) -> getDate(Math.round(value)));
            }
        });
        setYAxisLeft(new BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);
                yAxis.setLabelCount(5, true);
                // formatPrice shows "--" for NaN or infinite values and two decimals otherwise.
                yAxis.setValueFormatter((value, axis) -> KlineUtils.formatPrice(value));
            }
        });
        setYAxisGridDashedLine(mChart.getAxisLeft(0));

        mChart.setDrawMarkers(true);
        mChart.setMarker(new KlineMarkerView(mChart));
        // Only a DyCombinedChart with a candle renderer gets the high and low price marks; a plain
        // CombinedChart skips them.
        if (mChart instanceof DyCombinedChart) {
            DyCandleStickChartRenderer renderer = ((DyCombinedChart) mChart).getCandleStickChartRenderer();
            if (renderer != null) {
                renderer.setDrawMaxMin(true, SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"),
                        (value, entry, dataSetIndex, viewPortHandler) -> KlineUtils.formatPrice(value));
            }
        }
    }

    public KlineAxisController getAxisController() {
        return mAxisController;
    }

    private String getDate(int index) {
        if (mChart.getData() instanceof KlineData) {
            List<KLineBean> beans = ((KlineData) mChart.getData()).getKLineBeans();
            // Guards an index outside the list, a null bar and a null date alike, each giving an
            // empty label.
            if (index >= 0 && index < beans.size() && beans.get(index) != null && beans.get(index).getDate() != null) {
                return beans.get(index).getDate();
            }
        }
        return "";
    }

    private KlineData getCurrentData() {
        // Null when the chart has no data yet or holds data of another type.
        return mChart.getData() instanceof KlineData ? (KlineData) mChart.getData() : null;
    }

    /**
     * Shows new data of the bars. A change of the price adjustment makes new bars, which start
     * again from the latest; otherwise the view stays where the user left it.
     */
    public void setData(KlineData data, ChufuquanEnum fuquan) {
        // Empty data shows the no-data state and returns before mFuquan changes, so the next real
        // data is still compared against the last adjustment that was shown.
        if (data == null || data.getCount() == 0) {
            showNoData();
            return;
        }
        KlineData old = getCurrentData();
        // Read before setData replaces the data; after the swap these indices would be read
        // against the new bars.
        float first = mAxisController.getFirstVisibleIndex();
        float last = mAxisController.getLastVisibleIndex();
        // Styling comes first so the datasets are already colored when the chart receives them.
        applyStyle(data);
        setData(data);
        // Jumps to the latest bars when there was nothing to keep (no data or empty data) or when
        // the adjustment changed, even if the bar count stays the same.
        if (old == null || old.getCount() == 0 || fuquan != mFuquan) {
            mAxisController.showLatest();
        } else {
            // The old count lets the axis controller compare it with the new count and tell
            // whether bars were added at the end.
            mAxisController.onDataUpdated(old.getCount(), first, last);
        }
        mFuquan = fuquan;
    }

    /**
     * Shows the data after earlier bars were loaded, keeping the same bars on screen.
     */
    public void setLoadMoreData(KlineData data) {
        // Unlike setData, an empty load-more result leaves the current bars on screen rather than
        // showing the no-data state.
        if (data == null || data.getCount() == 0) {
            return;
        }
        KlineData old = getCurrentData();
        float first = mAxisController.getFirstVisibleIndex();
        float last = mAxisController.getLastVisibleIndex();
        applyStyle(data);
        setData(data);
        if (old == null) {
            mAxisController.showLatest();
        } else {
            // Bars added in front = new count minus old count; for example 300 bars after 200
            // gives 100, so the view is shifted right by 100 indices. mFuquan is not touched here.
            mAxisController.onDataPrepended(data.getCount() - old.getCount(), first, last);
        }
    }

    private void applyStyle(KlineData data) {
        int red = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_red");
        int green = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_green");
        CandleDataSet candles = data.getCandleDataSet();
        candles.setIncreasingColor(red);
        candles.setDecreasingColor(green);
        // A bar with open equal to close is drawn red, like a rising one.
        candles.setNeutralColor(red);
        candles.setShadowColorSameAsCandle(true);
        candles.setDrawValues(false);
        candles.setHighlightEnabled(true);
        candles.setHighLightColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
        candles.setDrawHorizontalHighlightIndicator(true);
        candles.setDrawVerticalHighlightIndicator(true);
        candles.setAxisDependency(YAxis.AxisDependency.LEFT);

        List<BaseLineDataSet> lines = data.getMaDataSets();
        int[] periods = data.getMaPeriods();
        int line = 0;
        for (int k = 0; k < periods.length && line < lines.size(); k++) {
            if (periods[k] > 0) {
                lines.get(line++).setColor(MA_COLORS[k % MA_COLORS.length]);
            }
        }
    }
}
