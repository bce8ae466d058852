/*
 * Static helpers that start Glide loads from a URL into ImageViews or into the background of
 * Frame, Linear and Relative layouts. Every helper caches the fetched source data on disk. The
 * ImageView forms let Glide manage the view directly, while the layout and hide-on-failure forms
 * decode to a Bitmap and apply it themselves through a CustomTarget. Loads are asynchronous, so
 * each method returns before the image appears.
 */
package com.calnetor.common_imageloader;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class Imageloader {
    /**
     * Returns Glide's request manager for the context, whose requests follow that context's
     * lifecycle.
     */
    public static RequestManager getImageLoader(Context context) {
        return Glide.with(context);
    }

    /**
     * Default form: a circle crop with a cross-fade, using one drawable resource both while
     * loading and on error.
     */
    public static void showImageView(Context context, int defaultImageId, String url, ImageView imageView) {
        showImageView(context, defaultImageId, url, imageView, new CircleCrop(), DrawableTransitionOptions.withCrossFade());
    }

    public static void showImageView(Context context, int defaultImageId, String url, ImageView imageView, Transformation transform, TransitionOptions animate) {

        RequestBuilder requestBuilder = Glide.with(context).load(url);
        requestBuilder.error(defaultImageId);
        requestBuilder.placeholder(defaultImageId);
        // DATA keeps the original downloaded bytes on disk, so a later load of the same URL with a
        // different transformation can skip the network.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);

        // A null transform loads the image untransformed.
        if (transform != null) {
            requestBuilder.transform(transform);
        }
        // A null animate leaves the request without a cross-fade.
        if (animate != null) {
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }

        // Starts the request; Glide replaces any earlier load into this ImageView.
        requestBuilder.into(imageView);

    }

    /**
     * Shows the view only when an image arrives and hides it with GONE when loading fails. No
     * placeholder or error image is set, so the view keeps its current look and visibility until
     * one of these results.
     */
    public static void showImageViewGone(Context context, ImageView imageView, String url) {

        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        Glide.with(context)                              // 指定上下文
                .asBitmap()
                .load(url)                                // 指定图片的URL
                .apply(mRequestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }


    /**
     * Decodes to a Bitmap and sets it as the layout background, since a layout is not an ImageView
     * target; the LinearLayout and FrameLayout overloads below repeat the same pattern.
     */
    public static void showImageView(Context context, int defaultImageId, String url, RelativeLayout bgLayout) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(defaultImageId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(defaultImageId);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The BitmapDrawable is made without Resources, so no screen density is
                        // set for it.
                        bgLayout.setBackground(new BitmapDrawable(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the background becomes the error drawable, which Glide builds
                        // from the defaultImageId given through error().
                        bgLayout.setBackground(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same flow as the RelativeLayout overload, applied to a LinearLayout background.
     */
    public static void showImageView(Context context, int defaultImageId, String url, LinearLayout bgLayout) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(defaultImageId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(defaultImageId);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bgLayout.setBackground(new BitmapDrawable(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        bgLayout.setBackground(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Same flow again, for a FrameLayout background.
     */
    public static void showImageView(Context context, int defaultImageId, String url, FrameLayout frameBg) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(defaultImageId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(defaultImageId);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        frameBg.setBackground(new BitmapDrawable(resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        frameBg.setBackground(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Tied to the Application rather than an Activity, so no screen's lifecycle pauses or clears
     * the load; otherwise it matches the default showImageView, with a circle crop and cross-fade.
     */
    public static void showImageViewToCircle(Application application, int defaultImageId, String url, ImageView imageView) {

        Glide.with(application).load(url)
                .error(defaultImageId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(defaultImageId)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);

    }

}
