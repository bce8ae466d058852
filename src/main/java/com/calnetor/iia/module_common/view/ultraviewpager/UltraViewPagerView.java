package com.calnetor.iia.module_common.view.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside {@link UltraViewPager}; can also stand alone in a layout. Scrolls sideways or,
 * in VERTICAL mode, up and down (pages are moved by a transformer and touches are turned by 90
 * degrees). Its height can follow the pages (auto measure) or the page width times an item
 * ratio, up to a maximum.
 */
public class UltraViewPagerView extends ViewPager {

    private UltraViewPager.ScrollMode mScrollMode = UltraViewPager.ScrollMode.HORIZONTAL;
    private float mMultiScreen = 1f;
    private double mItemRatio;
    private int mMaxHeight;
    private boolean mAutoMeasureHeight;

    public UltraViewPagerView(Context context) {
        super(context);
    }

    public UltraViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollMode(UltraViewPager.ScrollMode scrollMode) {
        mScrollMode = scrollMode == null ? UltraViewPager.ScrollMode.HORIZONTAL : scrollMode;
        if (mScrollMode == UltraViewPager.ScrollMode.VERTICAL) {
            setPageTransformer(false, new VerticalTransformer());
            setOverScrollMode(OVER_SCROLL_NEVER);
        } else {
            setPageTransformer(false, null);
        }
    }

    public UltraViewPager.ScrollMode getScrollMode() {
        return mScrollMode;
    }

    /**
     * The page after the current one; past the last page this is the first one (in loop mode
     * simply the next page).
     */
    public int getNextItem() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return 0;
        }
        return (getCurrentItem() + 1) % count;
    }

    /**
     * Share of the pager's width each page takes (0 to 1); below 1 the next page peeks in.
     */
    public void setMultiScreen(float ratio) {
        mMultiScreen = ratio > 0 && ratio <= 1 ? ratio : 1f;
        if (getAdapter() instanceof UltraViewPagerAdapter) {
            ((UltraViewPagerAdapter) getAdapter()).setMultiScreen(mMultiScreen);
        }
        requestLayout();
    }

    float getMultiScreen() {
        return mMultiScreen;
    }

    /**
     * Height as a share of the page width, used unless the height is fixed or auto measured.
     */
    public void setItemRatio(double ratio) {
        mItemRatio = ratio;
        requestLayout();
    }

    /**
     * Upper bound of the measured height in px; 0 for none.
     */
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    /**
     * Makes the pager as high as its highest page.
     */
    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        mAutoMeasureHeight = autoMeasureHeight;
        requestLayout();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter instanceof UltraViewPagerAdapter) {
            ((UltraViewPagerAdapter) adapter).setMultiScreen(mMultiScreen);
        }
        super.setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = 0;
            if (mAutoMeasureHeight) {
                int childWidth = MeasureSpec.makeMeasureSpec((int) (width * mMultiScreen), MeasureSpec.EXACTLY);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
            } else if (mItemRatio > 0) {
                height = (int) (width * mMultiScreen * mItemRatio);
            }
            if (height > 0) {
                if (mMaxHeight > 0) {
                    height = Math.min(height, mMaxHeight);
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean isVertical() {
        return mScrollMode == UltraViewPager.ScrollMode.VERTICAL;
    }

    /**
     * Swaps x and y, scaled to the view, so a vertical swipe reads as a horizontal one.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isVertical()) {
            return super.onInterceptTouchEvent(ev);
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isVertical()) {
            return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * Cancels the sideways slide of each page and slides it up or down instead.
     */
    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        }
    }
}
