/*
 * Counts taps made while at least three fingers are down. The first down event with three or more
 * pointers starts an 800 ms timer. Each up event during that time that still has three or more
 * pointers raises a shared counter. When the timer fires, a count of exactly 4 reaches the
 * listener through the handler.
 */
package com.calnetor.common_view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Description: 监听三指触摸
 */
public class MultiTouchView extends View {
    TouchEventCountThread mInTouchEventCount = new TouchEventCountThread();
    TouchEventHandler mTouchEventHandler = new TouchEventHandler();
    private OnMultipleClickListener mOnMultipleClickListener;

    public MultiTouchView(Context context) {
        super(context);
    }

    public MultiTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // 取模后 POINTER_DOWN 归为 DOWN，POINTER_UP 归为 UP
        int actionMasked = (event.getAction() & MotionEvent.ACTION_MASK) % 5;

        int pointerCount = event.getPointerCount();
        switch (actionMasked) {

            case MotionEvent.ACTION_UP:// 手指抬起（含多点触摸下非第一根手指抬起）
                // getPointerCount still includes the finger being lifted, so lifting one of three
                // fingers counts.
                if (pointerCount >= 3) {//当前按下的手指总个数
                    mInTouchEventCount.touchCount++;
                    // A long-press flag set by the timer makes this up event reset the count
                    // rather than keep it.
                    if (mInTouchEventCount.isLongClick) {
                        mInTouchEventCount.touchCount = 0;
                        mInTouchEventCount.isLongClick = false;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:// 手指按下（含多点触摸下非第一根手指按下）
                // The timer starts only when no count is in progress, so taps that follow within
                // the window do not post it again.
                if (mInTouchEventCount.touchCount == 0) {
                    if (pointerCount >= 3) {
                        postDelayed(mInTouchEventCount, 800);
                    }
                }

                break;
            default:
                break;
        }

        // Returning true for every event, DOWN included, keeps later pointer and up events coming
        // to this view.
        return true;
    }

    public class TouchEventCountThread implements Runnable {
        public int touchCount = 0;
        public boolean isLongClick = false;

        @Override
        public void run() {
            Message msg = new Message();
            if (touchCount == 0) {
                isLongClick = true;
                return;
            }
            msg.arg1 = touchCount;
            mTouchEventHandler.sendMessage(msg);
            touchCount = 0;
        }

    }

    public class TouchEventHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Only a count of exactly 4 fires the listener; any other count is dropped.
            switch (msg.arg1) {
                case 4:
                    perforMultiClick();
                    break;
            }
        }
    }

    /**
     * 设置多指触摸事件监听器
     *
     * @param listener 监听器
     */
    public void setOnMultipleClickListener(OnMultipleClickListener listener) {
        mOnMultipleClickListener = listener;
    }

    /**
     * 响应多指触摸事件
     *
     * @return true(如果多指触摸事件被监听和处理) ; 否则false
     */
    public boolean perforMultiClick() {
        boolean handled = false;
        if (null != mOnMultipleClickListener) {
            handled = true;
            mOnMultipleClickListener.onMultiClick(this);
        }
        return handled;
    }

    /**
     * 多指触摸事件监听器承接类
     */
    public interface OnMultipleClickListener {
        void onMultiClick(View view);
    }
}
