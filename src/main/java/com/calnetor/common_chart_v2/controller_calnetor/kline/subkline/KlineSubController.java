/*
 * Drives the chart under the K-line. The indicator type in mCurChartType selects what buildData
 * puts together from the KLineBean list. Each entry sits at its bar's list index, and a missing
 * value becomes NaN rather than being dropped, so x positions match the main chart. setData,
 * onLoadMore and setCurChartType all follow the same order: read the visible range, rebuild the
 * data, hand it to the base controller, then let the axis controller jump to the latest bars or
 * keep the view. mChartData holds the last shown bars so a type switch can rebuild without new
 * data. The Y axis formatter reads the current type each time it formats a label.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline.subkline;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineAxisController;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineChartData;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils;
import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.calnetor.common_chart_v2.data.BaseCombinedData;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.DyCandleEntry;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer2;
import com.calnetor.common_chart_v2.renderer.axis.BaseYAxisRenderer2;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum;
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart under the K-line, showing one indicator of the same bars at the same x positions:
 * volume or traded value (bars with their 5 and 10 bar averages), MACD (DIF, DEA and the MACD
 * bars), KDJ, BOLL (the bars' candles with the three bands), RSI or BIAS. Switching the indicator
 * keeps the bars on screen; the view follows the main chart through its
 * {@link KlineAxisController}.
 */
public class KlineSubController extends BaseCombinedController<CombinedChart> {

    /**
     * Chosen by the line's position 0 to 2 in lines(), so every indicator uses the same color
     * order.
     */
    private static final int[] LINE_COLORS = {ChartConstant.COLOR_MA5, ChartConstant.COLOR_MA10, ChartConstant.COLOR_P1};

    /**
     * Separate from the main chart's controller, with 5 percent Y padding instead of 10.
     */
    private final KlineAxisController mAxisController;
    /**
     * Read by buildData, by lineValue through its type argument, and by formatValue on every
     * label, so the axis units follow a switch without a new formatter.
     */
    private EKlineSubChart mCurChartType = EKlineSubChart.VOLUME;
    /**
     * Null before the first data and after empty data, which keeps setCurChartType from rebuilding
     * old bars.
     */
    private KlineChartData mChartData;
    /**
     * Price adjustment last shown, compared by identity in setData in the same way as the main
     * chart.
     */
    private ChufuquanEnum mFuquan;

