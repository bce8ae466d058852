/*
 * Draws a line chart on MPAndroidChart's LineChart with several indexed left and right Y axes,
 * whose data comes from an ILine provider and whose look is set by settings hooks at construction.
 * Callers register data, marker, highlight and listener implementations, may store per-axis
 * max/min/base overrides, then call show(), which rebuilds data sets, enables only axes that lines
 * use, applies ranges and base labels, lets the subclass adjust renderers, configures highlighter
 * and markers, and redraws. The chart listens to its own gestures: long press produces highlights
 * for the listeners, gesture end restores dragging, and zoom or pan copies the touch matrix to
 * related charts.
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
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.formatter.ChartFormatter;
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
import com.calnetor.common_chart.renderer.ExternalLineChartRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 带多坐标轴的折线图
 */
public abstract class BaseLineChart<MV extends BaseMarkerView> extends LineChart implements OnChartValueSelectedListener, OnChartGestureListener {

    /**
     * Supplies the MPLine list and turns each line into a styled data set; read by setChartData
     * and setAxisAfter, so show() does nothing to data or axes visibility while it is null.
     */
    private ILine mLine;
    /**
     * Receives the touched X position at long-press start, the X of every selected value, and the
     * long-press end event; each call is made only when a highlight listener is also set.
     */
    private OnChartExternalRelationListener mChartExternalRelationListener;
    private OnChartClickListener mChartClickListener;
    private OnChartHighlightListener mChartHighlightListener;
    private OnChartZoomListener mChartZoomListener;
    /**
     * Creates the marker views in setMarkerView and fills and positions each one in drawMarkers;
     * drawMarkers skips every marker while this is null.
     */
    private IMarkerView<MV> mMarkerView;
    /**
     * 为了使用IBarLineMarkerView的接口设置
     */
    private List<MV> mMarkerViews;
    /**
     * 外部参照图用于同步高亮，和使用一个参照图还可以同步缩放、平移
     */
    private Chart[] mRelationCharts;

    /**
     * 左侧坐标轴最大值，不受数据范围限制
     */
    private Float[] mLeftMaxValue = new Float[mMaxYAxisCount];
    /**
     * Minimum override per left axis index; a null or NaN slot leaves that axis minimum unchanged
     * when show() runs.
     */
    private Float[] mLeftMinValue = new Float[mMaxYAxisCount];
    /**
     * 基准值，显示为0.00格式
     */
    private Float[] mLeftBaseValue = new Float[mMaxYAxisCount];
    /**
     * Right-axis counterparts of the left arrays: slot i is applied to mAxisRight[i] by
     * setRightRange, with null or NaN slots skipped.
     */
    private Float[] mRightMaxValue = new Float[mMaxYAxisCount];
    private Float[] mRightMinValue = new Float[mMaxYAxisCount];
    /**
     * 基准值，显示为0.00%格式
     */
    private Float[] mRightBaseValue = new Float[mMaxYAxisCount];
    /**
     * 是否长按的，用于点击和长按不同的反馈
     */
    private boolean mIsLongPress = false;
    /**
     * 长按前的拖动设置，长按结束后恢复
     */
    private boolean mDragEnabledBeforeLongPress = true;
    /**
     * 是否检查NaN数据位置（联动用，本来数据有NaN，但所有X值都有元素）
     */
    private boolean mIsCheckNaNPosition = false;

    /**
     * Only the constructors assign the theme; getTheme exposes it to subclasses and callers.
     */
    private ChartTheme mTheme = ChartTheme.DEFAULT;

    private IExtra mExtra;

    /**
     * Stores the theme before onSettings runs so the subclass hook can read it; mSettings stays
     * null here, so onImplementsSet only registers the listeners.
     */
    @Deprecated
    public BaseLineChart(Context context, ChartTheme theme) {
        super(context);
        mTheme = theme;
        onSettings();
        onImplementsSet();
    }

    /**
     * Set only by the settings constructor; its config(this) runs after onSettings, so settings
     * override the defaults the subclass applies there.
     */
    private IBarLineBaseSettings mSettings;

    /**
     * Order matters: onSettings applies subclass defaults, then onImplementsSet applies these
     * settings and registers this chart as its own value and gesture listener.
     */
    public BaseLineChart(Context context, IBarLineBaseSettings settings) {
        super(context);
        mSettings = settings;
        onSettings();
        onImplementsSet();
    }

    public BaseLineChart(Context context) {
        this(context, null, 0);
    }

