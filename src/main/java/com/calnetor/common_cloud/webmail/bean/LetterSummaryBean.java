/*
 * All four fields are private, with no accessors or constructor arguments.
 */
package com.calnetor.common_cloud.webmail.bean;

/**
 * 某一类站内信的摘要：类型、未读数与最新一封
 */
public class LetterSummaryBean {

    private String style;
    private int unreadCount;
    private String title;
    private long receiveTime;
}