    public KlineSubController(CombinedChart chart, int initCount) {
        super(chart);
        mAxisController = new KlineAxisController(chart, initCount);
        mAxisController.setYPaddingPercent(5f);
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
                // Dates are hidden here, but the three forced grid lines match the main chart's x
                // axis.
                xAxis.setDrawLabels(false);
                xAxis.setDrawGridLines(true);
                xAxis.setDrawAxisLine(false);
            }
        });
        setYAxisLeft(new BaseYAxisRenderer2(mChart, YAxis.AxisDependency.LEFT) {
            @Override
            protected void initDefault(YAxis yAxis) {
                super.initDefault(yAxis);
                yAxis.setLabelCount(3, true);
                yAxis.setValueFormatter((value, axis) -> formatValue(value));
            }
        });
        setYAxisGridDashedLine(mChart.getAxisLeft(0));
    }

    public KlineAxisController getAxisController() {
        return mAxisController;
    }

    public EKlineSubChart getCurChartType() {
        return mCurChartType;
    }

    /**
     * Switches the indicator; the bars on screen stay.
     */
    public void setCurChartType(EKlineSubChart chartType) {
        // A null type or the same type returns without rebuilding.
        if (chartType == null || chartType == mCurChartType) {
            return;
        }
        mCurChartType = chartType;
        // Without data only the type is stored, and the next setData builds that indicator.
        if (mChartData != null) {
            float first = mAxisController.getFirstVisibleIndex();
            float last = mAxisController.getLastVisibleIndex();
            // The bars stay the same, so the old count equals the new one and onDataUpdated keeps
            // the visible range as it was.
            int count = mChartData.getKLineBeans().size();
            setData(buildData(mChartData.getKLineBeans()));
            mAxisController.onDataUpdated(count, first, last);
        }
    }

    private String formatValue(float value) {
        if (mCurChartType == EKlineSubChart.VOLUME || mCurChartType == EKlineSubChart.VALUE) {
            // Volume and traded value are shown with a unit; every other indicator uses the
            // two-decimal price format.
            return NumberFormatUtils.number2StringWithUnit(value);
        }
        return KlineUtils.formatPrice(value);
    }

    /**
     * Shows the indicator of new bars; as the main chart does, a change of the price adjustment
     * starts again from the latest bars.
     */
    public void setData(KlineChartData chartData, ChufuquanEnum fuquan) {
        // Clears mChartData so that no stored data is ever empty; this is why the checks below
        // only need to test old for null.
        if (chartData == null || chartData.getKLineBeans().isEmpty()) {
            mChartData = null;
            showNoData();
            return;
        }
        KlineChartData old = mChartData;
        // Read before setData replaces the data, as in the main chart.
        float first = mAxisController.getFirstVisibleIndex();
        float last = mAxisController.getLastVisibleIndex();
        mChartData = chartData;
        setData(buildData(chartData.getKLineBeans()));
        // A change of price adjustment returns to the latest bars even when the bar count is the
        // same.
        if (old == null || fuquan != mFuquan) {
            mAxisController.showLatest();
        } else {
            mAxisController.onDataUpdated(old.getKLineBeans().size(), first, last);
        }
        mFuquan = fuquan;
    }

    /**
     * Shows the data after earlier bars were loaded, keeping the same bars on screen.
     */
    public void onLoadMore(KlineChartData chartData) {
        // An empty load-more result keeps the current bars and the current mChartData.
        if (chartData == null || chartData.getKLineBeans().isEmpty()) {
            return;
        }
        KlineChartData old = mChartData;
        float first = mAxisController.getFirstVisibleIndex();
        float last = mAxisController.getLastVisibleIndex();
        mChartData = chartData;
        setData(buildData(chartData.getKLineBeans()));
        if (old == null) {
            mAxisController.showLatest();
        } else {
            // Bars added in front = new size minus old size; for example 250 after 150 shifts the
            // kept view by 100 indices.
            mAxisController.onDataPrepended(chartData.getKLineBeans().size() - old.getKLineBeans().size(), first, last);
        }
    }

    private BaseCombinedData buildData(List<KLineBean> beans) {
        BaseCombinedData data = new BaseCombinedData();
        // Each type adds bar or candle data under its lines, except KDJ, RSI and BIAS, which have
        // lines only; an unknown type falls through to VOLUME.
        switch (mCurChartType) {
            case VALUE:
                data.setData(volumeBars(beans, false));
                // A null third label leaves only the two average lines.
                data.setData(lines(beans, "MA5", "MA10", null, EKlineSubChart.VALUE));
                break;
            case MACD:
                data.setData(macdBars(beans));
                data.setData(lines(beans, "DIF", "DEA", null, EKlineSubChart.MACD));
                break;
            case KDJ:
                data.setData(lines(beans, "K", "D", "J", EKlineSubChart.KDJ));
                break;
            case BOLL:
                data.setData(candles(beans));
                data.setData(lines(beans, "MID", "UPPER", "LOWER", EKlineSubChart.BOLL));
                break;
            case RSI:
                data.setData(lines(beans, "RSI6", "RSI12", "RSI24", EKlineSubChart.RSI));
                break;
            case BIAS:
                data.setData(lines(beans, "BIAS6", "BIAS12", "BIAS24", EKlineSubChart.BIAS));
                break;
            case VOLUME:
            default:
                data.setData(volumeBars(beans, true));
                data.setData(lines(beans, "MA5", "MA10", null, EKlineSubChart.VOLUME));
                break;
        }
        return data;
    }

    private static float value(Float value) {
        // Missing values become NaN, so every bar still gets an entry at its own x index.
        return value == null ? Float.NaN : value;
    }

    private boolean isRising(KLineBean bean) {
        // Rising means close at or above open; a null bar or a missing open or close counts as not
        // rising and is drawn green.
        return bean != null && bean.getClose() != null && bean.getOpen() != null && bean.getClose() >= bean.getOpen();
    }

    private BarData volumeBars(List<KLineBean> beans, boolean volume) {
        int red = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_red");
        int green = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_green");
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            Float y = bean == null ? null : (volume ? bean.getVolume() : bean.getValue());
            // The x value is the list index, the same as in the main chart, and the bar is
            // attached as the entry's data.
            entries.add(new BarEntry(i, value(y), bean));
            colors.add(isRising(bean) ? red : green);
        }
        BaseBarDataSet set = new BaseBarDataSet(entries, volume ? "成交量" : "成交额");
        set.setColors(colors);
        set.setStartZero(true);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        BarData barData = new BarData(set);
        // Volume bars fill 0.8 of a bar slot, while MACD bars use a thin 0.3.
        barData.setBarWidth(0.8f);
        return barData;
    }

    private BarData macdBars(List<KLineBean> beans) {
        int red = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_red");
        int green = SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_green");
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            float macd = value(bean == null ? null : bean.getMacd());
            entries.add(new BarEntry(i, macd, bean));
            // NaN fails the comparison, so bars with no MACD value take the green color.
            colors.add(macd >= 0 ? red : green);
        }
        BaseBarDataSet set = new BaseBarDataSet(entries, "MACD");
        set.setColors(colors);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        BarData barData = new BarData(set);
        barData.setBarWidth(0.3f);
        return barData;
    }

    private CandleData candles(List<KLineBean> beans) {
        List<CandleEntry> entries = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            KLineBean bean = beans.get(i);
            // Arguments go in high, low, open, close order, and each missing field becomes NaN.
            entries.add(new DyCandleEntry(i, value(bean == null ? null : bean.getHigh()), value(bean == null ? null : bean.getLow()),
                    value(bean == null ? null : bean.getOpen()), value(bean == null ? null : bean.getClose()), bean));
        }
        CandleDataSet set = new CandleDataSet(entries, "K线");
        set.setIncreasingColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_red"));
        set.setDecreasingColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_green"));
        set.setNeutralColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_market_red"));
        set.setShadowColorSameAsCandle(true);
        set.setDrawValues(false);
        set.setHighLightColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
        // Only the vertical line of the highlight is drawn on this chart.
        set.setDrawHorizontalHighlightIndicator(false);
        return new CandleData(set);
    }

    /**
     * Up to three lines of the indicator, named by the labels; a null label leaves that line out.
     */
    private LineData lines(List<KLineBean> beans, String label0, String label1, String label2, EKlineSubChart type) {
        String[] labels = {label0, label1, label2};
        List<ILineDataSet> sets = new ArrayList<>();
        for (int k = 0; k < labels.length; k++) {
            // A skipped label still advances k, so each line keeps the color and value index of
            // its position.
            if (labels[k] == null) {
                continue;
            }
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                KLineBean bean = beans.get(i);
                // A null bar gives a NaN entry instead of calling lineValue.
                entries.add(new Entry(i, value(bean == null ? null : lineValue(bean, type, k)), bean));
            }
            BaseLineDataSet set = new BaseLineDataSet(entries, labels[k]);
            set.setColor(LINE_COLORS[k]);
            set.setHighLightColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
            sets.add(set);
        }
        return new LineData(sets);
    }

    /**
     * For the two-line types, any line other than 0 returns the second value; types without a case
     * here read the volume averages.
     */
    private static Float lineValue(KLineBean bean, EKlineSubChart type, int line) {
        switch (type) {
            case VALUE:
                return line == 0 ? bean.getMaValue5() : bean.getMaValue10();
            case MACD:
                return line == 0 ? bean.getDiff() : bean.getDea();
            case KDJ:
                return line == 0 ? bean.getKdjK() : line == 1 ? bean.getKdjD() : bean.getKdjJ();
            case BOLL:
                return line == 0 ? bean.getBollM() : line == 1 ? bean.getBollU() : bean.getBollL();
            case RSI:
                return line == 0 ? bean.getRs6() : line == 1 ? bean.getRs12() : bean.getRs24();
            case BIAS:
                return line == 0 ? bean.getBias6() : line == 1 ? bean.getBias12() : bean.getBias24();
            case VOLUME:
            default:
                return line == 0 ? bean.getMaVolume5() : bean.getMaVolume10();
        }
    }
}
