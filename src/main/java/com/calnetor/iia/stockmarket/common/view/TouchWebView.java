/*
 * Web view that can ignore drag gestures and report taps itself. While moving is disabled, which
 * is the default, move events are refused and the up event calls the stored click listener. When
 * moving is enabled, every event reaches the web view and the listener is never called.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;

public class TouchWebView extends BaseX5WebView {

    private OnClickListener mListener;
    private boolean mMoveEnable;

    public TouchWebView(Context context) {
        super(context);
    }

    public TouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMoveEnable(boolean moveEnable){
        mMoveEnable = moveEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            if (mMoveEnable){
                return super.onTouchEvent(event);
            }
            // Returning false without calling super keeps the page from scrolling.
            return false;
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            if (!mMoveEnable && mListener != null){
                mListener.onClick(TouchWebView.this);
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The listener is kept here and not registered with super, so clicks come only from the up
        // handling in onTouchEvent.
        mListener = l;
    }
}
