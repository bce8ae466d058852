/*
 * A horizontal bar chart built on MPAndroidChart's HorizontalBarChart that loads bars from an IBar
 * source, applies stored per-axis ranges, draws several marker views, reports taps and long-press
 * highlights, and mirrors its zoom and pan onto related charts. Each constructor runs onSettings
 * and then onImplementsSet, which applies any settings object and registers the chart as its own
 * value-selected and gesture listener. Callers supply the bar, marker and highlighter
 * implementations and axis values, then call show(), which applies them in a fixed order and
 * redraws. Long-press state in mIsLongPress and mDragEnabledBeforeLongPress is written by
 * onChartLongPressed and read back in onChartGestureEnd.
 */
package com.calnetor.common_chart.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.VibrateHelper;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.formatter.ChartFormatter;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.listener.OnChartClickListener;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRendererHorizontalBarChart;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHorizontalBarChart<MV extends BaseMarkerView> extends HorizontalBarChart implements
        OnChartValueSelectedListener, OnChartGestureListener {

    /**
     * Only set by the settings constructor; when it is null, onImplementsSet skips the config
     * step.
     */
    private IBarLineBaseSettings mSettings;
    private IBar mBar;
    private IExtra mExtra;

    private ChartTheme mTheme = ChartTheme.DEFAULT;

    /**
     * Per-axis-index slots for the left and right axes, indexed 0 to mMaxYAxisCount - 1. A null or
     * NaN slot means "leave that bound alone" when show() applies them.
     */
    private Float[] mLeftMaxValue = new Float[mMaxYAxisCount];
    private Float[] mLeftMinValue = new Float[mMaxYAxisCount];
    private Float[] mLeftBaseValue = new Float[mMaxYAxisCount];
    private Float[] mRightMaxValue = new Float[mMaxYAxisCount];
    private Float[] mRightMinValue = new Float[mMaxYAxisCount];
    private Float[] mRightBaseValue = new Float[mMaxYAxisCount];

    private IMarkerView<MV> mMarkerView;
    private List<MV> mMarkerViews;

    private OnChartHighlightListener mChartHighlightListener;

    /**
     * True from a long press until the next gesture end that is neither a single nor a double tap;
     * it is passed along with every value selection.
     */
    private boolean mIsLongPress = false;
    /**
     * Drag setting captured at long-press start so it can be put back when the press ends.
     */
    private boolean mDragEnabledBeforeLongPress = true;
    private OnChartClickListener mChartClickListener;

    private boolean mIsCheckNaNPosition = false;

    private OnChartExternalRelationListener mChartExternalRelationListener;
    private Chart[] mRelationCharts;

    public BaseHorizontalBarChart(Context context) {
        this(context, (AttributeSet) null);
    }

    public BaseHorizontalBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mSettings stays null on this path, so only the subclass's onSettings and the self-registered
     * listeners take effect.
     */
    public BaseHorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTheme = ChartTheme.DEFAULT;
        onSettings();
        onImplementsSet();
    }

    @Deprecated
    public BaseHorizontalBarChart(Context context, ChartTheme chartTheme) {
        super(context);
        mTheme = chartTheme;
        onSettings();
        onImplementsSet();
    }

    /**
     * mSettings must be assigned before onImplementsSet, because that method is where
     * settings.config(this) is called.
     */
    public BaseHorizontalBarChart(Context context, IBarLineBaseSettings settings) {
        super(context);
        mSettings = settings;
        onSettings();
        onImplementsSet();
    }
    @Override
    protected void init() {
        super.init();

        mXAxis = new BaseXAxis();
        mXAxisRenderer = new BaseXAxisRendererHorizontalBarChart(mViewPortHandler, (BaseXAxis) mXAxis, mLeftAxisTransformer[0], this);
    }

    /**
     * Called from the constructor after super(), so field initializers of a concrete subclass have
     * not run yet when it executes.
     */
    protected abstract void onSettings();

    private void onImplementsSet() {
        if (mSettings != null) {
            mSettings.config(this);
        }
        setOnChartValueSelectedListener(this);
        setOnChartGestureListener(this);
    }

    /**
     * The slot comes from pairs.getIndex(), which must be below mMaxYAxisCount. Values are only
     * stored here and take effect on the next show().
     */
    public void setLeftAxisValue(MPMaxMinPairs pairs) {
        int i = pairs.getIndex();
        this.mLeftMaxValue[i] = pairs.getMax();
        this.mLeftMinValue[i] = pairs.getMin();
        this.mLeftBaseValue[i] = pairs.getBase();
    }

    public void setRightAxisValue(MPMaxMinPairs pairs) {
        int i = pairs.getIndex();
        this.mRightMaxValue[i] = pairs.getMax();
        this.mRightMinValue[i] = pairs.getMin();
        this.mRightBaseValue[i] = pairs.getBase();
    }

    @Deprecated
    public void setLeftAxisValue(int i, MPMaxMinPairs pairs) {
        this.mLeftMaxValue[i] = pairs.getMax();
        this.mLeftMinValue[i] = pairs.getMin();
        this.mLeftBaseValue[i] = pairs.getBase();
    }

    @Deprecated
    public void setRightAxisValue(int i, MPMaxMinPairs pairs) {
        this.mRightMaxValue[i] = pairs.getMax();
        this.mRightMinValue[i] = pairs.getMin();
        this.mRightBaseValue[i] = pairs.getBase();
    }

    public void setLeftAxisValue(int i, Float max, Float min, Float base) {
        this.mLeftMaxValue[i] = max;
        this.mLeftMinValue[i] = min;
        this.mLeftBaseValue[i] = base;
    }

    public void setRightAxisValue(int i, Float max, Float min, Float base) {
        this.mRightMaxValue[i] = max;
        this.mRightMinValue[i] = min;
        this.mRightBaseValue[i] = base;
    }

    public IExtra getExtra() {
        return mExtra;
    }

    public ChartTheme getTheme() {
        return mTheme;
    }

    /**
     * These getters hand out the backing arrays themselves, so writes into them change what the
     * next show() applies.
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

    public void setRelationCharts(Chart[] relationCharts) {
        mRelationCharts = relationCharts;
    }

    /**
     * Pushes the same highlight array to every related chart. It does nothing when no related
     * charts were set.
     */
    public void setRelationChartsHighlight(Highlight[] highlight) {
        Chart[] charts = getRelationCharts();
        if (charts != null) {
            for (Chart chart : charts) {
                chart.highlightValues(highlight);
            }
        }
    }

    /**
     * Affects only the data sets present at call time. The sets that setChartData builds on a
     * later show() are new objects and do not receive this flag.
     */
    public void setDrawIcons(boolean b) {
        if (mData != null) {
            for (IBarDataSet set : mData.getDataSets()) {
                set.setDrawIcons(b);
            }
        }
    }

    @Deprecated
    public void setMarkerView(IMarkerView<MV> markerView) {
        mMarkerView = markerView;
    }

    public void setMarkerViewImp(IBarLineMarkerView<MV> markerView) {
        mMarkerView = markerView;
    }

    /**
     * Shares mChartHighlightListener with setOnChartHighlightListener, so whichever is called last
     * wins. Only an IBarLineChartHighlightListener is configured during show().
     */
    public void setHighlighterImp(IBarLineChartHighlightListener highlighter) {
        mChartHighlightListener = highlighter;
    }

    public void setExtraImp(IExtra extra) {
        mExtra = extra;
    }

    public void setBarImp(IBar bar) {
        mBar = bar;
    }

    public void setOnChartClickListener(OnChartClickListener listener) {
        mChartClickListener = listener;
    }

    public void setOnChartHighlightListener(OnChartHighlightListener listener) {
        mChartHighlightListener = listener;
    }

    protected abstract Description refreshDescription();

    protected abstract void setAxisRenderer(BaseXAxisRendererHorizontalBarChart xAxisRendererHorizontalBarChart,
                                            YAxisRenderer[] axisRendererLeft, YAxisRenderer[] axisRendererRight);

    protected abstract void setAxisExtra();

    /**
     * Data is loaded first because setAxisAfter reads the same bar list to decide axis visibility.
     * Ranges are applied next, then subclass renderers, highlighter and markers are installed, and
     * invalidate triggers the redraw.
     */
    public void show() {
        setChartData();
        setAxisAfter();
        setLeftRange();
        setRightRange();
        setAxisRenderer((BaseXAxisRendererHorizontalBarChart) mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight);
        setHighlighter();
        setMarkerView();
        invalidate();
    }

    /**
     * When the chart already holds data with at least one set, the existing BarData is reused.
     * clearValues empties its set list, styled sets are added with null results skipped, and both
     * notify calls make the chart recompute bounds. Otherwise a fresh BarData is built. That path
     * does not filter nulls and calls setData only for a non-empty list. An empty list therefore
     * leaves the reused chart with zero sets, or leaves the unloaded chart without data.
     */
    private void setChartData() {
        if (mBar != null) {
            List<MPBar> barList = mBar.getBars();

            if (getData() != null && getBarData().getDataSetCount() > 0) {
                BarData data = getBarData();
                data.clearValues();

                if (barList != null && barList.size() > 0) {
                    for (MPBar bar : barList ) {
                        BarDataSet barDataSet = mBar.setDataSetWithStyle(bar);
                        if (barDataSet != null) {
                            data.addDataSet(barDataSet);
                        }
                    }
                }
                getBarData().notifyDataChanged();
                notifyDataSetChanged();
            } else {
                BarData barData = new BarData();
                if (barList != null && barList.size() > 0) {
                    List<IBarDataSet> sets = new ArrayList<>();
                    for (MPBar bar : barList) {
                        sets.add(mBar.setDataSetWithStyle(bar));
                    }

                    for (IBarDataSet lineDataSet : sets) {
                        barData.addDataSet(lineDataSet);
                    }
                    setData(barData);
                }
            }
        }
    }

    /**
     * Each axis index is handled on its own: a null or NaN slot leaves that axis's bound as it
     * was. The cast requires the left renderers to already be BaseYAxisRenderer instances, since
     * show() calls this before setAxisRenderer. The base value reaches the renderer as text
     * formatted with the "0.00" pattern.
     */
    private void setLeftRange() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mLeftMaxValue[i] != null && !Float.isNaN(mLeftMaxValue[i])) {
                mAxisLeft[i].setAxisMaximum(mLeftMaxValue[i]);
            }
            if (mLeftMinValue[i] != null && !Float.isNaN(mLeftMinValue[i])) {
                mAxisLeft[i].setAxisMinimum(mLeftMinValue[i]);
            }
            if (mLeftBaseValue[i] != null && !Float.isNaN(mLeftBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererLeft[i]).setBaseValue(ChartFormatter
                        .getInstance().decimalFormat("0.00", mLeftBaseValue[i]));
            }
        }
    }

    /**
     * Mirrors setLeftRange for the right axes, except that the base value is formatted with the
     * percent pattern "#0.00%" rather than "0.00".
     */
    private void setRightRange() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mRightMaxValue[i] != null && !Float.isNaN(mRightMaxValue[i])) {
                mAxisRight[i].setAxisMaximum(mRightMaxValue[i]);
            }
            if (mRightMinValue[i] != null && !Float.isNaN(mRightMinValue[i])) {
                mAxisRight[i].setAxisMinimum(mRightMinValue[i]);
            }
            if (mRightBaseValue[i] != null && !Float.isNaN(mRightBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererRight[i]).setBaseValue(ChartFormatter
                        .getInstance().decimalFormat("#0.00%", mRightBaseValue[i]));
            }
        }
    }

    /**
     * Every axis starts disabled and is switched on only by a bar that depends on it. When several
     * bars point at the same axis, the last one in the list decides its visibility.
     * getDependencyIndex() must be below mMaxYAxisCount. setAxisExtra runs last so a subclass sees
     * the final enabled state.
     */
    private void setAxisAfter() {
        // 默认全都不显示，除非数据告诉我我需要显示。
        for (int i = 0; i < mMaxYAxisCount; i++) {
            YAxis leftYAxis = mAxisLeft[i];
            YAxis rightYAxis = mAxisRight[i];

            leftYAxis.setEnabled(false);
            rightYAxis.setEnabled(false);
        }

        if (mBar != null) {
            List<MPBar> barList = mBar.getBars();
            if (barList != null) {
                for (int i = 0; i < barList.size(); i++) {
                    MPBar data = barList.get(i);
                    if (data.getDependency() == YAxis.AxisDependency.LEFT) {
                        mAxisLeft[data.getDependencyIndex()]
                                .setEnabled(data.isAxisVisible());
                    } else if (data.getDependency() == YAxis.AxisDependency.RIGHT) {
                        mAxisRight[data.getDependencyIndex()]
                                .setEnabled(data.isAxisVisible());
                    }
                }
            }
        }
        setAxisExtra();
    }

    /**
     * A plain OnChartHighlightListener only receives callbacks; only the
     * IBarLineChartHighlightListener variant gets config(this).
     */
    private void setHighlighter() {
        if (mChartHighlightListener != null &&
                mChartHighlightListener instanceof IBarLineChartHighlightListener) {
            ((IBarLineChartHighlightListener) mChartHighlightListener).config(this);
        }
    }

    /**
     * Each created view goes through setMarker, so the chart's single mMarker ends up as the last
     * one. drawMarkers uses mMarker only as an on/off gate and draws every view in mMarkerViews.
     */
    private void setMarkerView() {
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

    public void setCheckNaNPosition(boolean b) {
        mIsCheckNaNPosition = b;
    }

    @Override
    protected void drawDescription(Canvas c) {
        // The description is rebuilt by the subclass on every draw, so it can reflect the current
        // data.
        mDescription = refreshDescription();
        super.drawDescription(c);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Stops drawing when no marker was installed, marker drawing is disabled, or nothing is
        // highlighted.
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }

        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(highlight);
            int entryIndex = set.getEntryIndex(e);

            // Skips entries the X animation has not reached yet. For example, with 10 entries and
            // phaseX 0.5, any entry index above 5 is not drawn.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) {
                continue;
            }

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                if (!mViewPortHandler.isInBoundsX(pos[0])) {
                    continue;
                }
            } else {
                if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    continue;
                }
            }

            // callbacks to update the content
            for (MV markerView : mMarkerViews) {
                // Every marker view that reports itself as shown gets the entry data, refreshes
                // its content, and is positioned on the canvas at pos.
                if (mMarkerView != null && markerView.isMarkerShow()) {
                    mMarkerView.setMarkerData(markerView, e);
                    markerView.refreshContent(e, highlight);
                    // draw the mMarker
                    mMarkerView.setMarkerPosition(markerView, canvas, pos);
                }
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (mChartHighlightListener != null) {
            // The 1 is passed as a fixed argument alongside the long-press flag, so the listener
            // can tell a long-press selection from a normal one.
            mChartHighlightListener.onValueSelected(e, h, mIsLongPress, 1);
        }
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Taps go only to the click listener. Any other gesture end closes an active long press,
        // restoring the saved drag setting, re-enabling parent scrolling and notifying the
        // listener.
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) {
            if (mChartClickListener != null) {
                mChartClickListener.onSingleClick();
            }
        } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.DOUBLE_TAP) {
            if (mChartClickListener != null) {
                mChartClickListener.onDoubleClick();
            }
        } else if (mChartHighlightListener != null && mIsLongPress) {
            mIsLongPress = false;

            setDragEnabled(mDragEnabledBeforeLongPress);
            enableScroll();

            mChartHighlightListener.onLongPressEnd();
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        // Long-press handling is active only when a highlight listener exists. When the chart is
        // zoomed in on X (scale above 1), dragging is switched off so the finger no longer pans
        // the chart during the press; otherwise the drag setting is left unchanged.
        if (mChartHighlightListener != null) {
            mDragEnabledBeforeLongPress = isDragEnabled();
            mIsLongPress = true;

            if (getScaleX() > 1f) {
                setDragEnabled(false);
            } else {
                setDragEnabled(isDragEnabled());
            }

            // Stops parent views from taking the touch stream while the press lasts. enableScroll
            // in onChartGestureEnd undoes this.
            disableScroll();
            // The highlights are computed from the touch position against the bar data, using the
            // X axis renderer's transformer, with the NaN-position check taken from
            // setCheckNaNPosition.
            Highlight[] highlight = HighlightHelper.getSelectedHighlights(me, getBarData(),
                    getRendererXAxis().getTransformer(), mIsCheckNaNPosition);
            mChartHighlightListener.onLongPressStart(highlight, 1);

            // Short vibration of 50 ms to confirm the long press.
            VibrateHelper.simpleVibrate(getContext(), 50L);
        }
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // Copies this chart's touch matrix into each related chart's viewport, with invalidation,
        // so they zoom to the same scale and position.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix touchMatrix = getViewPortHandler().getMatrixTouch();
                chart.getViewPortHandler().refresh(touchMatrix, chart, true);
            }
        }
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Same matrix copy as onChartScale, so panning this chart also pans every related chart.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix touchMatrix = getViewPortHandler().getMatrixTouch();
                chart.getViewPortHandler().refresh(touchMatrix, chart, true);
            }
        }
    }
}
