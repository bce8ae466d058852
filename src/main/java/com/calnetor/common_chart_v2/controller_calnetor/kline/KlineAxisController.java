package com.calnetor.common_chart_v2.controller_calnetor.kline;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.calnetor.common_chart_v2.highlight.ChartHighlighterV2;
import com.calnetor.common_chart_v2.listener.DefaultBarLineChartTouchListener;
import com.calnetor.common_chart_v2.utils.ChartToolUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The x axis of a K-line chart: which bars are on screen and how the chart is moved, zoomed and
 * highlighted by touch or by the control buttons. A one-finger drag moves the bars, two fingers
 * zoom, a long press shows the cross on the bar under the finger and moving the finger moves it;
 * a tap hides the cross. After every change the y axes are fitted to the bars on screen. Each
 * gesture is reported to the {@link KlineChartGestureListener}, which keeps the other K-line
 * charts in step; the scale and translation reported are the chart's absolute ones.
 */
public class KlineAxisController {

    /**
     * Gestures of one K-line chart that the others follow.
     */
    public interface KlineChartGestureListener {

        void onChartGestureStart(Chart chart, ChartTouchListener.ChartGesture lastPerformedGesture);

        void onChartGestureEnd(Chart chart, ChartTouchListener.ChartGesture lastPerformedGesture);

        /**
         * @param scaleX the chart's x scale after the zoom
         */
        void onChartScale(Chart chart, float scaleX, float scaleY);

        /**
         * @param dX the chart's x translation after the move
         * @param dY how far the finger has moved vertically since it went down
         */
        void onChartTranslate(Chart chart, float dX, float dY);

        void onHighlightSelected(Chart chart, Highlight highlight);

        void onHighlightHide(Chart chart);

        void onChartSingleTapped(Chart chart);

        /**
         * A two-finger zoom ended.
         */
        void onChartDoublePointEnd(Chart chart);
    }

    public static final int MIN_VISIBLE_COUNT = 20;
    public static final int MAX_VISIBLE_COUNT = 300;

