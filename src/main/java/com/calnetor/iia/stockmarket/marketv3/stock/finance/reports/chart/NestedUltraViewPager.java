/*
 * Works out who owns each gesture in dispatchTouchEvent, before UltraViewPager handles the event.
 * Parents are told not to intercept from ACTION_DOWN, that choice is revisited on each move past
 * the touch slop, and it is released on up or cancel. mDownX and mDownY hold the down point for
 * the whole gesture, and mTouchSlop is the system distance below which movement is not yet a drag.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;

/**
 * UltraViewPager for use inside a vertically scrolling list: once a drag turns out horizontal the
 * parents are asked to keep out of it, so paging does not fight the list's scrolling; a vertical
 * drag is left to the list.
 */
public class NestedUltraViewPager extends UltraViewPager {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public NestedUltraViewPager(Context context) {
        this(context, null);
    }

    public NestedUltraViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedUltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claiming the gesture on down keeps the list from taking it before the drag
                // direction is known.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Once either axis passes the slop, a drag that is at least as wide as it is tall
                // keeps the pager. With a slop of 16, dx 30 and dy 20 keep the claim, while dx 10
                // and dy 40 hand the gesture to the list. The check repeats on every move, so
                // ownership can change during one drag.
                if (parent != null && (dx > mTouchSlop || dy > mTouchSlop)) {
                    parent.requestDisallowInterceptTouchEvent(dx >= dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing here lets the parent intercept the next gesture normally.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
