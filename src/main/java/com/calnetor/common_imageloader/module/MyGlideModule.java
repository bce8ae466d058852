package com.calnetor.common_imageloader.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.calnetor.common_imageloader.Config;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Base Glide module for the app: a 100 MB disk cache under the app's cache folder, ARGB_8888
 * decoding, and network loads through OkHttp with ImageLoaderInterceptor carrying the anonymous
 * token cookie. It is found through the application's manifest meta-data entry naming the app's
 * subclass with the value "GlideModule".
 */
@SuppressWarnings("deprecation")
public class MyGlideModule implements com.bumptech.glide.module.GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, Config.GLIDE_DISKCACHE_PATH,
                Config.GLIDE_DISKCACHE_SIZE));
        builder.setDefaultRequestOptions(new RequestOptions().format(Config.DEFAULT_FORMAT));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ImageLoaderInterceptor())
                .build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.Factory(client));
    }
}
