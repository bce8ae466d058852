// Stands in for PhotoView's OnPhotoTapListener (outside library not served by the registry).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** A tap on the photo; x and y are the tap's place on the shown image, from 0 to 1. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
