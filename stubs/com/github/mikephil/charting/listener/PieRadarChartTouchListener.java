// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** Touch handling of round charts: a drag rotates (when enabled), a tap highlights. */
@SuppressWarnings("rawtypes")
public class PieRadarChartTouchListener extends ChartTouchListener<PieRadarChartBase> {

    private final MPPointF mTouchStartPoint = MPPointF.getInstance(0, 0);
    private float mStartAngle = 0f;

    public PieRadarChartTouchListener(PieRadarChartBase chart) {
        super(chart);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (!mChart.isRotationEnabled()) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                mStartAngle = mChart.getAngleForPoint(x, y) - mChart.getRawRotationAngle();
                mTouchStartPoint.x = x;
                mTouchStartPoint.y = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == NONE
                        && distance(x, mTouchStartPoint.x, y, mTouchStartPoint.y) > Utils.convertDpToPixel(8f)) {
                    mLastGesture = ChartGesture.ROTATE;
                    mTouchMode = ROTATE;
                    mChart.disableScroll();
                } else if (mTouchMode == ROTATE) {
                    mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - mStartAngle);
                    mChart.invalidate();
                }
                break;
            // Unlike MPAndroidChart, releasing here only ends the rotation. No drag speed is
            // sampled and computeScroll is empty, so the chart never keeps turning and slowing
            // down after the finger lifts.
            case MotionEvent.ACTION_UP:
                mTouchMode = NONE;
                mChart.enableScroll();
                endAction(event);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent me) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartLongPressed(me);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartSingleTapped(e);
        }
        if (!mChart.isHighlightPerTapEnabled()) {
            return false;
        }
        Highlight high = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        performHighlight(high, e);
        return true;
    }

    /** Round charts here do not keep turning after release. */
    public void computeScroll() {
    }
}
