/*
 * Base for a module's network client. The constructor fills a ClientHelper, passes it to the
 * subclass's createClient, then wraps the returned OkHttpClient and the base URL in a
 * RetrofitHelper for createRetrofit, and keeps both results for the getters. Both abstract methods
 * run inside this constructor, so subclass fields are not yet initialised when they are called.
 */
package com.calnetor.common.net;

import com.calnetor.common_storage.IStorage;
import com.calnetor.common_utils.Utils;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 模块网络客户端基类：构造时先由子类配置并创建 OkHttpClient，再以 baseUrl 创建 Retrofit。
 */
public abstract class BaseModuleClient {

    /** 默认缓存大小 10M */
    private static final long DEFAULT_CACHE_SIZE = 10 * 1024 * 1024;

    private final OkHttpClient mClient;
    private final Retrofit mRetrofit;

    public BaseModuleClient(String baseUrl) {
        this(baseUrl, null, DEFAULT_CACHE_SIZE);
    }

    public BaseModuleClient(String baseUrl, IStorage module) {
        this(baseUrl, module, DEFAULT_CACHE_SIZE);
    }

    /**
     * @param module    给出时在缓存目录下以模块名建立响应缓存
     * @param cacheSize 缓存大小（字节）
     */
    public BaseModuleClient(String baseUrl, IStorage module, long cacheSize) {
        ClientHelper clientHelper = new ClientHelper();
        // A response cache is added only when a module is given and an application context exists.
        // A module named x gets the directory x under the app cache directory, 10 MiB by default.
        if (module != null && Utils.getContext() != null) {
            File cacheDir = new File(Utils.getContext().getCacheDir(), module.getName());
            clientHelper.cache(new Cache(cacheDir, cacheSize));
        }
        mClient = createClient(clientHelper);
        mRetrofit = createRetrofit(new RetrofitHelper(mClient, baseUrl));
    }

    protected abstract OkHttpClient createClient(ClientHelper clientHelper);

    protected abstract Retrofit createRetrofit(RetrofitHelper retrofitHelper);

    public OkHttpClient getClient() {
        return mClient;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
