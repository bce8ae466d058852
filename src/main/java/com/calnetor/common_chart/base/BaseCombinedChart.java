/*
 * Builds a multi-axis combined chart on the charting library's CombinedChart from pluggable line,
 * bar, bubble and candle providers, and adds axis ranges, highlighting and marker views on top.
 * Callers register providers, listeners and axis values, then call show(). show() turns provider
 * series into data sets, enables only the axes those series ask for, and applies the stored max,
 * min and base values. It then hands the renderers to the subclass, configures the highlight and
 * marker helpers, and invalidates. The chart registers itself as its own gesture and
 * value-selected listener, turning long presses, taps, zoom and pan into calls on the registered
 * listeners and on any linked relation charts, which share this chart's touch matrix.
 */
package com.calnetor.common_chart.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.VibrateHelper;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPBubble;
import com.calnetor.common_chart.data.MPCandle;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.formatter.ChartFormatter;
import com.calnetor.common_chart.highlight.ExternalCombinedHighlighter;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.listener.OnChartClickListener;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.listener.OnChartZoomListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.EMarkerPosition;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.renderer.ExternalCombinedChartRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart Base Class
 *
 */
public abstract class BaseCombinedChart<MV extends BaseMarkerView> extends CombinedChart implements OnChartGestureListener, OnChartValueSelectedListener {
    // Chart: Adapt data
    private IExtra mExtra;
    /**
     * Each provider is optional; a null one makes show() skip that chart type both when building
     * data and when enabling axes.
     */
    private ILine mLine;
    private IBar mBar;
    private IBubble mBubble;
    private ICandle mCandle;

    /**
     * All four listeners are optional, and every callback below checks for null before using one.
     */
    private OnChartClickListener mChartClickListener;
    private OnChartHighlightListener mChartHighlightListener;
    private OnChartExternalRelationListener mChartExternalRelationListener;
    private OnChartZoomListener mChartZoomListener;

    // add MarkerView
    private IMarkerView<MV> mMarkerView;
    /**
     * Marker views produced by the mMarkerView factory in setMarkerView; drawMarkers draws from
     * this list and does nothing while it is null.
     */
    private List<MV> mMarkerViews;

    // Chart: Set Min, Max, Base
    private Float[] mLeftMaxValue = new Float[mMaxYAxisCount];
    /**
     * These six arrays hold one slot per Y axis index, sized by the inherited mMaxYAxisCount; a
     * null or NaN slot leaves that axis bound or base line as the chart already has it. Java runs
     * these initializers only after the superclass constructor returns, so anything invoked during
     * that constructor sees these arrays as null.
     */
    private Float[] mLeftMinValue = new Float[mMaxYAxisCount];
    private Float[] mLeftBaseValue = new Float[mMaxYAxisCount];
    private Float[] mRightMaxValue = new Float[mMaxYAxisCount];
    private Float[] mRightMinValue = new Float[mMaxYAxisCount];
    private Float[] mRightBaseValue = new Float[mMaxYAxisCount];

    /**
     * Other charts kept in step with this one: they receive this chart's touch matrix on every
     * scale and translate gesture, and setRelationChartsHighlight forwards highlights to them.
     */
    private Chart[] mRelationCharts;
    /**
     * True from onChartLongPressed until the next gesture end that is neither a single nor a
     * double tap; onValueSelected forwards it so listeners can tell a long-press selection from a
     * plain one.
     */
    private boolean mIsLongPress = false;
    /**
     * Passed to HighlightHelper each time a long press computes highlights and the selected
     * position.
     */
    private boolean mIsCheckNaNPosition = false;
    /**
     * Drag setting captured at the start of a long press and restored when it ends.
     */
    private boolean mDragEnabledBeforeLongPress = true;

    // decorate
    private ChartTheme mTheme = ChartTheme.DEFAULT;
    /**
     * Optional settings object; when present, its config(this) runs once during construction,
     * after onSettings.
     */
    private IBarLineBaseSettings mSettings;

    public BaseCombinedChart(Context context) {
        this(context, null, 0);
    }