    public BaseLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Path used for layout inflation; theme is reset to the default and mSettings stays null, so
     * only onSettings configures the chart.
     */
    public BaseLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTheme = ChartTheme.DEFAULT;
        onSettings();
        onImplementsSet();
    }

    /**
     * Runs during superclass construction. Swaps in BaseXAxis and a BaseYAxisRenderer for every
     * left and right axis, each bound to the transformer at the same index; setLeftRange and
     * setRightRange cast these renderers to BaseYAxisRenderer, so replacing them with another type
     * breaks base labels. The X renderer uses left transformer 0.
     */
    @Override
    protected void init() {
        super.init();
        //最底层x轴
        mXAxis = new BaseXAxis();
        mXAxisRenderer = new BaseXAxisRenderer(mViewPortHandler, (BaseXAxis) mXAxis, mLeftAxisTransformer[0]);
        for (int i = 0; i < mAxisRendererLeft.length; i++) {
            mAxisRendererLeft[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisLeft(i), mLeftAxisTransformer[i]);
        }
        for (int i = 0; i < mAxisRendererRight.length; i++) {
            mAxisRendererRight[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisRight(i), mRightAxisTransformer[i]);
        }
        mRenderer = new ExternalLineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @SuppressWarnings("unchecked")
    private void onImplementsSet() {
        if (mSettings != null) {
            mSettings.config(this);
        }
        setOnChartValueSelectedListener(this);
        setOnChartGestureListener(this);
    }

    /**
     * 单独使用时使用
     *
     * @param lineYValue
     */
    public void setLeftAxisValue(MPMaxMinPairs lineYValue) {
        // The pair's own index selects the slot and must lie between 0 and mMaxYAxisCount - 1,
        // otherwise the array write throws.
        int index = lineYValue.getIndex();
        mLeftMaxValue[index] = lineYValue.getMax();
        mLeftMinValue[index] = lineYValue.getMin();
        mLeftBaseValue[index] = lineYValue.getBase();
    }

    /**
     * 单独使用时使用
     *
     * @param lineYValue
     */
    public void setRightAxisValue(MPMaxMinPairs lineYValue) {
        int index = lineYValue.getIndex();
        mRightMaxValue[index] = lineYValue.getMax();
        mRightMinValue[index] = lineYValue.getMin();
        mRightBaseValue[index] = lineYValue.getBase();
    }


    /**
     * 单独使用时使用
     *
     * @param index
     * @param lineYValue
     */
    @Deprecated
    public void setLeftAxisValue(int index, MPMaxMinPairs lineYValue) {
        // The explicit index is used and any index stored in the pair is ignored.
        mLeftMaxValue[index] = lineYValue.getMax();
        mLeftMinValue[index] = lineYValue.getMin();
        mLeftBaseValue[index] = lineYValue.getBase();
    }

    /**
     * 单独使用时使用
     *
     * @param index
     * @param lineYValue
     */
    @Deprecated
    public void setRightAxisValue(int index, MPMaxMinPairs lineYValue) {
        mRightMaxValue[index] = lineYValue.getMax();
        mRightMinValue[index] = lineYValue.getMin();
        mRightBaseValue[index] = lineYValue.getBase();
    }

    /**
     * Null or NaN arguments leave the matching axis value untouched at the next show().
     */
    public void setLeftAxisValue(int index, Float max, Float min, Float base) {
        mLeftMaxValue[index] = max;
        mLeftMinValue[index] = min;
        mLeftBaseValue[index] = base;
    }

    public void setRightAxisValue(int index, Float max, Float min, Float base) {
        mRightMaxValue[index] = max;
        mRightMinValue[index] = min;
        mRightBaseValue[index] = base;
    }

    public IExtra getExtra() {
        return mExtra;
    }

    public ChartTheme getTheme() {
        return mTheme;
    }

    /**
     * Returns the live array, so writing into it changes what the next show() applies.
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

    /**
     * Called by show() after ranges and base labels are set, with the current renderers, so a
     * subclass can replace or adjust them; the X renderer is passed already cast to
     * BaseXAxisRenderer.
     */
    protected abstract void setAxisRenderer(BaseXAxisRenderer xRenderer, YAxisRenderer[] leftRenderers,
                                            YAxisRenderer[] rightRenderers);

    public Chart[] getRelationCharts() {
        return mRelationCharts;
    }

    /**
     * 用于同步高亮，缩放，移动
     *
     * @param relationCharts
     */
    public void setRelationCharts(Chart[] relationCharts) {
        // The array is shared by setRelationChartsHighlight and by the scale and translate
        // callbacks, which push this chart's touch matrix to every entry.
        mRelationCharts = relationCharts;
    }

    /**
     * 用于同步高亮
     *
     * @param highlights
     */
    public void setRelationChartsHighlight(Highlight[] highlights) {
        // Every related chart receives the same highlight array; nothing happens while no relation
        // charts are set.
        Chart[] charts = getRelationCharts();
        if (charts != null) {
            for (Chart chart : charts) {
                chart.highlightValues(highlights);
            }
        }
    }

    public void setDrawIcons(boolean display) {
        // Affects only the data sets loaded now; sets rebuilt by a later show() keep whatever flag
        // their style gives them.
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                set.setDrawIcons(display);
            }
        }
    }

    @Deprecated
    public void setMarkerView(IMarkerView<MV> markerView) {
        mMarkerView = markerView;
    }

    public void setMarkerViewImp(IBarLineMarkerView<MV> barLineMarkerView) {
        // Shares the field with setMarkerView(IMarkerView), so the last call wins; an
        // IBarLineMarkerView additionally gets config(this) during show().
        mMarkerView = barLineMarkerView;
    }

    public void setHighlighterImp(IBarLineChartHighlightListener mHighlighterImp) {
        // Shares the field with setOnChartHighlightListener; only this kind of listener gets
        // config(this) in setHighlighter.
        this.mChartHighlightListener = mHighlighterImp;
    }

    public void setExtraImp(IExtra extraImp) {
        mExtra = extraImp;
    }

    /**
     * Hook run at the end of setAxisAfter, after axes have been enabled or disabled from the
     * lines.
     */
    protected abstract void setAxisExtra();

    public void setLineImp(ILine lineImp) {
        this.mLine = lineImp;
    }

    public void setOnChartClickListener(OnChartClickListener onChartClickListener) {
        mChartClickListener = onChartClickListener;
    }

    public void setOnChartHighlightListener(OnChartHighlightListener onChartHighlightListener) {
        mChartHighlightListener = onChartHighlightListener;
    }

    public void setOnChartExternalRelationListener(OnChartExternalRelationListener chartExternalRelationListener) {
        mChartExternalRelationListener = chartExternalRelationListener;
    }

    public void setOnChartZoomListener(OnChartZoomListener onChartZoomListener) {
        mChartZoomListener = onChartZoomListener;
    }

    /**
     * Data is loaded first so axis visibility and ranges apply to the new sets; ranges come before
     * the renderer hook so the subclass sees final values, and markers are created last.
     */
    public void show() {
        setChartData();
        setAxisAfter();
        setLeftRange();
        setRightRange();
        //重设XAxisRenderer
        setAxisRenderer((BaseXAxisRenderer) mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight);

        setHighlighter();

        setMarkerView();

        invalidate();
    }

    /**
     * When LineData with sets already exists it is cleared and refilled in place, skipping null
     * sets, then recalculated and the chart notified; otherwise a new LineData is built and
     * installed only when there is at least one line, so an empty list leaves a chart without data
     * unchanged.
     */
    private void setChartData() {
        if (mLine != null) {
            List<MPLine> lines = mLine.getLines();
            if ((getData() != null) &&
                    (getData().getDataSetCount() > 0)) {
                LineData data = getData();
                data.clearValues();
                if (lines != null && lines.size() > 0) {
                    //根据配置读取数据的左右侧等属性
                    for (MPLine line : lines) {
                        ILineDataSet dataSet = mLine.setDataSetWithStyle(line);
                        if (dataSet != null) {
                            data.addDataSet(dataSet);
                        }
                    }
                }
                getLineData().notifyDataChanged();
                // let the chart know it's data has changed
                notifyDataSetChanged();
            } else {
                // An empty existing data object is also rebuilt through this branch, because the
                // check above requires a data set count above zero.
                LineData data = new LineData();
                if (lines != null && lines.size() > 0) {
                    List<ILineDataSet> dataSets = new ArrayList<>();
                    //根据配置读取数据的左右侧等属性
                    for (MPLine line : lines) {
                        ILineDataSet dataSet = mLine.setDataSetWithStyle(line);
                        dataSets.add(dataSet);
                    }
                    for (ILineDataSet dataSet : dataSets) {
                        data.addDataSet(dataSet);
                    }
                    setData(data);
                }
            }
        }
    }

    /**
     * Applies left overrides per index; setting a slot back to null later does not undo an earlier
     * maximum or minimum, because this method only ever sets values. Base labels are formatted to
     * strings here and handed to the renderer.
     */
    private void setLeftRange() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mLeftMaxValue[i] != null && !Float.isNaN(mLeftMaxValue[i])) {
                mAxisLeft[i].setAxisMaximum(mLeftMaxValue[i]);
            }
            if (mLeftMinValue[i] != null && !Float.isNaN(mLeftMinValue[i])) {
                mAxisLeft[i].setAxisMinimum(mLeftMinValue[i]);
            }
            //基准线的值按0.00格式化
            if (mLeftBaseValue[i] != null && !Float.isNaN(mLeftBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererLeft[i])
                        .setBaseValue(ChartFormatter.getInstance().decimalFormat("0.00", mLeftBaseValue[i]));
            }
        }
    }

    /**
     * Same as setLeftRange for the right axes, except the base label uses a percent pattern.
     */
    private void setRightRange() {
        for (int i = 0; i < mMaxYAxisCount; i++) {
            if (mRightMaxValue[i] != null && !Float.isNaN(mRightMaxValue[i])) {
                mAxisRight[i].setAxisMaximum(mRightMaxValue[i]);
            }
            if (mRightMinValue[i] != null && !Float.isNaN(mRightMinValue[i])) {
                mAxisRight[i].setAxisMinimum(mRightMinValue[i]);
            }
            //基准线的值按百分比格式化
            if (mRightBaseValue[i] != null && !Float.isNaN(mRightBaseValue[i])) {
                ((BaseYAxisRenderer) mAxisRendererRight[i])
                        .setBaseValue(ChartFormatter.getInstance().decimalFormat("#0.00%", mRightBaseValue[i]));
            }
        }
    }

    /**
     * Every axis is disabled first so axes without lines stay hidden; then each line sets its own
     * axis from isAxisVisible. When lines share an axis, the last one decides: LEFT/0 visible
     * followed by LEFT/0 invisible leaves axis 0 disabled. dependencyIndex must be below
     * mMaxYAxisCount.
     */
    private void setAxisAfter() {
        //保证没线的时候不显示y坐标
        for (int i = 0; i < mMaxYAxisCount; i++) {
            YAxis yAxisLeft = mAxisLeft[i];
            YAxis yAxisRight = mAxisRight[i];
            yAxisLeft.setEnabled(false);
            yAxisRight.setEnabled(false);
        }
        if (mLine != null) {
            List<MPLine> lines = mLine.getLines();
            if (lines != null) {
                for (int i = 0; i < lines.size(); i++) {
                    MPLine line = lines.get(i);
                    if (line.getDependency() == YAxis.AxisDependency.LEFT) {
                        mAxisLeft[line.getDependencyIndex()].setEnabled(line.isAxisVisible());
                    } else if (line.getDependency() == YAxis.AxisDependency.RIGHT) {
                        mAxisRight[line.getDependencyIndex()].setEnabled(line.isAxisVisible());
                    }
                }
            }
        }
        setAxisExtra();
    }

    /**
     * Only an IBarLineChartHighlightListener is configured against the chart; a plain
     * OnChartHighlightListener just receives callbacks.
     */
    private void setHighlighter() {
        if (mChartHighlightListener != null) {
            if (mChartHighlightListener instanceof IBarLineChartHighlightListener) {
                ((IBarLineChartHighlightListener) mChartHighlightListener).config(this);
            }
        }
    }

    /**
     * Each created view goes through setMarker, which in MPAndroidChart replaces the single
     * mMarker, so it ends as the last view; drawMarkers iterates mMarkerViews itself, drawing all
     * of them. A null list from createMarkerView leaves nothing drawn.
     */
    private void setMarkerView() {
        if (mMarkerView != null) {
            if (mMarkerView instanceof IBarLineMarkerView) {
                ((IBarLineMarkerView) mMarkerView).config(this);
            }
            if ((mMarkerViews = mMarkerView.createMarkerView()) != null) {
                for (MV markerView : mMarkerViews) {
                    setMarker(markerView);
                }
            }
        }
    }

    /**
     * 设置是否检查NaN的位置用于联动数据
     *
     * @param enable
     */
    public void setCheckNaNPosition(boolean enable) {
        // Passed to HighlightHelper when a long press computes highlights and the external X
        // position.
        mIsCheckNaNPosition = enable;
    }

    /**
     * The description is rebuilt by the subclass on every draw so its text position follows the
     * current size.
     */
    @Override
    protected void drawDescription(Canvas c) {
        //重设文字位置
        mDescription = refreshDescription();
        super.drawDescription(c);
    }

    /**
     * Drawn only when mMarker, the view list, the enabled flag and at least one highlight are all
     * present; each marker view is filled and placed for every highlight that passes the checks
     * below.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        if ((mMarker != null) && (mMarkerViews != null) && isDrawMarkersEnabled() && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                Entry h = mData.getEntryForHighlight(highlight);
                int entryIndex = set.getEntryIndex(h);
                // Skips entries not yet revealed by the X animation: with 100 entries and phase
                // 0.5, entry index 60 exceeds 50 and is not marked.
                if (h == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                    continue;

                float[] pos = getMarkerPosition(highlight);

                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                    continue;

                for (MV markerItemView : mMarkerViews) {
                    if (set instanceof LineDataSet) {
                        LineDataSet lineDataSet = (LineDataSet) set;
                        // Left and right markers follow the data set's horizontal highlight
                        // indicator; other positions keep their own show flag.
                        if (markerItemView.getMarkerPosition() == EMarkerPosition
                                .MARKER_POS_LEFT
                                || markerItemView.getMarkerPosition() == EMarkerPosition
                                .MARKER_POS_RIGHT) {
                            markerItemView.setMarkerShow(lineDataSet
                                    .isHorizontalHighlightIndicatorEnabled());
                        }
                    }
                    // Checked per view so the show flags above are still updated when no marker
                    // implementation is set.
                    if (mMarkerView == null)
                        continue;
                    if (!markerItemView.isMarkerShow())
                        continue;
                    mMarkerView.setMarkerData(markerItemView, h);
                    // callbacks to update the content
                    markerItemView.refreshContent(h, highlight);
                    // position the MarkerView
                    mMarkerView.setMarkerPosition(markerItemView, canvas, pos);
                }
            }
        }
    }

    /**
     * Called on every draw before the superclass draws the description.
     */
    protected abstract Description refreshDescription();

    //----------------手势等方法----------------------//

    protected abstract void onSettings();

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Single and double taps only report clicks. Every other gesture end ends a long-press
        // highlight in progress, and drag and scroll are restored.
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
            // Restores the drag state saved at the first long-press event and re-allows parent
            // scrolling blocked during the press.
            setDragEnabled(mDragEnabledBeforeLongPress);
            enableScroll();
            mChartHighlightListener.onLongPressEnd();
            if (mChartExternalRelationListener != null) {
                mChartExternalRelationListener.onEndEvent();
            }
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        if (mChartHighlightListener != null) {
            if (!mIsLongPress) {
                mDragEnabledBeforeLongPress = isDragEnabled();
            }
            mIsLongPress = true;
            // When zoomed in horizontally, dragging is turned off so finger movement selects
            // values instead of panning.
            if (getScaleX() > 1) {
                setDragEnabled(false);
            } else {
                setDragEnabled(isDragEnabled());
            }
            disableScroll();
            LineData lineData = getLineData();
            Transformer transformer = getRendererXAxis().getTransformer();
            // Highlights are found from the touch X using the X axis renderer's transformer, which
            // init bound to left transformer 0.
            Highlight[] highlights = HighlightHelper.getSelectedHighlights(me, lineData, transformer, mIsCheckNaNPosition);
            mChartHighlightListener.onLongPressStart(highlights, 0);
            //传出数据
            if (mChartExternalRelationListener != null) {
                Float xPosition = HighlightHelper.getSelectedPosition(me, lineData, transformer, mIsCheckNaNPosition);
                mChartExternalRelationListener.onStartEvent(xPosition);
            }
            VibrateHelper.simpleVibrate(getContext(), 50);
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

    /**
     * 缩放时同步参照图
     */
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        if (mRelationCharts != null) {
            for (Chart tempChart : mRelationCharts) {
                Matrix matrix = getViewPortHandler().getMatrixTouch();
                tempChart.getViewPortHandler().refresh(matrix, tempChart, true);
            }
        }
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Logs every pan step, then syncs related charts exactly as scaling does.
        Log.i("MPAndroidChart", "dx:" + dX);
        if (mRelationCharts != null) {
            for (Chart tempChart : mRelationCharts) {
                Matrix matrix = getViewPortHandler().getMatrixTouch();
                tempChart.getViewPortHandler().refresh(matrix, tempChart, true);
            }
        }
    }

    @Override
    public void onValueSelected(Entry h, Highlight highlight) {
        if (mChartHighlightListener != null) {
            mChartHighlightListener.onValueSelected(h, highlight, mIsLongPress, 0);
            if (mChartExternalRelationListener != null) {
                mChartExternalRelationListener.onChanged(h.getX(), mIsLongPress);
            }
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
