/*
 * Adapts Glide to the image-loader interface that the Unicorn SDK calls. It loads a URL as a
 * bitmap asynchronously and reports either the result or the failure to the given listener.
 */
package com.calnetor.servicethirdparty.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class GlideImageLoader implements UnicornImageLoader {
    private Context context;

    public GlideImageLoader(Context context) {
        // Only the application context is kept, so an activity passed in is not held by this
        // loader.
        this.context = context.getApplicationContext();
    }

    // 加载图片
    // @Param     url 要加载图片的url
    // @Param     width 图片的宽度，宽高不大于0时按原始尺寸加载
    // @Param     height 图片的高度
    @Override
    public void loadImage(String url, int width, final int height, final ImageLoaderListener loaderListener) {
        // Integer.MIN_VALUE is Glide's original-size marker, and it stays in use unless both
        // dimensions are positive; for example, 200 by 0 loads at the original size.
        int w = Integer.MIN_VALUE;
        int h = Integer.MIN_VALUE;
        if (width > 0 && height > 0) {
            w = width;
            h = height;
        }
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (loaderListener != null) {
                    loaderListener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The failure is reported as an exception naming the URL; with a null listener,
                // both callbacks do nothing.
                if (loaderListener != null) {
                    loaderListener.onLoadFailed(new Exception("Image load failed: " + url));
                }
            }
        });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String s, int i, int i1) {
        return null;
    }
}