    private final CombinedChart mChart;
    private KlineChartGestureListener mGestureListener;
    /**
     * Number of bars on screen when the chart is not pinched.
     */
    private int mVisibleCount;
    private float mYPaddingPercent = 5f;
    private float mTouchDragDistance = 0f;
    private boolean mHighlightShown = false;
    /**
     * Bars to show once the chart has its size.
     */
    private float[] mPendingRange;
    private final View.OnLayoutChangeListener mPendingRangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (mChart.getViewPortHandler().contentWidth() > 0) {
                mChart.removeOnLayoutChangeListener(this);
                if (mPendingRange != null) {
                    showRange(mPendingRange[0], mPendingRange[1]);
                }
            }
        }
    };

    public KlineAxisController(CombinedChart chart, int visibleCount) {
        mChart = chart;
        mVisibleCount = Math.max(MIN_VISIBLE_COUNT, Math.min(visibleCount, MAX_VISIBLE_COUNT));
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setAutoScaleMinMaxEnabled(false);
        mChart.setDragDecelerationEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setHighlighter(new ChartHighlighterV2(mChart));
        mChart.setOnTouchListener(new KlineTouchListener());
    }

    public CombinedChart getChart() {
        return mChart;
    }

    public void setGestureListener(KlineChartGestureListener listener) {
        mGestureListener = listener;
    }

    /**
     * Room added above the highest and below the lowest value on screen, in percent of their span.
     */
    public void setYPaddingPercent(float paddingPercent) {
        mYPaddingPercent = paddingPercent;
    }

    // ---------------- data ----------------

    private int getCount() {
        DataSet<? extends Entry> set = mChart.getData() == null ? null : ChartToolUtils.getFirstDataSet(mChart);
        return set == null ? 0 : set.getEntryCount();
    }

    /**
     * Shows the latest bars, as many as fit the visible count.
     */
    public void showLatest() {
        int count = getCount();
        showRange(count - mVisibleCount, count - 1);
    }

    /**
     * Index of the first bar on screen (fractional while a bar is cut by the edge).
     */
    public float getFirstVisibleIndex() {
        return mChart.getLowestVisibleX() + 0.5f;
    }

    /**
     * Index of the last bar on screen.
     */
    public float getLastVisibleIndex() {
        return mChart.getHighestVisibleX() - 0.5f;
    }

    /**
     * Keeps the same bars on screen after count earlier bars were put in front of the data.
     *
     * @param firstIndex first bar on screen before, see {@link #getFirstVisibleIndex()}
     * @param lastIndex  last bar on screen before
     */
    public void onDataPrepended(int count, float firstIndex, float lastIndex) {
        showRange(firstIndex + count, lastIndex + count);
    }

    /**
     * After the latest bars were updated: follows new bars when the latest bar was on screen,
     * otherwise keeps the bars on screen.
     */
    public void onDataUpdated(int oldCount, float firstIndex, float lastIndex) {
        if (lastIndex >= oldCount - 1.5f) {
            showLatest();
        } else {
            showRange(firstIndex, lastIndex);
        }
    }

    /**
     * Shows the bars fromIndex..toIndex (kept within the data) and fits the y axes to them.
     */
    private void showRange(float fromIndex, float toIndex) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        if (Float.isNaN(fromIndex) || Float.isNaN(toIndex)) {
            fromIndex = count - mVisibleCount;
            toIndex = count - 1;
        }
        ViewPortHandler handler = mChart.getViewPortHandler();
        if (handler.contentWidth() <= 0) {
            // Not laid out yet: the translation is in pixels, so it waits for the size.
            mPendingRange = new float[]{fromIndex, toIndex};
            mChart.removeOnLayoutChangeListener(mPendingRangeListener);
            mChart.addOnLayoutChangeListener(mPendingRangeListener);
            return;
        }
        mPendingRange = null;
        float span = Math.max(Math.min(toIndex - fromIndex, count - 1), Math.min(MIN_VISIBLE_COUNT, count) - 1);
        float from = Math.max(0, Math.min(fromIndex, count - 1 - span));
        float xMin = mChart.getXChartMin();
        float range = mChart.getXAxis().mAxisRange;
        if (range <= 0) {
            return;
        }
        // Half a bar of room on each side of the first and last bar on screen.
        float scaleX = Math.max(1f, range / (span + 1f));
        float transX = -((from - 0.5f) - xMin) / range * handler.contentWidth() * scaleX;
        float[] values = new float[9];
        Matrix matrix = new Matrix(handler.getMatrixTouch());
        matrix.getValues(values);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = transX;
        matrix.setValues(values);
        handler.setMinMaxScaleX(range / Math.min(count, MAX_VISIBLE_COUNT), range / Math.min(count, MIN_VISIBLE_COUNT));
        handler.refresh(matrix, mChart, true);
        refreshYRange();
    }

    /**
     * Fits the y axes to the bars on screen.
     */
    public void refreshYRange() {
        if (getCount() == 0) {
            return;
        }
        int low = ChartToolUtils.getLowestVisibleX(mChart);
        int high = ChartToolUtils.getHighestVisibleX(mChart);
        ChartToolUtils.calculatLimitYMaxMin(low, high, mChart, false, mYPaddingPercent);
        mChart.invalidate();
    }

    private void updateVisibleCount() {
        float visible = mChart.getHighestVisibleX() - mChart.getLowestVisibleX();
        if (visible > 0) {
            mVisibleCount = Math.max(MIN_VISIBLE_COUNT, Math.round(visible));
        }
    }

    // ---------------- buttons ----------------

    /**
     * Moves the bars count places to the left, showing later bars.
     */
    public void moveLeft(int count) {
        showRange(getFirstVisibleIndex() + count, getLastVisibleIndex() + count);
    }

    /**
     * Moves the bars count places to the right, showing earlier bars.
     */
    public void moveRight(int count) {
        showRange(getFirstVisibleIndex() - count, getLastVisibleIndex() - count);
    }

    /**
     * Shows a third fewer bars, keeping the last bar on screen where it is.
     */
    public void zoomIn() {
        zoomTo(Math.max(MIN_VISIBLE_COUNT, mVisibleCount * 2 / 3));
    }

    /**
     * Shows half as many bars again, keeping the last bar on screen where it is.
     */
    public void zoomOut() {
        zoomTo(Math.min(MAX_VISIBLE_COUNT, mVisibleCount * 3 / 2));
    }

    private void zoomTo(int visibleCount) {
        float last = getLastVisibleIndex();
        mVisibleCount = visibleCount;
        showRange(last - visibleCount + 1, last);
    }

    // ---------------- following another chart ----------------

    public void setChartScaleX(float scaleX, float scaleY) {
        Matrix matrix = new Matrix(mChart.getViewPortHandler().getMatrixTouch());
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MSCALE_X] = scaleX;
        matrix.setValues(values);
        mChart.getViewPortHandler().refresh(matrix, mChart, true);
        updateVisibleCount();
        refreshYRange();
    }

    public void setChartTranslateX(float transX) {
        ChartToolUtils.setCurTransX(mChart, transX);
        refreshYRange();
    }

    /**
     * How far the finger has gone up or down during the current drag; a drag that goes more up
     * or down than sideways is left to the page, so it can scroll.
     */
    public void setTouchDragDistance(float dY) {
        mTouchDragDistance = dY;
    }

    // ---------------- highlight ----------------

    /**
     * Highlights the bar with the given index, without telling anyone.
     *
     * @return the highlight, null when there is no such bar
     */
    public Highlight showChartHighLight(int index) {
        Highlight highlight = buildHighlight(index);
        mChart.highlightValue(highlight, false);
        mHighlightShown = highlight != null;
        return highlight;
    }

    /**
     * Highlights the bar at the highlight's x, which comes from another K-line chart.
     */
    public void showChartHighLight(Highlight highlight) {
        if (highlight != null) {
            showChartHighLight(Math.round(highlight.getX()));
        }
    }

    public void hideChartHighLight() {
        mChart.highlightValue(null, false);
        mHighlightShown = false;
    }

    /**
     * A highlight on the chart's first data set (the candles or the first line), so the cross
     * and the marker are on the bar itself.
     */
    private Highlight buildHighlight(int index) {
        if (!(mChart.getData() instanceof CombinedData)) {
            return null;
        }
        CombinedData data = mChart.getCombinedData();
        DataSet<? extends Entry> set = ChartToolUtils.getFirstDataSet(mChart);
        Entry entry = set == null ? null : set.getEntryForIndex(index);
        if (entry == null) {
            return null;
        }
        int dataIndex = data.getCandleData() != null ? data.getDataIndex(data.getCandleData()) : 0;
        float y = Float.isNaN(entry.getY()) ? 0f : entry.getY();
        MPPointD px = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex())
                .getPixelForValues(entry.getX(), y);
        Highlight highlight = new Highlight(entry.getX(), entry.getY(), (float) px.x, (float) px.y, 0, set.getAxisDependency());
        highlight.setDataIndex(dataIndex);
        return highlight;
    }

    private int indexAt(float pixelX) {
        MPPointD value = mChart.getTransformer(YAxis.AxisDependency.LEFT, 0).getValuesByTouchPoint(pixelX, 0f);
        return Math.max(0, Math.min(getCount() - 1, Math.round((float) value.x)));
    }

    private void highlightByTouch(float pixelX) {
        Highlight highlight = showChartHighLight(indexAt(pixelX));
        if (highlight != null && mGestureListener != null) {
            mGestureListener.onHighlightSelected(mChart, highlight);
        }
    }

    private void reportMove(float dY) {
        updateVisibleCount();
        refreshYRange();
        if (mGestureListener != null) {
            float[] values = ChartToolUtils.getChartMatrixValues(mChart);
            mGestureListener.onChartScale(mChart, values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
            mGestureListener.onChartTranslate(mChart, values[Matrix.MTRANS_X], dY);
        }
    }

    private class KlineTouchListener extends DefaultBarLineChartTouchListener {

        private boolean mIsLongPressing = false;
        private float mDownX;
        private float mDownY;

        KlineTouchListener() {
            super(KlineAxisController.this.mChart, KlineAxisController.this.mChart.getViewPortHandler().getMatrixTouch(), 3f);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchDragDistance = 0f;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(mChart, mLastGesture);
                }
            }
            if (mIsLongPressing) {
                if (action == MotionEvent.ACTION_MOVE) {
                    highlightByTouch(event.getX());
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mIsLongPressing = false;
                    mChart.enableScroll();
                    endAction(event);
                    gestureEnded();
                }
                return true;
            }
            if (action == MotionEvent.ACTION_MOVE && mTouchMode == DRAG
                    && Math.abs(mTouchDragDistance) > 2 * Math.abs(event.getX() - mDownX)) {
                mChart.enableScroll();
                return true;
            }
            boolean handled = super.onTouch(v, event);
            if (action == MotionEvent.ACTION_MOVE && mTouchMode != NONE) {
                reportMove(event.getY() - mDownY);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                gestureEnded();
            }
            return handled;
        }

        private void gestureEnded() {
            refreshYRange();
            if (mGestureListener != null) {
                if (mLastGesture == ChartGesture.X_ZOOM || mLastGesture == ChartGesture.PINCH_ZOOM) {
                    mGestureListener.onChartDoublePointEnd(mChart);
                }
                mGestureListener.onChartGestureEnd(mChart, mLastGesture);
            }
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            mIsLongPressing = true;
            mChart.disableScroll();
            highlightByTouch(e.getX());
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            mLastGesture = ChartGesture.SINGLE_TAP;
            if (mHighlightShown) {
                hideChartHighLight();
                if (mGestureListener != null) {
                    mGestureListener.onHighlightHide(mChart);
                }
            } else if (mGestureListener != null) {
                mGestureListener.onChartSingleTapped(mChart);
            }
            return true;
        }

        @Override
        public void computeScroll() {
            boolean moving = mDecelerationVelocity.x != 0f || mDecelerationVelocity.y != 0f;
            super.computeScroll();
            if (moving) {
                reportMove(0f);
            }
        }
    }
}
