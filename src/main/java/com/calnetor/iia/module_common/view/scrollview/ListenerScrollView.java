/*
 * NestedScrollView that reports every scroll offset change to one listener and, after a finger
 * lift, reports scrolling start and stop to another. On ACTION_UP it records the offset, reports
 * that scrolling is under way, and posts a message to its handler. The handler samples the offset
 * every 60 ms and reschedules itself until two samples match, then reports the stop. The lastY
 * field is shared between onTouchEvent and the handler and holds the last sampled offset.
 */
package com.calnetor.iia.module_common.view.scrollview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ListenerScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener = null;
    private ScrollStatusListener mScrollStatusListener = null;
    private int lastY = 0;
    /**
     * Message code that tags the polling messages; the handler ignores messages with any other
     * what value.
     */
    private int touchEventId = -9983761;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, normally the
     * UI thread, so polling runs there too.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View scrollView = (View) msg.obj;
            if (msg.what == touchEventId) {
                // Example: the finger lifts at scrollY 400, and 60 ms later the offset is 520, so
                // polling reschedules with lastY 520. If the next sample is also 520, the scroll
                // counts as stopped.
                if(lastY == scrollView.getScrollY()) {
                    handleStop();
                }else{
                    // The new message is queued before lastY is updated, but both happen on the
                    // same thread before that message can run, so the order is harmless.
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 60);
                    lastY = scrollView.getScrollY();
                }
            }
        }

    };

    public ListenerScrollView(Context context) {
        super(context);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollViewListener {

        void onScrollChanged(ListenerScrollView scrollView, int x, int y,
                             int oldx, int oldy);

    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public interface ScrollStatusListener {
        void onStatusChanged(boolean isScrolling);
    }

    public void setScrollStatusListener(ScrollStatusListener listener) {
        this.mScrollStatusListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Polling starts only when a status listener is set, so without one no messages are
            // posted.
            if (mScrollStatusListener != null) {
                lastY = this.getScrollY();
                mScrollStatusListener.onStatusChanged(true);
                handler.sendMessageDelayed(handler.obtainMessage(touchEventId, this), 60);
            }
        }
        // Always hands the event to NestedScrollView so normal dragging and flinging are
        // unaffected.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    private void handleStop() {
        if (mScrollStatusListener != null) {
            mScrollStatusListener.onStatusChanged(false);
        }
    }
}
