/*
 * Stacks three linked charts in one vertical layout: candles with moving-average lines, a trading
 * panel that toggles between volume and value bars, and an indicator panel that switches among
 * MACD, KDJ and BOLL. setLoader must run first. It takes the chart instances from the parent
 * wrapper, links each one to the other two, draws all three from the bean's loaders and registers
 * this class for chart events. Later type switches clear and redraw one panel. onStartEvent and
 * onChanged pick a bar by index and refresh the top view and masks with it; onEndEvent restores
 * the latest bar.
 */
package com.calnetor.iia.stockmarket.common.chart;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPCandle;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.wrapper.MultipleChartWrapper;
import com.calnetor.iia.module_chart.kline.KLineChart;
import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_chart.technicalindicator.TechIndicChart;
import com.calnetor.iia.module_chart.technicalindicator.TechIndicChartMaskView;
import com.calnetor.iia.module_chart.technicalindicator.TechIndicDataLoader;
import com.calnetor.iia.module_chart.trading.TradingChart;
import com.calnetor.iia.module_chart.trading.TradingChartMaskView;
import com.calnetor.iia.module_chart.trading.TradingWithKLineDataLoader;
import com.calnetor.iia.servicestock_api.bean.KLineBean.DataBean;
import com.calnetor.iia.servicestock_api.type.EKlineType;
import com.calnetor.iia.servicestock_api.type.ETechType;
import com.calnetor.iia.servicestock_api.type.ETradingType;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.KLineChartBean;
import com.calnetor.iia.stockmarket.common.chart.listener.OnKLineLongPressListener;
import com.calnetor.iia.stockmarket.stockdetail.main.view.KLineTopView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class KLineChartWrapper extends MultipleChartWrapper<Chart> implements OnChartExternalRelationListener {

    /**
     * Height 0 with weight 1 lets the K-line chart take all the height left after the two fixed
     * 90dp panels.
     */
    private static final LinearLayout.LayoutParams M_KLINE_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
    /**
     * Computed once when the class loads, using the system display metrics rather than the view's
     * own context.
     */
    private static final LinearLayout.LayoutParams M_TRADING_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(90));
    private static final LinearLayout.LayoutParams M_TECH_INDIC_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(90));

    /**
     * Number of stacked charts. It must match the three-entry arrays from setChartView, the layout
     * params and mask views set in init, and the casts in setLoader.
     */
    private static final int SIZE = 3;

    /**
     * These chart references stay null until setLoader casts them from getCharts(), so the show
     * and refresh methods below need setLoader to have run first.
     */
    private KLineChart mKLineChart;
    private TradingChart mTradingChart;
    private TechIndicChart mTechIndicChart;

    private TechIndicChartMaskView mTechIndicMask;
    private TradingChartMaskView mTradingMask;

    private KLineTopView mTopView;
    private TradingWithKLineDataLoader mTradingDataLoader;
    private TechIndicDataLoader mTechIndicDataLoader;

    /**
     * Null until setLoader runs. The show methods read it without a null check, while onEndEvent
     * and changeView do check it.
     */
    protected KLineChartBean mChartBean;
    protected EKlineType mKlineType = EKlineType.DAY;
    protected ETechType mTechType = ETechType.MACD;
    /**
     * Unlike the K-line and indicator types, this one changes only by toggling in setTradingType.
     */
    private ETradingType mTradingType = ETradingType.VOLUME;
    private OnKLineLongPressListener mLongPressListener;

    public KLineChartWrapper(Context context) {
        this(context, null, 0);
    }

    public KLineChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    protected void init() {
        // Params are ordered K-line, trading, indicator, matching the chart order from
        // setChartView.
        setParamsArray(new LinearLayout.LayoutParams[]{M_KLINE_PARAMS, M_TRADING_PARAMS, M_TECH_INDIC_PARAMS});

        // The charts stay invisible until setLoader has data to draw.
        mChartLayout.setVisibility(View.INVISIBLE);
        // The null checks keep a second init call from adding another top view or replacing the
        // masks.
        if (mTopView == null) {
            mTopView = new KLineTopView(getContext());
            addTopView(mTopView);
        }

        if (mTradingMask == null) {
            mTradingMask = new TradingChartMaskView(getContext());
        }
        if (mTechIndicMask == null) {
            mTechIndicMask = new TechIndicChartMaskView(getContext());
        }

        // The K-line slot gets no mask; the other two masks line up with the trading and indicator
        // charts.
        setMaskViews(new View[]{null, mTradingMask, mTechIndicMask});
    }

    /**
     * Converts dp to whole pixels using the system density, truncating the result; at density
     * 2.75, 90 dp is 247.5 px and becomes 247.
     */
    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * This array order fixes each chart's index (0 K-line, 1 trading, 2 indicator), which is used
     * everywhere else. themes needs at least three entries.
     */
    @Override
    public Chart[] setChartView(ChartTheme[] themes) {
        return new Chart[]{
                new KLineChart(getContext(), themes[0]),
                new TradingChart(getContext(), themes[1]),
                new TechIndicChart(getContext(), themes[2]),
        };
    }

    @Override
    public int chartCount() {
        return SIZE;
    }

    /**
     * Stores the bean, clears the wrapper, shows the layout and fills the top view and masks from
     * the last bar. It then casts and links the charts before drawing them, because the draw
     * helpers write into the chart fields.
     */
    public void setLoader(KLineChartBean chartBean, EKlineType type) {

        mChartBean = chartBean;

        clear();

        mChartLayout.setVisibility(View.VISIBLE);
        // Touches only the top view and masks, so it can run before the chart fields are assigned.
        refreshViews(chartBean.getLastBean(), type);

        mKLineChart = (KLineChart) getCharts()[0];
        mTradingChart = (TradingChart) getCharts()[1];
        mTechIndicChart = (TechIndicChart) getCharts()[2];
        // Each chart gets the other two as relation charts, so every pair is linked in both
        // directions.
        mKLineChart.setRelationCharts(new Chart[]{mTradingChart, mTechIndicChart});
        mTradingChart.setRelationCharts(new Chart[]{mKLineChart, mTechIndicChart});
        mTechIndicChart.setRelationCharts(new Chart[]{mKLineChart, mTradingChart});

        setKLineChart(chartBean.getKLineDataLoader());
        setTradingChart(chartBean.getTradingWithKLineDataLoader());
        setTechIndicChart(chartBean.getTechIndicChartDataLoader());

        // Routes each chart's start, change and end events to the listener methods at the end of
        // this class.
        mKLineChart.setOnChartExternalRelationListener(this);
        mTradingChart.setOnChartExternalRelationListener(this);
        mTechIndicChart.setOnChartExternalRelationListener(this);

        // Masks are shown only after all three charts have been drawn.
        mMaskLayout.setVisibility(View.VISIBLE);

        hideLoading();
    }

    /**
     * A null bar changes nothing, so the views keep their previous text; changeView relies on this
     * when its index has no bar.
     */
    private void refreshViews(DataBean dataBean, EKlineType type) {

        if (dataBean != null) {
            mTopView.refreshText(dataBean);
            mTopView.refreshType(type);

            mTradingMask.refresh(dataBean, mTradingType);
            mTechIndicMask.refresh(dataBean, mTechType);
        }
    }

    public void setLongPressListener(OnKLineLongPressListener listener) {
        mLongPressListener = listener;
    }

    /**
     * Draws three moving-average lines, a NaN series with highlighting turned off, and the
     * candles, all from one loader.
     */
    private void setKLineChart(KLineDataLoader loader) {
        List<MPLine> lines = new ArrayList<>();
        lines.add(new MPLine.Builder()
                .setName("MA5")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_90B14))
                .setValues(loader.getMA5Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());
        lines.add(new MPLine.Builder()
                .setName("MA10")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_90Y5))
                .setValues(loader.getMA10Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());
        lines.add(new MPLine.Builder()
                .setName("MA20")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_90P2))
                .setValues(loader.getMA20Entries())
                .setMode(LineDataSet.Mode.LINEAR)
                .build());
        lines.add(new MPLine.Builder()
                .setName("NaN")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        // The padding is 10% of each value, not of the range: a max of 20 and a min of 10 give an
        // axis from 22 down to 9.
        float max = loader.getAllMaxMin().getMax() * 1.1f;
        float min = loader.getAllMaxMin().getMin() * 0.9f;
        mKLineChart.setRightAxisValue(0, max, min, null);
        // The candles bind to right axis index 0, the same index whose range was just set.
        mKLineChart.setCandle(new MPCandle.Builder()
                .setName("candle_base")
                .setColorList(loader.getColors())
                .setValues(loader.getCandleEntries())
                .setDrawHorizontalHighlightIndicator(true)
                .setDependency(YAxis.AxisDependency.RIGHT)
                .setDependencyIndex(0)
                .build());
        mKLineChart.setLines(lines);
        mKLineChart.setLabels(loader.getExtras());
        mKLineChart.show();
    }

    /**
     * The loader is stored before the refresh because showVolume and showValue read it from the
     * field.
     */
    private void setTradingChart(TradingWithKLineDataLoader loader) {
        mTradingDataLoader = loader;
        refreshTradingType(mTradingType);
    }

    private void showVolume() {

        // Pads the top by 20% and pins the bottom to 0: a max of 5000 gives an axis from 0 to
        // 6000. Series index 0 is the one drawn here with the volume entries.
        float max = mTradingDataLoader.getMaxMin(0).getMax() * 1.20F;

        List<MPBar> bars = new ArrayList<>();
        bars.add( new MPBar.Builder()
                .setName("bar_base")
                .setValues(mTradingDataLoader.getVolumeEntries())
                .setColorList(mTradingDataLoader.getColors())
                .build());
        bars.add(new MPBar.Builder()
                .setName("NaN")
                .setValues(mTradingDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());
        mTradingChart.setLeftAxisValue(0, max, 0f, null);
        mTradingChart.setBars(bars);
        mTradingChart.show();

        // The mask is refreshed with the current trading type, so its label follows a toggle even
        // when no bar is selected.
        if (mChartBean.getLastBean() != null) {
            DataBean dataBean = mChartBean.getLastBean();
            mTradingMask.refresh(dataBean, mTradingType);
        }
    }

    private void showValue() {

        // Same as showVolume, but takes the max of series index 1 and draws the value entries.
        float max = mTradingDataLoader.getMaxMin(1).getMax() * 1.20F;

        List<MPBar> bars = new ArrayList<>();
        bars.add( new MPBar.Builder()
                .setName("bar_base")
                .setValues(mTradingDataLoader.getValueEntries())
                .setColorList(mTradingDataLoader.getColors())
                .build());
        bars.add(new MPBar.Builder()
                .setName("NaN")
                .setValues(mTradingDataLoader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        mTradingChart.setLeftAxisValue(0, max, 0f, null);
        mTradingChart.setBars(bars);
        mTradingChart.show();

        if (mChartBean.getLastBean() != null) {
            DataBean dataBean = mChartBean.getLastBean();
            mTradingMask.refresh(dataBean, mTradingType);
        }
    }

    private void setTechIndicChart(TechIndicDataLoader loader) {
        mTechIndicDataLoader = loader;
        refreshTechType(mTechType);
    }

    /**
     * Draws two lines, a NaN series and a histogram as bars. Without a loader the chart is left as
     * it was cleared, but the mask still refreshes.
     */
    public void showMACD() {

        if (mTechIndicDataLoader != null) {
            List<MPLine> lines = new ArrayList<>();
            List<MPBar> bars = new ArrayList<>();
            lines.add(new MPLine.Builder()
                    .setName("DIFF")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90B14))
                    .setValues(mTechIndicDataLoader.getDiffEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("DEA")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90Y5))
                    .setValues(mTechIndicDataLoader.getDeaEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("NaN")
                    .setValues(mTechIndicDataLoader.getNaNEntries())
                    .setHighlightEnable(false)
                    .build());

            bars.add(new MPBar.Builder()
                    .setName("MACD")
                    .setValues(mTechIndicDataLoader.getMACDEntries())
                    .setColorList(mTechIndicDataLoader.getMACDColors())
                    .build());
            // Both ends over series 0 to 2 are scaled by 1.2: a max of 2 and a min of -1.5 give an
            // axis from 2.4 down to -1.8.
            float max = mTechIndicDataLoader.getMaxMin(0, 1, 2).getMax() * 1.20F;
            float min = mTechIndicDataLoader.getMaxMin(0, 1, 2).getMin() * 1.20F;


            // Drops any candle that showBOLL may have set on this shared chart.
            mTechIndicChart.setCandle(null);
            mTechIndicChart.setLeftAxisValue(0, max, min, null);
            mTechIndicChart.setLines(lines);
            mTechIndicChart.setBars(bars);
            mTechIndicChart.show();
        }

        if (mChartBean.getLastBean() != null) {
            DataBean dataBean = mChartBean.getLastBean();
            mTechIndicMask.refresh(dataBean, mTechType);
        }
    }

    public void showKDJ() {

        if (mTechIndicDataLoader != null) {
            List<MPLine> lines = new ArrayList<>();
            lines.add(new MPLine.Builder()
                    .setName("K")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90W1))
                    .setValues(mTechIndicDataLoader.getKEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("D")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90Y5))
                    .setValues(mTechIndicDataLoader.getDEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("J")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90P2))
                    .setValues(mTechIndicDataLoader.getJEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("NaN")
                    .setValues(mTechIndicDataLoader.getNaNEntries())
                    .setHighlightEnable(false)
                    .build());

            // Scaling by 1.1 and 0.9 pads positive values; a negative minimum is scaled by 1.1 so
            // it is pushed further away from zero rather than towards it.
            float max = mTechIndicDataLoader.getMaxMin(3, 4, 5).getMax() * 1.10F;
            float min = mTechIndicDataLoader.getMaxMin(3, 4, 5).getMin();
            // With a max of 100 and a min of -5, the axis runs from 110 down to -5.5; a min of 20
            // becomes 18 instead.
            min = min < 0 ? min * 1.10F : min * 0.90F;
            // Removes the MACD bars and the BOLL candle left on this shared chart, since KDJ draws
            // lines only.
            mTechIndicChart.getBars().clear();
            mTechIndicChart.setCandle(null);
            mTechIndicChart.setLeftAxisValue(0, max, min, null);
            mTechIndicChart.setLines(lines);
            mTechIndicChart.show();
        }

        if (mChartBean.getLastBean() != null) {
            DataBean dataBean = mChartBean.getLastBean();
            mTechIndicMask.refresh(dataBean, mTechType);
        }
    }

    public void showBOLL() {

        if (mTechIndicDataLoader != null) {
            List<MPLine> lines = new ArrayList<>();
            lines.add(new MPLine.Builder()
                    .setName("UP")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90Y5))
                    .setValues(mTechIndicDataLoader.getBollUEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("MID")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90W1))
                    .setValues(mTechIndicDataLoader.getBollMEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("LOW")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_90P2))
                    .setValues(mTechIndicDataLoader.getBollLEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
            lines.add(new MPLine.Builder()
                    .setName("NaN")
                    .setValues(mTechIndicDataLoader.getNaNEntries())
                    .setHighlightEnable(false)
                    .build());

            // No padding here: the axis uses the raw max and min over series 6 to 9, so the
            // extreme values sit on the chart's edges.
            float max = mTechIndicDataLoader.getMaxMin(6, 7, 8, 9).getMax();
            float min = mTechIndicDataLoader.getMaxMin(6, 7, 8, 9).getMin();
            mTechIndicChart.getBars().clear();
            mTechIndicChart.setLeftAxisValue(0, max, min, null);
            mTechIndicChart.setLines(lines);
            // Unlike the other indicators, BOLL also draws candles, using the indicator loader's
            // own entries and colours.
            mTechIndicChart.setCandle(new MPCandle.Builder()
                    .setName("candle_base")
                    .setColorList(mTechIndicDataLoader.getCandleColors())
                    .setValues(mTechIndicDataLoader.getCandleEntries())
                    .build());
            mTechIndicChart.show();
        }

        if (mChartBean.getLastBean() != null) {
            DataBean dataBean = mChartBean.getLastBean();
            mTechIndicMask.refresh(dataBean, mTechType);
        }
    }

    /**
     * Clears first, so a type other than VOLUME or VALUE leaves the panel empty.
     */
    private void refreshTradingType(ETradingType type) {
        mTradingChart.clear();
        if (type.equals(ETradingType.VOLUME)) {
            showVolume();
        } else if (type.equals(ETradingType.VALUE)) {
            showValue();
        }
    }

    /**
     * Clears first, so a type other than MACD, KDJ or BOLL leaves the panel empty.
     */
    private void refreshTechType(ETechType type) {
        mTechIndicChart.clear();
        if (type.equals(ETechType.MACD)) {
            showMACD();
        } else if (type.equals(ETechType.KDJ)) {
            showKDJ();
        } else if (type.equals(ETechType.BOLL)) {
            showBOLL();
        }
    }

    /**
     * Only updates the field and the top view's label; the chart data is not reloaded. The stored
     * type is later passed to refreshViews.
     */
    public void setKlineType(EKlineType type) {
        mKlineType = type;
        mTopView.refreshType(mKlineType);
    }

    /**
     * VOLUME becomes VALUE and any other type becomes VOLUME, then the trading panel is redrawn.
     * This needs setLoader to have run first.
     */
    public void setTradingType() {
        if (mTradingType == ETradingType.VOLUME) {
            mTradingType = ETradingType.VALUE;
        } else {
            mTradingType = ETradingType.VOLUME;
        }

        refreshTradingType(mTradingType);
    }

    /**
     * Redraws the indicator panel. Like setTradingType, it needs setLoader first, because
     * refreshTechType clears the chart field.
     */
    public void setTechType(ETechType type) {
        mTechType = type;
        refreshTechType(type);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading;
    }

    @Override
    public void onStartEvent(Float value) {
        // changeView treats the event value as a bar index.
        changeView(value);
    }

    @Override
    public void onEndEvent() {
        // When the event ends, the listener is told, and the views below go back to the latest
        // bar.
        if (mLongPressListener != null) {
            mLongPressListener.end();
        }

        if (mChartBean != null && mChartBean.getLastBean() != null) {
            refreshViews(mChartBean.getLastBean(), mKlineType);
        }
    }

    @Override
    public void onChanged(Float value, boolean isShow) {
        // Only events with isShow set update the views; the others are ignored.
        if (isShow) {
            changeView(value);
        }
    }

    /**
     * Truncates the value to a bar index: 12.7 gives index 12, so dataBean is list item 12 and
     * lastBean is item 11. Null, NaN and negative values return early.
     */
    protected void changeView(Float value) {
        if (value == null || value.isNaN() || value < 0) {
            return ;
        }

        if (mChartBean != null) {
            int index = value.intValue();
            List<DataBean> dataBeans = mChartBean.getList();
            DataBean dataBean = null;
            DataBean lastBean = null;

            // Index 0 has no previous bar, so both beans stay null there, as they also do for
            // indexes at or past the list size.
            if (index > 0 && index < dataBeans.size()) {
                dataBean = dataBeans.get(index);
            }

            if (index > 0 && index < dataBeans.size()) {
                lastBean = dataBeans.get(index - 1);
            }

            // The listener is called for every index below the list size, including 0, where it
            // receives two nulls. It is not called at or past the size.
            if (mChartBean != null && index < dataBeans.size()) {
                if (mLongPressListener != null) {
                    mLongPressListener.change(dataBean, lastBean);
                }
            }

            // A null dataBean leaves the top view and masks unchanged.
            refreshViews(dataBean, mKlineType);
        }
    }

}
