/*
 * Carries a non-2xx Retrofit response to onError with a message like "HTTP 404 Not Found". The
 * response field is transient, so it is lost if the exception is serialised.
 */
package com.calnetor.common.net.rx.adapter;

import retrofit2.Response;

/**
 * 非 2xx 的 HTTP 响应；response() 保留原响应以便读取 errorBody。
 */
public class HttpException extends RuntimeException {

    private final transient Response<?> response;

    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.response = response;
    }

    public Response<?> response() {
        return response;
    }
}
