/*
 * Dragging works on translation only, so the view's layout position never changes: on down it
 * records the finger's raw screen point and the current translation. Each move adds the finger's
 * offset from that point to the recorded translation, and moveTo clamps the result to the parent's
 * bounds. On release or cancel after a drag, moveToEdge animates translationX alone, so the
 * vertical position the user chose is kept. A release with no drag goes to onClick instead. Each
 * down cancels a running slide.
 */
package com.calnetor.iia.module_common.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag around its parent; on release it slides to the nearer side
 * edge. A touch that does not move is a click, handed to onClick with its event.
 */
public abstract class BaseMagnetView extends FrameLayout {
    /**
     * Length of the slide to the edge, in milliseconds.
     */
    private static final long MAGNET_DURATION = 200;

    private final int mTouchSlop;
    private float mDownRawX, mDownRawY;
    /**
     * Translation at the down event; the drag adds the finger's offset to these, so the view
     * follows on from where it was, even if it stopped partway through a slide.
     */
    private float mDownTranslationX, mDownTranslationY;
    private boolean mDragging;

    public BaseMagnetView(Context context) {
        this(context, null);
    }

    public BaseMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Distance in pixels, scaled for the screen's density, that the finger must travel before
        // a touch counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
        initView();
    }

    /**
     * Builds the content of the view.
     */
    protected abstract void initView();

    /**
     * A tap on the view; event holds where it was.
     */
    protected void onClick(MotionEvent event) {
    }

    /**
     * Child views never receive touch events, so any listeners they set do not fire; every touch
     * reaches onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // the view handles its touches as a whole
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownTranslationX = getTranslationX();
                mDownTranslationY = getTranslationY();
                mDragging = false;
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // For example, with a slop of 24 px, dx 15 and dy 20 give hypot 25, so the drag
                // starts and the view jumps to the full 15, 20 offset; the slop is not subtracted.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    moveTo(mDownTranslationX + dx, mDownTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge();
                } else {
                    onClick(event);
                }
                mDragging = false;
                return true;
            // A cancelled gesture still ends at an edge after a drag, but it never counts as a
            // click.
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    moveToEdge();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the view by translation, kept inside the parent.
     */
    private void moveTo(float translationX, float translationY) {
        // The translation is limited so the view's frame stays inside the parent: with left 100,
        // right 200 and a parent 500 wide, translationX stays between -100 and 300.
        View parent = (View) getParent();
        if (parent != null) {
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(translationX, maxX));
            translationY = Math.max(minY, Math.min(translationY, maxY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    private void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // The view's centre uses its current translation. With a parent 1080 wide, left 900, width
        // 120 and translationX -500, the centre is 460, below 540, so the target is -900 and the
        // view ends flush with the parent's left side.
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float targetX = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(targetX).setDuration(MAGNET_DURATION).start();
    }
}
