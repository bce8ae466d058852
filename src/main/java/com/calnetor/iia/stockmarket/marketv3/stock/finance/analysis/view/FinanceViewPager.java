/*
 * Stacks a 40dp tab strip over a pager and links them when the adapter is set. The inner pager
 * measures each attached page with an unbounded height and takes the tallest as its exact height,
 * so it can sit inside a scrolling parent. Its touch methods return false, so pages do not move by
 * dragging; setCurrentItem and the linked tabs change them. setAdapter keeps every page attached,
 * which lets the height measurement see every page.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.widget.DYTabLayout;

/**
 * Tab strip over a pager of indicator charts, as used on the finance analysis page. Pages change
 * through the tabs only (the pager ignores swipes, which belong to the charts), and the pager is
 * as tall as its tallest page so it can sit in a scrolling page.
 */
public class FinanceViewPager extends LinearLayout {

    /**
     * Page change listener with empty methods, so callers override only what they need.
     */
    public static class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private final DYTabLayout mTabLayout;
    private final WrapContentViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;

    public FinanceViewPager(Context context) {
        this(context, null);
    }

    public FinanceViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTabLayout = new DYTabLayout(context);
        mTabLayout.setEModel(DYTabLayout.EModel.TRUE_ADJUST);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40)));
        mViewPager = new WrapContentViewPager(context);
        // A view needs an id for its state to be saved and restored, and the pager is created in
        // code without one.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        // Offscreen limit count - 1 keeps all pages attached, e.g. four pages give a limit of 3,
        // so onMeasure sizes the pager to the tallest page and the pages keep their views. No
        // adapter, or a single page, gives the minimum of 1.
        mViewPager.setOffscreenPageLimit(adapter == null ? 1 : Math.max(1, adapter.getCount() - 1));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public PagerAdapter getAdapter() {
        return mViewPager.getAdapter();
    }

    /**
     * Only one listener is registered through this method; setting a new one removes the previous
     * one, and null just removes it.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mListener != null) {
            mViewPager.removeOnPageChangeListener(mListener);
        }
        mListener = listener;
        if (listener != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Jumps without the scroll animation.
     */
    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item, false);
    }

    private static class WrapContentViewPager extends ViewPager {

        WrapContentViewPager(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // With no attached pages the height stays 0 and the incoming height spec is used
            // unchanged.
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page is measured with the pager's own width spec and an unspecified height,
                // so it reports its natural height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Not intercepting leaves touches to the page content, such as the charts.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Not consuming touches means the pager never starts a drag to change pages.
            return false;
        }
    }
}
