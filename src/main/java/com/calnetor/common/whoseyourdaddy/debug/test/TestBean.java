/*
 * Holds one date string from a response; getDate is the only way to read it.
 */
package com.calnetor.common.whoseyourdaddy.debug.test;

/**
 * TestService 的返回：date 为新闻日期（如 "20240101"）
 */
public class TestBean {

    private String date;

    public String getDate() {
        return date;
    }
}
