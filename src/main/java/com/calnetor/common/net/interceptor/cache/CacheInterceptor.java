/*
 * Passes every request through unchanged. Also offers a static check of whether a cache-served
 * response is older than a given number of seconds, logging the age against the limit.
 */
package com.calnetor.common.net.interceptor.cache;

import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.net.NetUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述: 缓存拦截器，请求直接透传
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }

    /**
     * Returns true only when the device is connected, the response has a cache response, and that
     * cache response's age has reached the limit. For example, second=60 gives 60000 ms, and an
     * age of 61000 ms returns true. Being offline, or having an age of zero or less, returns
     * false.
     */
    public static boolean isResponseTimeout(Response response, long second) {
        if (NetUtils.isConnected(Utils.getContext()) && response != null && response.cacheResponse() != null) {
            long cacheTime = second * 1000;
            Response cacheResponse = response.cacheResponse();
            long diff = System.currentTimeMillis() - cacheResponse.receivedResponseAtMillis();
            if (diff > 0) {
                StringBuilder log = new StringBuilder("\n接口缓存时间：").append(cacheTime).append("毫秒 ");
                log.append("已缓存时间：").append(diff).append("毫秒 ");
                if (diff >= cacheTime) {
                    log.append("缓存已过期!");
                    LogUtils.i(response.request().url() + log.toString());
                    return true;
                } else {
                    log.append("缓存未过期!");
                    LogUtils.i(response.request().url() + log.toString());
                }
            }
        }
        return false;
    }

    public void setClient(OkHttpClient client) {
    }
}
