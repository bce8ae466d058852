/*
 * Both touch entry points are gated on one flag, checked before the parent's crash-guarded
 * handlers.
 */
package com.calnetor.common_view.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class TouchEnableViewPage extends DYViewPager {

    private boolean mTouchEnabled = true;

    public TouchEnableViewPage(Context context) {
        super(context);
    }

    public TouchEnableViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        mTouchEnabled = touchEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the parent never sees the event, so the pager takes no touches from its
        // children.
        return mTouchEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mTouchEnabled && super.onTouchEvent(ev);
    }
}
