/*
 * OkHttp interceptor that looks for five endpoint names in the request URL. For each name found,
 * everything before that name's leading slash is replaced with one fixed test base ending in
 * /api/v1. Every check reads the original URL string, so a later match rebuilds the request from
 * it and overrides an earlier one.
 */
package com.calnetor.iia.stockmarket.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TestInterceptor implements Interceptor {

    // Redirects selected API paths to a test server
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String oldString = request.url().toString();

        if (oldString.contains("sixIndexInfo")) {
            // The whole part before /sixIndexInfo (scheme, host and any prefix path) is swapped,
            // so /sixIndexInfo and everything after it, query included, stays as it was.
            String oldUrl = oldString.substring(0, oldString.indexOf("/sixIndexInfo"));
            request = request.newBuilder()
                    .url(oldString.replace(oldUrl, "http://203.0.113.10:5800/api/v1"))
                    .build();
        }

        if (oldString.contains("marketLimit")) {
            String oldUrl = oldString.substring(0, oldString.indexOf("/marketLimit"));
            request = request.newBuilder()
                    .url(oldString.replace(oldUrl, "http://203.0.113.10:5800/api/v1"))
                    .build();
        }

        if (oldString.contains("conceptPlat")) {
            String oldUrl = oldString.substring(0, oldString.indexOf("/conceptPlat"));
            request = request.newBuilder()
                    .url(oldString.replace(oldUrl, "http://203.0.113.10:5800/api/v1"))
                    .build();
        }

        // Any URL containing conceptPlatSort also matched conceptPlat above, and both cut at the
        // same index, so this block rebuilds the same URL.
        if (oldString.contains("conceptPlatSort")) {
            String oldUrl = oldString.substring(0, oldString.indexOf("/conceptPlatSort"));
            request = request.newBuilder()
                    .url(oldString.replace(oldUrl, "http://203.0.113.10:5800/api/v1"))
                    .build();
        }

        if (oldString.contains("huShenSort")) {
            String oldUrl = oldString.substring(0, oldString.indexOf("/huShenSort"));
            request = request.newBuilder()
                    .url(oldString.replace(oldUrl, "http://203.0.113.10:5800/api/v1"))
                    .build();
        }

        return chain.proceed(request);
    }
}
