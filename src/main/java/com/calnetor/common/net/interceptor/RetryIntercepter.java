/*
 * Every request first goes through Environment.route, which may redirect it or throw; then the
 * chain proceeds. Only GET and HEAD requests that fail with a socket timeout or a connect failure
 * are retried. A timeout also empties the idle connections of the client passed to setClient;
 * without that client, retries still happen but nothing is evicted.
 */
package com.calnetor.common.net.interceptor;

import com.calnetor.common.net.Environment;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求重试拦截器：GET/HEAD 请求在超时或连接失败时重试，超时后先清理连接池。
 * Every client built by ClientHelper has this interceptor, so requests are also routed here to the
 * local backend when {@link Environment#BACKEND_PROPERTY} is set.
 */
public class RetryIntercepter implements Interceptor {

    /** 最多重试次数 */
    private static final int MAX_RETRY = 2;

    private OkHttpClient client;

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Routing runs once, before the loop, so an IOException from refusing a fixed address is
        // thrown straight away and is not retried.
        Request request = Environment.route(chain.request());
        boolean idempotent = "GET".equals(request.method()) || "HEAD".equals(request.method());
        int retry = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                boolean retryable = e instanceof SocketTimeoutException || e instanceof ConnectException;
                // With MAX_RETRY at 2, a GET gets at most three attempts: after the third failure
                // retry is 2 and the exception is rethrown. A POST, a cancelled call, or any other
                // IOException fails on the first error.
                if (!idempotent || !retryable || retry >= MAX_RETRY || chain.call().isCanceled()) {
                    throw e;
                }
                retry++;
                if (e instanceof SocketTimeoutException && client != null) {
                    // 超时的连接可能已失效，重试前丢弃空闲连接
                    client.connectionPool().evictAll();
                }
            }
        }
    }
}
