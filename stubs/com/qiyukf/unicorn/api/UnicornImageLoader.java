// Stands in for the Qiyu (Unicorn) customer-service SDK image loader hook (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
