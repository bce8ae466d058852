/*
 * Holds an inner pager, an optional indicator and a main-thread handler. Every adapter is wrapped
 * in UltraViewPagerAdapter, which in loop mode reports many copies of the pages. getCurrentItem,
 * setCurrentItem and the page-change listener translate between those inner positions and real
 * ones. Auto scroll is a runnable that reposts itself: scheduleAutoScroll drops any pending post
 * and posts again only while an interval is set, no finger is down and the view is attached.
 * Touching or detaching stops it, and lifting the finger or reattaching restarts it.
 */
package com.calnetor.iia.module_common.view.ultraviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager with the extras banners and card strips need: endless paging (infinite loop), paging by
 * itself every few seconds (paused while touched and while off screen), vertical paging, and an
 * indicator drawn over the pages. Positions given to and reported by this view are real page
 * positions.
 */
public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final UltraViewPagerView mViewPager;
    private UltraViewPagerAdapter mUltraAdapter;
    private UltraViewPagerIndicator mIndicator;
    private boolean mInfiniteLoop;
    private int mAutoScrollInterval;
    private boolean mTouching;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Because scheduleAutoScroll removes before it posts, at most one run is pending at a time.
     */
    private final Runnable mAutoScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNextPage();
            scheduleAutoScroll();
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new UltraViewPagerView(context);
        // The framework keeps saved view state only for views with an id, so the inner pager gets
        // a generated one.
        mViewPager.setId(generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * Shows the adapter's pages (the pager works through an {@link UltraViewPagerAdapter} around
     * it).
     */
    public void setAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            mUltraAdapter = null;
            mViewPager.setAdapter(null);
            return;
        }
        // An adapter that is already wrapped is used as is, so wrapping never nests.
        mUltraAdapter = adapter instanceof UltraViewPagerAdapter
                ? (UltraViewPagerAdapter) adapter : new UltraViewPagerAdapter(adapter);
        // The loop flag is stored on this view, so setInfiniteLoop called before setAdapter still
        // applies to the new adapter.
        mUltraAdapter.setInfiniteLoop(mInfiniteLoop);
        mViewPager.setAdapter(mUltraAdapter);
        // Starts at real page 0; in loop mode that lies in the middle round, so the user can also
        // page backwards.
        setCurrentItem(0, false);
        refreshIndicator();
    }

    /**
     * The adapter given to setAdapter, or null.
     */
    public PagerAdapter getAdapter() {
        return mUltraAdapter == null ? null : mUltraAdapter.getAdapter();
    }

    public void setScrollMode(ScrollMode scrollMode) {
        mViewPager.setScrollMode(scrollMode);
    }

    public ScrollMode getScrollMode() {
        return mViewPager.getScrollMode();
    }

    /**
     * With more than one page, paging past the last page goes on with the first.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        if (mInfiniteLoop == infiniteLoop) {
            return;
        }
        // Read as a real position before the switch, because inner positions change meaning: with
        // 5 pages, real page 2 sits at inner 1002 while looping and at inner 2 afterwards.
        int current = getCurrentItem();
        mInfiniteLoop = infiniteLoop;
        if (mUltraAdapter != null) {
            mUltraAdapter.setInfiniteLoop(infiniteLoop);
            setCurrentItem(current, false);
        }
    }

    /**
     * Moves on to the next page every intervalMs milliseconds.
     */
    public void setAutoScroll(int intervalMs) {
        // A negative interval becomes 0, and scheduleAutoScroll then only removes the pending run,
        // so 0 stops auto scroll.
        mAutoScrollInterval = Math.max(intervalMs, 0);
        scheduleAutoScroll();
    }

    public void disableAutoScroll() {
        mAutoScrollInterval = 0;
        mHandler.removeCallbacks(mAutoScrollTask);
    }

    public int getCurrentItem() {
        // Maps the inner position back, e.g. with 5 pages inner 1003 gives real page 3.
        return mUltraAdapter == null ? mViewPager.getCurrentItem() : mUltraAdapter.toRealPosition(mViewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mUltraAdapter == null) {
            mViewPager.setCurrentItem(position, smoothScroll);
            return;
        }
        int realCount = mUltraAdapter.getRealCount();
        // With no pages nothing moves; realCount - 1 would also be -1 below.
        if (realCount == 0) {
            return;
        }
        // Out-of-range positions are clamped: with 5 pages, -1 becomes 0 and 9 becomes 4.
        int real = Math.max(0, Math.min(position, realCount - 1));
        if (mUltraAdapter.isLooping()) {
            int middleRound = UltraViewPagerAdapter.LOOP_ROUNDS / 2;
            // With 3 pages, real page 1 becomes 200 * 3 + 1 = 601, leaving about 200 rounds of
            // room in each direction.
            mViewPager.setCurrentItem(middleRound * realCount + real, smoothScroll);
        } else {
            mViewPager.setCurrentItem(real, smoothScroll);
        }
    }

    /**
     * Positions passed to the listener are real page positions.
     */
    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        // Keeps at most one caller listener, since each call replaces the last. Clearing drops
        // every listener on the inner pager, so the indicator is handed the pager again.
        mViewPager.clearOnPageChangeListeners();
        if (mIndicator != null) {
            mIndicator.setViewPager(mViewPager);
        }
        if (listener == null) {
            return;
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(toReal(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state carries no position, so it is passed on unchanged.
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    private int toReal(int position) {
        return mUltraAdapter == null ? position : mUltraAdapter.toRealPosition(position);
    }

    /**
     * Creates the indicator (drawn over the pages, bottom centre by default) and returns it for
     * setting up; it shows once build() is called.
     */
    public UltraViewPagerIndicator initIndicator() {
        if (mIndicator == null) {
            mIndicator = new UltraViewPagerIndicator(getContext());
            mIndicator.setVisibility(INVISIBLE);
            addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The pager is handed over on every call, also when the indicator already exists.
        mIndicator.setViewPager(mViewPager);
        return mIndicator;
    }

    public UltraViewPagerIndicator getIndicator() {
        return mIndicator;
    }

    public void disableIndicator() {
        if (mIndicator != null) {
            removeView(mIndicator);
            mIndicator = null;
        }
    }

    private void refreshIndicator() {
        if (mIndicator != null) {
            mIndicator.setViewPager(mViewPager);
        }
    }

    public void setMultiScreen(float ratio) {
        mViewPager.setMultiScreen(ratio);
    }

    public void setItemRatio(double ratio) {
        mViewPager.setItemRatio(ratio);
    }

    public void setMaxHeight(int maxHeight) {
        mViewPager.setMaxHeight(maxHeight);
    }

    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        mViewPager.setAutoMeasureHeight(autoMeasureHeight);
    }

    private void scrollToNextPage() {
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Uses the inner count, so nothing happens with zero or one page.
        if (count <= 1) {
            return;
        }
        // An inner position, so in loop mode the pages step through the copies: with 3 pages,
        // starting at inner 600, it takes 600 steps to reach the end.
        int next = mViewPager.getCurrentItem() + 1;
        if (next >= count) {
            // Past the end (loop off, or the far end of the loop rounds) start again from page 0.
            setCurrentItem(0, false);
        } else {
            mViewPager.setCurrentItem(next, true);
        }
    }

    private void scheduleAutoScroll() {
        mHandler.removeCallbacks(mAutoScrollTask);
        // Posting only while attached keeps a detached view from paging; onAttachedToWindow calls
        // this again.
        if (mAutoScrollInterval > 0 && !mTouching && isAttachedToWindow()) {
            mHandler.postDelayed(mAutoScrollTask, mAutoScrollInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With the masked action, secondary-finger events are ignored; only the first finger down
        // and the final up or cancel toggle the pause.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
            mHandler.removeCallbacks(mAutoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            scheduleAutoScroll();
        }
        // Touches are only watched here; they still reach the pager as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending run stops paging while off screen; onAttachedToWindow schedules it
        // again.
        mHandler.removeCallbacks(mAutoScrollTask);
        super.onDetachedFromWindow();
    }
}
