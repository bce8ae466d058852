package com.calnetor.common.net;

import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 运行环境：开发、测试、预发布、生产。各模块按环境选择各自的主机地址。
 *
 * The system property {@link #BACKEND_PROPERTY} (a base URL such as http://127.0.0.1:8080/) points
 * every host of every environment at one local backend; without it the hosts the modules pick are
 * used unchanged.
 */
public enum Environment {
    DEV,
    QA,
    STG,
    PRD;

    public static final String BACKEND_PROPERTY = "calnetor.backend";

    /**
     * 本地后端地址，未设置时返回 null
     */
    public static HttpUrl backendOverride() {
        String value = System.getProperty(BACKEND_PROPERTY);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(value.trim());
        if (url == null) {
            throw new IllegalArgumentException(BACKEND_PROPERTY + " is not an http(s) URL: " + value);
        }
        return url;
    }

    /**
     * 把一个 http(s) 或 ws(s) 地址改写到本地后端（保留路径与参数）；未设置本地后端时原样返回。
     * For addresses that do not go through the project's OkHttp clients (web pages, web sockets).
     */
    public static String resolve(String url) {
        HttpUrl backend = backendOverride();
        if (backend == null || url == null) {
            return url;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        boolean webSocket = lower.startsWith("ws://") || lower.startsWith("wss://");
        // Web sockets go to the local socket server when one is set (calnetor.backend.ws).
        String socket = webSocket ? System.getProperty(BACKEND_PROPERTY + ".ws") : null;
        backend = TextUtils.isEmpty(socket) ? backend : HttpUrl.parse(socket.trim().replaceFirst("^ws", "http"));
        HttpUrl parsed = HttpUrl.parse(webSocket ? "http" + url.substring(url.indexOf(':')) : url);
        if (parsed == null) {
            return url;
        }
        String redirected = redirect(parsed, backend).toString();
        if (webSocket) {
            return (backend.isHttps() ? "wss" : "ws") + redirected.substring(redirected.indexOf(':'));
        }
        return redirected;
    }

    /**
     * Every request of the project's OkHttp clients passes here before it goes out: it is moved to
     * the local backend when one is set, and a literal non-loopback IP address is never called.
     */
    public static Request route(Request request) throws IOException {
        HttpUrl backend = backendOverride();
        if (backend != null) {
            return request.newBuilder().url(redirect(request.url(), backend)).build();
        }
        String host = request.url().host();
        if (isIpLiteral(host) && !isLoopback(host)) {
            throw new IOException("refusing to call fixed address " + host);
        }
        return request;
    }

    private static HttpUrl redirect(HttpUrl url, HttpUrl backend) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port());
        // A backend with a path prefix (http://127.0.0.1:8080/api/) keeps it in front of the path.
        String prefix = backend.encodedPath();
        if (prefix.length() > 1) {
            String path = url.encodedPath();
            String base = prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix;
            builder.encodedPath(base + path);
        }
        return builder.build();
    }

    private static boolean isIpLiteral(String host) {
        return host.contains(":") || host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }

    private static boolean isLoopback(String host) {
        try {
            return InetAddress.getByName(host).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }
}
