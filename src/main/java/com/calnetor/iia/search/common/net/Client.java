/*
 * Builds the Retrofit used for the search module's network calls. init creates a disk cache named
 * after the module, an OkHttp client with the token interceptor and the module-wide debug flag,
 * and a Retrofit with an RxJava2 call adapter and Gson and scalar converters. Until init runs,
 * both getters return null.
 */
package com.calnetor.iia.search.common.net;

import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.Environment;
import com.calnetor.common.net.rx.adapter.RxJava2CallAdapterFactory;
import com.calnetor.common_cloud.net.interceptor.TokenInterceptor;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.search.Search;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public enum Client {

    /**
     * 单例
     */
    INSTANCE;

    private Retrofit mRetrofit;
    private Cache mNetCache;

    public Cache getNetCache() {
        return mNetCache;
    }

    public void init(Environment env) {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the cache size limit, under
        // cacheDir/calnetor_common_search.
        mNetCache = new Cache(new File(Utils.getContext().getCacheDir(), Search.INSTANCE.getName()), 10 * 1024 * 1024);

        ClientHelper clientHelper = new ClientHelper();
        clientHelper.addInterceptor(TokenInterceptor.getInstance());
        clientHelper.isDebug(ModuleCommon.INSTANCE.isDebug());
        OkHttpClient okHttpClient = clientHelper.build();

        Retrofit.Builder it = new Retrofit.Builder();

        it.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(CommonConfig.INSTANCE.getGateWayBaseUrl())
                .client(okHttpClient);

        mRetrofit = it.build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
