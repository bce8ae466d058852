package com.calnetor.common.net.error;

import java.io.IOException;

/**
 * 网络请求异常（响应 code 201~499），message 为该 code
 */
public class NetWorkException extends IOException {
    public NetWorkException(String code) {
        super(code);
    }
}
