/*
 * Connects an OkHttp Call.Factory to Glide as the loader that turns a GlideUrl into an
 * InputStream. The Factory creates the loaders, and they all share its client. Each load gets a
 * new StreamFetcher, which copies the URL and its headers into a request and runs the call
 * asynchronously. OkHttp's callback thread then passes either the body stream or an HttpException
 * to Glide's callback. Glide later calls cleanup to close the stream and body, and it may call
 * cancel from another thread while the call is still pending.
 */
package com.calnetor.common_imageloader.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide loader that fetches GlideUrl models with an OkHttp client, so image requests go through
 * that client's interceptors (cookies, tokens, logging).
 */
public class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory mClient;

    public OkHttpGlideUrlLoader(Call.Factory client) {
        mClient = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl is the source key, and each load gets its own fetcher, so fetcher state is
        // never shared between requests.
        return new LoadData<>(model, new StreamFetcher(mClient, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Every GlideUrl is accepted.
        return true;
    }

    /**
     * Registered with Glide's registry for GlideUrl to InputStream; every loader it builds shares
     * the one client.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory mClient;

        public Factory(Call.Factory client) {
            mClient = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Every loader uses the factory's client, so its interceptors apply to each image
            // request.
            return new OkHttpGlideUrlLoader(mClient);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Runs one asynchronous OkHttp call and hands Glide the response body stream.
     */
    private static class StreamFetcher implements DataFetcher<InputStream>, Callback {

        private final Call.Factory mClient;
        private final GlideUrl mUrl;
        private DataCallback<? super InputStream> mCallback;
        /**
         * Marked volatile because cancel may run on a different thread from the loadData call that
         * sets it.
         */
        private volatile Call mCall;
        private ResponseBody mBody;
        private InputStream mStream;

        StreamFetcher(Call.Factory client, GlideUrl url) {
            mClient = client;
            mUrl = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(mUrl.toStringUrl());
            for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            // Set before enqueue so the callback is in place by the time onResponse or onFailure
            // arrives on OkHttp's thread.
            mCallback = callback;
            mCall = mClient.newCall(builder.build());
            mCall.enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            mCallback.onLoadFailed(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            mBody = response.body();
            // The body is stored even when the response is not successful, so cleanup still closes
            // it.
            if (response.isSuccessful() && mBody != null) {
                mStream = mBody.byteStream();
                mCallback.onDataReady(mStream);
            } else {
                // For example, a 404 reaches Glide as an HttpException carrying code 404 and the
                // response message.
                mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            // A failure to close the stream is ignored, and the body is closed after it.
            try {
                if (mStream != null) {
                    mStream.close();
                }
            } catch (IOException ignored) {
                // Nothing left to release.
            }
            if (mBody != null) {
                mBody.close();
            }
            // Clearing the callback means the fetcher no longer holds on to Glide's request after
            // cleanup.
            mCallback = null;
        }

        @Override
        public void cancel() {
            // Read into a local so the null check and the cancel both use the same Call.
            Call call = mCall;
            if (call != null) {
                call.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came from the network, and Glide uses this in its
            // disk-cache decisions.
            return DataSource.REMOTE;
        }
    }
}
