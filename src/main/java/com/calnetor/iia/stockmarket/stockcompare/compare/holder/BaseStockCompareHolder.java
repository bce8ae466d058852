/*
 * Base for row holders that lay out equal-width text cells inside a horizontally scrolling
 * container, so that header, rank and data rows can scroll in step. Each subclass must assign
 * mLlContainer and mScrollView in its constructor, because setScrollListener and setScrollX use
 * mScrollView directly. getTextView builds one cell whose width is a third of the screen width
 * left after 120dp.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.scrollview.ListenerHorizontalScrollView;

public abstract class BaseStockCompareHolder<T> extends BaseHolder<T> {

    protected LinearLayout mLlContainer;
    /**
     * A negative value means no column limit. Subclasses stop adding cells at index mMaxCol only
     * when it is zero or greater.
     */
    protected int mMaxCol = -1;
    protected ListenerHorizontalScrollView mScrollView;

    private ListenerHorizontalScrollView.HorizontalScrollViewChangedListener mListener;

    BaseStockCompareHolder(Context context, View view, int maxCol) {
        super(context, view);
        mMaxCol = maxCol;
    }

    /**
     * Smooth scrolling is turned off so that scrollTo jumps straight to the shared offset. The
     * listener is attached before that scroll, so the listener also receives it.
     */
    public void setScrollListener(ListenerHorizontalScrollView.HorizontalScrollViewChangedListener listener, int x) {
        mListener = listener;
        mScrollView.setSmoothScrollingEnabled(false);
        mScrollView.setOnScrollViewChangedListener(listener);
        mScrollView.scrollTo(x, 0);
    }

    public void setScrollX(int x) {
        mScrollView.scrollTo(x, 0);
    }

    protected TextView getTextView(String content, boolean bold, int color) {
        TextView tv = new TextView(mContext);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv.setGravity(Gravity.CENTER);
        tv.setText(content);
        // If the screen is 1080px wide and dp2px(120) returns 360, each column is (1080 - 360) / 3
        // = 240px wide.
        int singColumnWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(120)) / 3;
        tv.setLayoutParams(new LinearLayout.LayoutParams(singColumnWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        return tv;
    }
}
