package com.calnetor.common_imageloader.view.imageviewer.subscaleview;

import android.graphics.PointF;

/**
 * Where SubsamplingScaleImageView starts: the scale (view pixels per image pixel) and the image
 * point, in image pixels, to put at the view's centre. The view then keeps the image inside its
 * bounds, so a centre of (0, 0) starts at the image's top-left corner.
 */
public class ImageViewState {

    private final float mScale;
    private final PointF mCenter;

    /**
     * @param orientation rotation of the image in degrees; the view draws bitmaps as decoded, so
     *                    only 0 is accepted
     */
    public ImageViewState(float scale, PointF center, int orientation) {
        if (orientation != 0) {
            throw new IllegalArgumentException("Only orientation 0 is supported, got " + orientation);
        }
        mScale = scale;
        mCenter = new PointF(center.x, center.y);
    }

    float getScale() {
        return mScale;
    }

    PointF getCenter() {
        return mCenter;
    }
}
