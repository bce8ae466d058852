// Stands in for the Qiyu (Unicorn) customer-service SDK image load callback (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
