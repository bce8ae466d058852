package com.calnetor.iia.module_common.view.bubble;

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
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * An explanation bubble: dark rounded box with white text and a small arrow pointing at the view
 * it explains. Shown below the anchor (above it when there is no room below) through
 * {@link Builder}; a tap anywhere closes it.
 */
public class SimpleTextBubbleView extends AppCompatTextView {

    private static final int BUBBLE_COLOR = 0xe6202530;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final int mArrowHeight = ScreenUtils.dp2px(6f);
    private final float mRadius = ScreenUtils.dp2px(4f);
    private boolean mArrowUp = true;
    private float mArrowX;

    public SimpleTextBubbleView(Context context) {
        super(context);
        mPaint.setColor(BUBBLE_COLOR);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setLineSpacing(ScreenUtils.dp2px(3f), 1f);
        applyPadding();
    }

    private void applyPadding() {
        int p = ScreenUtils.dp2px(10f);
        setPadding(p, p + (mArrowUp ? mArrowHeight : 0), p, p + (mArrowUp ? 0 : mArrowHeight));
    }

    /**
     * Where the arrow sits: at the top edge pointing up (bubble below the anchor) or at the
     * bottom pointing down, at x px from the bubble's left edge.
     */
    void setArrow(boolean up, float x) {
        mArrowUp = up;
        mArrowX = x;
        applyPadding();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float top = mArrowUp ? mArrowHeight : 0;
        float bottom = mArrowUp ? h : h - mArrowHeight;
        mRect.set(0, top, w, bottom);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);

        float x = Math.max(mRadius + mArrowHeight, Math.min(mArrowX, w - mRadius - mArrowHeight));
        mPath.reset();
        if (mArrowUp) {
            mPath.moveTo(x - mArrowHeight, top);
            mPath.lineTo(x, 0);
            mPath.lineTo(x + mArrowHeight, top);
        } else {
            mPath.moveTo(x - mArrowHeight, bottom);
            mPath.lineTo(x, h);
            mPath.lineTo(x + mArrowHeight, bottom);
        }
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
         * The bubble as a popup not yet shown, its arrow pointing up at the anchor's centre as
         * seen from the anchor's left edge (for showAsDropDown); null without a context or text.
         */
        public PopupWindow build() {
            if (mContext == null || mContent == null) {
                return null;
            }
            SimpleTextBubbleView bubble = createBubble();
            if (mAnchor != null) {
                bubble.setArrow(true, mAnchor.getWidth() / 2f);
            }
            return createPopup(bubble);
        }

        /**
         * Shows the bubble at most 80% of the screen wide, below the anchor (above it when there
         * is no room below), arrow on the anchor's centre. Nothing is shown without a context,
         * an attached anchor or a text.
         */
        public PopupWindow show() {
            if (mContext == null || mAnchor == null || mAnchor.getWindowToken() == null || mContent == null) {
                return null;
            }
            SimpleTextBubbleView bubble = createBubble();
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            int screenHeight = ScreenUtils.getScreenHeight(mContext);
            int width = bubble.getMeasuredWidth();
            int height = bubble.getMeasuredHeight();

            int[] location = new int[2];
            mAnchor.getLocationOnScreen(location);
            int anchorCenterX = location[0] + mAnchor.getWidth() / 2;
            int margin = ScreenUtils.dp2px(10f);
            int left = Math.max(margin, Math.min(anchorCenterX - width / 2, screenWidth - width - margin));
            boolean below = location[1] + mAnchor.getHeight() + height <= screenHeight;
            int top = below ? location[1] + mAnchor.getHeight() : location[1] - height;
            bubble.setArrow(below, anchorCenterX - left);

            PopupWindow popup = createPopup(bubble);
            popup.showAtLocation(mAnchor, Gravity.NO_GRAVITY, left, top);
            return popup;
        }

        private SimpleTextBubbleView createBubble() {
            SimpleTextBubbleView bubble = new SimpleTextBubbleView(mContext);
            bubble.setText(mContent);
            int maxWidth = (int) (ScreenUtils.getScreenWidth(mContext) * 0.8f);
            bubble.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return bubble;
        }

        private PopupWindow createPopup(SimpleTextBubbleView bubble) {
            PopupWindow popup = new PopupWindow(bubble, bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bubble.setOnClickListener(v -> popup.dismiss());
            return popup;
        }
    }
}
