package com.calnetor.iia.stockmarket.stockdetail.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * Vertical layout of the stock detail page whose head scrolls away until its sticky child (the
 * tab bar) reaches the top, which then stays while the last child (the pages under the tabs)
 * scrolls on its own.
 *
 * The sticky child is the one tagged "sticky", or else the one before the last. The last child is
 * made as tall as the layout less the sticky child, so it fills the screen once the head is gone.
 * Scrolls of a nested list first move the head up; scrolling down moves the head back only once
 * the list is at its top. Drags on the head itself scroll the layout directly, with a fling.
 */
public class NestedStickyScrollLayout extends LinearLayout implements NestedScrollingParent2 {

    private static final String STICKY_TAG = "sticky";

    private final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private boolean mDragging;

    public NestedStickyScrollLayout(Context context) {
        this(context, null);
    }

    public NestedStickyScrollLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedStickyScrollLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    // ----- layout -----

    @Nullable
    private View getStickyView() {
        View tagged = findViewWithTag(STICKY_TAG);
        if (tagged != null && tagged.getParent() == this) {
            return tagged;
        }
        return getChildCount() >= 2 ? getChildAt(getChildCount() - 2) : null;
    }

    @Nullable
    private View getContentView() {
        return getChildCount() >= 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getContentView();
        View sticky = getStickyView();
        int height = getMeasuredHeight();
        if (content != null && height > 0) {
            int stickyHeight = sticky != null && sticky != content ? sticky.getMeasuredHeight() : 0;
            int contentHeight = Math.max(0, height - stickyHeight);
            if (content.getMeasuredHeight() != contentHeight) {
                content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    /**
     * How far the head can scroll: until the sticky child is at the top.
     */
    private int getMaxScrollY() {
        View sticky = getStickyView();
        if (sticky == null) {
            return 0;
        }
        return Math.max(0, sticky.getTop());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, getMaxScrollY())));
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public boolean isStuck() {
        return getScrollY() >= getMaxScrollY();
    }

    // ----- nested scrolling -----

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
        if (type == ViewCompat.TYPE_TOUCH) {
            mScroller.abortAnimation();
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // What the list leaves at its top edge brings the head back.
        if (dyUnconsumed < 0) {
            scrollBy(0, dyUnconsumed);
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int scrollY = getScrollY();
        if (dy > 0 && scrollY < getMaxScrollY()) {
            // Up: the head goes first.
            int delta = Math.min(dy, getMaxScrollY() - scrollY);
            scrollBy(0, delta);
            consumed[1] = delta;
        } else if (dy < 0 && scrollY > 0 && !target.canScrollVertically(-1)) {
            // Down with the list at its top: the head comes back.
            int delta = Math.max(dy, -scrollY);
            scrollBy(0, delta);
            consumed[1] = delta;
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        if (velocityY > 0 && !isStuck()) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    private void fling(int velocityY) {
        mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, getMaxScrollY());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    // ----- direct drags on the head -----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                // Only a vertical drag that starts on the head (above the sticky child) is taken.
                if (Math.abs(dy) > mTouchSlop && isOnHead(ev)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return isOnHead(event);
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - event.getY();
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(0, (int) dy);
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        fling(velocity);
                    }
                }
                recycleVelocityTracker();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isOnHead(MotionEvent ev) {
        View sticky = getStickyView();
        return sticky == null || ev.getY() + getScrollY() < sticky.getTop();
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
