/*
 * Maintenance-mode signal: an IOException whose message is always the same fixed text.
 */
package com.calnetor.common.net.error;

import java.io.IOException;

/**
 * 服务处于运维模式（响应 code -9990）
 */
public class SafeGuardException extends IOException {
    public SafeGuardException() {
        super("Service under maintenance");
    }
}
