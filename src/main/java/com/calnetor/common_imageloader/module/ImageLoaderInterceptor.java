/*
 * OkHttp interceptor that keeps an anonymous session cookie for image requests. Before each
 * request it attaches the stored token as the cookie header. It then offers each Set-Cookie value
 * of the response to CookieManager until one is accepted.
 */
package com.calnetor.common_imageloader.module;

import com.calnetor.common_cloud.user.CookieManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoaderInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request = updateRequest(request);
        Response response = chain.proceed(request);

        if (response != null) {
            List<String> headers = response.headers().values("Set-Cookie");
            for (String header : headers) {
                // Stops at the first header that setAnonymousToken reports as taken, so later
                // Set-Cookie values are not offered.
                if (CookieManager.INSTANCE.setAnonymousToken(header)) {
                    break;
                }
            }
        }

        return response;
    }

    private Request updateRequest(Request request) {
        Request.Builder newRequestBuilder = request.newBuilder();

        if (CookieManager.INSTANCE.hasAnonymousToken()) {
            // header() replaces any cookie header the request already had.
            newRequestBuilder.header("cookie", CookieManager.INSTANCE.getAnonymousToken());
        }

        return newRequestBuilder.build();
    }

}
