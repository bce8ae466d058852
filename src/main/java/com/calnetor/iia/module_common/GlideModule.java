/*
 * Loads images into views or bitmap targets through Glide, choosing between two OkHttp clients for
 * each request. The constructor builds one loader factory per client and keeps both in static
 * fields, so they are made once and shared by all instances. Plain loads install the plain
 * client's factory as the registry's GlideUrl loader just before loading a string path. Token
 * loads wrap the path in a TokenUrl, whose loader, prepended in registerComponents, always fetches
 * through the token client. The variants differ only in target type and in whether Glide's memory
 * and disk caches are used.
 */
package com.calnetor.iia.module_common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.request.target.SimpleTarget;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common_cloud.CloudClient;
import com.calnetor.common_imageloader.module.MyGlideModule;
import com.calnetor.common_imageloader.module.OkHttpGlideUrlLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class GlideModule extends MyGlideModule {
    /**
     * Factory for the client built by ClientHelper; the plain and cached load methods install it
     * as the GlideUrl loader.
     */
    private static OkHttpGlideUrlLoader.Factory sNormalClientFactory;
    /**
     * Factory for the client held by CloudClient; it backs every TokenUrl fetch, and withToken
     * also installs it as the GlideUrl loader.
     */
    private static OkHttpGlideUrlLoader.Factory sTokenClientFactory;

    public GlideModule() {
        // The null checks stop a later construction from replacing factories already set, so both
        // persist for the process.
        if (sNormalClientFactory == null) {
            ClientHelper clientHelper = new ClientHelper();
            OkHttpClient okHttpClient = clientHelper.build();
            sNormalClientFactory = new OkHttpGlideUrlLoader.Factory(okHttpClient);
        }
        if (sTokenClientFactory == null) {
            sTokenClientFactory = new OkHttpGlideUrlLoader.Factory(CloudClient.INSTANCE.getClient().getClient());
        }
    }

    /**
     * Token loads carry their own model, which only the token client's loader takes, so a plain
     * load that swaps the GlideUrl loader before a token load has fetched cannot take that client
     * away from it.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // Prepending puts this loader ahead of any other loader registered for TokenUrl, so Glide
        // asks it first.
        registry.prepend(TokenUrl.class, InputStream.class, new ModelLoaderFactory<TokenUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<TokenUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // The inner loader is built each time this factory builds and is captured by the
                // wrapper, which passes it the wrapped GlideUrl unchanged along with the requested
                // size and options.
                ModelLoader<GlideUrl, InputStream> loader = sTokenClientFactory.build(multiFactory);
                return new ModelLoader<TokenUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull TokenUrl model, int width, int height, @NonNull Options options) {
                        return loader.buildLoadData(model.mUrl, width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull TokenUrl model) {
                        // Every TokenUrl is accepted, since its GlideUrl is always built from the
                        // path in the constructor.
                        return true;
                    }
                };
            }

            // This factory allocates nothing of its own, so there is nothing to release here.
            @Override
            public void teardown() {
            }
        });
    }

    public static void with(Context context, String path, ImageView imageView) {
        // Replacing the GlideUrl loader on the shared registry makes the fetch of the string
        // path's URL go through the plain client. The setting stays until the next call replaces
        // it, so it also governs other URL loads that follow. skipMemoryCache and
        // DiskCacheStrategy.NONE make every call fetch the image again.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sNormalClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void with(Context context, String path, SimpleTarget<Bitmap> target) {
        // Same load as the ImageView variant, but the decoded bitmap goes to the caller's target
        // instead of being shown in a view.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sNormalClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target);
    }

    public static void withCache(Context context, String path, ImageView imageView) {
        // DiskCacheStrategy.RESOURCE stores the decoded result on disk and the memory cache stays
        // on, so a repeated path with the same size and options can be served without a network
        // fetch.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sNormalClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void withCache(Context context, String path, SimpleTarget<Bitmap> target) {
        // Cached load into a caller-supplied target, with the same caching as the ImageView
        // variant.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sNormalClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(target);
    }

    public static void withToken(Context context, String path, SimpleTarget<Bitmap> target) {
        // The TokenUrl model reaches the prepended loader, which uses the token client whatever
        // this replace sets. The replace still leaves the token client as the GlideUrl loader for
        // later URL loads that are not made through these methods.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sTokenClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(new TokenUrl(path))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(target);
    }


    public static void withToken(Context context, String path, ImageView imageView) {
        // Same token load, shown in an ImageView, with nothing cached in memory or on disk.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, sTokenClientFactory);
        Glide.with(context)
                .asBitmap()
                .load(new TokenUrl(path))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /** The model of a token load: the path as a GlideUrl, fetched by the token client alone. */
    private static class TokenUrl {
        /**
         * Built from the path and handed unchanged to the token client's loader.
         */
        private final GlideUrl mUrl;

        TokenUrl(String path) {
            mUrl = new GlideUrl(path);
        }
    }
}
