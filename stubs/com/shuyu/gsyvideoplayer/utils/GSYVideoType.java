// Stands in for GSYVideoPlayer's GSYVideoType (outside library not served by the registry).
package com.shuyu.gsyvideoplayer.utils;

/** How video frames are rendered; this stand-in always renders onto a TextureView. */
public class GSYVideoType {

    public static final int TEXTURE = 0;

    private GSYVideoType() {
    }

    public static int getRenderType() {
        return TEXTURE;
    }
}
