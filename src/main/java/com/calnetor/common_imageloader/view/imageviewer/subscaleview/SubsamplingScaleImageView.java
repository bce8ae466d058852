package com.calnetor.common_imageloader.view.imageviewer.subscaleview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

/**
 * Shows one bitmap that can be zoomed with two fingers or a double tap and dragged when larger
 * than the view. The image is always kept inside the view: an axis smaller than the view is
 * centred. A single tap is reported as a click. Inside a ViewPager, horizontal drags go to the
 * image while it can still move that way, and to the pager at its edges.
 */
public class SubsamplingScaleImageView extends View {

    /**
     * Smallest zoom shows the whole image.
     */
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    /**
     * Smallest zoom fills the view, e.g. a tall image fits the view's width.
     */
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private Bitmap mBitmap;
    private boolean mBitmapCached;
    private ImageViewState mPendingState;

    private float mMaxScale = 2f;
    private int mMinimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean mZoomEnabled = true;

    private float mScale;
    /**
     * View position of the image's top-left corner; null until the image is placed in a laid out
     * view.
     */
    private PointF mTranslate;

    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public final void setImage(ImageSource imageSource) {
        setImage(imageSource, null);
    }

    /**
     * Shows the image, starting from state when given, otherwise at the smallest zoom, centred.
     */
    public final void setImage(ImageSource imageSource, ImageViewState state) {
        if (imageSource == null) {
            throw new NullPointerException("imageSource must not be null");
        }
        Bitmap old = mBitmap;
        boolean oldCached = mBitmapCached;
        mBitmap = imageSource.getBitmap();
        mBitmapCached = imageSource.isCached();
        mPendingState = state;
        mTranslate = null;
        if (old != null && old != mBitmap && !oldCached && !old.isRecycled()) {
            old.recycle();
        }
        invalidate();
    }

    public boolean hasImage() {
        return mBitmap != null;
    }

    public final void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
        refit();
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        mZoomEnabled = zoomEnabled;
    }

    /**
     * SCALE_TYPE_CENTER_INSIDE (1) or SCALE_TYPE_CENTER_CROP (2).
     */
    public final void setMinimumScaleType(int scaleType) {
        if (scaleType != SCALE_TYPE_CENTER_INSIDE && scaleType != SCALE_TYPE_CENTER_CROP) {
            throw new IllegalArgumentException("Invalid scale type: " + scaleType);
        }
        mMinimumScaleType = scaleType;
        refit();
    }

    private boolean isReady() {
        return mBitmap != null && !mBitmap.isRecycled() && getWidth() > 0 && getHeight() > 0;
    }

    private float minScale() {
        float sx = getWidth() / (float) mBitmap.getWidth();
        float sy = getHeight() / (float) mBitmap.getHeight();
        return mMinimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private float limitScale(float scale) {
        float min = minScale();
        return Math.min(Math.max(scale, min), Math.max(mMaxScale, min));
    }

    private void placeIfNeeded() {
        if (mTranslate != null || !isReady()) {
            return;
        }
        if (mPendingState != null) {
            mScale = limitScale(mPendingState.getScale());
            PointF center = mPendingState.getCenter();
            mTranslate = new PointF(getWidth() / 2f - center.x * mScale, getHeight() / 2f - center.y * mScale);
            mPendingState = null;
        } else {
            mScale = minScale();
            mTranslate = new PointF();
        }
        keepInBounds();
    }

    /**
     * Re-applies the zoom limits and bounds, keeping the image point at the view's centre.
     */
    private void refit() {
        if (mTranslate == null || !isReady()) {
            return;
        }
        float cx = (getWidth() / 2f - mTranslate.x) / mScale;
        float cy = (getHeight() / 2f - mTranslate.y) / mScale;
        mScale = limitScale(mScale);
        mTranslate.set(getWidth() / 2f - cx * mScale, getHeight() / 2f - cy * mScale);
        keepInBounds();
        invalidate();
    }

    private void keepInBounds() {
        float width = mBitmap.getWidth() * mScale;
        float height = mBitmap.getHeight() * mScale;
        mTranslate.x = fitAxis(mTranslate.x, width, getWidth());
        mTranslate.y = fitAxis(mTranslate.y, height, getHeight());
    }

    private static float fitAxis(float position, float imageSize, float viewSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.min(0f, Math.max(viewSize - imageSize, position));
    }

    /**
     * Zooms to newScale (within the limits) keeping the view point (focusX, focusY) over the same
     * image point.
     */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = limitScale(newScale);
        float ratio = newScale / mScale;
        mTranslate.x = focusX - (focusX - mTranslate.x) * ratio;
        mTranslate.y = focusY - (focusY - mTranslate.y) * ratio;
        mScale = newScale;
        keepInBounds();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mTranslate != null && oldw > 0 && oldh > 0 && isReady()) {
            float cx = (oldw / 2f - mTranslate.x) / mScale;
            float cy = (oldh / 2f - mTranslate.y) / mScale;
            mScale = limitScale(mScale);
            mTranslate.set(w / 2f - cx * mScale, h / 2f - cy * mScale);
            keepInBounds();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeIfNeeded();
        if (mTranslate == null || mBitmap == null || mBitmap.isRecycled()) {
            return;
        }
        mMatrix.setScale(mScale, mScale);
        mMatrix.postTranslate(mTranslate.x, mTranslate.y);
        canvas.drawBitmap(mBitmap, mMatrix, mPaint);
    }

    /**
     * ViewPager asks this before taking a horizontal drag: true while the zoomed image can still
     * move in that direction.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mTranslate == null || !isReady()) {
            return false;
        }
        float width = mBitmap.getWidth() * mScale;
        if (direction < 0) {
            return mTranslate.x < -0.5f;
        }
        return mTranslate.x + width > getWidth() + 0.5f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mZoomEnabled && mTranslate != null) {
            mScaleDetector.onTouchEvent(event);
            if (event.getPointerCount() > 1) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mTranslate == null || mScaleDetector.isInProgress()) {
                return false;
            }
            mTranslate.x -= distanceX;
            mTranslate.y -= distanceY;
            keepInBounds();
            invalidate();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            performClick();
            return true;
        }

        /**
         * From the smallest zoom, zooms in to double (at most the maximum) around the tap;
         * otherwise goes back to the smallest zoom.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!mZoomEnabled || mTranslate == null) {
                return false;
            }
            float min = minScale();
            if (mScale <= min * 1.01f) {
                zoomTo(min * 2f, e.getX(), e.getY());
            } else {
                zoomTo(min, e.getX(), e.getY());
            }
            return true;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (mTranslate == null) {
                return false;
            }
            zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }
}
