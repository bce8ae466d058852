// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (outside library not served by the registry).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Player with the standard controls: cover (thumb), start button, bottom bar with seek bar and
 * full-screen button, thin bottom progress bar and lock button. Its layout is getLayoutId();
 * views are found by the ids "surface_container", "thumb", "start", "layout_bottom",
 * "progress", "fullscreen", "bottom_progressbar" and "lock_screen" of the app's resources.
 * Without a layout the controls are built in code.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer
        implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    /**
     * Nothing in this stub ever sets the progress of mProgressBar or mBottomProgressBar, while the
     * library's player moves both along with the playback position.
     */
    protected ProgressBar mBottomProgressBar;
    protected View mFullscreenButton;
    protected View mLockScreen;

    protected int mDownPosition;
    protected int mSeekTimePosition;
    protected float mSeekRatio = 1f;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mShowPauseCover = true;
    protected int mDismissControlTime = 2500;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mRotateViewAuto = true;

    private final Runnable mDismissControlTask = this::hideAllWidget;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Layout of the player; 0 builds the controls in code. */
    public int getLayoutId() {
        // The library's player returns a layout bundled with the library, while this stub looks
        // the name up among the app's resources; when the app has no such layout this gives 0 and
        // init builds the controls in code.
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
            mTextureViewContainer = findByName("surface_container");
            mThumbImageViewLayout = findByName("thumb");
            mStartButton = findByName("start");
            mBottomContainer = findByName("layout_bottom");
            mProgressBar = findByName("progress");
            mBottomProgressBar = findByName("bottom_progressbar");
            mFullscreenButton = findByName("fullscreen");
            // Unlike the library's player, no title, back button, time texts or loading view are
            // looked up here, and the fullscreen button never gets a click listener, so tapping it
            // does nothing.
            mLockScreen = findByName("lock_screen");
        } else {
            buildDefaultViews(context);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> {
                if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
                    clickStartIcon();
                } else {
                    onClickUiToggle(null);
                }
            });
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(v -> onClickUiToggle(null));
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
            mProgressBar.setOnTouchListener(this);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            // The library's lock button also swaps its icon when tapped; in this stub a click only
            // flips mLockCurScreen.
            mLockScreen.setOnClickListener(v -> mLockCurScreen = !mLockCurScreen);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private void buildDefaultViews(Context context) {
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        FrameLayout surface = new FrameLayout(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureViewContainer = surface;

        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView start = new ImageView(context);
        addView(start, new LayoutParams(56 * dp, 56 * dp, Gravity.CENTER));
        mStartButton = start;

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, 40 * dp, Gravity.BOTTOM));
        mBottomContainer = bottom;
        mProgressBar = new SeekBar(context);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        ImageView fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(fullscreen, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        mFullscreenButton = fullscreen;

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 2 * dp, Gravity.BOTTOM));
    }

    // region settings (GSYVideoOptionBuilder)

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** Shows view as the cover, filling the cover area. */
    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null && view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setEnlargeImageRes(int resId) {
        if (mFullscreenButton instanceof ImageView && resId != 0) {
            ((ImageView) mFullscreenButton).setImageResource(resId);
        }
    }

    /** Progress and thumb drawables of the bottom bar's seek bar. */
    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        if (mProgressBar != null) {
            if (drawable != null) {
                mProgressBar.setProgressDrawable(drawable);
            }
            if (thumb != null) {
                mProgressBar.setThumb(thumb);
            }
        }
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    /** How long (ms) the controls stay up while playing. */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    /** Touch gestures on the video (seek, volume, light); this stand-in has none, the value is kept. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    /** Rotation with the device; there is no full-screen switch here, the value is kept. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    // endregion

    // region UI per state

    @Override
    protected void changeUiForState(int state) {
        // This stub has no buffering state, so changeUiToPlayingBufferingShow is never chosen
        // here; the library's player switches to that UI while the media buffers.
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPARING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
        scheduleDismissControl();
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mThumbImageViewLayout, mShowPauseCover ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
        removeCallbacks(mDismissControlTask);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    /** Hides the controls; while playing only the thin bottom progress bar stays. */
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setViewShowState(mBottomProgressBar, VISIBLE);
        }
    }

    /** A tap on the video shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        boolean controlsShown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (controlsShown) {
                hideAllWidget();
            } else {
                changeUiToPlayingShow();
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (controlsShown) {
                hideAllWidget();
            } else {
                changeUiToPauseShow();
            }
        }
        if (mVideoAllCallBack != null && mCurrentState != -1) {
            mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
        }
    }

    private void scheduleDismissControl() {
        removeCallbacks(mDismissControlTask);
        if (mDismissControlTime > 0) {
            postDelayed(mDismissControlTask, mDismissControlTime);
        }
    }

    /** Start button image: pause while playing, play otherwise. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mDismissControlTask);
    }

    // endregion

    // region seek bar

    /** Remembers where a seek-bar drag started; the seek bar itself handles the touch. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownPosition = getCurrentPositionWhenPlaying();
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        removeCallbacks(mDismissControlTask);
    }

    /** Moves the playback position to the dragged place. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (isInPlayingState() && seekBar.getMax() > 0) {
            // getDuration() of the base stub always returns 0, so this always stores 0. The
            // library's player seeks the media to progress times duration over max rather than
            // only setting a field.
            mCurrentPosition = (long) seekBar.getProgress() * getDuration() / seekBar.getMax();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            scheduleDismissControl();
        }
    }

    // endregion
}
