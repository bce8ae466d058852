/*
 * Builds an OkHttp client with fixed timeouts, a connection pool and a custom SSL socket factory.
 * Callers can add interceptors, a cache and debug flags before calling build(). build() adds a
 * retry interceptor, and may also add a network logging interceptor and a debug-tool interceptor.
 * It then hands the finished client back to those interceptors and registers it with
 * OkHttpClientManager. Each build() call appends interceptors to the same builder field, so
 * calling it twice adds them a second time.
 */
package com.calnetor.common.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.interceptor.DebugToolInterceptor;
import com.calnetor.common.net.interceptor.RetryIntercepter;
import com.calnetor.common.net.interceptor.newlog.Level;
import com.calnetor.common.net.interceptor.newlog.LoggingInterceptor;
import com.calnetor.common.net.interceptor.ssl.OkHttpSSLSocketFactory;
import com.calnetor.common.net.utils.HttpLogger;
import com.calnetor.whoseyourdaddy_api.WydService;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ClientHelper {
    private static final int READ_TIMEOUT = 15;
    private static final int WRITE_TIMEOUT = 15;
    private static final int CONNECT_TIMEOUT = 10;
    private boolean isDebug = false;
    private boolean isReplaceLog = true;
    /**
     * The pool keeps at most 10 idle connections and evicts each one after 5 seconds idle.
     * retryOnConnectionFailure lets OkHttp retry connection-level failures on its own.
     */
    private OkHttpClient.Builder mClientBuilder = new OkHttpClient()
            .newBuilder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(new ConnectionPool(10,5, TimeUnit.SECONDS))
            .sslSocketFactory(OkHttpSSLSocketFactory.getSocketFactory(), OkHttpSSLSocketFactory.getTrustManager())
            .hostnameVerifier(OkHttpSSLSocketFactory.getHostnameVerifier());


    /**
     * isDebug only controls whether this interceptor logs, so it is created even when isDebug is
     * false.
     */
    public static Interceptor getLoggingInterceptor(boolean isDebug) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .loggable(isDebug)
                .setLevel(Level.BASIC)
                .log(4)
                .request("请求")
                .response("返回")
                .build();
        return loggingInterceptor;
    }

    /**
     * isReplaceLog defaults to true, so the OkHttp HttpLoggingInterceptor branch is used unless
     * isReplaceLogInterceptor(false) was called first.
     */
    public Interceptor getLogInterceptor(boolean isDebug) {
        if (isReplaceLog) {
            return getNewLogInterceptor(isDebug);
        }
        return getLoggingInterceptor(isDebug);
    }

    private Interceptor getNewLogInterceptor(boolean isDebug) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // Outside debug the level is NONE, so nothing is logged.
        loggingInterceptor.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    public ClientHelper addInterceptor(Interceptor interceptor) {
        mClientBuilder.addInterceptor(interceptor);
        return this;
    }

    public ClientHelper cache(Cache cache) {
        mClientBuilder.cache(cache);
        return this;
    }

    /**
     * Returns the underlying OkHttpClient.Builder rather than this helper, so calls chained after
     * it go straight to OkHttp. Calling build() on that builder yields a client without the
     * interceptors added by build() here.
     */
    public OkHttpClient.Builder isDebug(boolean isDebug) {
        this.isDebug = isDebug;
        return mClientBuilder;
    }

    public ClientHelper isReplaceLogInterceptor(boolean replaceLog) {
        this.isReplaceLog = replaceLog;
        return this;
    }

    public OkHttpClient build() {
        final RetryIntercepter retryIntercepter = new RetryIntercepter();
        mClientBuilder.addInterceptor(retryIntercepter);

        // The logging interceptor is always created but is only installed in debug mode. It is
        // added as a network interceptor, so it sees the actual network requests and responses.
        final Interceptor loggingInterceptor = getLogInterceptor(isDebug);
        if (isDebug) {
            mClientBuilder.addNetworkInterceptor(loggingInterceptor);
        }

        DebugToolInterceptor debugInterceptor = null;
        if (DebugToolInterceptor.enable) {
            // The WydService is obtained through ARouter. When enable is false, neither the lookup
            // nor the interceptor happens.
            WydService wydService = ARouter.getInstance().navigation(WydService.class);
            debugInterceptor = new DebugToolInterceptor(wydService);
            mClientBuilder.addInterceptor(debugInterceptor);
        }

        OkHttpClient okHttpClient = mClientBuilder.build();
        // These interceptors need the finished client, which exists only after
        // mClientBuilder.build(). That is why the clients are set after building.
        retryIntercepter.setClient(okHttpClient);
        // Only the custom LoggingInterceptor takes the client. With isReplaceLog true, the
        // instanceof check fails and nothing is set.
        if(isDebug && loggingInterceptor instanceof LoggingInterceptor) {
            ((LoggingInterceptor)loggingInterceptor).setClient(okHttpClient);
        }

        if(debugInterceptor != null) {
            debugInterceptor.setClient(okHttpClient);
        }

        OkHttpClientManager.INSTANCE.addClient(okHttpClient);
        return okHttpClient;
    }

}
