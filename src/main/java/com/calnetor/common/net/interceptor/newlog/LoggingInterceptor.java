/*
 * Logs each call at the level held by its Builder. With logging off or at NONE, the request passes
 * through untouched. Otherwise the request line ("--> GET url"), its headers and body are printed
 * under the request tag before the call. Then either the failure or "<-- code message url (ms)"
 * with headers and body is printed under the response tag. The Builder object itself is kept, so
 * its fields are read on every call.
 */
package com.calnetor.common.net.interceptor.newlog;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络日志拦截器：按 Level 打印请求与响应，分别以 request / response 标签输出。
 */
public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Bodies larger than 65,536 bytes are not logged in full.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    private final Builder builder;
    /**
     * Optional; when set, a socket timeout also evicts this client's idle connections before the
     * exception is rethrown.
     */
    private OkHttpClient client;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = builder.level;
        if (!builder.isDebug || level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder req = new StringBuilder();
        req.append("--> ").append(request.method()).append(' ').append(request.url());
        // HEADERS and BODY both add headers, because only BASIC is excluded here.
        if (level != Level.BASIC) {
            appendHeaders(req, request.headers());
        }
        RequestBody requestBody = request.body();
        if (level == Level.BODY && requestBody != null) {
            // The request body is serialised into a separate buffer for the log. A 70,000-byte
            // body prints "(70000-byte body omitted)" instead of its text.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            if (buffer.size() <= MAX_BODY_LOG) {
                req.append('\n').append(buffer.readString(charsetOf(requestBody.contentType())));
            } else {
                req.append("\n(").append(buffer.size()).append("-byte body omitted)");
            }
        }
        print(builder.requestTag, req.toString());

        // Only the time spent in chain.proceed is measured, not the logging done before it.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            print(builder.responseTag, "<-- HTTP FAILED: " + request.url() + " " + e);
            if (e instanceof SocketTimeoutException && client != null) {
                client.connectionPool().evictAll();
            }
            // The failure is logged and then rethrown unchanged, so callers see the same
            // exception.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder res = new StringBuilder();
        res.append("<-- ").append(response.code());
        if (!response.message().isEmpty()) {
            res.append(' ').append(response.message());
        }
        // The URL comes from the request that produced the response, which can differ from the
        // request line logged above.
        res.append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            appendHeaders(res, response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            // Reads a copy of the buffered body, so the caller can still consume it.
            BufferedSource source = body.source();
            // Pulls at least 64 KiB, or the whole body if it is shorter, into the source's buffer.
            // It then decodes a clone, so the bytes stay unread for the caller. The log may
            // therefore show only part of a long body.
            source.request(MAX_BODY_LOG);
            Buffer copy = source.getBuffer().clone();
            res.append('\n').append(copy.readString(charsetOf(body.contentType())));
        }
        print(builder.responseTag, res.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    /**
     * Uses the charset named in the content type, else UTF-8. For example, "text/plain;
     * charset=ISO-8859-1" gives ISO-8859-1, while "application/json" or a missing type gives
     * UTF-8.
     */
    private static Charset charsetOf(MediaType type) {
        Charset charset = type == null ? null : type.charset(UTF_8);
        return charset == null ? UTF_8 : charset;
    }

    /**
     * Both log lines go through JulLogPrinter with the Builder's priority.
     */
    private void print(String tag, String msg) {
        JulLogPrinter.log(builder.type, tag, msg, true);
    }

    /**
     * Defaults: logging off until loggable(true) is called, level BASIC, priority Log.DEBUG, and
     * tags "Request" and "Response".
     */
    public static class Builder {
        private boolean isDebug;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * @param type 日志优先级，取 android.util.Log 的常量，如 Log.INFO
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
