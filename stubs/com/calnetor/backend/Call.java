/*
 * Part of the stand-in for the app's backend servers (see BackendServer): one incoming request,
 * with its parameters, body, bearer token and anonymous session.
 */
package com.calnetor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Call {

    static final String ANONYMOUS_COOKIE = "cloud-anonymous-token";

    private final String method;
    private final String path;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> form = new LinkedHashMap<>();
    private final HttpExchange exchange;
    private final byte[] body;
    private String anonymousToken;
    private String newAnonymousToken;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        this.path = normalize(exchange.getRequestURI().getRawPath());
        parse(exchange.getRequestURI().getRawQuery(), query);
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(bodyText(), form);
        }
        anonymousToken = cookie(ANONYMOUS_COOKIE);
    }

    /**
     * Decoded path with "//" collapsed and the staging / QA suffix of the service segment removed
     * ("/rrp_mammon_stg/mobile/x" is served as "/rrp_mammon/mobile/x", the staging
     * "/adventure_rrp_stg" as "/rrp_adventure").
     */
    private static String normalize(String rawPath) {
        String p = decode(rawPath == null ? "/" : rawPath).replaceAll("/{2,}", "/");
        p = p.replaceFirst("^/([^/]+?)_(stg|qa)(?=/|$)", "/$1");
        return p.replaceFirst("^/adventure_rrp(?=/|$)", "/rrp_adventure");
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String method() {
        return method;
    }

    public boolean isGet() {
        return "GET".equals(method) || "HEAD".equals(method);
    }

    public String path() {
        return path;
    }

    /** The path segment after the given prefix, e.g. the id in /v1/AUTH_account/{id}. */
    public String tail(String prefix) {
        return path.length() > prefix.length() ? path.substring(prefix.length() + 1) : "";
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query parameter or, failing that, a form field; null when absent. */
    public String param(String name) {
        String value = query.get(name);
        return value != null ? value : form.get(name);
    }

    /** Like param, with null for an empty value. */
    public String nonEmpty(String name) {
        String value = param(name);
        return value == null || value.isEmpty() ? null : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public boolean boolParam(String name) {
        return "true".equalsIgnoreCase(param(name)) || "1".equals(param(name));
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON object posted as body; an empty object when there is none or it is not an object. */
    public JsonObject jsonBody() {
        try {
            JsonElement element = JsonParser.parseString(bodyText());
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The access token of the Authorization: Bearer header, or null. */
    public String bearer() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private String cookie(String name) {
        for (String line : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String part : line.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name) && !kv[1].isEmpty()) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    /**
     * Key of the caller's anonymous session: the cloud-anonymous-token cookie the server hands
     * out (TokenInterceptor sends it back), else the device id header.
     */
    public String sessionKey() {
        if (anonymousToken == null) {
            String device = header("irrDeviceId");
            if (device != null && !device.isEmpty()) {
                return "device:" + device;
            }
            anonymousToken = UUID.randomUUID().toString().replace("-", "");
            newAnonymousToken = anonymousToken;
        }
        return "anonymous:" + anonymousToken;
    }

    String newAnonymousToken() {
        return newAnonymousToken;
    }
}
