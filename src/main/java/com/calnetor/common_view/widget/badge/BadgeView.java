/*
 * Draws the badge over its target. bindTarget finds or makes a FrameLayout host, removes any other
 * badge from it and adds this view on top, filling the host. onDraw then places the badge at the
 * target's top-right corner, reading the target's bounds in the host's coordinates. setBadgeText
 * both stores the text and sets visibility; hide fades the view out or removes it at once.
 */
package com.calnetor.common_view.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Badge drawn by a view laid over its target. A FrameLayout target gets the badge as its top
 * child; any other target is wrapped in a FrameLayout that takes its place, id and layout params.
 */
public class BadgeView extends View implements Badge {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();
    private View mTargetView;
    private String mBadgeText = null;
    private float mBadgePadding;
    private float mDotRadius;

    public BadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.parseColor("#FF4444"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mBadgePadding = dp2px(4);
        mDotRadius = dp2px(4);
        setShowShadow(true);
    }

    @Override
    public Badge bindTarget(View target) {
        if (target == null) {
            return this;
        }
        // Leaves any earlier host first, because addView refuses a child that still has a parent.
        ViewParent parentOfThis = getParent();
        if (parentOfThis instanceof ViewGroup) {
            ((ViewGroup) parentOfThis).removeView(this);
        }
        mTargetView = target;
        FrameLayout host;
        if (target instanceof FrameLayout) {
            host = (FrameLayout) target;
        } else if (target.getParent() instanceof BadgeContainer) {
            host = (BadgeContainer) target.getParent();
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            // The container takes the target's index and layout params, so the parent lays it out
            // where the target was.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            BadgeContainer container = new BadgeContainer(getContext());
            container.setId(target.getId());
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, params);
            host = container;
        } else {
            // A target with no ViewGroup parent has nowhere to host the badge, so nothing is
            // added.
            return this;
        }
        removeOtherBadges(host);
        host.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
        return this;
    }

    private void removeOtherBadges(ViewGroup host) {
        // Walks backwards so that removing at i does not shift the children still to be checked.
        for (int i = host.getChildCount() - 1; i >= 0; i--) {
            View child = host.getChildAt(i);
            if (child instanceof BadgeView && child != this) {
                host.removeViewAt(i);
            }
        }
    }

    @Override
    public Badge setBadgeText(String text) {
        // Stops a running fade from hide, whose end action would otherwise hide the badge that is
        // being shown.
        animate().cancel();
        setAlpha(1f);
        mBadgeText = text;
        setVisibility(text == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mBadgePadding = isDpValue ? dp2px(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            // The shadow of a drawn shape is drawn only on a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mBackgroundPaint.setShadowLayer(dp2px(1), 0, dp2px(1), 0x55000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // Alpha goes back to 1 after the fade, so the next setBadgeText shows the badge fully
        // opaque.
        if (animate && getVisibility() == VISIBLE) {
            animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                    setAlpha(1f);
                }
            }).start();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeText == null || mTargetView == null || mTargetView.getVisibility() != VISIBLE) {
            return;
        }
        // When the target is the host, the badge fills the target, so its right edge is this
        // view's width and its top is 0; otherwise the target's own right and top apply.
        float right = mTargetView == getParent() ? getWidth() : mTargetView.getRight();
        float top = mTargetView == getParent() ? 0 : mTargetView.getTop();
        if (TextUtils.isEmpty(mBadgeText)) {
            float radius = mDotRadius;
            // With radius 4dp and padding 4dp the centre sits 6dp in from the right and 6dp down
            // from the top.
            canvas.drawCircle(right - radius - mBadgePadding / 2, top + radius + mBadgePadding / 2, radius, mBackgroundPaint);
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = textHeight + mBadgePadding;
        // The width is at least the height, so short text gives a circle: height 20px and text 6px
        // plus 2 × 4px padding gives 14px, which rises to 20px.
        float width = Math.max(height, mTextPaint.measureText(mBadgeText) + mBadgePadding * 2);
        mBadgeRect.set(right - width, top, right, top + height);
        canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBackgroundPaint);
        float textX = mBadgeRect.centerX() - mTextPaint.measureText(mBadgeText) / 2;
        // Ascent is negative, so taking half of ascent plus descent off the centre puts the text's
        // middle on the box's middle.
        float textY = mBadgeRect.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(mBadgeText, textX, textY, mTextPaint);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The frame that takes the place of a target which cannot hold the badge itself.
     */
    static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }
}
