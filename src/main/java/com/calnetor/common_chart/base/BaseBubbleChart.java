/*
 * Extends the bubble chart with several left and right Y axes and hooks for settings, data,
 * markers, highlighting and linked charts, all of which must be supplied before show() is called.
 * show() pulls bubble series from the IBubble source, enables only the axes those series use and
 * applies fixed axis ranges from the MPMaxMinPairs arrays. It then lets subclasses install
 * renderers and attaches the highlighter and marker views. The chart registers itself as its own
 * selection and gesture listener. It turns taps, long presses, zooms, drags and selections into
 * the external callbacks and copies its touch matrix into linked charts, so they pan and zoom with
 * it.
 */
package com.calnetor.common_chart.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calnetor.common_chart.VibrateHelper;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBubble;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.listener.OnChartClickListener;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.listener.OnChartZoomListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract so that subclasses supply the description, axis extras, axis renderers and internal
 * settings; MV is the marker view type that the IMarkerView factory produces.
 */
public abstract class BaseBubbleChart<MV extends BaseMarkerView> extends BubbleChart implements
        OnChartValueSelectedListener, OnChartGestureListener {

    //左坐标轴
    private MPMaxMinPairs[] mLeftMaxMinPairs = new MPMaxMinPairs[mMaxYAxisCount];
    //右坐标轴
    private MPMaxMinPairs[] mRightMaxMinPairs = new MPMaxMinPairs[mMaxYAxisCount];
    //扩展
    private IExtra mExtra;

    //对外回调监听
    private OnChartClickListener mChartClickListener;
    /**
     * Written both by setHighlighterImp and by setOnChartHighlightListener, so whichever is called
     * last wins; long-press handling and value selection only run while this is non-null.
     */
    private OnChartHighlightListener mChartHighlightListener;
    /**
     * Only reached from inside the highlight-listener branches, so it receives nothing unless a
     * highlight listener is also set.
     */
    private OnChartExternalRelationListener mChartExternalRelationListener;
    private OnChartZoomListener mChartZoomListener;

    /**
     * True from onChartLongPressed until a non-tap gesture ends; passed to listeners so they can
     * tell a long-press selection from an ordinary one.
     */
    private boolean mIsLongPress = false;
    /**
     * Drag state saved at the start of a long press and put back when it ends, because the long
     * press may switch dragging off.
     */
    private boolean mDragEnabledBeforeLongPress = true;
    /**
     * Passed to HighlightHelper when a long press picks the highlighted point.
     */
    private boolean mIsCheckNaNPosition = false;

    // 子类配置接口
    private IBarLineBaseSettings mSettings;

    //气泡图
    private IBubble mBubble;


    //设置关联的图表
    private Chart[] mRelationCharts;

    //Marker
    private List<MV> mMarkerViews;
    /**
     * Supplies the marker views, fills them with entry data and places them; drawMarkers draws
     * nothing while this is null.
     */
    private IMarkerView<MV> mMarkerView;

    public BaseBubbleChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBubbleChart(Context context) {
        this(context, null, 0);
    }

    public BaseBubbleChart(Context context, AttributeSet attrs,
                                int defStyle) {
        // The super constructor already runs init(), so the custom axes and renderers exist before
        // the settings hooks below are called.
        super(context, attrs, defStyle);

        // Subclass settings run first, so the IBarLineBaseSettings passed to the other constructor
        // can override them in onImplementsSet.
        onSettings();
        onImplementsSet();
    }

    public BaseBubbleChart(Context context, IBarLineBaseSettings settings) {
        super(context);
        // Assigned after super() returns but before onImplementsSet, so config(this) sees it; the
        // other constructors leave it null and skip that step.
        mSettings = settings;

        onSettings();
        onImplementsSet();
    }

    protected abstract Description refreshDescription();
    protected abstract void setAxisExtra();
    protected abstract void setAxisRenderer(BaseXAxisRenderer xAxisRenderer,
                                            YAxisRenderer[] axisRendererLeft,
                                            YAxisRenderer[] axisRendererRight);
    /**
     * 内部配置图表项
     */
    protected abstract void onSettings();

    @Override
    protected void init(){
        // super.init() has to create the viewport, transformers and axis arrays first, because
        // each replacement renderer below is built from them.
        super.init();
        mXAxis = new BaseXAxis();
        // The X axis renderer maps through the first left-axis transformer, so X positions follow
        // left axis 0.
        mXAxisRenderer = new BaseXAxisRenderer(mViewPortHandler, (BaseXAxis) mXAxis, mLeftAxisTransformer[0]);
        for(int i = 0; i < mAxisRendererLeft.length; i++){
            mAxisRendererLeft[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisLeft(i), mLeftAxisTransformer[i]);
        }
        for(int i = 0; i < mAxisRendererRight.length; i++){
            mAxisRendererRight[i] = new BaseYAxisRenderer(mViewPortHandler, getAxisRight(i), mRightAxisTransformer[i]);
        }
    }

    /**
     * 传入接口类进行配置
     */
    private void onImplementsSet() {
        // Without a settings object only the subclass's onSettings configuration applies.
        if (mSettings != null) {
            mSettings.config(this);
        }
        setOnChartValueSelectedListener(this);
        setOnChartGestureListener(this);
    }

    public void setLeftAxisValue(MPMaxMinPairs pairs) {
        // The pair's own index picks the slot, so it must lie in 0 to mMaxYAxisCount - 1; a second
        // pair with the same index replaces the first.
        int index = pairs.getIndex();
        mLeftMaxMinPairs[index] = pairs;
    }

    public void setRightAxisValue(MPMaxMinPairs pairs) {
        int index = pairs.getIndex();
        mRightMaxMinPairs[index] = pairs;
    }

    public IExtra getExtra() {
        return mExtra;
    }

    public MPMaxMinPairs[] getLeftMaxMinPairs() {
        return mLeftMaxMinPairs;
    }

    public MPMaxMinPairs[] getRightMaxMinPairs() {
        return mRightMaxMinPairs;
    }

    /**
     * 返回关联的图表
     */
    public Chart[] getRelationCharts() {
        return mRelationCharts;
    }

    /**
     * 设置关联的图表
     */
    public void setRelationCharts(Chart[] charts) {
        mRelationCharts = charts;
    }

    /**
     * 关联图表进行高亮
     */
    public void setRelationChartsHighlight(Highlight[] highlights) {
        // Each linked chart gets the same highlight array; nothing happens when no charts are
        // linked.
        final Chart[] charts = getRelationCharts();
        if (charts != null) {
            for (Chart chart : charts) {
                chart.highlightValues(highlights);
            }
        }
    }

    public void setDrawIcons(boolean enabled) {
        // Only affects data sets already present.
        BubbleData lineData = mData;
        if (lineData != null) {
            List<IBubbleDataSet> dataSetList = lineData.getDataSets();
            for (IBubbleDataSet dataSet : dataSetList) {
                dataSet.setDrawIcons(enabled);
            }
        }
    }

    public void setMarkerViewImp(IBarLineMarkerView<MV> markerViewImp) {
        mMarkerView = markerViewImp;
    }

    public void setHighlighterImp(IBarLineChartHighlightListener listener) {
        mChartHighlightListener = listener;
    }

    public void setExtraImp(IExtra extraImp) {
        mExtra = extraImp;
    }

    public void setBubbleImp(IBubble bubbleImp) {
        mBubble = bubbleImp;
    }

    public void setOnChartClickListener(OnChartClickListener listener) {
        mChartClickListener = listener;
    }

    public void setOnChartHighlightListener(OnChartHighlightListener listener) {
        mChartHighlightListener = listener;
    }

    public void setOnChartExternalRelationListener(OnChartExternalRelationListener listener) {
        mChartExternalRelationListener = listener;
    }

    public void setOnChartZoomListener(OnChartZoomListener listener) {
        mChartZoomListener = listener;
    }

    /**
     * Order matters: data must exist before the axes are enabled from it, and the ranges are
     * applied after the enable pass. Renderers, highlighter and markers come next, then a redraw.
     */
    public void show() {
        setChartData();
        setAxisAfter();
        setLeftRange();
        setRightRange();
        setAxisRenderer((BaseXAxisRenderer) mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight);
        setHighlighter();
        setMarkerView();
        invalidate();
    }

    private void setChartData() {

        // Without a bubble source the current data is left untouched.
        if (mBubble == null) {
            return;
        }

        List<MPBubble> mpBubbles = mBubble.getBubbles();

        // 如果数据存在,重绘
        if (getData() != null && getData().getDataSetCount() > 0) {
            BubbleData bubbleData = getData();
            bubbleData.clearValues();

            if (mpBubbles != null && mpBubbles.size() > 0) {

                for (MPBubble mpBubble : mpBubbles) {
                    BubbleDataSet bubbleDataSet = mBubble.setDataSetWithStyle(mpBubble);
                    // A null from setDataSetWithStyle means that series is skipped in the refill
                    // path.
                    if (bubbleDataSet != null) {
                        bubbleData.addDataSet(bubbleDataSet);
                    }
                }
            }

            // Both notifications are needed: the first recomputes the data's min and max, the
            // second lets the chart recompute axes and viewport from them.
            getBubbleData().notifyDataChanged();
            notifyDataSetChanged();

        } else {
            // 数据为空新绘制

            BubbleData bubbleData = new BubbleData();

            // With no series in the first build, setData is never called and the chart keeps
            // having no data.
            if (mpBubbles == null || mpBubbles.size() <= 0) {
                return;
            }

            List<IBubbleDataSet> dataSetList = new ArrayList<>();
            for (MPBubble mpBubble : mpBubbles) {
                IBubbleDataSet bubbleDataSet = mBubble.setDataSetWithStyle(mpBubble);
                dataSetList.add(bubbleDataSet);
            }

            for (IBubbleDataSet dataSet : dataSetList) {
                bubbleData.addDataSet(dataSet);
            }

            // Replaces the chart data as a whole, which is what the first build needs.
            setData(bubbleData);
        }
    }

    /**
     * 设置左坐标轴
     */
    private void setLeftRange() {
        // NaN in a pair leaves that bound as it was, so a pair can fix only the maximum or only
        // the minimum; a null slot changes neither.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            MPMaxMinPairs pairs = mLeftMaxMinPairs[i];

            if (pairs != null && !Float.isNaN(pairs.getMax())) {
                mAxisLeft[i].setAxisMaximum(pairs.getMax());
            }
            if (pairs != null && !Float.isNaN(pairs.getMin())) {
                mAxisLeft[i].setAxisMinimum(pairs.getMin());
            }
        }
    }

    /**
     * 设置右坐标轴
     */
    private void setRightRange() {
        // Same rules as setLeftRange, applied to the right axes.
        for (int i = 0; i < mMaxYAxisCount; i++) {
            MPMaxMinPairs pairs = mRightMaxMinPairs[i];

            if (pairs != null && !Float.isNaN(pairs.getMax())) {
                mAxisRight[i].setAxisMaximum(pairs.getMax());
            }
            if (pairs != null && !Float.isNaN(pairs.getMin())) {
                mAxisRight[i].setAxisMinimum(pairs.getMin());
            }
        }
    }

    /**
     * 根据bubble数据的坐标轴还原
     */
    private void setAxisAfter() {

        // 先重置坐标
        for (int i = 0; i < mMaxYAxisCount; i++) {
            YAxis leftAxis = mAxisLeft[i];
            YAxis rightAxis = mAxisRight[i];

            // Every axis starts disabled, so an axis that no current series depends on stays
            // hidden.
            leftAxis.setEnabled(false);
            rightAxis.setEnabled(false);
        }

        // 根据bubble数据的坐标还原
        if (mBubble != null) {
            List<MPBubble> bubbles = mBubble.getBubbles();
            if(bubbles != null){
                // When several series share an axis, the last one in the list decides its
                // visibility. For example, with two series on left axis 0 showing true then false,
                // that axis ends up disabled.
                for (int i = 0; i < bubbles.size(); i++) {
                    MPBubble bubble = bubbles.get(i);

                    if (bubble.getDependency() == YAxis.AxisDependency.LEFT) {
                        // getDependencyIndex must be a valid index into the left axis array.
                        mAxisLeft[bubble.getDependencyIndex()].setEnabled(bubble.isAxisVisible());
                    } else if (bubble.getDependency() == YAxis.AxisDependency.RIGHT) {
                        mAxisRight[bubble.getDependencyIndex()].setEnabled(bubble.isAxisVisible());
                    }
                }
            }
        }

        // 设置扩展
        setAxisExtra();
    }

    private void setHighlighter() {
        // Only listeners of the bar/line highlight type get configured with this chart; other
        // listeners just receive callbacks.
        if (mChartHighlightListener instanceof IBarLineChartHighlightListener) {
            ((IBarLineChartHighlightListener) mChartHighlightListener).config(this);
        }
    }

    // 设置MarkerView
    private void setMarkerView(){
        if(mMarkerView != null){
            if(mMarkerView instanceof IBarLineMarkerView){
                ((IBarLineMarkerView)mMarkerView).config(this);
            }
            // The marker list is rebuilt on every show(), replacing the previous views.
            mMarkerViews = mMarkerView.createMarkerView();
            if(mMarkerViews != null){
                for(MV markerView: mMarkerViews){
                    // After the loop mMarker holds the last view; drawMarkers only needs it to be
                    // non-null and then draws the whole list itself.
                    setMarker(markerView);
                }
            }
        }
    }

    /**
     * 点击缺失数据点处是否自动调整位置
     */
    public void setCheckNaNPosition(boolean isCheckNaNPosition) {
        mIsCheckNaNPosition = isCheckNaNPosition;
    }

    @Override
    protected void drawDescription(Canvas c) {
        //说明
        mDescription = refreshDescription();
        // The description is rebuilt on every draw, so subclass changes appear without calling
        // show() again.
        super.drawDescription(c);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

        // Returns early when there are no markers, marker drawing is off or nothing is
        // highlighted.
        if (mMarker == null || mMarkerViews == null || !isDrawMarkersEnabled() || !valuesToHighlight()){
            return;
        }

        for(Highlight highlight: mIndicesToHighlight){

            IBubbleDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry entry = mData.getEntryForHighlight(highlight);
            int entryIndex = set.getEntryIndex(entry);
            // Skips points the X animation has not reached yet. With 10 entries at phase 0.5 the
            // limit is 5, so index 5 is drawn and index 6 is skipped. Null entries are skipped
            // too.
            if (entry == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()){
                continue;
            }

            float[] pos = getMarkerPosition(highlight);

            // 不绘制图表区域外的Marker
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])){
                continue;
            }

            for(MV markerView: mMarkerViews){
                // Every marker view flagged as shown is filled and placed for the same point, so
                // several markers can appear at once.
                if(mMarkerView != null && markerView.isMarkerShow()){
                    mMarkerView.setMarkerData(markerView, entry);
                    markerView.refreshContent(entry, highlight);
                    mMarkerView.setMarkerPosition(markerView, canvas, pos);
                }
            }
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        // Taps only trigger the click callbacks and never end a long press.
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP) {
            if (mChartClickListener != null) {
                mChartClickListener.onSingleClick();
            }
        } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.DOUBLE_TAP) {
            if (mChartClickListener != null) {
                mChartClickListener.onDoubleClick();
            }

        } else {
            // Any gesture other than a tap ends a long press in progress. It restores dragging as
            // it was before the long press, restores scrolling and notifies listeners.
            if (mChartHighlightListener != null && mIsLongPress) {
                mIsLongPress = false;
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
        // Long presses do nothing unless a highlight listener is set.
        if (mChartHighlightListener != null) {

            mDragEnabledBeforeLongPress = isDragEnabled();
            mIsLongPress = true;

            // When the chart is zoomed in horizontally, dragging is switched off, so moving the
            // finger does not pan. Otherwise the drag setting stays as it was.
            if (getScaleX() > 1f) {
                setDragEnabled(false);
            } else {
                setDragEnabled(isDragEnabled());
            }
            // Scrolling stays blocked until onChartGestureEnd calls enableScroll.
            disableScroll();

            BubbleData data = getBubbleData();
            Transformer transformer = getRendererXAxis().getTransformer();
            // The touch point is mapped through the X axis transformer to pick highlights, with
            // the NaN-position flag deciding how gaps are treated.
            Highlight[] highlights = HighlightHelper.getSelectedHighlights(me, data, transformer, mIsCheckNaNPosition);

            mChartHighlightListener.onLongPressStart(highlights, 0);

            if (mChartExternalRelationListener != null) {
                // Only the selected X position, which may be null, is passed on to the external
                // relation listener.
                Float x = HighlightHelper.getSelectedPosition(me, data, transformer, mIsCheckNaNPosition);
                mChartExternalRelationListener.onStartEvent(x);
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

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // 联动子图缩放
        final Chart[] charts = mRelationCharts;
        if (charts != null) {
            for (Chart chart : charts) {
                Matrix srcMatrix;
                // The linked chart is refreshed with this chart's touch matrix, so its zoom and
                // offset match; the true argument requests a redraw.
                srcMatrix = getViewPortHandler().getMatrixTouch();

                final ViewPortHandler viewPortHandler = chart
                        .getViewPortHandler();
                viewPortHandler.refresh(srcMatrix, chart, true);
            }
        }

        // Zoom callbacks fire only for a two-finger pinch, and only on an axis whose scale factor
        // is not 1. For example, scaleX 1.2 with scaleY 1 reports zoomX only.
        if (me.getPointerCount() >= 2) {
            if (scaleX != 1) {

                if (mChartZoomListener != null) {
                    mChartZoomListener.zoomX(scaleX);
                }
            }

            if (scaleY != 1) {

                if (mChartZoomListener != null) {
                    mChartZoomListener.zoomY(scaleY);
                }
            }
        }
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // 联动子图滑动
        final Chart[] charts = mRelationCharts;
        if (charts != null) {

            // Every drag step copies the same touch matrix into each linked chart, keeping their
            // visible ranges aligned.
            for (Chart chart : charts) {
                Matrix srcMatrix;
                srcMatrix = getViewPortHandler().getMatrixTouch();

                final ViewPortHandler viewPortHandler = chart
                        .getViewPortHandler();
                viewPortHandler.refresh(srcMatrix, chart, true);
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The long-press flag tells listeners whether this selection came from a long press or
        // from a tap.
        if (mChartHighlightListener != null) {

            mChartHighlightListener.onValueSelected(e, h, mIsLongPress, 0);

            if (mChartExternalRelationListener != null) {
                // Only the entry's X value is passed on, so linked views can line up on the same
                // position.
                mChartExternalRelationListener.onChanged(e.getX(), mIsLongPress);
            }
        }
    }

    @Override
    public void onNothingSelected() {

    }
}
