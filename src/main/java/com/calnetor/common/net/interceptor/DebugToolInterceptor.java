/*
 * Proceeds with each call and, when the WydService is present and running, sends it a WydNetLogMsg
 * describing the request and response. JSON bodies in that message are pretty-printed. Logging
 * reads the response body, so the response is rebuilt from a byte copy before it is returned.
 * setClient must be called after the client is built; until then a timeout skips the cleanup step.
 */
package com.calnetor.common.net.interceptor;

import com.calnetor.whoseyourdaddy_api.WydService;
import com.calnetor.whoseyourdaddy_api.msg.WydNetLogMsg;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 调试工具拦截器，将请求与响应信息发送给WYD
 */
public class DebugToolInterceptor implements Interceptor {
    /**
     * Text used in place of a body when pretty-printing runs out of memory.
     */
    private static final String OOM_OMITTED = "Output omitted because of Object size.";
    private static final int JSON_INDENT = 3;
    /**
     * Global switch checked when a client is built; changing it later does not affect clients
     * already built.
     */
    public static boolean enable = false;
    private WydService service;
    private OkHttpClient client;

    public DebugToolInterceptor(WydService service) {
        this.service = service;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            // This separate Request object is used only for the log, while the original request
            // goes down the chain.
            Request copyRequest = chain.request()
                    .newBuilder()
                    .build();
            Response response = chain.proceed(request);
            return postWydMsg(service, copyRequest, response);
        } catch (Exception e) {
            // On a socket timeout, every queued and running call on the client is cancelled and
            // idle pooled connections are evicted. The exception is then rethrown unchanged.
            if (e instanceof SocketTimeoutException && this.client != null) {
                this.client.dispatcher().cancelAll();
                this.client.connectionPool().evictAll();
            }
            throw e;
        }
    }

    private static Response postWydMsg(WydService service, Request request, Response response) throws IOException {
        // With no service, a stopped service or a null response, the response passes through
        // untouched.
        if (service != null && service.isRunning() && response != null) {
            String direction = getDirection(response.code());
            String url = request.url().toString();
            String method = request.method();
            String statusCode = String.valueOf(response.code());
            // Both timestamps come from OkHttp; for example, sent at 1000 and received at 1250
            // gives "250ms".
            String costTime = (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) + "ms";
            // contentLength is -1 when the length is unknown, which is logged as "-1".
            String dataSize = response.body() == null ? "" : response.body().contentLength() + "";
            String cacheControl = request.cacheControl().toString();
            String connection = request.header("Connection") == null ? "" : request.header("Connection");
            String permission = request.header("Authorization") == null ? "" : request.header("Authorization");
            String ssl = request.url().query() == null ? "" : request.url().query();
            String requestParam = bodyToString(request);
            String responseResult = "";
            byte[] response_backup = new byte[0];
            if (response.body() != null) {
                // bytes() consumes the body, so it can be read only once. The bytes are kept here
                // to rebuild the body below.
                response_backup = response.body().bytes();
                responseResult = response.body() == null ? "" : getJsonString(new String(response_backup, StandardCharsets.UTF_8));
            }

            service.postMsg(new WydNetLogMsg(
                    direction, url, method, statusCode, costTime, dataSize, cacheControl, connection, permission, ssl, requestParam, responseResult, System.currentTimeMillis()));

            // 响应体已被读取，需用备份内容重新构建
            if (response.body() != null) {
                MediaType contentType = response.body().contentType();
                // The rebuilt body keeps the original content type, so downstream converters see
                // the same media type.
                ResponseBody body = ResponseBody.create(contentType, response_backup);
                return response.newBuilder().body(body).build();
            }
        }
        return response;
    }

    /**
     * Writes a copy's body into an in-memory buffer and decodes it as UTF-8. A null body gives an
     * empty string, and an IOException yields a small JSON object carrying the message.
     */
    private static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            RequestBody body = copy.body();

            if (body == null) return "";

            body.writeTo(buffer);
            return getJsonString(buffer.readUtf8());
        } catch (final IOException e) {
            return "{\"err\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * Only text starting with { or [ is parsed. For example, {"a":1} comes back indented by three
     * spaces, while plain text or malformed JSON is returned as given.
     */
    private static String getJsonString(String msg) {
        String message = msg;
        try {
            if (message.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(message);
                message = jsonObject.toString(JSON_INDENT);
            } else if (message.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(message);
                message = jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            // 非JSON内容保持原样
        } catch (OutOfMemoryError e) {
            message = OOM_OMITTED;
        }
        return message;
    }

    /**
     * Maps eight common status codes to two-language labels. Any other code, such as 201 or 304,
     * gives an empty string.
     */
    private static String getDirection(int responseCode) {
        String result;
        switch (responseCode) {
            case 200:
                result = "成功 OK";
                break;
            case 302:
                result = "网址重定向 Redirect";
                break;
            case 404:
                result = "没有找到 Not Found";
                break;
            case 500:
                result = "服务器内部错误 Internal Server Error";
                break;
            case 400:
                result = "错误的请求 Bad Request";
                break;
            case 401:
                result = "没有认证 Unauthorized";
                break;
            case 502:
                result = "错误网关 Bad Gateway";
                break;
            case 503:
                result = "服务器不可用 Service Unavailable";
                break;
            default:
                result = "";
        }
        return result;
    }
}
