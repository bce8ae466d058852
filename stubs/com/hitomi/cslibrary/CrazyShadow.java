// Stands in for CrazyShadow (outside library not served by the registry).
package com.hitomi.cslibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a soft shadow around a view: the view is wrapped in a frame ("wrapper") that keeps its
 * place in the parent and draws the shadow in the margin it adds on the shadowed sides.
 */
public class CrazyShadow {

    /**
     * Shadow sides from the direction codes used by the app: 512 shades left, top and right (a
     * header sitting on a card), 2048 left, bottom and right (the card under it); any other code
     * shades all four sides.
     */
    private static final int SIDES_ABOVE_CARD = 512;
    private static final int SIDES_UNDER_HEADER = 2048;

    private CrazyShadow() {
    }

    public static class Builder {

        private Context mContext;
        private int mDirection;
        private float mShadowRadius;
        private float mCorner;
        private int mBaseShadowColor = 0x33000000;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setDirection(int direction) {
            mDirection = direction;
            return this;
        }

        public Builder setShadowRadius(float shadowRadius) {
            mShadowRadius = shadowRadius;
            return this;
        }

        public Builder setCorner(float corner) {
            mCorner = corner;
            return this;
        }

        public Builder setBaseShadowColor(int color) {
            mBaseShadowColor = color;
            return this;
        }

        /** How the shadow is drawn; only "wrapper" is offered. */
        public Builder setImpl(String impl) {
            if (!"wrapper".equals(impl)) {
                throw new IllegalArgumentException("Only the \"wrapper\" shadow is available, not " + impl);
            }
            return this;
        }

        /** Wraps view (which must already be in a parent) and draws the shadow around it. */
        public void action(View view) {
            if (view == null || !(view.getParent() instanceof ViewGroup)) {
                return;
            }
            Context context = mContext != null ? mContext : view.getContext();
            boolean left = true;
            boolean right = true;
            boolean top = mDirection != SIDES_UNDER_HEADER;
            boolean bottom = mDirection != SIDES_ABOVE_CARD;
            int r = Math.round(mShadowRadius);
            int padLeft = left ? r : 0;
            int padTop = top ? r : 0;
            int padRight = right ? r : 0;
            int padBottom = bottom ? r : 0;

            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeViewAt(index);

            FrameLayout wrapper = new FrameLayout(context);
            wrapper.setPadding(padLeft, padTop, padRight, padBottom);
            wrapper.setClipToPadding(false);
            wrapper.setBackground(new ShadowDrawable(mShadowRadius, mCorner, mBaseShadowColor,
                    padLeft, padTop, padRight, padBottom));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                wrapper.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            if (lp.width > 0) {
                lp.width += padLeft + padRight;
            }
            if (lp.height > 0) {
                lp.height += padTop + padBottom;
            }
            wrapper.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(wrapper, index, lp);
        }
    }

    /** A rounded rectangle the size of the wrapped view, drawn only for its blurred shadow. */
    private static final class ShadowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();
        private final float mCorner;
        private final int mInsetLeft;
        private final int mInsetTop;
        private final int mInsetRight;
        private final int mInsetBottom;

        ShadowDrawable(float radius, float corner, int color, int insetLeft, int insetTop, int insetRight, int insetBottom) {
            mCorner = corner;
            mInsetLeft = insetLeft;
            mInsetTop = insetTop;
            mInsetRight = insetRight;
            mInsetBottom = insetBottom;
            mPaint.setColor(color);
            mPaint.setShadowLayer(Math.max(radius, 0.1f), 0, 0, color);
        }

        @Override
        public void draw(Canvas canvas) {
            mRect.set(getBounds().left + mInsetLeft, getBounds().top + mInsetTop,
                    getBounds().right - mInsetRight, getBounds().bottom - mInsetBottom);
            canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
