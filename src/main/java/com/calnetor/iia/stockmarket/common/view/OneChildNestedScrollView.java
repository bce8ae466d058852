/*
 * NestedScrollView that stretches a short first child to fill its own height. After the normal
 * measure pass, a child no taller than this view is measured again with an exact height equal to
 * this view's height minus its vertical padding. Taller children keep their size and scroll.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class OneChildNestedScrollView extends NestedScrollView {

    public OneChildNestedScrollView(Context context) {
        super(context);
    }

    public OneChildNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //先让父类测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // When the parent sets no height limit, there is no viewport height to fill, so the first
        // measure pass stands.
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            //这种模式下什么都不做
            return;
        }

        if (getChildCount() > 0) {
            View child = getChildAt(0);
            //获取父控件给我们的高度
            int size = getMeasuredHeight();
            System.out.println("size = " + size);
            if (child.getMeasuredHeight() <= size) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), params.width);


                // Example: with a measured height of 800 px, 10 px of padding at top and bottom,
                // and a 500 px child, the child is remeasured to exactly 780 px.
                int height = MeasureSpec.makeMeasureSpec(size - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
                child.measure(childWidthSpec, height);
                System.out.println("child width = " + params.width + " \nchild height = " + (size - getPaddingTop() - getPaddingBottom()));
            }
        }
    }

    @Override
    public void onNestedScroll(View child, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
