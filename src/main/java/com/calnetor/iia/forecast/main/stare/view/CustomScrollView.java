/*
 * Lets a nested child's downward scroll move this view before it is passed on. The distance is
 * first offered to this view's own nested parent, and only when the parent takes none of it does
 * this view scroll itself.
 */
package com.calnetor.iia.forecast.main.stare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 向下滑动时，父布局未消费的嵌套滑动距离先由自身滚动消费，剩余部分再继续分发。
 */
public class CustomScrollView extends NestedScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        dispatchNestedPreScroll(dx, dy, consumed, null);
        // Only positive dy is handled here, and only when the parent consumed nothing. Otherwise
        // consumed keeps what the parent reported.
        if (consumed[1] == 0 && dy > 0) {
            final int oldScrollY = getScrollY();
            scrollBy(0, dy);
            // The actual scroll can be smaller than requested. For example, dy 30 with 10 px left
            // to scroll gives consumeY 10, and 20 is dispatched as unconsumed.
            final int consumeY = getScrollY() - oldScrollY;
            consumed[1] = consumeY;
            dispatchNestedScroll(0,consumeY ,0 , dy - consumeY, null);
        }
    }
}
