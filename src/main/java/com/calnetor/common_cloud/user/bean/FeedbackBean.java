/*
 * Holds only code and message, both private with no accessors.
 */
package com.calnetor.common_cloud.user.bean;

/**
 * 意见反馈提交结果
 */
public class FeedbackBean {

    private int code;
    private String message;
}
