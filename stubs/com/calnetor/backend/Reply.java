/*
 * Part of the stand-in for the app's backend servers (see BackendServer): an answer, with the
 * envelopes the app's beans read.
 */
package com.calnetor.backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {

    private static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** An ordered map from alternating keys and values; null values are left out. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                m.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return m;
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply ok(Object value) {
        return json(200, value);
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply image(byte[] png) {
        return new Reply(200, png.length > 3 && png[1] == 'P' ? "image/png" : "image/jpeg", png);
    }

    /** A plain page naming the path, for web containers. */
    public static Reply page(String path) {
        String p = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p + "</title></head>"
                + "<body><h1>" + p + "</h1><p>Page served by the local backend stand-in.</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Cloud account envelope of CloudBaseBean / RegisterBean: code 0 is success. */
    public static Reply cloud(int code, String message, Object data) {
        return ok(map("code", code, "message", message, "data", data));
    }

    /** Gateway envelope of BaseContentBean: code 0 is success, payload in content. */
    public static Reply content(int code, String message, Object content) {
        return ok(map("code", code, "message", message, "content", content));
    }

    /** Vendor service envelope of BaseRrpBean / BaseIiaBean (and the oddeye beans): code 1 is success. */
    public static Reply rrp(Object data) {
        return ok(map("code", 1, "message", "success", "data", data));
    }

    public static Reply rrpError(int code, String message) {
        return ok(map("code", code, "message", message));
    }

    /** Missing, unknown or expired token: the answer TokenInterceptor refreshes the token on. */
    public static Reply needLogin() {
        return json(403, map("code", -403, "message", "Need login"));
    }

    /** Signed in but without the privilege: TokenInterceptor throws NeedPrivilegeException. */
    public static Reply needPrivilege() {
        return json(403, map("code", -403, "message", "Need privilege"));
    }

    /** Any other body, e.g. a PDF file. */
    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** An HTML page with the given markup. */
    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
