package com.calnetor.common.net.error;

import java.io.IOException;

/**
 * 服务器异常（响应 code >= 500），message 为该 code
 */
public class ServerException extends IOException {
    public ServerException(String code) {
        super(code);
    }
}
