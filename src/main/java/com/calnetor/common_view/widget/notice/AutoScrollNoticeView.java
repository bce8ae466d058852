/*
 * Two item views from the adapter are kept stacked in the frame and swap roles after every roll. A
 * Runnable posted with postDelayed starts an AnimatorSet, and the set's end listener swaps the
 * views, advances mPosition and posts the next run while mStarted holds. cancelScroll is the one
 * reset path: it drops the pending post and any running set and puts both views back at rest.
 * setAdapter, start, stop and detaching always call it, and attaching calls it when started.
 */
package com.calnetor.common_view.widget.notice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the adapter's entries one at a time and, once started, rolls to the next every few
 * seconds: the current line moves up and out while the next moves up into place, and after the
 * last entry it starts over. A single entry stays still.
 */
public class AutoScrollNoticeView extends FrameLayout {

    /**
     * Milliseconds from one entry settling to the next roll; the next run is posted when an
     * animation ends, so one cycle takes this plus ANIM_DURATION, 3.5 s.
     */
    private static final long INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;

    private AutoScrollNoticeAdapter mAdapter;
    /**
     * Shows the entry at mPosition; it trades places with mNextView after each roll, so neither
     * view stays tied to one position.
     */
    private View mCurrentView;
    private View mNextView;
    private int mPosition = 0;
    private boolean mStarted = false;
    /**
     * Null between rolls; cancelScroll removes its listeners before cancelling, so the end
     * callback does not swap the views.
     */
    private AnimatorSet mAnimator;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNext();
        }
    };

    public AutoScrollNoticeView(Context context) {
        super(context);
    }

    public AutoScrollNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the entries and shows the first one; scrolling keeps its started or stopped state.
     */
    public void setAdapter(AutoScrollNoticeAdapter adapter) {
        cancelScroll();
        removeAllViews();
        mAdapter = adapter;
        mPosition = 0;
        mCurrentView = null;
        mNextView = null;
        // A null or empty adapter leaves no children and both views null, which makes scheduleNext
        // and scrollToNext do nothing.
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        mCurrentView = adapter.getView(this);
        mNextView = adapter.getView(this);
        // The next view is added first, so the current one lies above it in drawing order.
        addView(mNextView);
        addView(mCurrentView);
        mNextView.setVisibility(INVISIBLE);
        adapter.bindData(mCurrentView, adapter.getItem(0));
        if (mStarted) {
            scheduleNext();
        }
    }

    public void start() {
        mStarted = true;
        cancelScroll();
        scheduleNext();
    }

    public void stop() {
        mStarted = false;
        cancelScroll();
    }

    private void scheduleNext() {
        // A single entry never gets a post, so it stays still.
        if (mAdapter != null && mAdapter.getCount() > 1 && mCurrentView != null) {
            postDelayed(mScrollTask, INTERVAL);
        }
    }

    private void cancelScroll() {
        removeCallbacks(mScrollTask);
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        // Both views go back to rest, so a roll cut short does not leave the lines half moved.
        if (mCurrentView != null) {
            mCurrentView.setTranslationY(0);
        }
        if (mNextView != null) {
            mNextView.setTranslationY(0);
            mNextView.setVisibility(INVISIBLE);
        }
    }

    private void scrollToNext() {
        if (mAdapter == null || mCurrentView == null || mAdapter.getCount() <= 1) {
            return;
        }
        // Wraps after the last entry: with 3 entries, position 2 gives (2 + 1) % 3 = 0.
        final int next = (mPosition + 1) % mAdapter.getCount();
        mAdapter.bindData(mNextView, mAdapter.getItem(next));
        // The frame's height is the travel: at 40 px the current view goes from 0 to -40 while the
        // next goes from 40 to 0.
        int height = getHeight();
        mNextView.setTranslationY(height);
        mNextView.setVisibility(VISIBLE);

        ObjectAnimator out = ObjectAnimator.ofFloat(mCurrentView, View.TRANSLATION_Y, 0, -height);
        ObjectAnimator in = ObjectAnimator.ofFloat(mNextView, View.TRANSLATION_Y, height, 0);
        mAnimator = new AnimatorSet();
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.playTogether(out, in);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                View shown = mNextView;
                mNextView = mCurrentView;
                mCurrentView = shown;
                mNextView.setVisibility(INVISIBLE);
                mNextView.setTranslationY(0);
                // Keeps the shown view above the hidden one, the order setAdapter set up.
                mCurrentView.bringToFront();
                mPosition = next;
                if (mStarted) {
                    scheduleNext();
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After reattaching, the next roll comes a full interval later, from the entry that was
        // showing.
        if (mStarted) {
            cancelScroll();
            scheduleNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Kept as started, so scrolling goes on when the view is attached again.
        cancelScroll();
        super.onDetachedFromWindow();
    }
}
