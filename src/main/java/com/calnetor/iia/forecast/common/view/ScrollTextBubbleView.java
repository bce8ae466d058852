/*
 * Builder.show builds a fresh bubble, measures it at 80% of the screen width with its height
 * capped at half the screen, places it under the anchor at least 10dp from the screen sides, and
 * shows it in a focusable PopupWindow. The bubble is a FrameLayout holding a ScrollView with the
 * text; onDraw paints the rounded box below a top strip as tall as the arrow, then a triangle in
 * that strip at mArrowX. The order in show matters: content is set before measuring, and the arrow
 * position is set only after the left edge is known.
 */
package com.calnetor.iia.forecast.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * An explanation bubble for a long text: a dark rounded box below its anchor with an arrow at the
 * anchor's centre; the text scrolls when it is taller than half the screen. Shown through
 * {@link Builder}; a tap outside closes it.
 */
public class ScrollTextBubbleView extends FrameLayout {

    /**
     * ARGB colour whose alpha byte is below 0xff, so the bubble is slightly see-through.
     */
    private static final int BUBBLE_COLOR = 0xe6202530;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int mArrowHeight = ScreenUtils.dp2px(6f);
    private final float mRadius = ScreenUtils.dp2px(4f);
    private final TextView mTextView;
    private float mArrowX;

    public ScrollTextBubbleView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default; without this the box and arrow are never painted.
        setWillNotDraw(false);
        mPaint.setColor(BUBBLE_COLOR);
        int padding = ScreenUtils.dp2px(10f);
        // The top padding adds the arrow height so the text sits inside the box, below the arrow
        // strip.
        setPadding(padding, padding + mArrowHeight, padding, padding);

        ScrollView scrollView = new ScrollView(context);
        scrollView.setVerticalScrollBarEnabled(false);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTextView.setLineSpacing(ScreenUtils.dp2px(3f), 1f);
        scrollView.addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Under the AT_MOST height from show, the ScrollView gets at most that height minus the
        // padding, so longer text scrolls instead of growing the bubble.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(CharSequence content) {
        mTextView.setText(content);
    }

    /**
     * x is in the bubble's own coordinates, measured from its left edge.
     */
    void setArrowX(float x) {
        mArrowX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(0, mArrowHeight, w, h);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        // Clamps the arrow tip so its base, twice the arrow height wide, stays clear of the
        // rounded corners; with radius 12px, arrow 18px and width 600px the tip stays between 30
        // and 570, so a wanted x of 10 is drawn at 30.
        float x = Math.max(mRadius + mArrowHeight, Math.min(mArrowX, w - mRadius - mArrowHeight));
        mPath.reset();
        mPath.moveTo(x - mArrowHeight, mArrowHeight);
        mPath.lineTo(x, 0);
        mPath.lineTo(x + mArrowHeight, mArrowHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    public static class Builder {
        private final Context mContext;
        private final View mAnchor;
        private CharSequence mContent;

        public Builder(Context context, View anchor) {
            mContext = context;
            mAnchor = anchor;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        /**
         * Shows the bubble 80% of the screen wide below the anchor; nothing without a context, an
         * attached anchor or a text.
         */
        public PopupWindow show() {
            // The window token is null until the anchor is attached to a window, and
            // showAtLocation needs one.
            if (mContext == null || mAnchor == null || mAnchor.getWindowToken() == null || mContent == null) {
                return null;
            }
            ScrollTextBubbleView bubble = new ScrollTextBubbleView(mContext);
            bubble.setContent(mContent);
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            int width = (int) (screenWidth * 0.8f);
            int maxHeight = ScreenUtils.getScreenHeight(mContext) / 2;
            // Measured before the popup is made, because the popup takes its height from the
            // measured height.
            bubble.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));

            int[] location = new int[2];
            mAnchor.getLocationOnScreen(location);
            int anchorCenterX = location[0] + mAnchor.getWidth() / 2;
            int margin = ScreenUtils.dp2px(10f);
            // Example with screen 1000, width 800 and margin 30: an anchor centre at 100 gives 100
            // - 400 = -300, the min with 1000 - 800 - 30 = 170 keeps -300, and the max with 30
            // gives left 30; the arrow then sits at 100 - 30 = 70 inside the bubble.
            int left = Math.max(margin, Math.min(anchorCenterX - width / 2, screenWidth - width - margin));
            bubble.setArrowX(anchorCenterX - left);

            PopupWindow popup = new PopupWindow(bubble, width, bubble.getMeasuredHeight());
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            // A transparent drawable gives the popup a background without covering the bubble, so
            // only the shape drawn in onDraw shows.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // y is the anchor's bottom on screen, so the arrow tip meets the anchor's lower edge.
            popup.showAtLocation(mAnchor, Gravity.NO_GRAVITY, left, location[1] + mAnchor.getHeight());
            return popup;
        }
    }
}
