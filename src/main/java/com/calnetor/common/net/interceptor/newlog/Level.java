package com.calnetor.common.net.interceptor.newlog;

/**
 * 日志详细程度
 */
public enum Level {
    /** 不打印 */
    NONE,
    /** 请求行、响应行与耗时 */
    BASIC,
    /** 另加请求与响应头 */
    HEADERS,
    /** 另加请求与响应体 */
    BODY
}
