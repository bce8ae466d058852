/*
 * A slider captcha: it inflates a layout holding a large image, a small piece image and a
 * SwipeSeekBar, and moves the piece sideways in step with the bar's progress. When the user lets
 * go, the bar is locked and the distance slid, as a percent of the large image's width, goes to
 * the OnProgressListener. With no listener set, the view resets itself after a short delay. The
 * refresh icon passes its click on and then resets. The caller judges the result and shows it
 * through setSwipeStatus, and calls resetSwipeView to allow another try.
 */
package com.calnetor.rrp.cloud.user.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.calnetor.rrp.cloud.R;

public class SwipeCaptchaView extends LinearLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    /**
     * Delay in milliseconds before the view resets itself when no progress listener is set.
     */
    public static final int DEFAULT_REFRESH_DELAY = 300;
    private ImageView mIvCaptcha;
    private ImageView mIvRefresh;
    private ImageView mIvConvert;
    private SwipeSeekBar mSeekBar;
    private OnProgressListener mOnProgressListener;
    private OnClickListener mOnRefreshClickListener;

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cloud_view_swipe_captcha, this);
        mIvCaptcha = findViewById(R.id.iv_captcha);
        mIvRefresh = findViewById(R.id.iv_refresh);
        mIvConvert = findViewById(R.id.iv_convert);
        mSeekBar = findViewById(R.id.seek_bar);
        // A maximum of 100 lets progress / 100f be read directly as a fraction from 0 to 1.
        mSeekBar.setMax(100);
        // Registers through SwipeSeekBar's relay hook, so the bar's own internal listener stays in
        // place.
        mSeekBar.setOnSeekBarChangedListener(this);
        mIvRefresh.setOnClickListener(this);
    }

    public ImageView getCaptchaView() {
        return mIvCaptcha;
    }

    public ImageView getSmallCaptchaView() {
        return mIvConvert;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float progress_percent = progress / 100f;
        // The piece can travel at most the large width minus its own width. For example, progress
        // 50, a 300 px image and a 60 px piece give 0.5 * 240 = 120 px.
        int slide_width = (int) (progress_percent * (mIvCaptcha.getMeasuredWidth() - mIvConvert.getMeasuredWidth()));
        mIvConvert.setTranslationX(slide_width);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Stays disabled until resetSwipeView turns the bar back on, so one drag gives one answer.
        mSeekBar.setEnabled(false);
        if (mOnProgressListener != null) {
            int progress = mSeekBar.getProgress();
            float progress_percent = (progress / 100f);
            final float slide_width = progress_percent * (mIvCaptcha.getMeasuredWidth() - mIvConvert.getMeasuredWidth());
            final int captcha_width = mIvCaptcha.getMeasuredWidth();
            // slide distance as a percentage of the captcha image width
            final int slide_width_percent = (int) ((slide_width / captcha_width) * 100f);
            mOnProgressListener.onProgress(slide_width_percent);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetSwipeView();
                }
            }, DEFAULT_REFRESH_DELAY);
        }
    }

    /**
     * Puts the piece back at the start, restores the NORMAL drawables and re-enables the bar.
     * setProgress(0) fires onProgressChanged again, which also sets the translation to 0.
     */
    public void resetSwipeView() {
        mIvConvert.setTranslationX(0f);
        mSeekBar.setBarStatus(SwipeSeekBar.EBarStatus.NORMAL);
        mSeekBar.setEnabled(true);
        mSeekBar.setProgress(0);
        mSeekBar.setThumbOffset(0);
    }

    @Override
    public void onClick(View view) {
        // The external listener runs before the reset, so it can load a new image while the slider
        // goes back to its start.
        if (mOnRefreshClickListener != null) {
            mOnRefreshClickListener.onClick(view);
        }
        resetSwipeView();
    }

    public void setSwipeStatus(SwipeSeekBar.EBarStatus status) {
        mSeekBar.setBarStatus(status);
    }

    public SwipeSeekBar.EBarStatus getSwipeStatus() {
        return mSeekBar.getBarStatus();
    }

    public void setOnRefreshClickListener(OnClickListener onRefreshClickListener) {
        mOnRefreshClickListener = onRefreshClickListener;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        mOnProgressListener = onProgressListener;
    }

    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
