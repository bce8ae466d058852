package com.calnetor.common.net.error;

import java.io.IOException;

/**
 * 服务繁忙（响应 code -4，message "service busy"）
 */
public class ServiceBusyException extends IOException {
    public ServiceBusyException() {
        super("service busy");
    }
}
