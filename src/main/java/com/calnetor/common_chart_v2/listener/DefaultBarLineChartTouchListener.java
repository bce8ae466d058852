package com.calnetor.common_chart_v2.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

/**
 * Touch handling of the charts: a finger moving over a chart that is not zoomed in moves the
 * highlight, the page around it stops scrolling meanwhile, and the highlight goes away (the
 * selection listener hears onNothingSelected) when the finger is lifted.
 */
@SuppressWarnings("rawtypes")
public class DefaultBarLineChartTouchListener extends BarLineChartTouchListener {

    private final float mTouchSlop;
    private boolean mIsHighlightDragging = false;

    /**
     * @param dragTriggerDistance distance (dp) a finger must move before a drag or highlight starts
     */
    public DefaultBarLineChartTouchListener(BarLineChartBase chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
        mTouchSlop = mDragTriggerDist;
    }

    /**
     * Without touch slop a drag starts with the first move of the finger.
     */
    public void setTouchSlopEnable(boolean enable) {
        mDragTriggerDist = enable ? mTouchSlop : 0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = super.onTouch(v, event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mIsHighlightDragging) {
            mIsHighlightDragging = false;
            mLastHighlighted = null;
            mChart.highlightValue(null, true);
        }
        return handled;
    }

    @Override
    protected void performHighlightDrag(MotionEvent e) {
        if (!mIsHighlightDragging) {
            mIsHighlightDragging = true;
            mChart.disableScroll();
        }
        super.performHighlightDrag(e);
    }
}
