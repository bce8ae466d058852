/*
 * Bar chart base that holds a bar source, per-axis range values and marker, highlight, click and
 * relation listeners, and applies them to the chart when show() is called. Subclasses supply
 * settings, axis extras, renderer tweaks and the description through the abstract hooks. show()
 * builds the data, enables axes, sets ranges, runs the renderer hook, then sets up the highlighter
 * and markers, in that order, and redraws. The chart registers itself as its own value-selected
 * and gesture listener. Long presses become highlight callbacks with dragging and parent scrolling
 * suspended, taps become click callbacks, and scaling or panning is copied onto the viewports of
 * related charts.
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
import com.calnetor.common_chart.buffer.CustomBarBuffer;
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
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.renderer.ExternalBarChartRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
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
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBarChart<MV extends BaseMarkerView> extends BarChart implements OnChartValueSelectedListener, OnChartGestureListener {
    /**
     * Only stored and handed out through getExtra; nothing else in this class reads it.
     */
    private IExtra mExtra;
    /**
     * Bar source read by show(): its bar list drives both the data sets and which Y axes are
     * enabled. When it is null, show() keeps the existing data and disables every Y axis before
     * setAxisExtra runs.
     */
    private IBar mBar;
    private IBarLineBaseSettings mSettings;
    /**
     * Marker factory; show() creates its views, and drawMarkers has it fill and place them on each
     * draw.
     */
    private IMarkerView<MV> mMarkerView;
    /**
     * Replaced on every show() that has a marker factory; drawMarkers iterates this list rather
     * than the library's single marker.
     */
    private List<MV> mMarkerViews;
    /**
     * Shared by setHighlighterImp and setOnChartHighlightListener, so the last call wins;
     * selection and long-press handling do nothing highlight-related while it is null.
     */
    private OnChartHighlightListener mChartHighlightListener;
    private OnChartClickListener mChartClickListener;
    private OnChartExternalRelationListener mChartExternalRelationListener;
    /**
     * 与当前图显示的点位关联
     */
    private Chart[] mRelationCharts;
    /**
     * 最大值、最小值、基线值
     */
    private Float[] mLeftMaxValue = new Float[mMaxYAxisCount];
    private Float[] mLeftMinValue = new Float[mMaxYAxisCount];
    private Float[] mLeftBaseValue = new Float[mMaxYAxisCount];
    private Float[] mRightMaxValue = new Float[mMaxYAxisCount];
    private Float[] mRightMinValue = new Float[mMaxYAxisCount];
    private Float[] mRightBaseValue = new Float[mMaxYAxisCount];
    /**
     * Only the deprecated theme constructor sets a theme other than the default.
     */
    private ChartTheme mTheme = ChartTheme.DEFAULT;
    /**
     * true：长按，false：单击
     */
    private boolean mIsLongPress = false;
    /**
     * Drag state saved when a long press starts and put back when the gesture ends, so a press on
     * a zoomed chart does not leave dragging switched off.
     */
    private boolean mDragEnabledBeforeLongPress = true;
    /**
     * 在高亮显示时，当前点位(X轴上)上a有价格b没价格，是否需要检查此时是否应该高亮位置离a近
     */
    private boolean mIsCheckNaNPosition = false;

    public BaseBarChart(Context context) {
        this(context, null, 0);
    }

    public BaseBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onSettings runs before the settings object's config, so settings given to the settings
     * constructor can override subclass defaults; this constructor has no settings, so only
     * onSettings applies.
     */
    public BaseBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTheme = ChartTheme.DEFAULT;

        onSettings();
        onImplementsSet();
    }

    /**
     * 不推荐使用该方法
     */
    @Deprecated
    public BaseBarChart(Context context, ChartTheme theme) {
        // super(context) calls init(), so the custom axes and renderers exist before the theme is
        // stored and onSettings runs.
        super(context);
        this.mTheme = theme;

        onSettings();
        onImplementsSet();
    }

    /**
     * 设置参数
     */
    public BaseBarChart(Context context, IBarLineBaseSettings settings) {
        super(context);
        this.mSettings = settings;

        onSettings();
        onImplementsSet();
    }

    @Override
    protected void init() {
        super.init();

        //自定义X轴、Y轴
        mXAxis = new BaseXAxis();
        mXAxisRenderer = new BaseXAxisRenderer(mViewPortHandler, (BaseXAxis) mXAxis, mLeftAxisTransformer[0]);
        // Each left and right Y axis index gets its own BaseYAxisRenderer with the matching
        // transformer. setLeftRange and setRightRange cast to this type whenever a base value is
        // set, so another renderer type there would make show() throw ClassCastException.
        for (int i = 0; i < mAxisRendererLeft.length; i++) {
            mAxisRendererLeft[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisLeft(i), mLeftAxisTransformer[i]);
        }
        for (int i = 0; i < mAxisRendererRight.length; i++) {
            mAxisRendererRight[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisRight(i), mRightAxisTransformer[i]);
        }

        mRenderer = new ExternalBarChartRenderer(this, mAnimator, mViewPortHandler, CustomBarBuffer.Mode.HORIZONTAL);
    }

    /**
     * 设置其他实例的关联配置
     */
    private void onImplementsSet() {
        if (mSettings != null) {
            mSettings.config(this);
        }
        // Registering itself here means a later external call to either setter replaces these
        // handlers, and the highlight, click and relation callbacks below stop.
        setOnChartValueSelectedListener(this);
        setOnChartGestureListener(this);
    }

    //region 	-------------------------------------------属性	-------------------------------------------

    public void setLeftAxisValue(MPMaxMinPairs maxMinPairs) {
        // The pair carries its own axis index, which must be from 0 to mMaxYAxisCount minus one.
        // Values are only stored here and reach the axis on the next show().
        int index = maxMinPairs.getIndex();
        mLeftMaxValue[index] = maxMinPairs.getMax();
        mLeftMinValue[index] = maxMinPairs.getMin();
        mLeftBaseValue[index] = maxMinPairs.getBase();
    }

    public void setRightAxisValue(MPMaxMinPairs maxMinPairs) {
        int index = maxMinPairs.getIndex();
        mRightMaxValue[index] = maxMinPairs.getMax();
        mRightMinValue[index] = maxMinPairs.getMin();
        mRightBaseValue[index] = maxMinPairs.getBase();
    }

    @Deprecated
    public void setLeftAxisValue(int index, MPMaxMinPairs maxMinPairs) {
        mLeftMaxValue[index] = maxMinPairs.getMax();
        mLeftMinValue[index] = maxMinPairs.getMin();
        mLeftBaseValue[index] = maxMinPairs.getBase();
    }

    @Deprecated
    public void setRightAxisValue(int index, MPMaxMinPairs maxMinPairs) {
        mRightMaxValue[index] = maxMinPairs.getMax();
        mRightMinValue[index] = maxMinPairs.getMin();
        mRightBaseValue[index] = maxMinPairs.getBase();
    }

    /**
     * Passing null or NaN for a value leaves that bound of the axis as it was when show() applies
     * the ranges.
     */
    public void setLeftAxisValue(int index, Float maxValue, Float minValue, Float baseValue) {
        mLeftMaxValue[index] = maxValue;
        mLeftMinValue[index] = minValue;
        mLeftBaseValue[index] = baseValue;
    }

    public void setRightAxisValue(int index, Float maxValue, Float minValue, Float baseValue) {
        mRightMaxValue[index] = maxValue;
        mRightMinValue[index] = minValue;
        mRightBaseValue[index] = baseValue;
    }

    public IExtra getExtra() {
        return mExtra;
    }

    public ChartTheme getTheme() {
        return mTheme;
    }

    /**
     * The getters return the live arrays, so writing into them changes what the next show()
     * applies.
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

    //endregion -------------------------------------------属性-------------------------------------------

    //region 	-------------------------------------------操作	-------------------------------------------

    /**
     * 同步关联
     */
    public Chart[] getRelationCharts() {
        return mRelationCharts;
    }

    public void setRelationCharts(Chart[] relationCharts) {
        mRelationCharts = relationCharts;
    }

    /**
     * 辅助图与主图保持一致
     */
    public void setRelationChartsHighlight(Highlight[] highlights) {
        // Each related chart receives the same Highlight array; with no related charts set this
        // does nothing.
        Chart[] charts = getRelationCharts();
        if (charts != null) {
            for (Chart chart : charts) {
                chart.highlightValues(highlights);
            }
        }
    }

    public void setDrawIcons(boolean enabled) {
        // Affects only the data sets present now and does nothing without data; sets rebuilt by a
        // later show() come fresh from setDataSetWithStyle.
        if (mData != null) {
            List<IBarDataSet> dataSets = mData.getDataSets();
            for (IBarDataSet dataSet : dataSets) {
                dataSet.setDrawIcons(enabled);
            }
        }
    }

    //endregion -------------------------------------------操作-------------------------------------------

    protected abstract void setAxisExtra();

    protected abstract Description refreshDescription();

    protected abstract void onSettings();

    protected abstract void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftRenderers, YAxisRenderer[] rightRenderers);

    /***************************多种 listener 使用********************************/

    @Deprecated
    public void setMarkerView(IMarkerView<MV> marker) {
        // Writes the same field as setMarkerViewImp; a marker that is not an IBarLineMarkerView
        // skips the config step in show().
        mMarkerView = marker;
    }

    public void setMarkerViewImp(IBarLineMarkerView<MV> marker) {
        mMarkerView = marker;
    }

    /**
     * Writes the same field as setOnChartHighlightListener, and only this kind of listener is
     * configured with the chart in show().
     */
    public void setHighlighterImp(IBarLineChartHighlightListener listener) {
        mChartHighlightListener = listener;
    }

    public void setExtraImp(IExtra extra) {
        mExtra = extra;
    }

    public void setBarImp(IBar bar) {
        mBar = bar;
    }

    public void setOnChartClickListener(OnChartClickListener listener) {
        this.mChartClickListener = listener;
    }

    public void setOnChartHighlightListener(OnChartHighlightListener listener) {
        this.mChartHighlightListener = listener;
    }

    public void setOnChartExternalRelationListener(OnChartExternalRelationListener listener) {
        this.mChartExternalRelationListener = listener;
    }

    public void show() {
        // Data is built first so axis enabling and ranges act on the new sets. Ranges come after
        // setAxisExtra, so non-null stored max, min and base values win over anything that hook
        // sets on the same axis.
        setChartData();
        setAxisAfter();
        setLeftRange();
        setRightRange();
        // The renderer hook runs after base values are pushed into the renderers, then highlighter
        // and marker setup follow, and invalidate() redraws once at the end.
        setAxisRenderer((BaseXAxisRenderer) mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight);
        setHighlighter();
        setMarkerView();

        invalidate();
    }

    private void setChartData() {
        // Without a bar source the current data stays on the chart unchanged.
        if (mBar == null) return;
        List<MPBar> mpBars = mBar.getBars();

        // Existing data with at least one set is refilled in place; otherwise a new BarData is
        // built. For example, a first show() with two bars creates two sets through setData, and a
        // later show() with three bars clears those and adds three.
        if (getData() != null && getData().getDataSetCount() > 0) {
            // 更新
            BarData barData = getData();
            barData.clearValues();

            // An empty or null bar list leaves zero sets, so the next show() takes the creation
            // branch.
            if (mpBars != null && mpBars.size() > 0) {
                for (MPBar mpBar : mpBars) {
                    // In this path, styled sets that come back null are skipped.
                    BarDataSet set = mBar.setDataSetWithStyle(mpBar);
                    if (set != null) {
                        barData.addDataSet(set);
                    }
                }
            }

            // notifyDataChanged recomputes the data bounds and notifyDataSetChanged makes the
            // chart recalculate its axes from them; without both, the old extents would stay.
            getData().notifyDataChanged();
            notifyDataSetChanged();
        } else {
            // 初次创建
            BarData barData = new BarData();
            // setData is called only when there is at least one bar, so an empty first list leaves
            // the chart without data.
            if (mpBars != null && mpBars.size() > 0) {
                List<IBarDataSet> sets = new ArrayList<>();
                for (MPBar mpBar : mpBars) {
                    IBarDataSet set = mBar.setDataSetWithStyle(mpBar);
                    sets.add(set);
                }

                for (IBarDataSet set : sets) {
                    barData.addDataSet(set);
                }
                // set data
                setData(barData);
            }
        }
    }

    /**
     * 设置左边Y轴显示的范围：最大值，最小值，基线值
     */
    private void setLeftRange() {
        // Null or NaN entries are skipped, not reset, so an axis keeps whatever maximum, minimum
        // or base value it had before.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mLeftMaxValue[i] != null && !Float.isNaN(mLeftMaxValue[i])) {
                mAxisLeft[i].setAxisMaximum(mLeftMaxValue[i]);
            }
            if (mLeftMinValue[i] != null && !Float.isNaN(mLeftMinValue[i])) {
                mAxisLeft[i].setAxisMinimum(mLeftMinValue[i]);
            }
            // The base value reaches the renderer as text formatted with the pattern "0.00"; the
            // cast relies on the renderers installed in init().
            if (mLeftBaseValue[i] != null && !Float.isNaN(mLeftBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererLeft[i]).setBaseValue(ChartFormatter.getInstance().decimalFormat("0.00", mLeftBaseValue[i]));
            }
        }
    }

    /**
     * 设置右边Y轴显示的范围：最大值，最小值，基线值
     */
    private void setRightRange() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mRightMaxValue[i] != null && !Float.isNaN(mRightMaxValue[i])) {
                mAxisRight[i].setAxisMaximum(mRightMaxValue[i]);
            }
            if (mRightMinValue[i] != null && !Float.isNaN(mRightMinValue[i])) {
                mAxisRight[i].setAxisMinimum(mRightMinValue[i]);
            }
            // Unlike the left side, the right base value is formatted with a percent pattern.
            if (mRightBaseValue[i] != null && !Float.isNaN(mRightBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererRight[i]).setBaseValue(ChartFormatter.getInstance().decimalFormat("#0.00%", mRightBaseValue[i]));
            }
        }
    }

    /**
     * 设置Y轴
     */
    private void setAxisAfter() {
        // Every Y axis is disabled first, then only axes named by a bar are enabled, according to
        // that bar's isAxisVisible. When several bars share an axis the last one wins: LEFT 0
        // visible followed by LEFT 0 hidden leaves left axis 0 off.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            YAxis axisLeft = mAxisLeft[i];
            YAxis axisRight = mAxisRight[i];
            axisLeft.setEnabled(false);
            axisRight.setEnabled(false);
        }

        if (mBar != null) {
            List<MPBar> bars = mBar.getBars();
            if (bars != null) {
                for (int i = 0; i < bars.size(); i++) {
                    MPBar mpBar = bars.get(i);
                    // The dependency index must lie within the axis arrays; a bar with any other
                    // dependency enables nothing.
                    if (mpBar.getDependency() == YAxis.AxisDependency.LEFT) {
                        mAxisLeft[mpBar.getDependencyIndex()].setEnabled(mpBar.isAxisVisible());
                    } else if (mpBar.getDependency() == YAxis.AxisDependency.RIGHT) {
                        mAxisRight[mpBar.getDependencyIndex()].setEnabled(mpBar.isAxisVisible());
                    }
                }
            }
        }

        // Runs last so the subclass hook can override the enabling done above.
        setAxisExtra();
    }

    /**
     * 指示器
     */
    private void setHighlighter() {
        if (mChartHighlightListener == null) return;
        // Only the IBarLineChartHighlightListener kind receives the chart for configuration; a
        // plain listener is used just for callbacks.
        if (mChartHighlightListener instanceof IBarLineChartHighlightListener) {
            ((IBarLineChartHighlightListener) mChartHighlightListener).config(this);
        }
    }

    /**
     * 提示
     */
    private void setMarkerView() {
        if (mMarkerView == null) return;
        // config runs before createMarkerView, so the factory is configured with this chart before
        // its views are built.
        if (mMarkerView instanceof IBarLineMarkerView) {
            ((IBarLineMarkerView) mMarkerView).config(this);
        }
        mMarkerViews = mMarkerView.createMarkerView();
        if (mMarkerViews != null) {
            for (MV markerView : mMarkerViews) {
                // Each setMarker call replaces the library's single marker, so afterwards it holds
                // only the last view. drawMarkers uses that marker just as a non-null gate and
                // draws every view in mMarkerViews itself.
                setMarker(markerView);
            }
        }
    }

    /**
     * 如果当前在x轴上只有一个点，而且点a有价格而点b没价格，是否检查当前位置是否更靠近a，从而来决定长按要不要高亮b而不是a
     *
     * @param checkNaNPosition
     */
    public void setCheckNaNPosition(boolean checkNaNPosition) {
        mIsCheckNaNPosition = checkNaNPosition;
    }

    /***************************Renderer********************************/

    /**
     * 设置标签
     */
    @Override
    protected void drawDescription(Canvas c) {
        // The description is rebuilt by the subclass on every draw, so it can follow the current
        // state without an explicit refresh.
        mDescription = refreshDescription();
        super.drawDescription(c);
    }

    /**
     * 依次绘制所有显示中的 MarkerView
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(highlight);

            int entryIndex = set.getEntryIndex(e);

            // Entries past the animated phase are skipped: with 100 entries and phase 0.5, any
            // entry index above 50 gets no marker. A null entry is skipped too.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // Stacked bar sets are checked on X only, so their marker stays even when its Y falls
            // outside the content area; other sets need both coordinates in bounds.
            if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                if (!mViewPortHandler.isInBoundsX(pos[0])) {
                    continue;
                }
            } else {
                if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                    continue;
            }

            for (MV markerView : mMarkerViews) {
                // Hidden marker views are skipped. For each shown one, the factory sets its data,
                // the view refreshes its content, and then the factory places it on the canvas.
                if (mMarkerView == null || !markerView.isMarkerShow())
                    continue;
                //设置内容
                mMarkerView.setMarkerData(markerView, e);
                //刷新内容
                markerView.refreshContent(e, highlight);
                //设置位置
                mMarkerView.setMarkerPosition(markerView, canvas, pos);
            }
        }

    }

    /***************************Listener********************************/

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Nothing is forwarded without a highlight listener, and the relation listener only gets
        // the entry's X while one is set. The flag tells the listener whether a long press or a
        // tap produced the selection.
        if (mChartHighlightListener != null) {
            mChartHighlightListener.onValueSelected(e, h, mIsLongPress, 1);
            if (mChartExternalRelationListener != null) {
                mChartExternalRelationListener.onChanged(e.getX(), mIsLongPress);
            }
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
        // Taps go to the click listener; every other gesture type falls through to the branch that
        // ends a long press.
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) {
            if (mChartClickListener == null) return;
            mChartClickListener.onSingleClick();
        } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.DOUBLE_TAP) {
            if (mChartClickListener == null) return;
            mChartClickListener.onDoubleClick();
        } else {
            // Nothing is reset when no long press is in progress, matching onChartLongPressed,
            // which only changes state when a highlight listener is set.
            if (mChartHighlightListener != null && mIsLongPress) {
                mIsLongPress = false;
                // Restores the drag state saved at the start and lets the parent intercept touches
                // again before notifying listeners.
                setDragEnabled(mDragEnabledBeforeLongPress);
                enableScroll();
                mChartHighlightListener.onLongPressEnd();
                if (mChartExternalRelationListener != null) {
                    mChartExternalRelationListener.onEndEvent();
                }
            }
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        if (mChartHighlightListener != null) {
            // Saved before any change so onChartGestureEnd can restore it.
            mDragEnabledBeforeLongPress = isDragEnabled();
            mIsLongPress = true;
            //如果当前图放大倍数大于1，不可拖动
            if (getScaleX() > 1) {
                setDragEnabled(false);
            } else {
                setDragEnabled(isDragEnabled());
            }

            // Stops the parent from intercepting touches, so the press keeps moving inside the
            // chart.
            disableScroll();
            BarData data = getData();
            Transformer transformer = getRendererXAxis().getTransformer();
            // Both the highlights and, for the relation listener, the X position are taken from
            // the touch point, using the NaN-position flag from setCheckNaNPosition.
            Highlight[] highlights = HighlightHelper.getSelectedHighlights(
                    me, data, transformer, mIsCheckNaNPosition);
            mChartHighlightListener.onLongPressStart(highlights, 1);
            if (mChartExternalRelationListener != null) {
                Float position = HighlightHelper.getSelectedPosition(
                        me, data, transformer, mIsCheckNaNPosition);
                mChartExternalRelationListener.onStartEvent(position);
            }
            // A 50 millisecond vibration signals that the long press took effect.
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
        // Each related chart gets this chart's touch matrix through refresh with invalidation on,
        // so it zooms in step with this one.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix matrix = this.getViewPortHandler().getMatrixTouch();
                ViewPortHandler vph = chart.getViewPortHandler();
                vph.refresh(matrix, chart, true);
            }
        }
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Same matrix copy as in onChartScale, keeping related charts panned in step during a
        // drag.
        if (mRelationCharts != null) {
            for (Chart chart : mRelationCharts) {
                Matrix matrix = this.getViewPortHandler().getMatrixTouch();
                ViewPortHandler vph = chart.getViewPortHandler();
                vph.refresh(matrix, chart, true);
            }
        }
    }

}
