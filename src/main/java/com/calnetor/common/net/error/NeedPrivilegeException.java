package com.calnetor.common.net.error;

import java.io.IOException;

/**
 * 已登录但无权限访问（响应 code -403，message "Need privilege"）
 */
public class NeedPrivilegeException extends IOException {
    public NeedPrivilegeException() {
        super("Need privilege");
    }
}
