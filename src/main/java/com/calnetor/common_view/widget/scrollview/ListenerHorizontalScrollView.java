package com.calnetor.common_view.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that reports every change of its scroll position, so other views can
 * follow it.
 */
public class ListenerHorizontalScrollView extends HorizontalScrollView {

    public interface HorizontalScrollViewChangedListener {
        void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private HorizontalScrollViewChangedListener mListener;
    /**
     * Divisor of the fling speed: 1 keeps the normal fling, larger values make flings shorter.
     */
    private int mFlingVelocityX = 1;

    public ListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollViewChangedListener(HorizontalScrollViewChangedListener listener) {
        mListener = listener;
    }

    public void setFlingVelocityX(int flingVelocityX) {
        mFlingVelocityX = Math.max(1, flingVelocityX);
    }

    @Override
    public void fling(int velocityX) {
        super.fling(velocityX / mFlingVelocityX);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
