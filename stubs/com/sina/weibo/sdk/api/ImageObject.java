// Stands in for the Weibo SDK 4.x image part of a share message (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {
    public String imagePath;
    private Bitmap bitmap;

    public void setImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
