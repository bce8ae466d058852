/*
 * Wraps a Retrofit.Builder preset with scalar and lenient Gson converters, an async RxJava2 call
 * adapter, a base URL and a client. More converters can be added before build().
 */
package com.calnetor.common.net;

import com.calnetor.common.net.rx.adapter.RxJava2CallAdapterFactory;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitHelper {
    private final Retrofit.Builder mRetrofitBuilder;

    public RetrofitHelper(OkHttpClient client, String baseUrl) {
        // Converters are tried in registration order, so scalars handles String and primitive
        // types before Gson. Factories added later through addConverterFactory come after both.
        mRetrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .baseUrl(baseUrl)
                .client(client);
    }

    public RetrofitHelper addConverterFactory(final Converter.Factory factory) {
        mRetrofitBuilder.addConverterFactory(factory);
        return this;
    }

    public Retrofit build() {
        return mRetrofitBuilder.build();
    }


}
