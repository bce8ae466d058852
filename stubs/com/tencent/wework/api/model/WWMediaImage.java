// Stands in for the WeWork (WeCom) SDK image message (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

import android.graphics.Bitmap;

public class WWMediaImage extends WWBaseMessage {
    public String fileName;
    public String filePath;
    private Bitmap bitmap;

    public WWMediaImage() {
    }

    public WWMediaImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
