/*
 * A seek bar that shows one of three thumb and track looks chosen by EBarStatus. init installs the
 * bar's own change listener, which passes each event on to a second listener set through
 * setOnSeekBarChangedListener. setBarStatus stores the status and rebuilds the drawables. The
 * constructor never applies a status, so the drawables from the layout show until the first
 * setBarStatus.
 */
package com.calnetor.rrp.cloud.user.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.calnetor.rrp.cloud.R;

public class SwipeSeekBar extends AppCompatSeekBar {
    private EBarStatus mBarStatus = EBarStatus.NORMAL;
    private Drawable mErrorDraw;
    private Drawable mSuccessDraw;
    private Drawable mNormalDraw;
    /**
     * Receives the events that the internal listener set up in init passes on. It may be null, in
     * which case events are dropped.
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;

    public SwipeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        mErrorDraw = ContextCompat.getDrawable(getContext(), R.drawable.cloud_ic_swipe_error);
        mSuccessDraw = ContextCompat.getDrawable(getContext(), R.drawable.cloud_ic_swipe_success);
        mNormalDraw = ContextCompat.getDrawable(getContext(), R.drawable.cloud_ic_swipe_normal);
        // Sizes each thumb to its minimum dimensions so it has non-empty bounds when passed to
        // setThumb.
        mErrorDraw.setBounds(0,0,mErrorDraw.getMinimumWidth(),mErrorDraw.getMinimumHeight());
        mSuccessDraw.setBounds(0,0,mSuccessDraw.getMinimumWidth(),mSuccessDraw.getMinimumHeight());
        mNormalDraw.setBounds(0,0,mNormalDraw.getMinimumWidth(),mNormalDraw.getMinimumHeight());
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnSeekBarChangeListener != null){
                    mOnSeekBarChangeListener.onProgressChanged(seekBar, progress,fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnSeekBarChangeListener != null){
                    mOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnSeekBarChangeListener != null){
                    mOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public enum EBarStatus{
        NORMAL,
        SUCCESS,
        ERROR
    }

    public void setBarStatus(EBarStatus barStatus){
        mBarStatus = barStatus;
        resetSeekBar();
    }

    public EBarStatus getBarStatus(){
        return mBarStatus;
    }

    private void resetSeekBar(){
        // Saves the current track bounds before the swap. A freshly loaded drawable has no bounds
        // until layout, so the bounds are restored after the switch to keep the track size.
        Rect rect = getProgressDrawable().getBounds();
        setThumbOffset(0);
        switch(mBarStatus){
            case NORMAL:
                setThumb(mNormalDraw);
                // Each call loads a new track drawable instead of reusing one.
                setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.cloud_seekbar_b14_bg));
                break;
            case ERROR:
                setThumb(mErrorDraw);
                setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.cloud_seekbar_r3_bg));
                break;
            case SUCCESS:
                setThumb(mSuccessDraw);
                setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.cloud_seekbar_g3_bg));
                break;
        }
        getProgressDrawable().setBounds(rect);
        // Zeroes the padding so the track spans the full width of the view.
        setPadding(0,0,0,0);
    }

    public void setOnSeekBarChangedListener(OnSeekBarChangeListener onSeekBarChangeListener){
        mOnSeekBarChangeListener = onSeekBarChangeListener;
    }
}