    public BaseCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onSettings runs after the superclass constructor and this class's field initializers, so it
     * can use the axis value arrays; listener registration and the settings config in
     * onImplementsSet follow it.
     */
    public BaseCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTheme = ChartTheme.DEFAULT;
        onSettings();
        onImplementsSet();
    }

    /**
     * Takes the theme directly instead of the default; no settings object is set, so
     * onImplementsSet only registers the listeners.
     */
    @Deprecated
    public BaseCombinedChart(Context context, ChartTheme theme) {
        super(context);
        mTheme = theme;
        onSettings();
        onImplementsSet();
    }

    /**
     * mSettings must be assigned before onImplementsSet, which is where its config(this) is
     * applied.
     */
    public BaseCombinedChart(Context context, IBarLineBaseSettings settings) {
        super(context);
        mSettings = settings;
        onSettings();
        onImplementsSet();
    }

    protected abstract void onSettings();

    /**
     * Swaps the library's X axis and every axis renderer for the Base variants, then installs the
     * external highlighter and combined renderer. The X axis renderer shares the transformer of
     * left axis 0, and each Y axis renderer i uses the transformer with the same index on its
     * side. In the charting library init() is called from the Chart constructor, so it must not
     * rely on this class's own fields.
     */
    @Override
    protected void init() {
        super.init();
        mXAxis = new BaseXAxis();
        mXAxisRenderer = new BaseXAxisRenderer(mViewPortHandler, (BaseXAxis) mXAxis, mLeftAxisTransformer[0]);
        for (int i = 0; i < mAxisRendererLeft.length; i++) {
            mAxisRendererLeft[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisLeft(i), mLeftAxisTransformer[i]);
        }
        for (int i = 0; i < mAxisRendererRight.length; i++) {
            mAxisRendererRight[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisRight(i), mRightAxisTransformer[i]);
        }
        setHighlighter(new ExternalCombinedHighlighter(this, this));
        mRenderer = new ExternalCombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Applies the optional settings, then registers this chart as its own value-selected and
     * gesture listener. The library keeps one listener of each kind, so installing another one
     * from outside replaces this chart and stops the callbacks below from firing.
     */
    private void onImplementsSet() {
        if (mSettings != null) {
            mSettings.config(this);
        }
        setOnChartValueSelectedListener(this);
        setOnChartGestureListener(this);
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    public void setLeftAxisValue(MPMaxMinPairs leftAxisMaxValue) {
        // The target axis index comes from the pair itself and must lie in 0 to mMaxYAxisCount-1,
        // or the array store throws. The values are only stored here; they take effect at the next
        // show(), through setLeftRange.
        int index = leftAxisMaxValue.getIndex();
        this.mLeftMaxValue[index] = leftAxisMaxValue.getMax();
        this.mLeftMinValue[index] = leftAxisMaxValue.getMin();
        this.mLeftBaseValue[index] = leftAxisMaxValue.getBase();
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    public void setRightAxisValue(MPMaxMinPairs rightAxisMaxValue) {
        // Mirror of the left setter; the values feed setRightRange at the next show().
        int index = rightAxisMaxValue.getIndex();
        this.mRightMaxValue[index] = rightAxisMaxValue.getMax();
        this.mRightMinValue[index] = rightAxisMaxValue.getMin();
        this.mRightBaseValue[index] = rightAxisMaxValue.getBase();
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    @Deprecated
    public void setLeftAxisValue(int i, MPMaxMinPairs leftAxisMaxValue) {
        // The index is given separately here, and any index carried by the pair is ignored.
        this.mLeftMaxValue[i] = leftAxisMaxValue.getMax();
        this.mLeftMinValue[i] = leftAxisMaxValue.getMin();
        this.mLeftBaseValue[i] = leftAxisMaxValue.getBase();
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    @Deprecated
    public void setRightAxisValue(int i, MPMaxMinPairs rightAxisMaxValue) {
        this.mRightMaxValue[i] = rightAxisMaxValue.getMax();
        this.mRightMinValue[i] = rightAxisMaxValue.getMin();
        this.mRightBaseValue[i] = rightAxisMaxValue.getBase();
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    public void setLeftAxisValue(int i, Float leftMaxValue, Float leftMinValue, Float leftBaseValue) {
        // Arguments are stored as given; a null or NaN one makes setLeftRange leave the matching
        // bound or base line unchanged. For example, (0, 100f, null, 50f) fixes the maximum of
        // left axis 0 at 100, draws its base line at 50 and leaves its minimum untouched.
        this.mLeftMaxValue[i] = leftMaxValue;
        this.mLeftMinValue[i] = leftMinValue;
        this.mLeftBaseValue[i] = leftBaseValue;
    }

    /**
     * If you don't set anything. Chart will adapt the default
     */
    public void setRightAxisValue(int i, Float rightMaxValue, Float rightMinValue, Float rightBaseValue) {
        // Same rules as the left variant, applied by setRightRange.
        this.mRightMaxValue[i] = rightMaxValue;
        this.mRightMinValue[i] = rightMinValue;
        this.mRightBaseValue[i] = rightBaseValue;
    }

    /**
     * 重写数据绑定
     * 不使用CombineHighlighter
     * 使用ExternalCombinedHighlighter
     * 每次Set Data，重新绘制Highlight
     * 每次Set Data，重新绘制Render
     */
    @Override
    public void setData(CombinedData data) {
        // A null argument stores null and returns before the highlighter or renderers are rebuilt.
        // Offsets are marked stale so that the next draw recalculates them.
        mData = data;
        mOffsetsCalculated = false;
        if (mData == null) {
            return;
        }
        // calculate how many digits are needed
        for (IDataSet set : mData.getDataSets()) {
            // Configures the shared default value formatter from the Y min and max of the axis
            // index that each set depends on.
            setupDefaultFormatter(data.getYMin(set.getAxisDependencyIndex()), data.getYMax(set.getAxisDependencyIndex()));
        }

        for (IDataSet set : mData.getDataSets()) {
            // Sets that ask for a formatter, or that already use the default one, get the default
            // formatter configured by the loop above.
            if (set.needsFormatter() || set.getValueFormatter() == mDefaultValueFormatter) {
                set.setValueFormatter(mDefaultValueFormatter);
            }
        }
        // let the chart know there is new data
        notifyDataSetChanged();
        if (mLogEnabled) {
            Log.i("MPAndroidChart", "Data is set.");
        }
        //hight 需要设置
        setHighlighter(new ExternalCombinedHighlighter(this, this));
        //render 需要设置
        ((ExternalCombinedChartRenderer) mRenderer).createRenderers();
        // Per-type renderers are recreated from the new data before their buffers are initialised,
        // so the buffers match the renderers now in use; the cast relies on the renderer installed
        // in init.
        mRenderer.initBuffers();
    }

    /**
     * Extra decoration provider; this class only stores and returns it.
     */
    public IExtra getExtra() {
        return mExtra;
    }

    public ChartTheme getTheme() {
        return mTheme;
    }

    /**
     * These getters return the live arrays, not copies, so writes through them take effect at the
     * next show() just as the setters' values do.
     */
    public Float[] getLeftMaxValue() {
        return mLeftMaxValue;
    }

    public Float[] getLeftMinValue() {
        return mLeftMinValue;
    }

    public Float[] getLeftBaseValue() {
        return mLeftBaseValue;
    }

    public Float[] getRightMaxValue() {
        return mRightMaxValue;
    }

    public Float[] getRightMinValue() {
        return mRightMinValue;
    }

    public Float[] getRightBaseValue() {
        return mRightBaseValue;
    }

    public Chart[] getRelationCharts() {
        return mRelationCharts;
    }

    /**
     * The array is kept by reference and read by the scale, translate and highlight forwarding
     * methods.
     */
    public void setRelationCharts(Chart[] relationCharts) {
        mRelationCharts = relationCharts;
    }

    /**
     * Passes the same highlight array to every linked chart; with no relation charts nothing
     * happens, and this chart's own highlight is not changed.
     */
    public void setRelationChartsHighlight(Highlight[] highlights) {
        Chart[] relationCharts = getRelationCharts();
        if (relationCharts != null) {
            for (Chart chart : relationCharts) {
                chart.highlightValues(highlights);
            }
        }
    }

    public void setDrawIcons(boolean draw) {
        // Applies to every data set currently in the combined data; with no data it does nothing.
        if (mData != null) {
            for (IBarLineScatterCandleBubbleDataSet set : mData.getDataSets()) {
                set.setDrawIcons(draw);
            }
        }
    }

    /**
     * show MarkerView
     */
    @Deprecated
    public void setMarkerView(IMarkerView<MV> marker) {
        // Both marker setters fill the same field; setMarkerView calls config(this) only on
        // IBarLineMarkerView instances.
        this.mMarkerView = marker;
    }

    /**
     * show MarkerView
     */
    public void setMarkerViewImp(IBarLineMarkerView<MV> marker) {
        this.mMarkerView = marker;
    }

    /**
     * show HighLight
     */
    public void setHighlighterImp(IBarLineChartHighlightListener highlight) {
        // Writes the same field as setOnChartHighlightListener, so whichever of the two is called
        // last wins; show() configures only IBarLineChartHighlightListener instances.
        this.mChartHighlightListener = highlight;
    }

    /**
     * decorate
     */
    public void setExtraImp(IExtra extra) {
        this.mExtra = extra;
    }

    /**
     * create Line
     */
    public void setLineImp(ILine impLine) {
        // Providers are read only during show(); setting one without calling show() changes
        // nothing on screen.
        this.mLine = impLine;
    }

    /**
     * create Bar
     */
    public void setBarImp(IBar impBar) {
        this.mBar = impBar;
    }

    /**
     * create  Bubble
     */
    public void setBubbleImp(IBubble impBubble) {
        this.mBubble = impBubble;
    }

    /**
     * create Candle
     */
    public void setCandleImp(ICandle impCandle) {
        this.mCandle = impCandle;
    }

    /**
     * Click callback
     */
    public void setOnChartClickListener(OnChartClickListener clickListener) {
        this.mChartClickListener = clickListener;
    }

    /**
     * Highlight callback
     */
    public void setOnChartHighlightListener(OnChartHighlightListener highlightListener) {
        this.mChartHighlightListener = highlightListener;
    }

    /**
     * TouchMove callback
     */
    public void setOnChartExternalRelationListener(OnChartExternalRelationListener externalRelationListener) {
        this.mChartExternalRelationListener = externalRelationListener;
    }

    /**
     * AfterScale callback
     */
    public void setOnChartZoomListener(OnChartZoomListener zoomListener) {
        this.mChartZoomListener = zoomListener;
    }

    /**
     * drawChart
     */
    public void show() {
        // data
        setChartData();
        // axis
        setAxisAfter();
        // Data goes first, so the axis and range steps act after setData has bound the new data.
        // The subclass receives the axis renderers only after ranges and base values are applied,
        // and highlight and marker configuration come last. invalidate schedules the redraw and,
        // like any View invalidate, belongs on the UI thread.
        setAxisExtra();
        setLeftRange();
        setRightRange();
        setAxisRenderer((BaseXAxisRenderer) mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight);
        // highlighter
        setHighlighter();
        // marker
        setMarkerView();

        invalidate();
    }

    /**
     * ChartAdapter -> ChartData -> ChartRender
     */
    private void setChartData() {
        // The existing CombinedData is reused when there is one, so each typed builder below can
        // check whether its sub-data already holds sets; setData at the end binds the result and
        // rebuilds the highlighter and renderers.
        CombinedData mCombinedData = clearData();
        // data line
        setLineData(mCombinedData);
        // data bar
        setBarData(mCombinedData);
        // data bubble
        setBubbleData(mCombinedData);
        // data Candle
        setCandleData(mCombinedData);
        // data set final
        setData(mCombinedData);
    }

    /**
     * clearData
     */
    private CombinedData clearData() {
        // When data exists, its values and those of each typed sub-data are cleared in place and
        // the same object is returned; otherwise a new empty CombinedData is returned.
        CombinedData mCombinedData;
        if (getData() != null) {
            mCombinedData = getData();
            mCombinedData.clearValues();
            if (getBarData() != null) {
                getBarData().clearValues();
            }
            if (getLineData() != null) {
                getLineData().clearValues();
            }
            if (getBubbleData() != null) {
                getBubbleData().clearValues();
            }
            if (getCandleData() != null) {
                getCandleData().clearValues();
            }
        } else {
            mCombinedData = new CombinedData();
        }
        return mCombinedData;
    }

    /**
     * LineMP -> LineData
     * LineData: addDataSet /notifyDataSetChanged
     * LineData: no DataSet addDataSet /setData
     */
    private void setLineData(CombinedData mCombinedData) {
        // Two paths. If line data with at least one set is already bound, the new sets are
        // appended to it and the data is renotified. Otherwise a fresh LineData is built and
        // attached to mCombinedData, but only when the provider returns at least one series; with
        // a null or empty list, nothing new is attached.
        if (mLine != null) {
            LineData lineData;
            List<MPLine> mpLines = mLine.getLines();
            if (getData() != null &&
                    getLineData() != null &&
                    getLineData().getDataSetCount() > 0) {
                lineData = getLineData();
                if (mpLines != null && mpLines.size() > 0) {
                    for (MPLine mpl : mpLines) {
                        // Both paths build sets through getLineDataSet, which applies the scale
                        // factor.
                        LineDataSet lineDataSet = getLineDataSet(mpl);
                        if (lineDataSet != null) {
                            lineData.addDataSet(lineDataSet);
                        }
                    }
                }
                getLineData().notifyDataChanged();
                notifyDataSetChanged();
            } else {
                // case first
                lineData = new LineData();
                if (mpLines != null && mpLines.size() > 0) {
                    List<LineDataSet> lineDataSets = new ArrayList<>();
                    for (MPLine mpl : mpLines) {
                        // A null result from getLineDataSet is added here without a check,
                        // unlike the update path.
                        LineDataSet lineDataSet = getLineDataSet(mpl);
                        lineDataSets.add(lineDataSet);
                    }
                    for (LineDataSet lineDataSet : lineDataSets) {
                        lineData.addDataSet(lineDataSet);
                    }
                    mCombinedData.setData(lineData);
                }
            }
        }
    }

    /**
     * BarMP -> BarData
     * BarData: addDataSet /notifyDataSetChanged
     * BarData: no DataSet addDataSet /setData
     */
    private void setBarData(CombinedData mCombinedData) {
        // Same two-path scheme as setLineData, for bar series built through getBarDataSet.
        if (mBar != null) {
            BarData barData;
            List<MPBar> mpBars = mBar.getBars();
            if (getData() != null &&
                    getBarData() != null &&
                    getBarData().getDataSetCount() > 0) {
                barData = getBarData();
                if (mpBars != null && mpBars.size() > 0) {
                    for (MPBar mpb : mpBars) {
                        // Same as lines: both paths apply the bar scale factor.
                        BarDataSet barDataSet = getBarDataSet(mpb);
                        if (barDataSet != null) {
                            barData.addDataSet(barDataSet);
                        }
                    }
                }
                getData().getBarData().notifyDataChanged();
                notifyDataSetChanged();
            } else {
                // case first
                barData = new BarData();
                if (mpBars != null && mpBars.size() > 0) {
                    List<BarDataSet> barDataSets = new ArrayList<>();
                    for (MPBar mpb : mpBars) {
                        BarDataSet barDataSet = getBarDataSet(mpb);
                        barDataSets.add(barDataSet);
                    }
                    for (BarDataSet barDataSet : barDataSets) {
                        barData.addDataSet(barDataSet);
                    }
                    mCombinedData.setData(barData);
                }
            }
        }
    }

    /**
     * BubbleMP -> BubbleData
     * BubbleData: addDataSet /notifyDataSetChanged
     * BubbleData: no DataSet addDataSet /setData
     */
    private void setBubbleData(CombinedData mCombinedData) {
        // Same two-path scheme as setLineData, for bubble series built through getBubbleDataSet.
        if (mBubble != null) {
            BubbleData bubbleData;
            List<MPBubble> mpBubbles = mBubble.getBubbles();
            if (getData() != null &&
                    getBubbleData() != null &&
                    getBubbleData().getDataSetCount() > 0) {
                bubbleData = getBubbleData();
                if (mpBubbles != null && mpBubbles.size() > 0) {
                    for (MPBubble mpb : mpBubbles) {
                        BubbleDataSet bubbleDataSet = getBubbleDataSet(mpb);
                        if (bubbleDataSet != null) {
                            bubbleData.addDataSet(bubbleDataSet);
                        }
                    }
                }
                getBubbleData().notifyDataChanged();
                notifyDataSetChanged();
            } else {
                // case first
                bubbleData = new BubbleData();
                if (mpBubbles != null && mpBubbles.size() > 0) {
                    List<BubbleDataSet> bubbleDataSets = new ArrayList<>();
                    for (MPBubble mpb : mpBubbles) {
                        BubbleDataSet bubbleDataSet = getBubbleDataSet(mpb);
                        bubbleDataSets.add(bubbleDataSet);
                    }
                    for (BubbleDataSet bubbleDataSet : bubbleDataSets) {
                        bubbleData.addDataSet(bubbleDataSet);
                    }
                    mCombinedData.setData(bubbleData);
                }
            }
        }
    }

    /**
     * CandleMP -> CandleData
     * CandleData: addDataSet /notifyDataSetChanged
     * CandleData: no DataSet addDataSet /setData
     */
    private void setCandleData(CombinedData mCombinedData) {
        // Candles come from a single MPCandle rather than a list and need non-null values; the
        // provider styles them directly, with no scale step.
        if (mCandle != null) {
            CandleData candleData;
            MPCandle mpCandle = mCandle.getCandle();
            if (getData() != null &&
                    getCandleData() != null &&
                    getCandleData().getDataSetCount() > 0) {
                candleData = getCandleData();
                if (mpCandle != null && mpCandle.getValues() != null) {
                    CandleDataSet candleDataSet = mCandle.setDataSetWithStyle(mpCandle);
                    if (candleDataSet != null) {
                        candleData.addDataSet(candleDataSet);
                    }
                }
                getData().getCandleData().notifyDataChanged();
                notifyDataSetChanged();
            } else {
                // case first
                candleData = new CandleData();
                if (mpCandle != null && mpCandle.getValues() != null) {
                    List<CandleDataSet> candleDataSets = new ArrayList<>();
                    CandleDataSet candleDataSet = mCandle.setDataSetWithStyle(mpCandle);
                    candleDataSets.add(candleDataSet);
                    for (CandleDataSet set : candleDataSets) {
                        candleData.addDataSet(set);
                    }
                    mCombinedData.setData(candleData);
                }
            }
        }
    }

    /**
     * after drawData set anything
     * Enable only the axes the data depends on
     */
    private void setAxisAfter() {
        // 设置是否可视
        //默认所有轴都不显示
        for (int i = 0; i < mMaxYAxisCount; i++) {
            // Every axis on both sides starts disabled, so an axis stays hidden unless some series
            // below points at it.
            YAxis leftAxis = mAxisLeft[i];
            YAxis rightAxis = mAxisRight[i];
            leftAxis.setEnabled(false);
            rightAxis.setEnabled(false);
        }
        //根据数据具体情况而定，只显示有数据的轴
        if (mLine != null) {
            // Series are applied in the order line, bar, bubble, candle, and a later series on the
            // same axis overrides an earlier one. For example, a visible line on left axis 1
            // followed by a bar on left axis 1 with isAxisVisible false leaves that axis disabled.
            // Dependency indices must lie in 0 to mMaxYAxisCount-1, and a series whose dependency
            // is neither LEFT nor RIGHT enables nothing.
            List<MPLine> lines = mLine.getLines();
            if (lines != null) {
                for (int i = 0; i < lines.size(); i++) {
                    MPLine line = lines.get(i);
                    if (line.getDependency() == YAxis.AxisDependency.LEFT) {
                        int lineDependencyIndex = line.getDependencyIndex();
                        mAxisLeft[lineDependencyIndex].setEnabled(line.isAxisVisible());
                    } else if (line.getDependency() == YAxis.AxisDependency.RIGHT) {
                        int lineDependencyIndex = line.getDependencyIndex();
                        mAxisRight[lineDependencyIndex].setEnabled(line.isAxisVisible());
                    }
                }
            }
        }
        if (mBar != null) {
            List<MPBar> bars = mBar.getBars();
            if (bars != null) {
                for (int i = 0; i < bars.size(); i++) {
                    MPBar bar = bars.get(i);
                    if (bar.getDependency() == YAxis.AxisDependency.LEFT) {
                        int barDependencyIndex = bar.getDependencyIndex();
                        mAxisLeft[barDependencyIndex].setEnabled(bar.isAxisVisible());
                    } else if (bar.getDependency() == YAxis.AxisDependency.RIGHT) {
                        int barDependencyIndex = bar.getDependencyIndex();
                        mAxisRight[barDependencyIndex].setEnabled(bar.isAxisVisible());
                    }
                }
            }
        }
        if (mBubble != null) {
            List<MPBubble> bubbles = mBubble.getBubbles();
            if (bubbles != null) {
                for (int i = 0; i < bubbles.size(); i++) {
                    MPBubble bubble = bubbles.get(i);
                    if (bubble.getDependency() == YAxis.AxisDependency.LEFT) {
                        int bubbleDependencyIndex = bubble.getDependencyIndex();
                        mAxisLeft[bubbleDependencyIndex].setEnabled(bubble.isAxisVisible());
                    } else if (bubble.getDependency() == YAxis.AxisDependency.RIGHT) {
                        int bubbleDependencyIndex = bubble.getDependencyIndex();
                        mAxisRight[bubbleDependencyIndex].setEnabled(bubble.isAxisVisible());
                    }
                }
            }
        }
        if (mCandle != null) {
            MPCandle candle = mCandle.getCandle();
            if (candle != null) {
                if (candle.getDependency() == YAxis.AxisDependency.LEFT) {
                    int candleDependencyIndex = candle.getDependencyIndex();
                    mAxisLeft[candleDependencyIndex].setEnabled(candle.isAxisVisible());
                } else if (candle.getDependency() == YAxis.AxisDependency.RIGHT) {
                    int candleDependencyIndex = candle.getDependencyIndex();
                    mAxisRight[candleDependencyIndex].setEnabled(candle.isAxisVisible());
                }
            }
        }
    }

    /**
     * setLeftRange
     * Applies the configured left axis Max, Min and Base values
     */
    private void setLeftRange() {
        // For each axis index, a stored non-null, non-NaN maximum or minimum becomes a fixed axis
        // bound. A base value is handed to that axis's BaseYAxisRenderer as text formatted with
        // the two-decimal pattern. The cast relies on the BaseYAxisRenderer instances that init
        // places in every slot.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if ((mLeftMaxValue[i] != null) && (!Float.isNaN(mLeftMaxValue[i]))) {
                mAxisLeft[i].setAxisMaximum(mLeftMaxValue[i]);
            }
            if ((mLeftMinValue[i] != null) && (!Float.isNaN(mLeftMinValue[i]))) {
                mAxisLeft[i].setAxisMinimum(mLeftMinValue[i]);
            }
            if ((mLeftBaseValue[i] != null) && (!Float.isNaN(mLeftBaseValue[i]))) {
                BaseYAxisRenderer baseYAxisRenderer = (BaseYAxisRenderer) mAxisRendererLeft[i];
                baseYAxisRenderer.setBaseValue(ChartFormatter.getInstance().decimalFormat("0.00", mLeftBaseValue[i]));
            }
        }
    }

    /**
     * setRightRange
     * Applies the configured right axis Max, Min and Base values
     */
    private void setRightRange() {
        // Same as setLeftRange for the right axes, except that the base value is formatted with a
        // percent pattern.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if ((mRightMaxValue[i] != null) && (!Float.isNaN(mRightMaxValue[i]))) {
                mAxisRight[i].setAxisMaximum(mRightMaxValue[i]);
            }
            if ((mRightMinValue[i] != null) && (!Float.isNaN(mRightMinValue[i]))) {
                mAxisRight[i].setAxisMinimum(mRightMinValue[i]);
            }
            if ((mRightBaseValue[i] != null) && (!Float.isNaN(mRightBaseValue[i]))) {
                BaseYAxisRenderer baseYAxisRenderer = (BaseYAxisRenderer) mAxisRendererRight[i];
                baseYAxisRenderer.setBaseValue(ChartFormatter.getInstance().decimalFormat("#0.00%", mRightBaseValue[i]));
            }
        }
    }

    /**
     * Highlight / include Slide Chart
     */
    private void setHighlighter() {
        // This private overload only configures the highlight listener; the highlighter object
        // itself is installed by init and setData. A listener that is not an
        // IBarLineChartHighlightListener still receives callbacks but gets no config call.
        if ((mChartHighlightListener != null) &&
                (mChartHighlightListener instanceof IBarLineChartHighlightListener)) {
            IBarLineChartHighlightListener barLineChartHighlightListener = (IBarLineChartHighlightListener) mChartHighlightListener;
            barLineChartHighlightListener.config(this);
        }
    }

    /**
     * MarkerView
     */
    private void setMarkerView() {
        // Configures bar-line marker factories first, then asks the factory for its marker views
        // and registers each one with setMarker. The library chart keeps a single marker, so
        // mMarker ends up as the last view, but drawMarkers only tests mMarker for null and draws
        // every view in mMarkerViews.
        if (mMarkerView != null) {
            if (mMarkerView instanceof IBarLineMarkerView) {
                ((IBarLineMarkerView) mMarkerView).config(this);
            }
            mMarkerViews = mMarkerView.createMarkerView();
            if (mMarkerViews != null) {
                for (MV markerView : mMarkerViews) {
                    setMarker(markerView);
                }
            }
        }
    }

    /**
     * Read at each long press, so a change takes effect on the next one.
     */
    public void setCheckNaNPosition(boolean checkNaNPosition) {
        mIsCheckNaNPosition = checkNaNPosition;
    }

    /**
     * setDescription
     */
    @Override
    protected void drawDescription(Canvas c) {
        // The description is rebuilt by the subclass on every draw, before the library draws it.
        mDescription = refreshDescription();
        super.drawDescription(c);//draw Description
    }

    protected abstract Description refreshDescription();

    /**
     * Draws all MarkerViews on the highlighted positions.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        // if there is no marker view or drawing marker is disabled
        if (mMarker == null ||
                mMarkerViews == null ||
                !isDrawMarkersEnabled() ||
                !valuesToHighlight())
            return;
        // For each highlight, the data index selects the typed sub-data in getAllData; negative
        // indices carry no sub-data and are skipped.
        for (Highlight highlight : mIndicesToHighlight) {
            //添加DataIndex
            if (highlight.getDataIndex() < 0) {
                continue;
            }
            IDataSet set = mData.getAllData().get(highlight.getDataIndex()).getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null)
                continue;

            Entry e = getData().getEntryForHighlight(highlight);
            int entryIndex = set.getEntryIndex(e);
            // Entries beyond the animated X phase get no marker: with 200 entries and phaseX 0.5,
            // an entry at index 120 exceeds 100 and is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // Stacked bars only need their X position inside the viewport, while all other sets
            // must be inside on both axes.
            if (set instanceof BarDataSet && (((BarDataSet) set).isStacked())) {
                // check bounds
                if (!mViewPortHandler.isInBoundsX(pos[0]))
                    continue;
            } else {
                // check bounds，Outside Top and Bottom
                if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    continue;
                }
            }
            // Every marker view is offered the same entry. Views positioned left or right follow
            // the horizontal highlight line setting of line and candle sets, and keep their
            // previous show flag for any other set type.
            for (MV markerView : mMarkerViews) {
                //根据Two Side 画同一个线
                if (markerView.getMarkerPosition() == EMarkerPosition.MARKER_POS_LEFT ||
                        markerView.getMarkerPosition() == EMarkerPosition.MARKER_POS_RIGHT) {
                    if (set instanceof LineDataSet) {
                        boolean horizontalHighlightIndicatorEnabled = ((LineDataSet) set).isHorizontalHighlightIndicatorEnabled();
                        markerView.setMarkerShow(horizontalHighlightIndicatorEnabled);
                    } else if (set instanceof CandleDataSet) {
                        boolean horizontalHighlightIndicatorEnabled = ((CandleDataSet) set).isHorizontalHighlightIndicatorEnabled();
                        markerView.setMarkerShow(horizontalHighlightIndicatorEnabled);
                    }
                }
                // For a view that is shown, the factory first sets its data, then the view
                // refreshes its content, then the factory places it on the canvas at the highlight
                // position.
                if (mMarkerView != null && markerView.isMarkerShow()) {
                    mMarkerView.setMarkerData(markerView, e);
                    markerView.refreshContent(e, highlight);
                    mMarkerView.setMarkerPosition(markerView, canvas, pos);
                }
            }
        }

    }

    /**
     * Returns a styled data set for one series, or null when no line provider is set. With a scale
     * other than 1, each entry is copied and its Y multiplied: a scale of 100 turns 0.25 into 25
     * while the provider's own entries stay unchanged. The scaled series is rebuilt from name,
     * color, dependency and fill before styling.
     */
    private LineDataSet getLineDataSet(MPLine line) {
        LineDataSet lineDataSet;
        if (mLine != null) {
            if (line.getScale() != 1) {
                List<Entry> scaleValues = new ArrayList<>();
                List<Entry> values = line.getValues();
                for (Entry value : values) {
                    Entry newEntry = value.copy();
                    newEntry.setY(value.getY() * line.getScale());
                    scaleValues.add(newEntry);
                }
                MPLine scaleMpLine = new MPLine.Builder()
                        .setName(line.getName())
                        .setColor(line.getColor())
                        .setDependency(line.getDependency())
                        .setValues(scaleValues)
                        .setFill(line.isFill())
                        .build();
                lineDataSet = mLine.setDataSetWithStyle(scaleMpLine);
            } else {
                lineDataSet = mLine.setDataSetWithStyle(line);
            }
        } else {
            lineDataSet = null;
        }
        return lineDataSet;
    }

    /**
     * Bar version of getLineDataSet, with the same null rule and Y scaling; the scaled series is
     * rebuilt from name, color, dependency and values.
     */
    private BarDataSet getBarDataSet(MPBar bar) {
        BarDataSet barDataSet;
        if (mBar != null) {
            if (bar.getScale() != 1) {
                List<BarEntry> scaleValues = new ArrayList<>();
                List<BarEntry> values = bar.getValues();
                for (BarEntry value : values) {
                    BarEntry newEntry = value.copy();
                    newEntry.setY(value.getY() * bar.getScale());
                    scaleValues.add(newEntry);
                }
                MPBar scaleMpBar = new MPBar.Builder()
                        .setName(bar.getName())
                        .setColor(bar.getColor())
                        .setDependency(bar.getDependency())
                        .setValues(scaleValues)
                        .build();
                barDataSet = mBar.setDataSetWithStyle(scaleMpBar);
            } else {
                barDataSet = mBar.setDataSetWithStyle(bar);
            }
        } else {
            barDataSet = null;
        }
        return barDataSet;
    }

    /**
     * Bubble version of getLineDataSet; only Y is scaled, and X and bubble size come through the
     * entry copies as they were.
     */
    private BubbleDataSet getBubbleDataSet(MPBubble bubble) {
        BubbleDataSet bubbleDataSet;
        if (mBubble != null) {
            if (bubble.getScale() != 1) {
                List<BubbleEntry> scaleValues = new ArrayList<>();
                List<BubbleEntry> values = bubble.getValues();
                for (BubbleEntry value : values) {
                    BubbleEntry newEntry = value.copy();
                    newEntry.setY(value.getY() * bubble.getScale());
                    scaleValues.add(newEntry);
                }
                MPBubble scaleMpBubble = new MPBubble.Builder()
                        .setName(bubble.getName())
                        .setColor(bubble.getColor())
                        .setDependency(bubble.getDependency())
                        .setValues(scaleValues)
                        .build();
                bubbleDataSet = mBubble.setDataSetWithStyle(scaleMpBubble);
            } else {
                bubbleDataSet = mBubble.setDataSetWithStyle(bubble);
            }
        } else {
            bubbleDataSet = null;
        }
        return bubbleDataSet;
    }

    /**
     * set Axis
     */
    protected abstract void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftRenderers, YAxisRenderer[] rightRenderers);

    /**
     * setAxisExtra
     * implemented by subclasses
     */
    protected abstract void setAxisExtra();

    /********
     * Gesture Listener
     *******************/
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    /**
     * callback after a gesture ended
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Any gesture other than single or double tap is handled as the end of a long press, and
        // only when a highlight listener exists and a long press is in progress.
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) {
            //single click
            if (mChartClickListener != null) {
                mChartClickListener.onSingleClick();
            }
        } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.DOUBLE_TAP) {
            //double click
            if (mChartClickListener != null) {
                mChartClickListener.onDoubleClick();
            }
        } else if (mChartHighlightListener != null && mIsLongPress) {
            //long Press
            mIsLongPress = false;
            // Undoes what onChartLongPressed turned off: dragging is restored and parent scrolling
            // is enabled again.
            setDragEnabled(mDragEnabledBeforeLongPress);
            enableScroll();
            mChartHighlightListener.onLongPressEnd();
            if (mChartExternalRelationListener != null) {
                mChartExternalRelationListener.onEndEvent();
            }
        }
    }

    /**
     * 当Chart长按时，给出提示
     * 是否需要竖线跟随
     * 是否需要外部线跟随
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {
        // Without a highlight listener nothing happens: no long-press state, drag or scroll
        // change, or vibration.
        if (mChartHighlightListener != null) {
            mIsLongPress = true;
            // Saved so that onChartGestureEnd can restore it. When the X scale is above 1,
            // dragging is turned off for the duration of the press; otherwise the current setting
            // stays.
            mDragEnabledBeforeLongPress = isDragEnabled();
            if (getScaleX() > 1) {
                //设置区域不可Drag
                setDragEnabled(false);
            } else {
                setDragEnabled(isDragEnabled());
            }
            //横向不可滑动
            disableScroll();
            //分析Highlight范围
            CombinedData combinedData = getCombinedData();
            // Highlights are computed from the touch point against the combined data, using the X
            // axis renderer's transformer to map between pixels and values.
            Transformer transformer = getRendererXAxis().getTransformer();
            Highlight[] selectedHighlights = HighlightHelper.getSelectedHighlights(me, combinedData, transformer, mIsCheckNaNPosition);
            mChartHighlightListener.onLongPressStart(selectedHighlights, 5);
            if (mChartExternalRelationListener != null) {
                // The relation listener receives the position computed from the same touch point,
                // transformer and NaN-check flag.
                Float selectedPosition = HighlightHelper.getSelectedPosition(me, combinedData, transformer, mIsCheckNaNPosition);
                mChartExternalRelationListener.onStartEvent(selectedPosition);
            }
            VibrateHelper.simpleVibrate(getContext(), 50L);
        }
    }

    /**
     * no implements
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    /**
     * callback when tapped on the point
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    /**
     * callback when flung
     */
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    //缩放回调
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // Copies this chart's touch matrix into each linked chart's viewport handler with
        // invalidation, so the linked charts zoom together with this one.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix tempMatrix = getViewPortHandler().getMatrixTouch();
                chart.getViewPortHandler().refresh(tempMatrix, chart, true);
            }
        }
        // The zoom listener is told only when the gesture has at least two pointers and the X
        // scale actually changed.
        if (me.getPointerCount() >= 2) {
            if (scaleX != 1f) {
                if (mChartZoomListener != null) {
                    mChartZoomListener.zoomX(scaleX);
                }
            }
        }

    }

    //平移回调
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Panning is mirrored exactly as scaling is, and no zoom or other listener is called here.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix tempMatrix = getViewPortHandler().getMatrixTouch();
                chart.getViewPortHandler().refresh(tempMatrix, chart, true);
            }
        }
    }

    /********
     * Highlight Listener
     *******************/

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Selection callbacks go out only when a highlight listener exists. The relation listener
        // is reached only through that branch and receives the entry's X value and the long-press
        // flag.
        if (mChartHighlightListener != null) {
            //长按 or 选择
            mChartHighlightListener.onValueSelected(e, h, mIsLongPress, 5);
            if (mChartExternalRelationListener != null) {
                mChartExternalRelationListener.onChanged(e.getX(), mIsLongPress);
            }
        }
    }

    /**
     * Clearing a selection sends no callback to any listener.
     */
    @Override
    public void onNothingSelected() {
    }
}
